/*
 * Turns the submit response into a result posted on the view model and a toast. Only a Map
 * response is examined; any other type, or a map without is_register or is_edit, posts nothing.
 * The two keys are checked independently, so a map holding both posts twice, and the edit outcome
 * is posted last.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils

internal class ChannelEnrollViewModelSubmitInfoObserver(
    baseViewModel: BaseViewModel,
    private val viewModel: ChannelEnrollViewModel,
    private val list: List<MerchantChannelEditBean>,
    private val photoList: List<MerchantChannelEditBean>,
    private val infoMap: MutableMap<String, Any>,
    private val rateMap: MutableMap<String, Any>
) : BaseMaybeObserver<Any>(baseViewModel) {
    override fun success(t: Any) {
        if (t is Map<*, *>) {
            if (t.containsKey("is_register")) {
                // A null or non-Boolean flag makes the cast throw, and the catch reports it as a
                // failed submit.
                try {
                    if (t["is_register"] as Boolean) {
                        // postValue can be called from a background thread; observers see only the
                        // latest value if posts come quickly.
                        viewModel.result.postValue(true)
                        ToastUtils.show("提交成功\n商户资料与通道资料分别独立，若要统一，需手动校正")
                    } else {
                        viewModel.result.postValue(false)
                        ToastUtils.show("提交失败")
                    }
                } catch (e: Exception) {
                    viewModel.result.postValue(false)
                    ToastUtils.show("提交失败")
                }
            }
            if (t.containsKey("is_edit")) {
                // Same pattern as the register branch, with edit-specific messages.
                try {
                    if (t["is_edit"] as Boolean) {
                        viewModel.result.postValue(true)
                        ToastUtils.show("修改成功")
                    } else {
                        viewModel.result.postValue(false)
                        ToastUtils.show("修改失败")
                    }
                } catch (e: Exception) {
                    viewModel.result.postValue(false)
                    ToastUtils.show("修改失败")
                }
            }
        }
    }
}
