// Stand-in for GSYVideoPlayer (not served): the standard player view with a title, a back button, a
// fullscreen button and a thumbnail, made in code. It has no window fullscreen.
package com.shuyu.gsyvideoplayer.video

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : GSYVideoPlayer(context, attrs) {
    val titleTextView = TextView(context)
    val backButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_revert) }
    val fullscreenButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_zoom) }
    val fullWindowPlayer: GSYVideoPlayer? = null

    var thumbImageView: View? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }

    init {
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.TOP))
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        addView(fullscreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
    }

    /**
     * This does nothing, and fullWindowPlayer stays null. The library instead moves playback into
     * a full-window player and returns that player.
     */
    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean) {}

    fun onConfigurationChanged(
        activity: Activity, newConfig: Configuration, orientationUtils: OrientationUtils,
        hideActionBar: Boolean, hideStatusBar: Boolean
    ) {}
}
