/*
 * Two-way binding adapters for BindingRadioGroup's checkedValue. Values are written through
 * setValue and read from checkedValue, and the AttrChanged adapter stores the listener that the
 * group calls on each check change.
 */
package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("checkedValue")
fun BindingRadioGroup.setValue(value: Int = -1) {
  setValue(value)
}

/**
 * Binding reads the group's field directly. The field already holds -1 when nothing is checked.
 */
@InverseBindingAdapter(attribute = "checkedValue")
fun BindingRadioGroup.getValue(): Int = checkedValue


/**
 * A null listener leaves check changes unreported to binding.
 */
@BindingAdapter("checkedValueAttrChanged")
fun BindingRadioGroup.setValueChangedListener(
  bindingListener: InverseBindingListener?
) {
  listener = bindingListener
}
