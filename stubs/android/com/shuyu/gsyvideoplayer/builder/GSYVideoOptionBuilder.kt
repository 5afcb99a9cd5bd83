// Stand-in for GSYVideoPlayer (not served): build() gives the player its title and reports it prepared.
// The playback settings are accepted and not used: nothing is played.
package com.shuyu.gsyvideoplayer.builder

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoOptionBuilder {
    private var url: String? = null
    private var title: String? = null
    private var callBack: GSYSampleCallBack? = null

    fun setIsTouchWiget(isTouchWiget: Boolean) = this

    fun setRotateViewAuto(rotateViewAuto: Boolean) = this

    fun setLockLand(lockLand: Boolean) = this

    fun setAutoFullWithSize(autoFullWithSize: Boolean) = this

    fun setShowFullAnimation(showFullAnimation: Boolean) = this

    fun setNeedLockFull(needLockFull: Boolean) = this

    fun setCacheWithPlay(cacheWithPlay: Boolean) = this

    fun setUrl(url: String?) = apply { this.url = url }

    fun setVideoTitle(title: String?) = apply { this.title = title }

    fun setVideoAllCallBack(callBack: GSYSampleCallBack) = apply { this.callBack = callBack }

    fun setLockClickListener(listener: LockClickListener) = this

    fun build(player: StandardGSYVideoPlayer) {
        player.titleTextView.text = title
        callBack?.onPrepared(url)
    }
}
