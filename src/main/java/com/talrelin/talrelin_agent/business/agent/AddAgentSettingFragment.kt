/*
 * Runs the settings step of adding an agent, using an AddAgentViewModel scoped to the activity so
 * that other steps see the values it writes. A chosen area is kept in vm.area and vm.areaCode and
 * shown in the area adapter. Taps on the level checklist set vm.wisdom_2 and vm.wisdom_3. The
 * yes/no review dialog writes vm.isOpenVer, whose observer sets or resets all three wisdom flags.
 * "Next" posts step 3 and then navigates.
 */
package com.talrelin.talrelin_agent.business.agent

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentSettingBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBinding
import com.talrelin.talrelin_agent.databinding.ItemLevelAgentBinding
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.ToastUtils

@BindLayout(resId = R.layout.fragment_add_agent_setting)
class AddAgentSettingFragment :
    BaseFragment<BaseViewModel, FragmentAddAgentSettingBinding>() {
    /**
     * Lists the chosen area names; its positions must match vm.area, because a delete removes the
     * same index from both.
     */
    val adapter: BaseAdapter<ItemAgentSettingAreaBinding, String> by lazy {
        object : BaseAdapter<ItemAgentSettingAreaBinding, String>(R.layout.item_agent_setting_area) {}
    }
    /**
     * Items come from vm.imageVerifyBean, and each item's check flag is changed in place when it
     * is tapped.
     */
    val checkAdapter: BaseAdapter<ItemLevelAgentBinding, ImageVerifyBean.CheckBox> by lazy {
        object : BaseAdapter<ItemLevelAgentBinding, ImageVerifyBean.CheckBox>(R.layout.item_level_agent) {}
    }

    override fun loadData() {
    }

    override fun initView() {
        // Scoped to the activity rather than the fragment, so the same instance and its LiveData
        // are shared with the other fragments of the flow.
        val vm = ViewModelProvider(activity!!).get(AddAgentViewModel::class.java)

        binding.vm = vm
        requireView().findViewById<RecyclerView>(R.id.area).layoutManager =
            FlexboxLayoutManager(context!!, FlexDirection.ROW)
        requireView().findViewById<RecyclerView>(R.id.area).adapter = adapter
        adapter.addChildClickViewIds(R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                adapter.remove(position)
                // The whole code list is cleared, not one index, because it holds the split parts
                // of the single allowed area's code.
                val code = vm.areaCode.value!!
                code.clear()
                vm.areaCode.postValue(code)

                val area = vm.area.value!!
                area.removeAt(position)
                vm.area.postValue(area)
            }
        }

        requireView().findViewById<TextView>(R.id.agentArea).clicksAutoDispose(this).subscribe {
            // only a single area can be chosen
            if (vm.area.value!!.size >= 1) {
                return@subscribe
            }
            // The picker's callback only adds an area when vm.area was empty at the time of the
            // click.
            AreaPickerView(context!!, R.style.Dialog)
                .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                    override fun resultCallBack(code: String, address: String) {
                        val list = vm.area.value!!
                        // A repeated address is rejected with a toast and nothing is changed.
                        if (!list.contains(address)) {
                            list.add(address)
                            vm.area.postValue(list)
                            // The code is split on hyphens, so a code with two hyphens becomes
                            // three entries in vm.areaCode.
                            vm.areaCode.postValue(code.split("-") as MutableList<String>)
                            adapter.addData(address)
                        } else {
                            ToastUtils.show("请不要选择相同区域")
                        }
                    }
                }).showAllChina("1", true)
        }

        requireView().findViewById<TextView>(R.id.next).clicksAutoDispose(this).subscribe {
            // The step value is posted before navigating, so the change reaches observers
            // asynchronously.
            vm.step.postValue(3)
            findNavController().navigate(R.id.action_setting_to_rate)
        }

        vm.wisdomInfo()
        requireView().findViewById<RecyclerView>(R.id.rv_level).adapter = checkAdapter
        checkAdapter.setOnItemClickListener { _, _, position ->
            val item = checkAdapter.getItem(position)
            item.check = !item.check
            // Items are matched by their label text; other items only flip their check and leave
            // the view model unchanged. A checked item maps to "1" and an unchecked one to "2".
            if (item.str == "三级机构") {
                vm.wisdom_2 = if (item.check) "1" else "2"
            }
            if (item.str == "四级机构") {
                vm.wisdom_3 = if (item.check) "1" else "2"
            }
            checkAdapter.notifyItemChanged(position)

        }
        // A null list is ignored, so the adapter keeps its previous items.
        vm.imageVerifyBean.observe(this) {
            val list = it.getList()?.toMutableList()
            if (list != null) {
                checkAdapter.setNewInstance(list)
            }

        }
        // Any value other than 1, including null, resets all three flags to "2" and unchecks every
        // item in the list.
        vm.isOpenVer.observe(this) {
            val verStr: TextView = requireView().findViewById(R.id.verStr)
            verStr.text = if (it != null && it == 1) "是" else "否"
            if (it == null || it != 1) {
                vm.wisdom = "2"
                vm.wisdom_2 = "2"
                vm.wisdom_3 = "2"
                checkAdapter.data.forEach { checkBox ->
                    checkBox.check = false
                }

                checkAdapter.notifyDataSetChanged()
            } else {
                vm.wisdom = "1"
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.verifyStatus)
            .clicksAutoDispose(this).subscribe {
                MaterialDialog(requireContext()).apply {
                    title(text = "开通商户进件资料审核")
                    listItems(items = arrayListOf("是", "否")) { _, _, text ->
                        vm.isOpenVer.value = if (text == "是") {
                            1
                        } else {
                            0
                        }

                    }
                    show()
                }
            }
    }
}
