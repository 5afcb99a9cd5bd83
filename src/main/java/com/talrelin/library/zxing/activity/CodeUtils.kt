/*
 * Holds the callback that the scanner reports each decoded result or failure to.
 */
package com.talrelin.library.zxing.activity

import android.graphics.Bitmap

object CodeUtils {
    interface AnalyzeCallback {
        fun onAnalyzeSuccess(bitmap: Bitmap?, result: String?)
        fun onAnalyzeFailed()
    }
}
