/*
 * Shows a grid of video categories above a refreshable video list. When the view model's types
 * arrive, one TextView per category is added to the types GridLayout, and the entry at
 * currentPosition is highlighted. Clicking another entry moves the highlight, posts its id and
 * name to the view model, closes the panel and refreshes the list. The showTypes toggle shows or
 * hides the category panel. listLiveData replaces the adapter's items on the first page and
 * appends them on later pages.
 */
package com.talrelin.talrelin_agent.business.college

import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.get
import androidx.lifecycle.Observer

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentCollegeBinding
import com.talrelin.talrelin_agent.databinding.ItemCollegeBinding
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.default
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.widget.checkedChanges

import kotlinx.android.synthetic.main.fragment_college.*

@BindLayout(R.layout.fragment_college)
class CollegeFragment : BaseFragment<CollegeViewModel, FragmentCollegeBinding>(), IBaseView {
    private val adapter by lazy {
        createAdapter<ItemCollegeBinding, VideoListBean>()
    }
    // Index of the highlighted category within types. It starts at the first entry and changes
    // only when a click selects a different one.
    var currentPosition = 0
    override fun initView() {
        binding.vm = vm
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        adapter.setOnItemClickListener { _, _, position ->
            VideoActivity.start(context!!, adapter.data[position])
        }
        vm.types.observe(this, Observer {
            it.forEachIndexed { index, bean ->
                val item = TextView(context!!).apply {
                    text = bean.productName
                    setTextColor(getColor(if (index == currentPosition) R.color.colorWhite else R.color.colorH1))
                    setBackgroundResource(if (index == currentPosition) R.drawable.bg_video_type_item_checked else R.drawable.bg_video_type_item_normal)
                    textSize = 12f
                    // Stores the category id so the click handler can post it as typeId, reading
                    // it back as a String.
                    tag = bean.id
                    gravity = Gravity.CENTER
                }
                // Row and column come from index + 2. Index 0 gets its own cell at row 0, column
                // 0, and later entries fill rows of three starting at row 1: index 1 lands at row
                // 1, column 0; index 3 at row 1, column 2; index 4 at row 2, column 0.
                val params = GridLayout.LayoutParams(
                    GridLayout.spec(
                        if (index == 0)
                            0
                        else (index + 2) / 3, 1
                    ),
                    GridLayout.spec(
                        if (index == 0)
                            0
                        else (index + 2) % 3, 1
                    )
                )
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // Three cells share the screen width minus 50dp. Across a row the margins are 15+5
                // on the first cell, 5+5 on the middle one and 5+15 on the last, which adds up to
                // 50.
                params.width = (resources.displayMetrics.widthPixels - SizeUtils.dp2px(50f)) / 3
                // Column 0, including index 0, gets the 15dp outer left margin; columns 1 and 2
                // get 5dp.
                params.leftMargin = if (index != 0 && (index + 2) % 3 != 0) {
                    SizeUtils.dp2px(5f)
                } else {
                    SizeUtils.dp2px(15f)
                }
                // Indices 0 to 3 make up rows 0 and 1, so both of those rows get 15dp above them;
                // later rows get 10dp.
                params.topMargin = if (index < 4) SizeUtils.dp2px(15f) else SizeUtils.dp2px(10f)
                // Only column 2 gets the 15dp outer right margin; index 0 keeps 5dp because it
                // sits in column 0.
                params.rightMargin = if (index != 0 && (index + 2) % 3 == 2) {
                    SizeUtils.dp2px(15f)
                } else {
                    SizeUtils.dp2px(5f)
                }
                types.addView(item, params)
            }
            // Listeners are attached by child position, so index here is the same position that
            // currentPosition and types[currentPosition] use.
            types.children.forEachIndexed { index, view ->
                view as TextView
                view.clicksAutoDispose(this).subscribe {
                    if (currentPosition != index) {
                        (types[currentPosition] as TextView).setBackgroundResource(R.drawable.bg_video_type_item_normal)
                        (types[currentPosition] as TextView).setTextColor(resources.getColor(R.color.colorH1))
                        view.setBackgroundResource(R.drawable.bg_video_type_item_checked)
                        view.setTextColor(view.getColor(R.color.colorWhite))
                        vm.typeId.postValue(view.tag as String)
                        vm.typeName.postValue(view.text.toString())
                        currentPosition = index
                        showTypes.isChecked = false
                        refresh.autoRefresh()
                    }
                }
            }
            // Tapping the backdrop unchecks showTypes, and the checkedChanges stream below then
            // hides the panel.
            bg.clicksAutoDispose(this)
                .subscribe { showTypes.isChecked = false }
        })
        showTypes.checkedChanges()
            .skipInitialValue()
            .default(this)
            .subscribe {
                typeView.visibility = if (it) View.VISIBLE else View.GONE
            }
        vm.listLiveData.observe(this, Observer {
            // isFirstPage decides whether the items replace everything in the adapter or are
            // appended as a further page.
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
    }

    override fun loadData() {
        // Loading starts through the refresh control, the same call a category click makes.
        refresh.autoRefresh()
    }

}
