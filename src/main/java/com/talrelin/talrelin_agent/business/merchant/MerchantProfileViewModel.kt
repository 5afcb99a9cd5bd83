/*
 * Holds the editable merchant profile as LiveData fields, fills licence fields from OCR of a
 * licence photo, checks store photos, and submits the profile. saveInfo is the submit path: it
 * stops if an image that must be present is not, reads the agent's wisdom flag, and, when that
 * flag is "1" and a licence number is present, checks the number through coInfo before saving.
 * saveInfoDo then uploads any images that still need uploading, merges the returned URLs with the
 * form fields into one map, and sends it to modifyMerchantProfile. The outcome is shown as a toast
 * and posted to success.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.OCRApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.talrelin_agent.youtu.OCRUtils
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.Maybe
import java.io.File

/**
 * 商户资料编辑vm
 */
class MerchantProfileViewModel(application: Application) : BaseViewModel(application) {
    //商户编号
    val merchantId = MutableLiveData<String>()

    //企业类型
    val type = MutableLiveData<Int>()

    //商户全称
    val fullName = MutableLiveData<String>()

    //商户简称
    val shortName = MutableLiveData<String>()

    //商户地区
    val areaCode = MutableLiveData<List<String>>()
    val areaName = MutableLiveData<String>()

    //商户经营类型
    val mccCode = MutableLiveData<List<String>>()
    val mccName = MutableLiveData<String>()

    //商户详细地址
    val address = MutableLiveData<String>()

    //联系方式
    val phone = MutableLiveData<String>()

    //营业执照号码
    val licenseNo = MutableLiveData<String>()

    //营业执照期限开始
    val licenseStart = MutableLiveData<String>()

    //营业执照期限结束
    val licenseEnd = MutableLiveData<String>()

    /**
     * Starts false; nothing in this class writes it.
     */
    val nextEnable = MutableLiveData(false)

    /**
     * Set only by saveInfo, with the server's boolean result, so observers can react to a finished
     * save.
     */
    val success = MutableLiveData(false)

    //营业执照
    val picLicense = MutableLiveData<String>()

    //室外照片
    val picOutdoor = MutableLiveData<String>()

    //室内照片
    val picIndoor = MutableLiveData<String>()

    //收银台照片
    val picCounter = MutableLiveData<String>()

    //其他照片
    val otherPic = MutableLiveData<List<String>>()

