/*
 * Data binding adapters for AddMerchantInputView. app:merchantInputTip sets the tip line, and
 * app:merchantInputValue is two-way. The setter writes through setContent, the inverse reads
 * getContent, and the AttrChanged adapter installs the listener that the view calls on every text
 * change.
 */
@file:JvmName("AddMerchantInputViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * A null or empty tip hides the tip row through the view's setTip.
 */
@BindingAdapter("app:merchantInputTip")
fun AddMerchantInputView.setTip(value: String? = "") {
  setTip(value)
}

/**
 * 双向绑定获取值
 */
@BindingAdapter("app:merchantInputValue")
fun AddMerchantInputView.setValue(value: String? = "") {
  setContent(value)
}

@InverseBindingAdapter(attribute = "app:merchantInputValue")
fun AddMerchantInputView.getValue(): String? = getContent()

/**
 * Binding calls this before it reads values back. Without a listener, edits never reach the model.
 */
@BindingAdapter("app:merchantInputValueAttrChanged")
fun AddMerchantInputView.setChangeListener(listener: InverseBindingListener) {
  onContentChangedListener = listener
}
