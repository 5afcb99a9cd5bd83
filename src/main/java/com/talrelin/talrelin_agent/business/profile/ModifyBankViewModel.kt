/*
 * Collects and submits a change of the bank account that payouts go to, held as separate LiveData
 * fields that the screen binds to. Two OCR calls can pre-fill the holder's name from an ID card
 * photo and the account number from a bank card photo. getInitInfo loads the agent's current
 * details into agentDetailBean for display. submit reads name, account, bankCode and subBankCode
 * at that moment, uploads the photos first if they need it, then sends everything to modifyBank
 * and sets changed to true on success.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.talrelin_agent.youtu.OCRUtils
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.result
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.autoDispose

import java.io.File

class ModifyBankViewModel(application: Application) : BaseViewModel(application) {

    val name by lazy { MutableLiveData<String>() }
    val account by lazy { MutableLiveData<String>() }
    val bank by lazy { MutableLiveData<String>() }
    val bankCode by lazy { MutableLiveData<String>() }
    val bankNum by lazy { MutableLiveData<String>() }
    val subBank by lazy { MutableLiveData<String>() }
    val subBankCode by lazy { MutableLiveData<String>() }

    val agentDetailBean by lazy { MutableLiveData<AgentDetailBean>() }
    val submitEnable by lazy { MutableLiveData<Boolean>() }
    val changed by lazy { MutableLiveData<Boolean>() }

    /**
     * The name is posted only when the OCR result has a non-empty "name" entry, so a failed read
     * leaves any name already entered untouched.
     */
    fun ocrIdCard(file: File) {
        OCRUtils.ocrIdCard(file, 1, this, this).io2main()
                .autoDispose(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(null) {
                    override fun success(t: Map<String, String>) {
                        if (!t["name"].isNullOrEmpty()) {
                            name.postValue(t["name"])
                        }
                    }
                })
    }

    fun ocrBankCard(file: File) {
        OCRUtils.ocrBankCard(file, this, this).io2main()
                .autoDispose(this)
                .subscribeWith(object : BaseMaybeObserver<String>(null) {
                    // Whatever string the bank-card OCR yields replaces the current account value.
                    override fun success(t: String) {
                        account.postValue(t)
                    }
                })
    }

    fun getInitInfo(agentId: String) {
        RemoteDataSource.getService(AgentApi::class.java).getAgentDetail(agentId)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                    override fun success(t: AgentDetailBean) {
                        agentDetailBean.postValue(t)
                    }
                })
    }

    /**
     * Field values are read with .value at call time, so a field that was never set goes into the
     * request as null, which is why the map allows nullable values.
     */
    fun submit(images: List<SelectImageBean>) {
        val params = mutableMapOf<String, Any?>(
                "bank_accout_name" to name.value,
                "bank_account_no" to account.value,
                "deposit_bank_code" to bankCode.value,
                "sub_bank_code" to subBankCode.value
        )

        // When photos need uploading, the upload response is turned into a code-to-URL map, the
        // request body is built only after that map exists, and the modify call is chained with
        // flatMap so it runs only if the upload succeeds.
        val flow = if (images.needUpload()) {
            RemoteDataSource.getService(MainApi::class.java).uploadImage(images.toRequestBody())
                    .result()
                    .map {
                        val param = mutableMapOf<String, Any>()
                        it.forEach { bean ->
                            param[bean.code] = bean.url
                        }
                        // Entries from images.toParams() are added after the uploaded URLs, so for
                        // any code present in both, the toParams value overwrites the URL returned
                        // by the upload.
                        param.putAll(images.toParams())
                        // The outer params map is changed inside the stream and then emitted, so
                        // the photo map is only attached when the upload result arrives.
                        params["photo"] = param
                        params
                    }.flatMap {
                        RemoteDataSource.getService(AgentApi::class.java).modifyBank(it.toRequestBody())
                    }

        } else {
            // With nothing to upload, the photo entry is built straight from the image list and
            // the request is sent at once.
            params["photo"] = images.toParams()
            RemoteDataSource.getService(AgentApi::class.java).modifyBank(params.toRequestBody())
        }

        // Both branches end in the same handling, which shows the server message and sets changed
        // to true to tell the screen that the edit went through.
        flow.resultEmpty(this).subscribeWith(object : BaseMaybeObserver<BaseBean<Boolean>>(this) {
            override fun success(t: BaseBean<Boolean>) {
                ToastUtils.show(t.message)
                changed.postValue(true)
            }
        })

    }


}
