package com.talrelin.library.databinding.platform

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * false hides the view with GONE, so it takes no space.
 */
@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
