// Stand-in for GSYVideoPlayer (not served): the shared manager, holding the player options.
package com.shuyu.gsyvideoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.model.VideoOptionModel

class GSYVideoManager private constructor() {
    var optionModelList: List<VideoOptionModel> = emptyList()

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance() = manager

        /** No player here goes to window fullscreen, so back never only leaves it. */
        @JvmStatic
        fun backFromWindowFull(context: Context) = false
    }
}
