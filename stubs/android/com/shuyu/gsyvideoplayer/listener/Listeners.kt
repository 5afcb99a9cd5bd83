// Stand-in for GSYVideoPlayer (not served): the player callbacks the app uses.
package com.shuyu.gsyvideoplayer.listener

import android.view.View

open class GSYSampleCallBack {
    open fun onPrepared(url: String?, vararg objects: Any) {}

    open fun onQuitFullscreen(url: String?, vararg objects: Any) {}
}

fun interface LockClickListener {
    fun onClick(view: View, lock: Boolean)
}