    /**
     * 识别营业执照
     */
    fun ocrLicense(file: File, success: () -> Unit) {
        // The result arrives on the main thread and is disposed with this ViewModel's lifecycle.
        OCRUtils.ocrLicense(file, this, this)
            .io2main()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(null) {
                override fun success(t: Map<String, String>) {
                    // Missing or empty OCR keys leave the current value untouched, so a partial
                    // read never clears what the user typed.
                    if (!t["licenseNo"].isNullOrEmpty()) licenseNo.value = t["licenseNo"]
                    if (!t["start"].isNullOrEmpty()) licenseStart.value = t["start"]
                    if (!t["end"].isNullOrEmpty()) licenseEnd.value = t["end"]
                    if (!t["address"].isNullOrEmpty()) address.value = t["address"]
                    // Like the fields above, the name is written only when the key has a value.
                    if (!t["name"].isNullOrEmpty()) fullName.value = t["name"]
                    // This calls the caller's callback parameter, which shadows the success
                    // LiveData field inside this method.
                    success.invoke()
                }
            })
    }

    /**
     * 修改商户基本资料
     */
    fun saveInfo(images: MutableList<SelectImageBean>) {
        // The toast asks the user to complete the form, and no request is sent.
        if (images.required()) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        RemoteDataSource.getService(AgentApi::class.java)
            .wisdomInfo()
            .result()
            .flatMap {
                // Only the exact string "1" enables the licence check; any other value skips it.
                Maybe.just(it.wisdom == "1")
            }
            .flatMap {
                // With the flag on but no licence number, verification is skipped and the save
                // goes ahead.
                if (it && !licenseNo.value.isNullOrEmpty()) {
                    RemoteDataSource.getService(OCRApi::class.java)
                        .coInfo(mutableMapOf("keyword" to licenseNo.value!!))
                        .result()
                        .flatMap {
                            // An isVerify of "0" fails the chain with this message, so saveInfoDo
                            // is never called and nothing is uploaded or saved.
                            if (it.get("isVerify").asString == "0") {
                                Maybe.error(Throwable("上传的营业执照无效，请重新上传"))
                            } else {
                                saveInfoDo(images)
                            }
                        }
                } else {
                    saveInfoDo(images)
                }
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                override fun success(t: Boolean) {
                    // Both true and false results are posted, so observers must check the value,
                    // not just the change.
                    ToastUtils.show(if (t) "修改成功" else "修改失败")
                    success.postValue(t)
                }
            })
    }

    /**
     * Returns a Maybe that is not yet subscribed; saveInfo subscribes to it inside its own chain.
     */
    fun saveInfoDo(images: MutableList<SelectImageBean>): Maybe<BaseBean<Boolean>> {
        val params = mutableMapOf<String, Any?>(
            "merchant_num" to merchantId.value,
            "type" to type.value.toString(),
            "full_name" to (fullName.value ?: ""),
            "short_name" to (shortName.value ?: ""),
            "area" to (areaCode.value ?: emptyList()),
            "real_address" to (address.value ?: ""),
            "service_phone" to (phone.value ?: ""),
            "bus_licence_no" to (licenseNo.value ?: ""),
            "bus_licence_reg_date" to (licenseStart.value ?: ""),
            "mcc" to mccCode.value,
            "bus_licence_expire" to licenseEnd.value.replaceForever()
        )
        // When no image needs uploading, the same map is built from images.toParams() alone and
        // sent directly.
        return if (images.needUpload()) {
            RemoteDataSource.getService(MainApi::class.java)
                .uploadImage(images.toRequestBody())
                .result()
                .flatMap {
                    // Upload results are applied after toParams, so a returned URL replaces any
                    // value toParams put under the same code.
                    params.putAll(images.toParams())
                    // Example: results (bus_licence_oth, A), (bus_licence_oth, B), (X, C) with no
                    // bus_licence_oth key yet give bus_licence_oth = [A, B] and X = C; if the key
                    // already held [Z], it becomes [Z, A, B].
                    if (it.any { it.code == "bus_licence_oth" }) {
                        if (params.containsKey("bus_licence_oth")) {
                            (params["bus_licence_oth"] as MutableList<String>).addAll(
                                it.filter { it.code == "bus_licence_oth" }.map { it.url })
                        } else {
                            params["bus_licence_oth"] =
                                it.filter { it.code == "bus_licence_oth" }.map { it.url }
                        }
                    }
                    // Every code other than bus_licence_oth maps to one URL, so if two results
                    // share such a code, the later one wins.
                    if (it.any { it.code != "bus_licence_oth" })
                        it.filter { it.code != "bus_licence_oth" }
                            .forEach { p -> params[p.code] = p.url }
                    // The profile is modified only after the upload succeeds, because this call is
                    // the value of the flatMap.
                    RemoteDataSource.getService(MerchantApi::class.java)
                        .modifyMerchantProfile(params.toRequestBody())
                }
        } else {
            params.putAll(images.toParams())
            RemoteDataSource.getService(MerchantApi::class.java)
                .modifyMerchantProfile(params.toRequestBody())
        }
    }

    /**
     * 门店照片校验
     */
    fun verPic(file: File, success: () -> Unit) {
        // The callback runs only when verification succeeds, whatever boolean it returns.
        OCRUtils.verPic(file, this, this)
            .io2main()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribeWith(object : BaseMaybeObserver<Boolean>(null) {
                override fun success(t: Boolean) {
                    success.invoke()
                }
            })
    }
}
