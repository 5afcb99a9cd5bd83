/*
 * Binding adapter for a button's value that also syncs its checked state with the parent group.
 */
package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("value")
fun BindingRadioButton.setValue(value: Int) {
  this.value = value
  val parent = this.parent
  // Outside a BindingRadioGroup only the value is stored. Inside one, the button is checked
  // exactly when its value equals the group's checkedValue.
  if (parent is BindingRadioGroup) {
    isChecked = parent.checkedValue == value
  }
}
