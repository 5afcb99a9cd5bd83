// Stand-in for the JPush Android SDK (not served): no push service; the tags are kept in memory.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    @JvmStatic
    var tags: Set<String> = emptySet()
        private set

    @JvmStatic
    fun setTags(context: Context?, sequence: Int, tags: Set<String>) {
        this.tags = tags.toSet()
    }

    @JvmStatic
    fun cleanTags(context: Context?, sequence: Int) {
        tags = emptySet()
    }
}
