// Stand-in for GSYVideoPlayer (not served): the player base; nothing is played, so pause, resume and
// release have nothing to do.
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun onVideoPause() {}

    fun onVideoResume(seek: Boolean) {}

    fun release() {}
}
