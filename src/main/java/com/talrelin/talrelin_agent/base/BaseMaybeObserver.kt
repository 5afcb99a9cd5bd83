/*
 * Handles the result of a Maybe request on behalf of an optional view model. onStart marks the
 * request as refreshing or loading. onSuccess hands the value to the subclass's success, marks
 * success and works out whether more pages remain, while onComplete covers an empty result.
 * onError shows a message for the failure and marks the error. The view model's state, hasMore and
 * result are what it shares with the screen; when vm is null only the subclass callback and the
 * toasts run.
 */
package com.talrelin.talrelin_agent.base

import cn.jpush.android.api.JPushInterface

import com.google.gson.JsonSyntaxException
import com.talrelin.talrelin_agent.App
import com.talrelin.library.base.BaseApp
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.state.State
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

import io.reactivex.observers.DisposableMaybeObserver

import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection

import kotlin.io.NoSuchFileException

import org.json.JSONException

import retrofit2.HttpException

abstract class BaseMaybeObserver<T>(val vm: BaseViewModel?) : DisposableMaybeObserver<T>(){
    abstract fun success(t: T)

    override fun onSuccess(t: T) {
        // The subclass handles the value first; the state and hasMore are updated from it
        // afterwards.
        success(t)
        vm?.state?.postValue(State.SUCCESS)
        if (t is PageBean<*>) {
            if (vm is BasePagingViewModel<*>) {
                val pageBean = t as PageBean<*>
                // A full page means more may follow: with a size of 20, a page of 20 items sets
                // hasMore true and a page of 7 sets it false.
                vm.hasMore.value = pageBean.data.size == (vm).size
            }
        }
        if (vm is BasePagingWithoutPagesViewModel<*>) {//优化无分页参数的加载完成
            if (t is List<*>) {//数组
                // The same full-page rule applies to view models without page numbers, whether the
                // response is a bare list or a PageBean.
                vm.hasMore.value = t.size == (
                    vm).size
            } else if (t is PageBean<*>) {//有分页
                val pageBean = t as PageBean<*>
                vm.hasMore.value = pageBean.data.size == (
                    vm).size
            }
        }

    }

    override fun onComplete() {
        // An empty Maybe ends here without onSuccess, so the request is still marked finished; the
        // check skips a second post when SUCCESS is already the value.
        if (vm?.state?.value!== State.SUCCESS) {
            vm?.state?.postValue(State.SUCCESS)
        }
    }

    override fun onError(e: Throwable) {
        // ConnectException is matched before the IOException branch because it is itself an
        // IOException; other IOExceptions are only printed, with no toast.
        when (e) {
            is BusinessException -> {
                when (e.code) {
                    "100000" -> {
                        // For code 100000, push tags are cleared, stored preferences wiped and the
                        // app logged out before the toast tells the user another login took the
                        // account.
                        JPushInterface.cleanTags(BaseApp.instance, 1000);
                        SPUtils.clear()
                        vm?.getApplication<App>()?.logout()
                        ToastUtils.show("有其他人正在登录此账号")
                    }
                    "100002" -> {
                    }
                    else -> {
                        // Code 100002 shows nothing; any other business code shows its message
                        // with the code appended, e.g. "message(100005)".
                        ToastUtils.show(e.message + "(" + e.code + ")")
                    }
                }
            }
            is ConnectException -> {
                ToastUtils.show("网络连接失败：请检查您的网络后重试\n详细信息：${e.message}")
            }
            is HttpException -> {
                when (e.code()) {
                    HttpURLConnection.HTTP_NOT_FOUND -> ToastUtils.show("网络连接失败：您所请求的资源无法找到\n错误码：${e.code()}\n详细信息：${e.message()}")
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> ToastUtils.show("网络连接失败：服务器异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}")
                    else -> ToastUtils.show("网络连接失败：网络异常，请稍后再试\n错误码：${e.code()}\n详细信息：${e.message()}")
                }
            }
            is IOException -> {
                e.printStackTrace()
            }
            is JSONException -> {
                ToastUtils.show("数据错误：服务器数据异常\n详细信息：${e.message}")
            }
            is JsonSyntaxException -> {
                ToastUtils.show("数据错误：服务器数据异常\n详细信息：${e.message}")
            }
            is NoSuchFileException->{
                ToastUtils.show("文件不存在")
            }
            else -> {
                ToastUtils.show("未知错误：未知原因错误\n详细信息：${e.message}")
            }
        }
        // Every error, including the silent code, reports a false result and then the ERROR state.
        vm?.result?.postValue(false)
        vm?.state?.postValue(State.ERROR)
    }

    override fun onStart() {
        // A first page shows as a refresh and later pages as loading more; any other view model is
        // always treated as a refresh.
        if (vm is BasePagingViewModel<*>) {
            vm.state.postValue(if (vm.isFirstPage) State.REFRESHING else State.LOADING)
        } else if (vm is BasePagingWithoutPagesViewModel<*>) {
            vm.state.postValue(if (vm.isFirstPage) State.REFRESHING else State.LOADING)
        } else {
            vm?.state?.postValue(State.REFRESHING)
        }
        super.onStart()
    }
}
