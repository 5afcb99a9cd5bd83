/*
 * Lets the user pick a merchant category by walking a tree one level at a time. The top level
 * comes from MerchantMccModel.data, and tapping a node that has children replaces the list with
 * those children. Every tap adds the node's name to name and its code to codeArray. When a leaf is
 * tapped, the activity returns RESULT_OK with the full path under "name" and all codes under
 * "code". The toolbar navigation button returns RESULT_CANCELED instead.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMerchantMccBinding
import com.talrelin.talrelin_agent.databinding.ItemMccBinding
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils

import kotlinx.android.synthetic.main.activity_merchant_mcc.*

@BindLayout(resId = R.layout.activity_merchant_mcc)
class MerchantMccActivity : BaseActivity<MerchantMccModel, ActivityMerchantMccBinding>() {
    // Path of the tapped names joined by "->"; tapping "A" and then the leaf "B" gives "A->B".
    private var name=""
    // Codes of every tapped node in tap order, root first; for the same taps it holds A's code,
    // then B's.
    private var codeArray= ArrayList<String>()
    private val adapter by lazy { BaseAdapter<ItemMccBinding, MccBean>(R.layout.item_merchant_mcc) }
    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.vm = vm
        recyclerView.adapter = adapter
        RecyclerViewDivider.with(this)
            .color(ContextCompat.getColor(this, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
            .addTo(recyclerView)
        // Replaces the adapter contents with the top level whenever the model posts; loadData
        // below triggers that post.
        vm.data.observe(this, Observer {
            adapter.setNewInstance(it.toMutableList())
        })
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.getItem(position) as MccBean).let{
                if(name.isNotEmpty()){
                    name +="->${it.name}"
                }else{
                    name +=it.name
                }
                codeArray?.add(it.code)
            }
            // A leaf category ends the selection; otherwise drill down into its children
            if(adapter.getItem(position).mccs.isNullOrEmpty()){
                var intent= Intent().apply {
                    codeArray?.let {
                        putStringArrayListExtra("code",it)
                    }
                    putExtra("name",name)
                }
                setResult(Activity.RESULT_OK,intent)
                finish()
            }else{
                // The children become the whole list; this screen has no step back to the parent
                // level, only cancel from the toolbar.
                adapter.setNewInstance(adapter.getItem(position).mccs)
            }
        }
    }
    override fun loadData() {
        vm.loadData()
    }

    companion object {
        /**
         * Launched for a result from a Fragment, so the outcome reaches that fragment's
         * onActivityResult with the given requestCode.
         */
        fun start(c: Fragment,requestCode:Int) {
            c.startActivityForResult(Intent(c.requireContext(), MerchantMccActivity::class.java),requestCode)
        }
    }
}
