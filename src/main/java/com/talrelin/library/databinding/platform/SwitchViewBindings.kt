/*
 * Binds the checked attribute in a layout to a SwitchCompat's checked state.
 */
package com.talrelin.library.databinding.platform

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("checked")
fun check(v: SwitchCompat, checked:Boolean){
    v.isChecked = checked
}
