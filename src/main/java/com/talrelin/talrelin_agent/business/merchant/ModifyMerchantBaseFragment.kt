/*
 * Edits a merchant's base contact data. It reads the already loaded merchant from the activity's
 * shared ModifyMerchantViewModel and copies its fields into its own MerchantBaseViewModel, which
 * the layout binds to. Submitting is enabled only while all four contact fields pass validation.
 * Submitting calls saveBase, and on success the fragment refreshes the shared merchant and
 * navigates back.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyBaseBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isEmail
import com.talrelin.library.exts.isIdNo
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.Function4
import androidx.appcompat.app.AlertDialog

@BindLayout(R.layout.fragment_merchant_modify_base)
class ModifyMerchantBaseFragment : BaseFragment<MerchantBaseViewModel, FragmentMerchantModifyBaseBinding>() {

    override fun initView() {
        val viewModel = ViewModelProvider(activity!!).get(ModifyMerchantViewModel::class.java)
        // If the merchant details have not arrived yet, nothing is prefilled and no salesman
        // picker is set up.
        viewModel.merchant.value?.run {

            // Only the merchant's own agent may pick a salesman
            if (SPUtils.getString("AGENT_NUM") == agentNum) {
                // The picker is attached only when the list is non-empty, and each new list
                // re-registers the click with the fresh names.
                vm.listLiveData.observe(this@ModifyMerchantBaseFragment, Observer { list ->
                    if (list.isNotEmpty()) {
                        val data = list.map { it.name }.toTypedArray()
                        view!!.findViewById<AddMerchantInputProfileView>(R.id.salesman).click(this@ModifyMerchantBaseFragment) {
                            AlertDialog.Builder(context!!).setTitle("选择业务员").setItems(data) { dialog, which ->
                                dialog.dismiss()
                                // which is a position in data, and data was built from the list in
                                // the same order, so the index matches the entry the user tapped.
                                vm.setSalesman(which)
                            }.show()
                        }
                    }
                })
                vm.loadData()
            }

            // These use postValue, so the values arrive asynchronously on the main thread instead
            // of during initView.
            vm.loginAccount.postValue(mobile)
            vm.merchantId.postValue(merchantNum)
            vm.contactName.postValue(contactName)
            vm.contactPhone.postValue(contactPhone)
            vm.contactIdNo.postValue(contactIdNo)
            vm.contactEmail.postValue(contactEmail)
            vm.salesmanName.postValue(saleName)
            vm.salesmanNum.postValue(saleNum)

        }

        binding.vm = vm


        vm.success.observe(this, Observer {
            if (it) {
                ToastUtils.show("修改成功\n商户资料与通道资料分别独立，若要统一，需手动校正")
                // Reloads the shared merchant so that the activity and any later fragment see the
                // saved data.
                viewModel.getMerchantData()
                findNavController().navigateUp()
            }
        })

        // The phone warning fires only when exactly 11 characters have been entered, so partial
        // input shows no toast.
        vm.contactPhone.observe(this, Observer { text ->
            if (text.length == 11) {
                if (!text.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }

        })

        // Enable submitting only when all contact fields are valid
        Flowable.combineLatest(
                vm.contactName.toPublisher(this),
                vm.contactPhone.toPublisher(this),
                vm.contactIdNo.toPublisher(this),
                vm.contactEmail.toPublisher(this),
                Function4<String, String, String, String, Boolean> { name, phone, idNo, email ->
                    name.length in 2..10 && phone.isPhone() && idNo.isIdNo() && email.isEmail()
                }
        ).default(this).subscribe {
            // combineLatest emits only after every one of the four fields has a value. For
            // example, a one-character name fails the 2..10 check and keeps submitting disabled
            // even if the other fields are valid.
            vm.baseNextEnable.postValue(it)
        }

        view!!.findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe {
            vm.saveBase()
        }
    }

    override fun loadData() {
    }
}
