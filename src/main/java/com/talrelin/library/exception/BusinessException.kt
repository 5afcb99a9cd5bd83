/*
 * Carries a string error code with the message for known failures. The code defaults to EXCEPTION,
 * and the message is never null.
 */
package com.talrelin.library.exception

/**
 * 业务异常--用于处理已知的错误
 * @param message 错误消息
 * @param code 错误码
 */
class BusinessException @JvmOverloads constructor(var code: String = EXCEPTION, message: String?) : Exception(message) {

    /**
     * A null message reads as an empty string, so callers need no null check.
     */
    override val message: String?
        get() = super.message ?: ""

    companion object {
        const val SUCCESS = "000000"
        const val EXCEPTION = "1"
        /** 未登录 */
        const val UN_LOGIN = "100000"
        const val LOGIN_ERROR = "100001"
        const val PHONE_UN_VALIDATE = "100002"
        const val EMAIL_UN_VALIDATE = "100003"
        const val USER_NOT_FOUND = "100004"
        const val USERNAME_PASSWORD_ERROR = "100005"
        const val ACCOUNT_UN_VALIDATE = "100006"
    }
}
