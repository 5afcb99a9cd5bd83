/*
 * Shows a searchable list fetched for one channel and hands the picked entry back to the calling
 * screen as an activity result. `start` passes the channel id and a title, and `initView` sends
 * the id to `MccViewModel`. It also replaces or appends adapter rows whenever the view model's
 * list changes. Submitting a search stores the query and restarts the refresh layout, and clearing
 * the box does the same with the empty text. Tapping a row finishes with `RESULT_OK` and the row's
 * codes and name, while the toolbar's back icon finishes with `RESULT_CANCELED`.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMccBinding
import com.talrelin.talrelin_agent.databinding.ItemMccBinding
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_mcc.*

@BindLayout(resId = R.layout.activity_mcc)
class MccActivity : BaseActivity<MccViewModel, ActivityMccBinding>() {
    companion object {
        /**
         * The caller receives the pick in `onActivityResult` under the same `requestCode`, and
         * `type` is only used as the toolbar title.
         */
        fun start(activity: Activity, channelId: String, type: String, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, MccActivity::class.java)
                    .putExtra("channelId", channelId)
                    .putExtra("type", type),
                requestCode
            )
        }
    }

    private val adapter: BaseAdapter<ItemMccBinding, MccListBean> by lazy { MccAdapter() }
    override fun initView() {
        // Setting the cancel result explicitly lets the caller tell a back press apart from a
        // selection.
        toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // The channel id must reach the view model before any load, because `loadData` there
        // dereferences it with `!!`.
        binding.vm = vm.apply {
            channelId.postValue(intent.getStringExtra("channelId"))
        }
        recyclerView.adapter = adapter
        // The result carries the row's `code` list under "code" and its `codeName` under "name",
        // and the cast assumes `code` is an `ArrayList` at runtime.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(
                "code",
                (adapter.getItem(position) as MccListBean).code as ArrayList<String>
            ).putExtra(
                "name",
                (adapter.getItem(position) as MccListBean).codeName
            ))
            finish()
        }
        toolbar.setTitle(intent.getStringExtra("type"))
        RecyclerViewDivider
            .with(this)
            .color(ContextCompat.getColor(this, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
            .addTo(recyclerView)
        // A first-page result replaces every row, and any later page is appended to the rows
        // already shown.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.searchStr.postValue(query)
                refresh.autoRefresh()
                return true
            }

            // Only an empty query triggers a reload here, so typing does not fire a request on
            // each keystroke and non-empty text waits for submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Reload the full list once the search text has been cleared
                if (newText.isNullOrEmpty()) {
                    vm.searchStr.postValue(newText)
                    refresh.autoRefresh()
                }
                return true
            }
        })
    }

    // The list is loaded once as soon as the screen opens.
    override fun loadData() {
        refresh.autoRefresh()
    }

}
