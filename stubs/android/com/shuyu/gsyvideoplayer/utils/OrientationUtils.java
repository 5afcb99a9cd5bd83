// Stand-in for GSYVideoPlayer (not served): keeps the enable flag; the player never rotates the screen.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void backToProtVideo() {
    }

    public void resolveByClick() {
    }

    public void releaseListener() {
    }
}
