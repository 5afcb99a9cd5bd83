/*
 * Loads the rule list for the current user role and saves edited rates back. loadData posts the
 * fetched list to listLiveData. saveInfo checks every edited row, writes the accepted values into
 * the nested objects of that same list, then uploads the whole list as JSON. It sets success once
 * the upload succeeds.
 */
package com.talrelin.talrelin_agent.business.manager

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.rule.RuleListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RuleViewModel(application: Application) : BasePagingWithoutPagesViewModel<RuleListBean>(application) {

    /**
     * Starts false and is only set to true after a successful upload in saveInfo.
     */
    val success = MutableLiveData(false)

    override fun loadData() {
        (if (SPUtils.isAgent()) {
            RemoteDataSource.getService(SalesmanApi::class.java).getRule()
        } else {
            RemoteDataSource.getService(SalesmanPortApi::class.java).getRule()
        })
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<RuleListBean>>(this) {
                override fun success(t: List<RuleListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }

    /**
     * Validation and writing are separate passes, so one bad row stops the save before any value
     * changes. Example: with minRate "0.3" and maxRate "0.6", a rate of "0.7" shows the toast and
     * returns, while "0.5" passes.
     */
    fun saveInfo(sparseArray: SparseArray<RuleData>) {
        if (sparseArray.size() == 0) {
            return
        }
        for (i in 0 until sparseArray.size()) {
            val value = sparseArray.valueAt(i)
            // Header rows are not checked.
            if (!value.isHeader) {
                // A content row needs a non-empty rate within minRate and maxRate; a row without
                // a maxRate has no upper bound, as on the screen.
                if (value.rate.isNullOrEmpty() || (value.rate!!.toDouble() < value.minRate!!.toDouble())
                    || value.maxRate?.toDoubleOrNull()?.let { value.rate!!.toDouble() > it } == true) {
                    ToastUtils.show("${value.channelName}\n${value.rateTag}应在${value.minRate}~${value.maxRate}之间")
                    return
                }
            }
        }
        // Each edited row is matched to a nested rate by channel id, rate code and pay code; type
        // 0, 1 or 2 chooses rate, disRate or ceiling, and any other type changes nothing.
        for (i in 0 until sparseArray.size()) {
            val value = sparseArray.valueAt(i)
            //内存数据
            listLiveData.value?.forEach { ruleListBean ->
                ruleListBean.channel_rate.forEach { rateBean ->
                    rateBean.rates.forEach { rate ->
                        if (ruleListBean.channel_id == value.channelId
                            && rateBean.code == value.code
                            && rate.pay_code == value.payCode) {
                            when (value.type) {
                                0 -> rate.rates.rate = value.rate
                                1 -> rate.rates.disRate = value.rate
                                2 -> rate.rates.ceiling = value.rate
                            }
                        }
                    }
                }
            }
        }
        // The body is listLiveData.value after the in-place updates above; this request always
        // goes through SalesmanApi, whichever role loaded the list.
        RemoteDataSource.getService(SalesmanApi::class.java).modifyRule(
            Gson().toJson(listLiveData.value).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                override fun success(t: BaseBean<String>) {
                    success.postValue(true)
                }
            })
    }

}
