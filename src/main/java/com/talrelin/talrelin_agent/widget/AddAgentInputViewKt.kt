/*
 * Data-binding adapters for app:agentInputValue: the setter forwards to setContent, the inverse
 * getter reads getContent, and the AttrChanged adapter stores the listener that the view calls on
 * each text change.
 */
@file:JvmName("AddAgentInputViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:agentInputValue")
fun setValue(view: AddAgentInputView, value: String? = "") {
    view.setContent(value)
}

@InverseBindingAdapter(attribute = "app:agentInputValue")
fun getValue(view: AddAgentInputView): String? {
    return view.getContent()
}

@BindingAdapter("app:agentInputValueAttrChanged")
fun setChangeListener(view: AddAgentInputView, listener: InverseBindingListener) {
    view.onContentChangedListener = listener
}
