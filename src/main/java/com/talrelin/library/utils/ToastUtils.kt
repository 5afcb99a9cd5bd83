/*
 * Shows toast messages using an application context that init must set first, and keeps the latest
 * toast so that cancel can dismiss it.
 */
package com.talrelin.library.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.Toast
import androidx.annotation.StringRes

class ToastUtils private constructor() {
    /**
     * Throws on every construction, so only the companion members can be used.
     */
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        private var context: Context? = null
        private var toast: Toast? = null
        private val messageColor = Color.parseColor("#FFFFFF")

        fun init(context: Context) {
            // Keeps the application context rather than the caller's, so the static field does not
            // hold on to an activity.
            this.context = context.applicationContext
        }

        @JvmOverloads
        fun show(@StringRes resId: Int, during: Int = Toast.LENGTH_SHORT) {
            showToast(context, context!!.getString(resId), during)
        }

        @JvmOverloads
        fun show(message: String, during: Int = Toast.LENGTH_SHORT) {
            showToast(context, message, during)
        }

        @SuppressLint("ShowToast")
        private fun showToast(context: Context?, message: String, duration: Int) {
            // Each call replaces the stored toast, so cancel dismisses only the most recent one.
            toast = Toast.makeText(context, message, duration)
            toast!!.show()
        }

        fun cancel() {
            if (toast != null) {
                toast!!.cancel()
                toast = null
            }
        }
    }
}
