/*
 * Opens the PictureSelector gallery for images only, from an Activity or a Fragment, in single or
 * multiple selection mode. Every launch uses the same settings: the Glide image engine, a camera
 * entry, compression on and GIFs hidden. The selection comes back through the caller's
 * onActivityResult under the given requestCode, so the caller has to handle that code there.
 */
package com.talrelin.talrelin_agent.base.matisse

import android.app.Activity

import androidx.fragment.app.Fragment

import com.talrelin.library.glide.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

object PictureSelectorUtils {

    // 单选
    fun MaybeSelect(activity: Activity, requestCode: Int) {
        // The Activity overload sends the result to that activity's onActivityResult.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isCamera(true)
            .selectionMode(PictureConfig.SINGLE)//单选或多选
            .isCompress(true)// 是否压缩
            .isGif(false)// 是否显示gif
            .forResult(requestCode)//结果回调onActivityResult code
    }

    // 单选
    fun MaybeSelect(fragment: Fragment, requestCode: Int) {
        // The Fragment overload sends the result to the fragment instead of its activity.
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isCamera(true)
            .selectionMode(PictureConfig.SINGLE)//单选或多选
            .isCompress(true)// 是否压缩
            .isGif(false)// 是否显示gif
            .forResult(requestCode)//结果回调onActivityResult code
    }

    // 返回结果为List<LocalMedia>
    @JvmOverloads
    fun multiSelect(activity: Activity, requestCode: Int, max: Int? = 5) {
        // If max is null it falls back to 5, and @JvmOverloads lets Java callers leave max out.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isCamera(true)
            .selectionMode(PictureConfig.MULTIPLE)//单选或多选
            .maxSelectNum(max ?: 5)// 最大图片选择数量
            .isCompress(true)// 是否压缩
            .isGif(false)// 是否显示gif
            .forResult(requestCode)//结果回调onActivityResult code
    }

    // 返回结果为List<LocalMedia>
    @JvmOverloads
    fun multiSelect(fragment: Fragment, requestCode: Int, max: Int? = 5) {
        // This matches the Activity version above, but the result goes to the fragment.
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isCamera(true)
            .selectionMode(PictureConfig.MULTIPLE)//单选或多选
            .maxSelectNum(max ?: 5)// 最大图片选择数量
            .isCompress(true)// 是否压缩
            .isGif(false)// 是否显示gif
            .forResult(requestCode)//结果回调onActivityResult code
    }

}
