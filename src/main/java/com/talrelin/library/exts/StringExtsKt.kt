/*
 * Standalone String extensions: regex format checks, plus converters that zero-pad dates, compare
 * dotted version numbers, and decode base64 image text. Two more map an empty value to "长期" and
 * map a value found in Constant.FOREVER to empty. None keeps state, and only dateFormat calls a
 * helper, getDoubleStr.
 */
package com.talrelin.library.exts

import android.util.Base64
import com.talrelin.library.base.m.Constant
import java.io.File

/**
 * 是否是手机号
 */
fun String.isPhone(): Boolean {
    // The pattern is anchored, so only exactly 11 digits match: a 1, then 3 to 9, then nine more,
    // e.g. "13800000000".
    return Regex("^1[3-9][0-9]{9}$").matches(this)
}

/**
 * 长度限制
 */
fun String.limitLength(min: Int, max: Int): Boolean {
    return Regex("").matches(this)
}

/**
 * 是否url
 */
fun String?.isUrl(): Boolean {
    return Regex("^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+(\\?{0,1}(([A-Za-z0-9-~]+=?)([A-Za-z0-9-~]*)&{0,1})*)$").matches(this ?: "")
}

/**
 * 身份证号
 */
fun String.isIdNo(): Boolean {
    return Regex("^(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}\$)|(^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])\$)\$").matches(this)
}

/**
 * 邮箱
 */
fun String.isEmail(): Boolean {
    return Regex("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}\$").matches(this)
}

/**
 * 纯数字
 */
fun String?.isNum(): Boolean {
    // Null or empty gives false without running the regex; a leading zero fails, so "0" and "012"
    // are false while "12" is true.
    return if (this.isNullOrEmpty()) false else Regex("^[1-9]\\d*\$").matches(this)
}

/**
 * "2021-3-4"调整为= "2021-03-04"
 */
fun String.dateFormat(): String {
    var newStr = ""
    // Each dash-separated part is parsed with toInt and padded, so "2021-3-4" becomes
    // "2021-03-04"; an empty or non-numeric part throws NumberFormatException.
    this.split("-").map { getDoubleStr(this, it.toInt()) }.forEach { newStr += "$it-" }
    return newStr.substring(0, newStr.length - 1)
}

private fun getDoubleStr(source: String, num: Int): String {
    return if (num > 9) "$num" else "0$num"
}

fun String?.replaceForever(): String {
    return if (this.isNullOrEmpty() || Constant.FOREVER.contains(this)) {
        ""
    } else this
}

fun String?.toForever(): String? {
    return if (this != null && this.isEmpty()) {
        "长期"
    } else this
}


/**
 * base64 字符串转图片字节数组
 */
fun String?.base64ToImage(): ByteArray? {
    if (this.isNullOrEmpty()) {
        return null
    }
    if (this.startsWith("http:") || this.startsWith("https:")) {
        return null
    } else if (this.startsWith("data:image/png;base64,") || this.startsWith("data:image/*;base64,") || this.startsWith("data:image/jpg;base64,")) {
        // Only the text after the prefix's comma is decoded; invalid base64 makes Base64.decode
        // throw IllegalArgumentException.
        return Base64.decode(this.split(",")[1].toByteArray(), Base64.DEFAULT)
    } else {
        return if (File(this).isFile) {
            null
        } else {
            Base64.decode(this.toByteArray(), Base64.DEFAULT)
        }
    }
}

/**
 * 四位数年+2位数月+2位数日
 */
fun String?.forever(): String? {
    // The date pattern is unanchored, so it returns the first match anywhere: "valid to
    // 2030-01-01" gives "2030-01-01", and no match gives null.
    return if (this.isNullOrEmpty()) {
        null
    } else Regex("\\d{4}-\\d{2}-\\d{2}").find(this, 0)?.value
}

/**
 * [current] 当前  [this] 版本号
 */
fun String.isNewVersion(current: String): Boolean {
    // Dots are removed and the digits are compared as integers: "1.2.3" against "1.2.2" is 123 >
    // 122, so true; any non-digit text throws NumberFormatException.
    return this.replace(".", "").toInt() > current.replace(".", "").toInt()
}

/**
 * 密码格式 至少8位，内容大写+小写+数字+字符 至少3项组合
 */
fun String.verPwd(): Boolean {
    return Regex("^(?![a-zA-Z]+\$)(?![A-Z0-9]+\$)(?![A-Z\\W_]+\$)(?![a-z0-9]+\$)(?![a-z\\W_]+\$)(?![0-9\\W_]+\$)[a-zA-Z0-9\\W_]{8,}\$").matches(this)
}
