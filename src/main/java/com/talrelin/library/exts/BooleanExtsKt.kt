/*
 * Maps a nullable Boolean to 1 for true, and to 0 otherwise.
 */
package com.talrelin.library.exts

fun Boolean?.toInt(): Int {
    return if(this == true) 1 else 0
}
