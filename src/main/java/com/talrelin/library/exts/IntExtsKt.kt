/*
 * Reverse of toInt: only 1 is true, and null or other values are false.
 */
package com.talrelin.library.exts

fun Int?.toBoolean(): Boolean {
    return this != null && this == 1
}
