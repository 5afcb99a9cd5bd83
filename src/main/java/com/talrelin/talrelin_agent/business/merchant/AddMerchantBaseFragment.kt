/*
 * Collects a new merchant's contact details as step 1 of the add flow, using MerchantBaseViewModel
 * for input and the activity-scoped AddMerchantViewModel for shared state. Five inputs are
 * combined to enable the next button. Submit calls saveBase(), and a posted merchantId is copied
 * to the shared model before navigating to the profile step. Name, phone and ID number are
 * mirrored into the shared model as they change.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddBaseBinding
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
import io.reactivex.functions.Function5

@BindLayout(resId = R.layout.fragment_merchant_add_base)
class AddMerchantBaseFragment :
    BaseFragment<MerchantBaseViewModel, FragmentMerchantAddBaseBinding>() {

    override fun initView() {
        // Scoped to the activity, so this fragment and AddMerchantActivity observe the same
        // instance.
        val vmAddMerchant = ViewModelProvider(activity!!).get(
            AddMerchantViewModel::class.java
        )
        vmAddMerchant.step.postValue(1)
        binding.vm = vm
        vm.merchantId.observe(this, Observer {
            ToastUtils.show("添加成功")
            vmAddMerchant.merchantId.postValue(it)
            findNavController().navigate(R.id.action_base_to_profile)
        })
        // Warns only once exactly 11 characters are typed, so partial input shows no toast.
        vm.loginAccount.observe(this, Observer { if (it.length == 11 && !it.isPhone()) ToastUtils.show("请输入正确的手机号") })
        vm.contactPhone.observe(this, Observer { if (it.length == 11 && !it.isPhone()) ToastUtils.show("请输入正确的手机号") })
        // Emits only after all five LiveData have emitted once. A name of 1 or 11 characters keeps
        // next disabled whatever the other fields hold.
        Flowable.combineLatest(vm.contactName.toPublisher(this),
            vm.contactPhone.toPublisher(this),
            vm.contactIdNo.toPublisher(this),
            vm.contactEmail.toPublisher(this),
            vm.loginAccount.toPublisher(this),
            Function5<String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5 ->
                t1.length in 2..10 &&
                        t2.isPhone() && t3.isIdNo() && t4.isEmail() && t5.isPhone()
            })
            .default(this)
            .subscribe {
                vm.baseNextEnable.postValue(it)
            }

        // The salesman field is enabled only when SPUtils.isAgent() returns true.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.salesman)
            .setEnabled(SPUtils.isAgent())
        // An empty list attaches no click handler, and each non-empty emission attaches a new one.
        vm.listLiveData.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                requireView().findViewById<AddMerchantInputProfileView>(R.id.salesman)
                    .click(this) {
                        MaterialDialog(activity!!).show {
                            title(text = "选择业务员")
                            listItems(items = list.map { it.name }) { dialog, index, _ ->
                                dialog.dismiss()
                                // The tapped position indexes the same list the names were mapped
                                // from.
                                vm.setSalesman(index)
                            }
                        }
                    }
            }
        })
        requireView().findViewById<TextView>(R.id.submit)
            .clicksAutoDispose(this)
            .subscribe {
                vm.saveBase()
            }
        // setValue copies synchronously, so the shared model tracks each edit immediately.
        vm.contactName.observe(this, Observer { vmAddMerchant.name.value = it })
        vm.contactPhone.observe(this, Observer { vmAddMerchant.phone.value = it })
        vm.contactIdNo.observe(this, Observer { vmAddMerchant.idCard.value = it })
    }

    override fun loadData() {
        vm.loadData()
    }
}
