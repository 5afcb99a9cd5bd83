/*
 * TextView helpers that set the text colour from a resource and put one compound drawable on a
 * chosen side, with the padding given in pixels.
 */
package com.talrelin.library.exts

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setColor(resId: Int) {
    setTextColor(resources.getColor(resId))
}

fun TextView.setDrawableLeft(resId:Int,pad:Int){
    // A resId of -1 clears the drawable; the call below sets all four sides at once, so a drawable
    // set earlier by another of these setters is removed.
    val drawable: Drawable? = if(resId==-1)null else context.resources.getDrawable(resId)
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    compoundDrawablePadding = pad
}

fun TextView.setDrawableRight(resId:Int,pad:Int){
    val drawable: Drawable? = if(resId==-1)null else context.resources.getDrawable(resId)
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    compoundDrawablePadding = pad
}

fun TextView.setDrawableTop(resId:Int,pad:Int){
    val drawable: Drawable? = if(resId==-1)null else context.resources.getDrawable(resId)
    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    compoundDrawablePadding = pad
}

fun TextView.setDrawableBottom(resId:Int,pad:Int){
    val drawable: Drawable? = if(resId==-1)null else context.resources.getDrawable(resId)
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
    compoundDrawablePadding = pad
}
