/*
 * Holds the form state for editing a merchant's settlement bank account, fills some fields from
 * OCR of ID and bank card photos, and submits everything to the merchant API. The UI or OCR
 * callbacks set the fields as LiveData, and saveInfo reads their current values into one request
 * map. assessment is the submit entry point. It stops on incomplete images, then checks
 * wisdomInfo. It either posts an image assessment to assessmentResult or goes straight to
 * saveInfo. saveInfo posts the is_entry flag from the server to success.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.OCRApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.talrelin_agent.youtu.OCRUtils
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.Maybe
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MerchantAccountViewModel(application: Application) : BaseViewModel(application) {
    val merchantId = MutableLiveData<String?>()//商户号
    val merchantType = MutableLiveData<Int?>()//1：企业 3：个人商户
    /**
     * Sent by saveInfo as a string ("1" or "2"), or "" when unset.
     */
    val accountType = MutableLiveData<Int?>()//账户类型 1:对公 2:对私
    val bankAccountName = MutableLiveData<String?>()//户主姓名
    val bankAccountNo = MutableLiveData<String?>()//银行卡号
    val bankName = MutableLiveData<String?>()//支行名称
    val bankCode = MutableLiveData<String?>()//银行编码(接口获取)
    val bankNum = MutableLiveData<String?>()//联行号
    val subBankName = MutableLiveData<String?>()//银行分行(接口获取)
    val subBankCode = MutableLiveData<String?>()//分行编码
    val bankArea = MutableLiveData<String?>()//地区
    /**
     * Sent as the bank_area list in saveInfo; unlike the string fields it is not replaced by ""
     * when null, so the request can carry a null area.
     */
    val bankAreaCode = MutableLiveData<List<String>?>()
    val bankPhone = MutableLiveData<String?>()//预留手机号

    val paperworkType = MutableLiveData<String?>()//证件类型
    /**
     * Display name only; saveInfo sends paperworkType, the code taken from the same PaperworkBean.
     */
    val paperworkTypeName = MutableLiveData<String?>()//证件类型
    val paperworkNo = MutableLiveData<String?>()//证件号码
    val paperworkStart = MutableLiveData<String?>()//有效期开始
    val paperworkEnd = MutableLiveData<String?>()//有效期结束

    val picBankPermit = MutableLiveData<String?>()//银行开户许可【对公】企业
    val picBank = MutableLiveData<String?>()//银行卡证【对私】
    val picBankHandle = MutableLiveData<String?>()//手持银行卡证【对私】
    val picIdFront = MutableLiveData<String?>()//主体证件【对公】企业正面
    val picIdBack = MutableLiveData<String?>()//主体证件【对公】企业反面
    val picIdHandle = MutableLiveData<String?>()//手持主体证件【对公】

    val enabled = MutableLiveData(false)//修改关闭

    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()//类型
    /**
     * Uses paperworkTypes.value!!, so it must run after loadPaperworkTypes has delivered, and
     * position must be a valid index into that list. Name and code are posted from the same entry
     * so they stay paired.
     */
    fun setPaperwork(position: Int) {
        paperworkTypeName.postValue(paperworkTypes.value!![position].name)
        paperworkType.postValue(paperworkTypes.value!![position].code)
    }

    /**
     * Replaces the list that setPaperwork indexes into; a picker position is only valid against
     * the list loaded here.
     */
    fun loadPaperworkTypes() {
        RemoteDataSource.getService(MerchantApi::class.java).getPaperWorkTypes().resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<PaperworkBean>>(this) {
                override fun success(t: List<PaperworkBean>) {
                    paperworkTypes.value = t
                }
            })
    }

    /**
     * 身份证OCR识别
     * @param type 1：正面 2：反面
     */
    fun ocrIdCard(file: File, type: Int, success: () -> Unit) {
        val imgFile = MultipartBody.Part.createFormData(
            "image_file[]",
            file.name,
            file.asRequestBody("image/jpeg".toMediaType())
        )
        // The OCR call runs on IO and is disposed with this ViewModel's lifecycle. The observer
        // gets null instead of this ViewModel.
        OCRUtils.ocrIdCard(file, type, this, this).io2main().`as`(AutoDispose.autoDisposable(this))
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(null) {
                override fun success(t: Map<String, String>) {
                    // Type 1 (front) fills the account holder name and ID number; any other type
                    // is treated as the back and fills the validity start and end.
                    when (type) {
                        1 -> {
                            // A missing or empty key leaves the current field value untouched, so
                            // a partial OCR result never clears what the user typed.
                            t["name"].let { if (!it.isNullOrEmpty()) bankAccountName.postValue(it) }
                            t["id"].let { if (!it.isNullOrEmpty()) paperworkNo.postValue(it) }
                        }
                        else -> {
                            t["start"].let { if (!it.isNullOrEmpty()) paperworkStart.postValue(it) }
                            t["end"].let { if (!it.isNullOrEmpty()) paperworkEnd.postValue(it) }
                        }
                    }
                    // Runs after the posts, even when no key matched and nothing was updated.
                    success.invoke()
                }
            })
    }

    /**
     * 银行卡OCR
     */
    fun ocrBankCard(file: File, success: () -> Unit) {
        OCRUtils.ocrBankCard(file, this, this).io2main().`as`(AutoDispose.autoDisposable(this))
            .subscribeWith(object : BaseMaybeObserver<String>(null) {
                override fun success(t: String) {
                    // An empty card number updates nothing and skips the callback, so the caller
                    // only continues on a usable result.
                    if (t.isNotEmpty()) {
                        bankAccountNo.postValue(t)
                        success.invoke()
                    }
                }
            })
    }

    /**
     * 图片合规程度
     */
    fun assessment(images: List<SelectImageBean>, key: String) {
        // required() being true means the image list is incomplete, so a toast asks the user to
        // complete it and no request is sent.
        if (images.required()) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        RemoteDataSource.getService(AgentApi::class.java).wisdomInfo().resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<ImageVerifyBean>(this) {
                override fun success(t: ImageVerifyBean) {
                    // Example: wisdom "1" with key "abc" only posts the assessment to
                    // assessmentResult and does not save. Wisdom "0", or an empty key, saves
                    // directly.
                    if (t.wisdom == "1" && key.isNotEmpty()) {
                        RemoteDataSource.getService(OCRApi::class.java)
                                .assessment(mutableMapOf("keyword" to key)).resultIo2Main(this@MerchantAccountViewModel)
                            .subscribe(object : BaseMaybeObserver<JsonObject>(this@MerchantAccountViewModel) {
                                override fun success(t: JsonObject) {
                                    assessmentResult.postValue(t)
                                }
                            })
                    } else {
                        saveInfo(images)
                    }
                }
            })
    }

    /**
     * 保存信息
     */
    @SuppressLint("CheckResult")
    fun saveInfo(images: List<SelectImageBean>) {
        // Null LiveData values become "" so every key is present in the request. The exceptions
        // are bank_area, which can be null, and the expiry date, which goes through
        // replaceForever.
        mutableMapOf<String, Any?>(
            "merchant_num" to (merchantId.value ?: ""), //商户号
            "bank_account_type" to (accountType.value?.toString() ?: ""),//账户类型 1:对公 2:对私
            "bank_account_name" to (bankAccountName.value ?: ""),//户主姓名
            "bank_account_no" to (bankAccountNo.value ?: ""),//银行卡号
            "bank_name" to (bankName.value ?: ""),//支行名称
            "bank_name_code" to (bankCode.value ?: ""),//银行编码(接口获取)
            "bank_branch_name" to (subBankName.value ?: ""),//银行分行(接口获取)
            "bank_branch_code" to (subBankCode.value ?: ""),//分行编码
            "bank_area" to (bankAreaCode.value),//地区
            "bank_pre_mobile" to (bankPhone.value ?: ""),//预留手机号

            "bank_id_card_type" to (paperworkType.value ?: ""), //证件类型
            "bank_id_card_no" to (paperworkNo.value ?: ""),    //证件号码
            "bank_id_card_effective" to (paperworkStart.value ?: ""),//有效期开始
            "bank_id_card_expire" to (paperworkEnd.value.replaceForever())      //有效期结束
        ).let { data ->
            if (images.needUpload()) {// 需要上传图片
                // Images are uploaded first; the modify request is only sent if the upload
                // succeeds, through flatMap.
                RemoteDataSource.getService(MainApi::class.java).uploadImage(images.toRequestBody()).resultIO()
                    .map { t ->
                        for (bean in t) {
                            // Each uploaded image's code becomes a request key with its URL as
                            // value.
                            data[bean.code] = bean.url
                        }
                        // Added after the upload URLs, so any key toParams shares with an upload
                        // code overwrites that URL.
                        data.putAll(images.toParams())
                        data
                    }
                    .flatMap { RemoteDataSource.getService(MerchantApi::class.java).modifyMerchantAccount(it.toRequestBody()) }
            } else {
                // No upload needed, so only the image params from toParams are merged before
                // sending.
                data.putAll(images.toParams())
                RemoteDataSource.getService(MerchantApi::class.java).modifyMerchantAccount(data.toRequestBody())
            }
        }.let { it.resultIo2Main(this) }
            .subscribeWith(object : BaseMaybeObserver<Map<String, Boolean>>(this) {
                override fun success(t: Map<String, Boolean>) {
                    // A response without is_entry posts null to success.
                    success.postValue(t["is_entry"])
                }
            })
    }

    /**
     * Receives the is_entry flag after saveInfo completes.
     */
    val success = MutableLiveData<Boolean>()

    /**
     * 开户许可证，银行卡 必拍
     */
    fun verPic(file: File, success: () -> Unit) {
        // The callback fires for any emitted value, true or false, since t is not checked. An
        // error or empty result skips it.
        OCRUtils.verPic(file, this, this).io2main().`as`(AutoDispose.autoDisposable(this))
            .subscribeWith(object : BaseMaybeObserver<Boolean>(null) {
                override fun success(t: Boolean) {
                    success.invoke()
                }
            })
    }

    /**
     * 图片合规评估结果
     */
    val assessmentResult = MutableLiveData<JsonObject>()

    /**
     * 手持证件
     */
    fun idCardHand(file: File, success: () -> Unit) {
        // wisdomInfo decides whether the hand-held photo is checked at all.
        RemoteDataSource.getService(AgentApi::class.java)
                    .wisdomInfo()
                    .result().io2main()
                .flatMap {
                    if (it.wisdom == "1") {
                        OCRUtils.idCardHand(file, this, this)
                    } else {
                        // With checking off, an empty JsonObject is emitted so the callback still
                        // fires and the flow continues.
                        Maybe.just(JsonObject())
                    }
                }.io2main()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                override fun success(t: JsonObject) {
                    // The check result's content is ignored; only reaching success matters.
                    success.invoke()
                }
            })
    }
}
