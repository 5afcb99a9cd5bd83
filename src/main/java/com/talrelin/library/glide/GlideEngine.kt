/*
 * Plugs Glide into PictureSelector's ImageEngine. One instance is built lazily on the first
 * createGlideEngine() call and returned to every caller. Plain loads go straight into an
 * ImageView. Thumbnails share one square, centre-cropped request with a placeholder. The preview
 * decodes a Bitmap into a custom target that drives the loading callback.
 */
package com.talrelin.library.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.talrelin.library.R

/**
 * Image loading for PictureSelector's album and preview.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview shows either imageView or, for long images, longImageView; the bitmap goes to
     * whichever is visible.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // Loading is shown before the request starts; onResourceReady and onLoadFailed both hide
        // it, so it ends on either outcome.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // A null longImageView makes this comparison false, so the bitmap then goes to
                // imageView.
                if (longImageView?.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers decode to 180 by 180 pixels, smaller than the 200 used for grid cells.
        loadThumbnail(context, url, imageView, 180)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        loadThumbnail(context, url, imageView, 200)
    }

    private fun loadThumbnail(context: Context, url: String, imageView: ImageView, size: Int) {
        // override decodes to size by size and centerCrop fills that square, e.g. a 4000x3000
        // photo at size 200 becomes a 200x200 crop of its middle.
        Glide.with(context).load(url).override(size, size).centerCrop()
            .placeholder(R.mipmap.default_picture).into(imageView)
    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls still build a single engine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
