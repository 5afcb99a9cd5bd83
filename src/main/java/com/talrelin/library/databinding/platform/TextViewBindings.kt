/*
 * Binding adapters for TextView that set the text color, HTML text and the compound drawable on
 * each side. Each drawable adapter loads the drawable from the view's context and sizes it to its
 * intrinsic bounds. It then replaces only its own side and keeps the three drawables the view
 * already has. Start and end use relative drawables, and below API 17 they fall back to left and
 * right.
 */
package com.talrelin.library.databinding.platform

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.talrelin.library.exts.getColor

/**
 * textColor 绑定TextView的文字颜色
 */
@BindingAdapter("android:textColor")
fun textColor(view: TextView, colorRes: Int) {
    view.setTextColor(view.getColor(colorRes))
}

@BindingAdapter("android:drawableBottom")
fun setDrawableBottom(view: TextView, drawableRes: Int) {
    val drawable = view.context.getDrawable(drawableRes)
    // setCompoundDrawables does not size drawables itself, so bounds must be set before assigning
    // or the drawable has no size.
    setIntrinsicBounds(drawable)
    // compoundDrawables is ordered left, top, right, bottom, so the first three are kept and only
    // the bottom slot changes.
    val (left, top, right, _) = view.compoundDrawables
    view.setCompoundDrawables(left, top, right, drawable)
}

@BindingAdapter("android:drawableLeft")
fun setDrawableLeft(view: TextView, drawableRes: Int) {
    val drawable = view.context.getDrawable(drawableRes)
    setIntrinsicBounds(drawable)
    val (_, top, right, bottom) = view.compoundDrawables
    view.setCompoundDrawables(drawable, top, right, bottom)
}

@BindingAdapter("android:drawableRight")
fun setDrawableRight(view: TextView, drawableRes: Int) {
    val drawable = view.context.getDrawable(drawableRes)
    setIntrinsicBounds(drawable)
    val (left, top, _, bottom) = view.compoundDrawables
    view.setCompoundDrawables(left, top, drawable, bottom)
}

@BindingAdapter("android:drawableTop")
fun setDrawableTop(view: TextView, drawableRes: Int) {
    val drawable = view.context.getDrawable(drawableRes)
    setIntrinsicBounds(drawable)
    val (left, _, right, bottom) = view.compoundDrawables
    view.setCompoundDrawables(left, drawable, right, bottom)
}

@BindingAdapter("android:drawableStart")
fun setDrawableStart(view: TextView, drawableRes: Int) {
    val drawable = view.context.getDrawable(drawableRes)
    setIntrinsicBounds(drawable)
    // Before API 17 there are no relative compound drawables, so start is handled as left.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setDrawableLeft(view, drawableRes)
    } else {
        setIntrinsicBounds(drawable)
        // compoundDrawablesRelative is ordered start, top, end, bottom, so only the first slot is
        // replaced.
        val (_, top, end, bottom) = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(drawable, top, end, bottom)
    }
}

@BindingAdapter("android:drawableEnd")
fun setDrawableEnd(view: TextView, drawableRes: Int) {
    val drawable = view.context.getDrawable(drawableRes)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
        setDrawableRight(view, drawableRes)
    } else {
        setIntrinsicBounds(drawable)
        val (start, top, _, bottom) = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(start, top, drawable, bottom)
    }
}


private fun setIntrinsicBounds(drawable: Drawable?) {
    // The safe call skips a null drawable; otherwise bounds start at 0,0 and take the intrinsic
    // size, so a 24 by 24 icon gets bounds (0, 0, 24, 24).
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
}

/**
 * textFromHtml 绑定TextView的HTML文本
 * html text
 */
@BindingAdapter("textFromHtml")
fun textFromHtml(view: TextView, content: String) {
    // The string is parsed by HtmlCompat, and the styled text it returns replaces the view's text.
    view.text = HtmlCompat.fromHtml(
        content,
        HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}
