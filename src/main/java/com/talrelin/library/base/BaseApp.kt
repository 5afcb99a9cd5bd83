/*
 * Application subclass that publishes itself as a process-wide context in onCreate, then
 * initializes the toast helper with it.
 */
package com.talrelin.library.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.talrelin.library.utils.ToastUtils

open class BaseApp : Application() {

    companion object {
        /**
         * Null until onCreate runs; only this class can assign it.
         */
        var instance: Context? = null
            @SuppressLint("StaticFieldLeak")
            private set
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        ToastUtils.init(this)


    }

}
