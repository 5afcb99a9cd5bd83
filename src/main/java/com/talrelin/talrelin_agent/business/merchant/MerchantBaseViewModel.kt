/*
 * Holds a merchant's base-info form as LiveData fields, and loads or assigns the salesman the
 * merchant belongs to. Agent users get a salesman list through the paging base class's
 * listLiveData and pick one by position with setSalesman. Other users get their own stored
 * salesman instead. saveBase takes one of two paths. When there is no merchantId yet, it checks
 * the login account and then creates the merchant. Otherwise it modifies the existing one. Either
 * path posts true to success.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

import io.reactivex.Maybe

class MerchantBaseViewModel(application: Application) : BasePagingViewModel<SalesmanListBean>(application) {
    //    入驻人名字
    val contactName = MutableLiveData<String>()

    //    入驻人电话
    val contactPhone = MutableLiveData<String>()

    //    入驻人身份证号码
    val contactIdNo = MutableLiveData<String>()

    //    入驻人邮箱
    val contactEmail = MutableLiveData<String>()

    //    登录账号
    val loginAccount = MutableLiveData<String>()

    //    所属业务员编号
    val salesmanNum = MutableLiveData<String>()

    //    下一步按钮是否可用
    val baseNextEnable = MutableLiveData(false)

    //    业务员名称
    val salesmanName = MutableLiveData<String>()

    //    商户号
    val merchantId = MutableLiveData<String>()

    //    代理商号
    val agentId = MutableLiveData<String>()

    //    保存是否成功
    val success = MutableLiveData<Boolean>()

    fun setSalesman(position: Int) {
        // listLiveData must already be loaded by loadData, and position must be inside it, or this
        // line throws. Because postValue is asynchronous, reading salesmanNum.value straight
        // afterwards may still give the old value.
        salesmanNum.postValue(listLiveData.value!![position].salesmanNum)
        salesmanName.postValue(listLiveData.value!![position].name)
    }

    override fun loadData() {
        // Only agents choose a salesman. Every other user is bound to the salesman kept in
        // SPUtils.
        if (SPUtils.isAgent()) {
            // Requests only page 1 with up to 50 entries and an empty first argument, so a 51st
            // salesman never reaches the list.
            RemoteDataSource
                    .getService(SalesmanApi::class.java)
                    .getSalesmanList("", 1, 50)
                    .resultIo2Main(this)
                    .subscribeWith(object : BaseMaybeObserver<PageBean<SalesmanListBean>>(this) {
                        override fun success(t: PageBean<SalesmanListBean>) {
                            listLiveData.postValue(t.data)
                        }
                    })
        } else {
            // Throws if either stored key is missing, because of the non-null assertions.
            salesmanName.postValue(SPUtils.getString("SALE_NAME")!!)
            salesmanNum.postValue(SPUtils.getString("SALEMAN_NUM")!!)
        }
    }

    fun saveBase() {
        // A null or empty merchantId means no merchant has been created yet. A successful create
        // posts merchantId, so the next call takes the modify branch. Creating also requires
        // loginAccount to be set, since canRegister asserts it is non-null.
        if (merchantId.value.isNullOrEmpty()) {
            // 先校验账号能否注册，通过后再提交基础信息
            RemoteDataSource
                    .getService(MerchantApi::class.java)
                    .canRegister(loginAccount.value!!)
                    .flatMap<BaseBean<Map<String, String>>> {
                        // Only code "000000" continues to the create request. Any other code
                        // becomes an error.
                        if (it.code == "000000") {
                            // Unset fields are sent as empty strings, not left out.
                            val params = mutableMapOf(Pair("contact_name", contactName.value ?: ""),
                                    Pair("contact_phone", contactPhone.value ?: ""),
                                    Pair("contact_id_no", contactIdNo.value ?: ""),
                                    Pair("contact_email", contactEmail.value ?: ""),
                                    Pair("mobile", loginAccount.value ?: ""),
                                    Pair("sale_num", salesmanNum.value ?: "")
                            )
                            // Forwards user_num when canRegister returns one. For example, data
                            // {"user_num":"U1"} adds user_num=U1 to the create parameters.
                            if (it.data != null && it.data!!.containsKey("user_num")) params["user_num"] = (it.data as Map<String, String>)["user_num"]
                                    ?: ""
                            return@flatMap RemoteDataSource
                                    .getService(MerchantApi::class.java)
                                    .addMerchantBase(params)
                        } else {
                            // Failing here skips addMerchantBase entirely. The error goes to the
                            // observer, and success is not posted.
                            return@flatMap Maybe.error<BaseBean<Map<String, String>>>(BusinessException(it.code, it.message))
                        }
                    }
                    .resultIo2Main(this)
                    .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                        override fun success(t: Map<String, String>) {
                            t.let {
                                // Keys missing from the response post null.
                                merchantId.postValue(it["merchant_num"])
                                agentId.postValue(it["agent_num"])
                                success.postValue(true)
                            }
                        }
                    })
        } else {
            // The edit request sends merchant_num with the editable contact and salesman fields,
            // but not the login account.
            RemoteDataSource
                    .getService(MerchantApi::class.java)
                    .modifyMerchantBase(linkedMapOf<String, Any>().apply {
                        put("merchant_num", merchantId.value ?: "")
                        put("contact_name", contactName.value ?: "")
                        put("contact_phone", contactPhone.value ?: "")
                        put("contact_id_no", contactIdNo.value ?: "")
                        put("contact_email", contactEmail.value ?: "")
                        put("sale_num", salesmanNum.value ?: "")
                    }.toRequestBody())
                    .resultIo2Main(this)
                    .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                        // The response contents are not read. Reaching success alone posts true.
                        override fun success(t: Any) {
                            (t as Map<String, String>).let {
                                success.postValue(true)
                            }
                        }
                    })
        }

    }
}
