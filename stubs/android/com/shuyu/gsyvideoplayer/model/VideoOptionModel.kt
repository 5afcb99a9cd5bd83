// Stand-in for GSYVideoPlayer (not served): one player option.
package com.shuyu.gsyvideoplayer.model

class VideoOptionModel(val category: Int, val name: String, val value: Int)
