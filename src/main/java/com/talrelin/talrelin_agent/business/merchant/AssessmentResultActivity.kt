/*
 * Shows a merchant risk assessment that arrives as a JSON string and lets the user confirm or
 * dismiss it. initView parses the extra once with Gson and fills three lists, each with its own
 * lazily created adapter: flagged risk items, tax case entries with optional source links, and
 * abnormal-listing reasons. A missing or empty array becomes a single placeholder row. The right
 * button returns RESULT_OK to the calling fragment. The left button and the toolbar only finish,
 * which leaves the result canceled.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivityAssessmentResultBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(resId = R.layout.activity_assessment_result)
class AssessmentResultActivity : BaseActivity<BaseViewModel, ActivityAssessmentResultBinding>() {

    companion object {
        /**
         * Starts the screen for a result, so the fragment learns through onActivityResult whether
         * the right button was pressed; data must be the JSON text that initView parses.
         */
        fun start(c: Fragment, data: String, requestCode: Int) {
            c.startActivityForResult(
                Intent(
                    c.requireContext(), AssessmentResultActivity::class.java
                ).putExtra("data", data), requestCode
            )
        }
    }

    /**
     * Rows are numbered from 1 by adding one to the adapter position, and every risk tip is drawn
     * in the same fixed red.
     */
    private val adapter1 by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_assessment) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(com.chad.library.R.id.content, "${holder.adapterPosition + 1}.$item")
                    .setTextColor(com.chad.library.R.id.content, Color.parseColor("#FF4542"))
            }
        }
    }
    private val adapter2 by lazy {
        object : BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_assessment_url) {
            override fun convert(holder: BaseViewHolder, item: Map<String, String>) {
                holder.setText(com.chad.library.R.id.content, "${holder.adapterPosition + 1}.${item["content"]}")
                // The link line is hidden when url is null or empty, so the placeholder row (empty
                // url) shows only its text, and a hidden link cannot be tapped.
                if (item["url"].isNullOrEmpty()) {
                    holder.setGone(R.id.url, true)
                } else {
                    holder.setGone(R.id.url, false)
                        .setText(R.id.url, "原文链接：${item["url"]}")
                }
            }
        }
    }
    private val adapter3 by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_assessment) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(com.chad.library.R.id.content, "${holder.adapterPosition + 1}.$item")
            }
        }
    }

    override fun initView() {
        binding.toolbar.setOnClickListener {
            finish();
        }
        binding.left.clicksAutoDispose(this).subscribe {
            finish()
        }
        binding.right.clicksAutoDispose(this).subscribe {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        // Nothing is filled when the extra is absent; the three sections below each read their own
        // top-level object from the same root.
        intent.getStringExtra("data")?.also {
            val json = Gson().fromJson(it, JsonObject::class.java)
            json?.also { root ->
                val riskScore = root.getAsJsonObject("riskScore")
                binding.lab1.text = riskScore["scoreLevel"].asString
                binding.lab2.text = riskScore["riskScore"].asString
                val tipList = mutableListOf<String>()
                // Each flag counts only when its string value is exactly "1", and tips are added
                // in this fixed order; for example, HitTrust "1" with the rest "0" yields one row,
                // numbered "1.".
                if (riskScore["HitSeriousIllegal"].asString == "1") {
                    tipList.add("商户存在严重违法信息")
                }
                if (riskScore["HitAbnormal"].asString == "1") {
                    tipList.add("商户已列入经验异常黑名单")
                }
                if (riskScore["HitTrust"].asString == "1") {
                    tipList.add("商户已列入失信黑名单")
                }
                if (riskScore["HitUPRisk"].asString == "1") {
                    tipList.add("商户已被列入银联风险可疑商户")
                }
                if (tipList.isEmpty()) {
                    tipList.add("无风险行为")
                }
                binding.list1.adapter = adapter1
                adapter1.setNewInstance(tipList)

                val taxCase = root.getAsJsonObject("getTaxCaseByName")
                val list2 = mutableListOf<Map<String, String>>()
                // A missing items array and an empty one both produce one placeholder row with an
                // empty url, which keeps its link hidden.
                if (taxCase.getAsJsonArray("items") == null) {
                    list2.add(mapOf("content" to "无", "url" to ""))
                } else {
                    val records = taxCase.getAsJsonArray("items")
                    records?.apply {
                        if (records.size() == 0) {
                            list2.add(mapOf("content" to "无", "url" to ""))
                        } else {
                            for (i in this) {
                                // Each item is read for string property and url fields, which
                                // become one row's content and link.
                                val property = i.asJsonObject["property"].asString
                                val url = i.asJsonObject["url"].asString
                                list2.add(mapOf("content" to property, "url" to url))
                            }
                        }
                    }
                }
                binding.list2.adapter = adapter2
                adapter2.setNewInstance(list2)
                adapter2.addChildClickViewIds(R.id.url)
                // position indexes list2 directly, which matches the rows because adapter2 was
                // given list2 as its data; an absent url falls back to an empty string.
                adapter2.setOnItemChildClickListener { adapter, view, position ->
                    WebActivity.startWithUrl(this, list2[position]["url"] ?: "")
                }

                val abnormals = root.getAsJsonObject("getAbnormals")
                val list3 = mutableListOf<String>()
                // Same missing-or-empty placeholder rule as the tax cases, but each row holds only
                // the item's inReason text.
                if (abnormals.getAsJsonArray("items") == null) {
                    list3.add("无")
                } else {
                    val records = abnormals.getAsJsonArray("items")
                    records?.apply {
                        if (records.size() == 0) {
                            list3.add("无")
                        } else {
                            for (i in this) {
                                val inReason = i.asJsonObject["inReason"].asString
                                list3.add(inReason)
                            }
                        }
                    }
                }
                binding.list3.adapter = adapter3
                adapter3.setNewInstance(list3)
            }
        }
    }

    override fun loadData() {

    }
}
