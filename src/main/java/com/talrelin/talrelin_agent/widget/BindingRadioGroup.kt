/*
 * A RadioGroup that exposes the checked button's integer value as checkedValue for two-way
 * binding. User checks flow through the check-change listener into checkedValue and then
 * listener.onChange. Values from binding flow through setValue, which checks the matching
 * BindingRadioButton child.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.databinding.InverseBindingListener

class BindingRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  RadioGroup(context, attrs) {
  var listener: InverseBindingListener? = null
  var checkedValue: Int = -1

  init {
    // A checkedId of -1 (cleared group), or a checked view that is not a BindingRadioButton, gives
    // -1. Otherwise the checked button's value is used.
    setOnCheckedChangeListener { group, checkedId ->
      checkedValue =
        if (checkedId > 0) group.findViewById<BindingRadioButton>(checkedId)?.takeIf { radio -> radio.isChecked }?.value
          ?: -1 else -1
      listener?.onChange()
    }
  }

  fun setValue(value: Int) {
    // Checking a button below fires the listener above and onChange. Binding then calls setValue
    // again with the same value, and this guard ends the cycle.
    if (value == checkedValue) {
      // 防止无限递归
      return
    }
    checkedValue = value
    // A value of -1 only updates the field. Buttons that are already checked stay checked.
    if (checkedValue != -1) {
      // 自定义radioButton是否存在
      val customRadioButton: BindingRadioButton? = findViewById(checkedRadioButtonId)
      // The scan runs only when the checked button is missing or holds another value. For example,
      // with buttons valued 1 and 2, where 1 is checked and setValue(2) is called, the scan checks
      // the button valued 2 and RadioGroup unchecks the other.
      if (customRadioButton == null || (checkedValue != customRadioButton.value)) {
        for (i in 0 until childCount) {
          val v = getChildAt(i)
          (v as? BindingRadioButton)?.let {
            if (it.value == checkedValue) {
              it.isChecked = true
            }
          }
        }
      }
    }
  }
}
