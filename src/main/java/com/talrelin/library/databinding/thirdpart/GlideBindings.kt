/*
 * Loads an image into an ImageView with Glide from the android:src string, with optional
 * placeholder, error drawable, rounded corners and center crop. A missing placeholder or error
 * resource falls back to R.mipmap.default_picture.
 */
package com.talrelin.library.databinding.thirdpart

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talrelin.library.R
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.glide.GlideOptions
import com.talrelin.library.utils.SizeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindingAdapter(
    "android:src", "placeholder", "errorDrawable", "corner", "centerCrop", requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int?,
    @DrawableRes errorDrawable: Int?,
    corner: Float? = 0f,
    centerCrop: Boolean? = false
) {
    // A non-null, non-zero corner takes the rounded path, which always center-crops before
    // rounding and ignores centerCrop. For example, corner 8 becomes a radius of
    // SizeUtils.dp2px(8) pixels with margin 0.
    if (corner != 0.0f && corner != null) {
        // The source is the base64ToImage result when that is non-null, otherwise url, otherwise
        // an empty string.
        GlideApp.with(imageView).load(
            url.base64ToImage() ?: url ?: ""
        ).placeholder(placeholder ?: R.mipmap.default_picture)
            .error(errorDrawable ?: R.mipmap.default_picture).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(), RoundedCornersTransformation(SizeUtils.dp2px(corner), 0)
                    )
                )
            ).into(imageView)
        return
    } else {
        // When corner is null or zero, centerCrop true selects center crop, and false or null
        // selects fit center.
        GlideApp.with(imageView).load(url.base64ToImage() ?: url ?: "").placeholder(
            placeholder ?: R.mipmap.default_picture
        ).error(errorDrawable ?: R.mipmap.default_picture).apply(
            if (centerCrop == true) GlideOptions.centerCropTransform() else GlideOptions.fitCenterTransform()
        ).into(imageView)
    }
}
