/*
 * Plays one video passed in the launching Intent with the GSY player on an IJK backend, and gives
 * the same item to VideoViewModel for the bound layout. initView sets up the toolbar and an
 * OrientationUtils that starts disabled. loadData reads the extra, configures the player and wires
 * the feedback button. When the player reports prepared, it sends a view count, turns rotation on
 * and sets isPlay. After that, the lifecycle overrides pause, resume and release whichever player
 * is current, full-window or inline.
 */
package com.talrelin.talrelin_agent.business.college

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityVideoBinding
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.widget.CommonToolbar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

import kotlinx.android.synthetic.main.activity_video.*
import tv.danmaku.ijk.media.player.IjkMediaPlayer

@BindLayout(resId = R.layout.activity_video)
class VideoActivity : BaseActivity<VideoViewModel, ActivityVideoBinding>() {

    /**
     * Set to true only in onPrepared; it gates release in onDestroy and fullscreen switching on
     * rotation.
     */
    private var isPlay: Boolean = false
    /**
     * Mirrors onPause/onResume so a rotation while the screen is paused does not open fullscreen.
     */
    private var isPause: Boolean = false
    private lateinit var orientationUtils: OrientationUtils

    companion object {
        /**
         * The item travels as a Parcelable extra under the key "video", the same key loadData
         * reads.
         */
        fun start(context: Context, video: VideoListBean) {
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra("video", video))
        }
    }

    override fun initView() {
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
                .subscribe { finish() }

        //设置旋转
        orientationUtils = OrientationUtils(this, videoPlayer)
        // 视频开始播放前不允许旋转
        orientationUtils.setEnable(false)
    }

    override fun loadData() {
        // If the extra is missing, nothing below runs: the player is not configured, feedback is
        // not wired and detail stays empty.
        intent.getParcelableExtra<VideoListBean>("video")?.let {
            initVideo(it)
            findViewById<LinearLayout>(R.id.feedback).clicksAutoDispose(this)
                    .subscribe { _ -> FeedbackActivity.start(this, it.id ?: "", it.product_id ?: "") }
            // addCount later writes browse_num into this same object, so detail must be filled
            // here for the count to reach the screen.
            vm.detail.postValue(it)
        }
    }

    override fun shouldShowDialog() = false

    private fun initVideo(video: VideoListBean) {
        // Navigation comes from the toolbar, so the player's own title and back button are hidden.
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        // A fresh ImageView gets the cover image and serves as the thumbnail shown before playback
        // starts.
        val imageView = ImageView(this)
        GlideApp.with(this)
                .load(video.cover_chart)
                .centerCrop()
                .into(imageView)
        videoPlayer.thumbImageView = imageView

        // The option list is stored on the GSYVideoManager singleton, so it is shared by the
        // manager rather than held by this player; mediacodec 0 keeps IJK from using MediaCodec
        // hardware decoding.
        val list = arrayListOf<VideoOptionModel>()
        var videoOptionModel = VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 50)
        list.add(videoOptionModel)
        videoOptionModel = VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0)
        list.add(videoOptionModel)
        GSYVideoManager.instance().optionModelList = list

        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(video.link)
                .setCacheWithPlay(false)
                .setVideoTitle(video.video_name)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any) {

                        super.onPrepared(url, *objects)

                        // The count request is sent each time the player reports prepared, and an
                        // empty id is sent when the id is null.
                        vm.addCount(video.id ?: "")

                        //开始播放了才能旋转和全屏
                        orientationUtils.isEnable = true
                        isPlay = true
                    }

                    // Leaving fullscreen puts the screen back to portrait.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo()
                        }
                    }
                }).setLockClickListener { _, lock ->
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.isEnable = !lock
                    }

                }.build(videoPlayer)

        // resolveByClick switches orientation first; then the full-window player is created, and
        // curPlay returns that player while it exists.
        videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoPlayer.startWindowFullscreen(this, true, true)
        }
    }

    override fun onBackPressed() {
        // Portrait is restored first; if backFromWindowFull closed a fullscreen window it returns
        // true, and the activity stays open.
        orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // Pauses whichever player is visible, inline or full-window, before the base class handles
        // the pause.
        curPlay.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        curPlay.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs only when playback reached prepared.
        if (isPlay) {
            curPlay.release()
        }
        orientationUtils.releaseListener()
    }

    /**
     * Prefers the full-window player when fullscreen is open, so lifecycle calls reach the player
     * on screen.
     */
    private val curPlay: GSYVideoPlayer get() = (videoPlayer.fullWindowPlayer ?: videoPlayer) as GSYVideoPlayer

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, false, true)
        }
    }
}
