/*
 * Attaches infoMap and rateMap to params and sends params as the request body to ChannelApi. It
 * returns the resulting Maybe to the Rx chain. The map passed into apply is not read; the entry
 * data comes from the infoMap field.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.exts.toRequestBody
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class ChannelEnrollViewModelSubmitInfoRequest(
    private val params: MutableMap<String, Any>,
    private val viewModel: ChannelEnrollViewModel,
    private val list: List<MerchantChannelEditBean>,
    private val photoList: List<MerchantChannelEditBean>,
    private val infoMap: MutableMap<String, Any>,
    private val rateMap: MutableMap<String, Any>
) :
    Function<Map<String, Any>, Maybe<BaseBean<Any>>> {
    override fun apply(it: Map<String, Any>): Maybe<BaseBean<Any>> {
        params["entry_data"] = infoMap
        params["payment_mode_rates"] = rateMap
        // && binds tighter than ||. So updateInfo is used when entryStatus is 200, or when
        // nextStep is non-empty and not "register". Otherwise register is called. For example,
        // status 100 with nextStep null registers, and status 100 with nextStep "edit" updates.
        return if (viewModel.entryStatus.value == 200 || !viewModel.nextStep.value.isNullOrEmpty() && viewModel.nextStep.value != "register") {
            RemoteDataSource
                .getService(ChannelApi::class.java)
                .updateInfo(params.toRequestBody())
        } else {
            RemoteDataSource
                .getService(ChannelApi::class.java)
                .register(params.toRequestBody())
        }
    }

}
