/*
 * Holds the merchant being edited, shared by the modify activity and its fragments.
 * getMerchantData requests the detail for merchantId through MerchantApi. On success it posts the
 * result into merchant, which fragments read to prefill their forms.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ModifyMerchantViewModel(application: Application) : BaseViewModel(application) {

    val merchantId = MutableLiveData<String>()
    val merchantName = MutableLiveData<String>()
    val merchant by lazy {
        MutableLiveData<MerchantDetailBean>()
    }

    /**
     * merchantId must be set before this is called, because its value is read with a non-null
     * assertion.
     */
    fun getMerchantData() {
        RemoteDataSource.getService<MerchantApi>(MerchantApi::class.java)
                .getMerchantDetail(merchantId.value!!)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                    override fun success(t: MerchantDetailBean) {
                        merchant.postValue(t)
                    }
                })
    }

}
