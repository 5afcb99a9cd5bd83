/*
 * Lets layouts set an AppCompatImageView's image from a drawable resource id through the
 * android:src attribute.
 */
package com.talrelin.library.databinding.platform

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun bindIcon(imageView: AppCompatImageView, @DrawableRes resId: Int) = imageView.setImageResource(resId)
