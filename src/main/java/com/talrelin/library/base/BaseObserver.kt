/*
 * Base RxJava observer that can show a dialog while a subscription runs and turns stream errors
 * into toast messages. When a context is passed, a blank AlertDialog is built up front, shown in
 * onStart and dismissed at the terminal event, either onComplete or onError, which RxJava never
 * delivers both of. Subclasses supply onNext. Errors are sorted by type, so business codes,
 * connection failures, HTTP statuses, JSON parse failures and anything else each get their own
 * message.
 */
package com.talrelin.library.base

import android.content.Context

import androidx.appcompat.app.AlertDialog

import cn.jpush.android.api.JPushInterface

import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.ToastUtils

import io.reactivex.observers.DisposableObserver

import java.net.ConnectException

import kotlin.jvm.JvmOverloads

import org.json.JSONException

import retrofit2.HttpException

abstract class BaseObserver<T> @JvmOverloads constructor(context: Context? = null, content: String? = null) : DisposableObserver<T>() {

    private var materialDialog: AlertDialog? = null

    init {
        if (context != null) {
            // No title or message is set on the dialog here.
            materialDialog = AlertDialog.Builder(context)
                    .create()
        }
    }

    override fun onStart() {
        if (materialDialog != null) {
            materialDialog!!.show()
        }
        super.onStart()
    }

    override fun onComplete() {
        if (materialDialog != null) {
            materialDialog!!.dismiss()
        }
    }

    override fun onError(e: Throwable) {

        if (materialDialog != null) {
            materialDialog!!.dismiss()
        }

        if (e is BusinessException) {

            when (e.code) {
                // 登录失效时清除推送标签
                "100000" -> {
                    // Code 100000 shows no toast; it only clears push tags, passing sequence
                    // number 1000.
                    JPushInterface.cleanTags(BaseApp.instance, 1000)
                }
                else -> {
                    ToastUtils.show("操作失败：操作异常\n错误码：" + e.code + "\n详细信息：" + e.message)
                }
            }

        } else if (e is ConnectException) {

            ToastUtils.show("网络连接失败：请检查您的网络后重试\n详细信息：" + e.message)
        } else if (e is HttpException) {

            // Statuses 500 and 404 get their own messages; every other status gets the generic
            // network message, each including code() and message().
            when (e.code()) {
                500
                -> ToastUtils.show("网络连接失败：服务器异常，请稍后再试\n错误码：" + e.code() + "\n详细信息：" + e.message())

                404
                -> ToastUtils.show("网络连接失败：您所请求的资源无法找到\n错误码：" + e.code() + "\n详细信息：" + e.message())

                else -> ToastUtils.show("网络连接失败：网络异常，请稍后再试\n错误码：" + e.code() + "\n详细信息：" + e.message())
            }

        } else if (e is JSONException) {
            ToastUtils.show("数据错误：服务器数据异常\n详细信息：" + e.message)
        } else {
            ToastUtils.show("未知错误：未知原因错误\n详细信息：" + e.message)
        }

    }
}
