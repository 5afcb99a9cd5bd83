/*
 * Compresses an image file at quality 70 on the computation scheduler, and delivers the resulting
 * file on the Android main thread.
 */
package com.talrelin.library.exts

import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 压缩1200，返回类型Flowable
 */
fun Compressor.compressToFile1200AsFlowable(file: File): Flowable<File> {
    return setQuality(70)
        .compressToFileAsFlowable(file)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
}
