/*
 * Data binding adapters give AddMerchantInputProfileView two-way binding on
 * app:merchantInputProfileValue: the setter passes the value to setContent, the inverse adapter
 * reads getContent, and the AttrChanged adapter stores the listener that tells binding to read the
 * value again.
 */
@file:JvmName("AddMerchantInputProfileViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * 双向绑定获取值
 */
@BindingAdapter("app:merchantInputProfileValue")
fun AddMerchantInputProfileView.setValue(value: String? = "") {
    setContent(value)
}

@InverseBindingAdapter(attribute = "app:merchantInputProfileValue")
fun AddMerchantInputProfileView.getValue(): String? = getContent()

@BindingAdapter("app:merchantInputProfileValueAttrChanged")
fun AddMerchantInputProfileView.setChangeListener(listener: InverseBindingListener) {
    onContentChangedListener = listener
}
