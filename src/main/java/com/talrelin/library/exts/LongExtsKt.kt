/*
 * Formats a count of seconds as mm:ss, with a leading hours field only when hours are nonzero.
 */
package com.talrelin.library.exts

/**
 * 秒数转时分秒00:00:00形式的字符串
 */
fun Long.toTimeString(): String {
    var durationSeconds = this

    val hours = durationSeconds / 3600
    durationSeconds %= 3600

    val minutes = durationSeconds / 60
    val minutesS = if (minutes > 9) minutes.toString() else "0$minutes"

    return buildString {
        val seconds = durationSeconds % 60
        val secondsS = if (seconds > 9) seconds.toString() else "0$seconds"
        // For example, 3725 gives 1 hour with 125 left over, which becomes "1:02:05"; 125 gives
        // "02:05". Hours are not zero-padded.
        if (hours > 0) {
            append(hours).append(':')
        }
        append(minutesS).append(':').append(secondsS)
    }
}
