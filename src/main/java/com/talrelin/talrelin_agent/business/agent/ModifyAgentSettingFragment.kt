/*
 * Lets the user edit an agent's settings through a ModifyAgentViewModel shared with the host
 * activity. Picked areas appear as wrapping chips, and level options appear as a checkbox list.
 * Choosing an area fills both vm.areaCode and the chip adapter, and deleting a chip keeps them
 * aligned. Checkbox taps and the verification dialog set the "1"/"2" flags wisdom, wisdom_2 and
 * wisdom_3. The next button then calls modifyAgent.
 */
package com.talrelin.talrelin_agent.business.agent

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentSettingBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentSettingAreaBinding
import com.talrelin.talrelin_agent.databinding.ItemLevelAgentBinding
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(R.layout.fragment_modify_agent_setting)
class ModifyAgentSettingFragment : BaseFragment<BaseViewModel, FragmentModifyAgentSettingBinding>() {
    /**
     * Holds the display text of the picked areas; it is lazy, so it is first created when initView
     * attaches it.
     */
    val adapter: BaseAdapter<ItemAgentSettingAreaBinding, String> by lazy { object :
        BaseAdapter<ItemAgentSettingAreaBinding, String>(R.layout.item_agent_setting_area) {} }
    /**
     * Its rows are replaced with vm.checkList each time agentId emits.
     */
    val checkAdapter: BaseAdapter<ItemLevelAgentBinding, ImageVerifyBean.CheckBox> by lazy { object :
        BaseAdapter<ItemLevelAgentBinding, ImageVerifyBean.CheckBox>(R.layout.item_level_agent) {} }


    override fun loadData() {

    }

    override fun initView() {
        // Scoping the ViewModel to the activity gives every fragment of that activity the same
        // instance; activity!! throws if the fragment is detached.
        val vm = ViewModelProvider(activity!!).get(ModifyAgentViewModel::class.java)
        binding.vm=vm
        // ROW direction makes the area chips wrap onto new lines instead of scrolling.
        requireView().findViewById<RecyclerView>(R.id.area).layoutManager = FlexboxLayoutManager(context!!, FlexDirection.ROW)
        requireView().findViewById<RecyclerView>(R.id.area).adapter = adapter
        vm.area.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
        adapter.addChildClickViewIds(R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                // Loaded areas keep one "code-code-code" entry each, index-aligned with the list,
                // while a newly picked area (only possible on an empty list) keeps its code parts,
                // so deleting the last area removes every code part with it.
                adapter.remove(position)
                // Example: a picked code "a-b-c" with one chip leaves areaCode as [a, b, c], so
                // deleting position 0 must clear all three parts rather than only index 0.
                if (adapter.data.isEmpty()) vm.areaCode.value!!.clear()
                else vm.areaCode.value!!.removeAt(position)
            }
        }
        // Only one agent area may be chosen
        requireView().findViewById<TextView>(R.id.agentArea).clicksAutoDispose(viewLifecycleOwner).subscribe {
            // An area list with one or more entries makes the tap do nothing; vm.area must already
            // hold a list, or !! throws.
            if (vm.area.value!!.size >= 1) return@subscribe
            AreaPickerView(context!!, R.style.Dialog).setOnAddressResultCallback(object :
                AreaPickerView.OnAddressResultCallback {
                override fun resultCallBack(code: String, address: String) {
                    // The picker's code is split into its dash-separated parts, e.g. "x-y-z"
                    // becomes three entries.
                    vm.areaCode.postValue(code.split("-").toMutableList())
                    adapter.addData(address)
                }
            }).showAllChina("1", true)
        }
        // Subscriptions here are bound to the fragment lifecycle, while the area click above is
        // bound to the view lifecycle.
        requireView().findViewById<TextView>(R.id.next).clicksAutoDispose(this).subscribe {
            vm.modifyAgent()
        }
        binding.rvLevel.adapter = checkAdapter
        checkAdapter.setOnItemClickListener { adapter, view, position ->
            val get = checkAdapter.getItem(position)
            get.check = !get.check

            // Only these two labels drive flags: checked gives "1", unchecked "2"; other rows just
            // toggle their mark.
            if (get.str == "三级机构") {
                vm.wisdom_2 = if (get.check) "1" else "2"
            }
            if (get.str == "四级机构") {
                vm.wisdom_3 = if (get.check) "1" else "2"
            }

            // Refreshes only the tapped row.
            checkAdapter.notifyItemChanged(position)
        }
        vm.agentId.observe(this) {
            checkAdapter.setNewInstance(vm.checkList)
        }
        // Requested after the observers above are registered, so its results reach them.
        vm.wisdomInfo()
        vm.isOpenVer.observe(this) {
            requireView().findViewById<TextView>(R.id.verStr).text = if (it!=null &&  it == 1) "是" else "否"
            // A null value or anything other than 1 shows "否", sets all three flags to "2" and
            // unchecks every level row.
            if (it==null || it != 1) {
                vm.wisdom = "2"
                vm.wisdom_2 = "2"
                vm.wisdom_3 = "2"
                checkAdapter.data.forEach {
                    it.check=false
                }
                checkAdapter.notifyDataSetChanged()
            } else {
                vm.wisdom = "1"
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.verifyStatus).clicksAutoDispose(this).subscribe {
            MaterialDialog(requireContext()).apply {
                title(text = "开通商户进件资料审核")
                // "是" stores 1 and "否" stores 0, which runs the isOpenVer observer above.
                listItems(items = arrayListOf("是","否")) { dialog, index, text ->
                    vm.isOpenVer.value = if (text == "是") 1 else 0
                }
            }.show()
        }
    }
}
