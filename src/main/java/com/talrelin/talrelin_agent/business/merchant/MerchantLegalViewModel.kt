/*
 * Holds the form state for editing a merchant's legal representative and submits it to the server.
 * The screen, setPaperwork and the two OCR helpers fill the LiveData fields, and saveInfo reads
 * them when it builds the request. Call loadPaperworkTypes before setPaperwork, because
 * setPaperwork indexes the loaded list. saveInfo chains several steps: the wisdomInfo flag, an
 * optional check of the name and merchant number, an optional image upload, then the modify
 * request. The final Boolean goes into success.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.OCRApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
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
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.result
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.autoDispose
import io.reactivex.Maybe
import java.io.File

class MerchantLegalViewModel(application: Application) : BaseViewModel(application) {

    val merchantId = MutableLiveData<String>()

    val legalName = MutableLiveData<String>()

    val legalPhone = MutableLiveData<String>()

    val legalPaperworkName = MutableLiveData<String>()
    val legalPaperworkType = MutableLiveData<String>()
    val legalPaperworkId = MutableLiveData<String>()
    val legalPaperworkStart = MutableLiveData<String>()
    val legalPaperworkEnd = MutableLiveData<String>()

    val nextEnable = MutableLiveData(false)

    /**
     * Set only by saveInfo from the modify result. In ocrIdCard and idCardHand, the parameter
     * named success shadows this field, so success there calls the lambda instead.
     */
    val success = MutableLiveData(false)

    /**
     * Both values come from the same list entry. The call throws if paperworkTypes has not loaded
     * yet, because of the !!, or if position is out of range. postValue delivers the values later
     * on the main thread, not at once.
     */
    fun setPaperwork(position: Int) {
        legalPaperworkName.postValue(paperworkTypes.value!![position].name)
        legalPaperworkType.postValue(paperworkTypes.value!![position].code)
    }

    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()

    fun loadPaperworkTypes() {
        RemoteDataSource.getService(MerchantApi::class.java).getPaperWorkTypes()
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<PaperworkBean>>(this) {
                    override fun success(t: List<PaperworkBean>) {
                        paperworkTypes.value = t
                    }
                })
    }

    /**
     * With type 1, the result fills the name and ID number. Any other type fills the start and end
     * dates. The callback runs before the fields are posted, and a missing key posts null.
     */
    fun ocrIdCard(file: File, type: Int, success: () -> Unit) {
        OCRUtils.ocrIdCard(
                file,
                type,
                this,
                this).io2main().autoDispose(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(null) {
                    override fun success(t: Map<String, String>) {
                        success.invoke()
                        // For example, type 1 with a map of name to A and id to B sets legalName
                        // to A and legalPaperworkId to B. The date fields stay as they were.
                        if (type == 1) {
                            legalName.postValue(t["name"])
                            legalPaperworkId.postValue(t["id"])
                        } else {
                            legalPaperworkStart.postValue(t["start"])
                            legalPaperworkEnd.postValue(t["end"])
                        }
                    }
                })
    }

    /**
     * When wisdom is not "1", an empty JsonObject is emitted instead of running OCR. The success
     * callback still fires in both cases.
     */
    fun idCardHand(file: File, success: () -> Unit) {
        RemoteDataSource.getService(AgentApi::class.java).wisdomInfo().result().io2main()
                .flatMap {
                    if (it.wisdom == "1")
                        OCRUtils.idCardHand(file, this, this)
                    else
                        Maybe.just(JsonObject())
                }.io2main().autoDispose(this)
                .subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                    override fun success(t: JsonObject) {
                        success.invoke()
                    }
                })
    }

    fun saveInfo(images: MutableList<SelectImageBean>) {
        // When required() is true, saving stops with a toast and no request is sent.
        if (images.required()) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        RemoteDataSource.getService(AgentApi::class.java).wisdomInfo().result()
                .flatMap { Maybe.just(it.wisdom == "1") } //判断是否走OCR智能核身
                .flatMap {
                    // The check's payload is dropped and replaced by true. The next step only
                    // needs to run after the check, not use its value. A null merchant number or
                    // name is sent as an empty string.
                    if (it)
                        RemoteDataSource
                                .getService(OCRApi::class.java)
                                .checkNameCodeOperPeriod(mutableMapOf("merchant_num" to (merchantId.value
                                        ?: ""), "oper" to (legalName.value
                                        ?: "")))//验证法人信息(商户号、法人姓名)
                                .result().flatMap { Maybe.just(true) }
                    else Maybe.just(true)
                }
                .flatMap {
                    val maybe: Maybe<BaseBean<Boolean>>
                    // Null fields are sent as empty strings. The expiry date instead goes through
                    // replaceForever, and that result is what gets sent.
                    val params = mutableMapOf<String, Any>(
                            "merchant_num" to (merchantId.value ?: ""),
                            "leader_name" to (legalName.value ?: ""),
                            "leader_phone" to (legalPhone.value ?: ""),
                            "leader_id_type" to (legalPaperworkType.value ?: ""),
                            "leader_id_no" to (legalPaperworkId.value ?: ""),
                            "leader_id_effective_date" to (legalPaperworkStart.value ?: ""),
                            "leader_id_expire" to (legalPaperworkEnd.value.replaceForever())
                    )
                    // Each uploaded photo adds its code as a key with its url as the value.
                    // images.toParams() is merged after that, so its entries overwrite any
                    // matching photo keys.
                    if (images.needUpload()) {//有图片需要上传
                        maybe = RemoteDataSource.getService(MainApi::class.java).uploadImage(images.toRequestBody()).result()
                                .flatMap { photos ->//上传图片，获取图片路径
                                    photos.forEach { photo ->
                                        params[photo.code] = photo.url
                                    }
                                    params.putAll(images.toParams())
                                    RemoteDataSource.getService(MerchantApi::class.java).modifyMerchantLegal(
                                            params.toRequestBody())
                                }
                    } else {
                        // Without an upload, only the entries from toParams() are added to the
                        // base fields.
                        params.putAll(images.toParams())
                        maybe = RemoteDataSource.getService(MerchantApi::class.java).modifyMerchantLegal(
                                params.toRequestBody())
                    }
                    maybe
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Boolean>(this) {
                    override fun success(t: Boolean) {
                        // This is the LiveData field, since no parameter shadows it here. A false
                        // result still posts false and shows the failure toast.
                        success.postValue(t)
                        ToastUtils.show(if (t) "修改成功" else "修改失败")
                    }
                })
    }

}
