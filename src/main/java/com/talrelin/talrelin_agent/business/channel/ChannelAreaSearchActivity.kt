/*
 * A region search screen that returns the chosen region to the activity that launched it. start
 * opens it for a result with the channel id and a row position. The channel id goes into the view
 * model, and each channelArea emission replaces the list. Submitting a query stores it and
 * triggers the refresh layout, while clearing the box reloads straight away with an empty query.
 * Tapping a row returns its code, its alias as "name", and the original position with RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityChannelAreaSearchBinding
import com.talrelin.talrelin_agent.databinding.ItemChannelAreaSearchBinding
import com.talrelin.talrelin_agent.entity.channel.Region
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_channel_area_search.*

@BindLayout(resId = R.layout.activity_channel_area_search)
class ChannelAreaSearchActivity : BaseActivity<ChannelAreaSearchViewModel, ActivityChannelAreaSearchBinding>() {
    private val adapter: BaseAdapter<ItemChannelAreaSearchBinding, Region> by lazy {
        BaseAdapter<ItemChannelAreaSearchBinding, Region>(R.layout.item_channel_area_search)
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        vm.channelId.postValue(intent.getStringExtra(CHANNEL_ID))
        // Defaults to -1 when the caller passed no position; it is echoed back unchanged so the
        // caller knows which of its rows the result belongs to.
        val pos = intent.getIntExtra("position", -1)
        // Assigned so the layout's data binding expressions can reach the view model.
        binding.vm=vm

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent().putExtra("code", adapter.getItem(position).code)
                .putExtra("name", adapter.getItem(position).alias)
                .putExtra("position", pos)
            setResult(RESULT_OK, intent)
            finish()
        }
        search.setOnQueryTextListener(
            object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    vm.query.postValue(query.toString())

                    refresh.autoRefresh()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Only an empty box reloads here; typing non-empty text does nothing until the
                    // query is submitted.
                    if (newText.isNullOrEmpty()) {
                        // Set synchronously rather than posted, so getAreas on the next line
                        // already reads the empty query.
                        vm.query.value = ""
                        vm.getAreas()
                    }
                    return true
                }
            }
        )
        recyclerView.adapter = adapter
        vm.channelArea.observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            adapter.setNewInstance(it.region?.toMutableList())
        }
    }

    // Starts a refresh as soon as the screen opens.
    override fun loadData() {
        refresh.autoRefresh()
    }

    companion object {
        private const val CHANNEL_ID = "channelId"

        @JvmStatic
        fun start(activity: Activity, channelId: String, position: Int) {
            // The caller must match request code 801 in its result handling to receive the code,
            // name and position extras.
            activity.startActivityForResult(
                Intent(activity, ChannelAreaSearchActivity::class.java)
                    .putExtra(CHANNEL_ID, channelId)
                    .putExtra("position", position), 801
            )
        }
    }
}
