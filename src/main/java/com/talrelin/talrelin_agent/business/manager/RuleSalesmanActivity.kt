/*
 * Shows the rule list as a read-only sectioned list: the view model's list of RuleListBean is
 * flattened into RuleData rows, where header rows show a channel logo and name and the rows after
 * them show one rate each. initView wires the toolbar, the RecyclerView and an observer on
 * vm.listLiveData, and loadData asks the view model to fetch. Each emission replaces all of the
 * adapter's data. The adapter picks each content row's background and padding from its neighbours,
 * so the last row of each section gets rounded bottom corners.
 */
package com.talrelin.talrelin_agent.business.manager

import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SectionItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityRuleSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_rule_salesman)
class RuleSalesmanActivity : BaseActivity<RuleViewModel, ActivityRuleSalesmanBinding>() {
    /**
     * Built on first use; rows whose RuleData.isHeader is true go through convertHeader and all
     * other rows go through convert.
     */
    private val adapter by lazy {
        object :
            BaseSectionQuickAdapter<RuleData, BaseViewHolder>(
                R.layout.item_rule_header,
                R.layout.item_rule_content
            ) {
            init {
                setNormalLayout(R.layout.item_rule_content)
            }

            override fun convert(helper: BaseViewHolder, item: RuleData) {
                helper.setText(R.id.rateTag, item.rateTag)
                helper.getView<EditText>(R.id.rate).setText(item.rate)
                // The hint shows the allowed range, with a missing minRate shown as 0; for minRate
                // "0.3" and maxRate "0.6" it reads 0.3~0.6.
                helper.getView<EditText>(R.id.rate).hint = "${item.minRate ?: "0"}~${item.maxRate}"
                // The field is disabled, so rates on this screen are display only.
                helper.getView<EditText>(R.id.rate).isEnabled = false
                // Rows are styled by position: a row followed by a header, or the final row,
                // closes its section with rounded bottom corners and 16dp bottom padding; a row
                // right after a header gets 16dp top padding; the others get 8dp top and bottom.
                // In [H, A, B, H, C], A gets 16dp on top, B closes the first section and C closes
                // the second. A row that both follows a header and precedes one takes the closing
                // style with 8dp on top.
                if (helper.adapterPosition < itemCount - 1) {
                    if (getItem(helper.adapterPosition + 1)?.isHeader == true) {
                        helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                        helper.itemView.setPadding(
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(8f),
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(16f)
                        )
                    } else {
                        helper.itemView.setBackgroundResource(R.color.colorWhite)
                        if (helper.adapterPosition > 0 && getItem(helper.adapterPosition - 1)?.isHeader == true) {
                            helper.itemView.setPadding(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f)
                            )
                        } else {
                            helper.itemView.setPadding(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f),
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f)
                            )
                        }
                    }
                } else {
                    helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                    helper.itemView.setPadding(
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(8f),
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(16f)
                    )
                }
            }

            override fun convertHeader(helper: BaseViewHolder, item: RuleData) {
                // A logo that base64ToImage can decode is loaded as an image; otherwise the raw
                // string is handed to Glide as its source.
                GlideApp.with(context)
                    .load(item.logo.base64ToImage() ?: item.logo)
                    .into(helper.getView<ImageView>(com.talrelin.library.R.id.logo))
                helper.setText(R.id.channel, item.channelName)
            }
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(SectionItemDecoration(16f, 30f))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Each emission flattens every RuleListBean through toRuleDataList, in list order, and
        // replaces the whole adapter list rather than merging into it.
        vm.listLiveData.observe(this, Observer {
            val list = ArrayList<RuleData>()
            it.forEach { ruleListBean ->
                list.addAll(ruleListBean.toRuleDataList())
            }
            adapter.setNewData(list)
        })
    }

    override fun loadData() {
        vm.loadData()
    }
}
