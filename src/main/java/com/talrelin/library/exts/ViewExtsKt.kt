/*
 * View helpers that resolve a colour resource through ContextCompat, and save the view's current
 * drawing as a JPEG in the shared image collection via MediaStore, reporting the outcome in a
 * toast.
 */
package com.talrelin.library.exts

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.talrelin.library.utils.ToastUtils

fun View.getColor( @ColorRes id: Int): Int {
    return ContextCompat.getColor(context, id)
}

fun View.saveAsImage(fileName: String) {
    val contentValue = ContentValues()
    // The millisecond timestamp keeps repeated saves under one fileName apart.
    contentValue.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + System.currentTimeMillis())
    contentValue.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName + System.currentTimeMillis())
    contentValue.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    val uri =
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue)
    try {
        val out = context.contentResolver.openOutputStream(uri!!)
        out.use {
            drawToBitmap().compress(Bitmap.CompressFormat.JPEG, 100, out)
            out?.flush()
        }
        ToastUtils.show("图片保存成功")
    } catch (e: Exception) {
        // Deletes the row inserted above, so a failed write, such as a null uri or a view not yet
        // laid out for drawToBitmap, leaves no empty image entry.
        uri?.let { context.contentResolver.delete(it, null, null) }
        ToastUtils.show("图片保存失败")
        e.printStackTrace()
    }
}
