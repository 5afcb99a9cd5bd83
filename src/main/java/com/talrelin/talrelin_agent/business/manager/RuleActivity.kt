/*
 * Shows an editable list of rates grouped by channel, and tracks which rows the user has changed
 * so they can be saved or discarded. Data from the view model's list is flattened into header and
 * content rows and handed to a section adapter. Each content row's text watcher writes the typed
 * rate back into its RuleData and records it in sparseArray under its position. Saving and the
 * back-navigation prompt both pass that map to the view model. A successful save clears the map.
 */
package com.talrelin.talrelin_agent.business.manager

import android.util.SparseArray
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SectionItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityRuleBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.CashierInputFilter
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.talrelin.library.glide.GlideApp
import kotlinx.android.synthetic.main.activity_rule.*

@BindLayout(resId = R.layout.activity_rule)
class RuleActivity : BaseActivity<RuleViewModel, ActivityRuleBinding>() {
    // Holds the edited rows, keyed by adapter position. A second edit at the same position
    // replaces the first. A non-empty map is what counts as unsaved changes.
    val sparseArray = SparseArray<RuleData>()
    override fun initView() {
        // Back navigation asks for confirmation only while edits are pending. The confirm button
        // saves but does not call finish. The cancel button leaves without saving.
        toolbar.navigationClicksAutoDispose(this).subscribe {
            if (sparseArray.size() != 0) {
                MaterialDialog(this@RuleActivity).show {
                    message(text = "你还没有保存修改内容，是否需要保存后离开？")
                    positiveButton(text = "确认保存") {
                        it.dismiss()
                        vm.saveInfo(sparseArray)
                    }
                    negativeButton(text = "取消") {
                        it.dismiss()
                        finish()
                    }
                }
            } else {
                finish()
            }
        }
        recyclerView.addItemDecoration(SectionItemDecoration(16f, 30f))
        recyclerView.adapter = adapter
        // Each element of the loaded list expands through toRuleDataList into several rows, and
        // all of them are joined into one flat list for the adapter.
        vm.listLiveData.observe(this, Observer {
            val temp: MutableList<RuleData> = ArrayList()
            it.forEach { bean -> temp.addAll(bean.toRuleDataList()) }
            adapter.setNewData(temp)
        })
        submit.clicksAutoDispose(this).subscribe {
            vm.saveInfo(sparseArray)
        }
        // Clearing only on a true result keeps the pending edits after a failed save, so the back
        // prompt still appears.
        vm.success.observe(this, Observer {
            if (it) {
                ToastUtils.show("修改成功")
                sparseArray.clear()
            }
        })
    }

    override fun loadData() {
        vm.loadData()
    }

    // The adapter inflates item_rule_header for rows whose isHeader is true and item_rule_content
    // for the rest.
    val adapter by lazy {
        object : BaseSectionQuickAdapter<RuleData, BaseViewHolder>(R.layout.item_rule_header,
            R.layout.item_rule_content) {

            init {
                setNormalLayout(R.layout.item_rule_content)
            }

            override fun convert(helper: BaseViewHolder, item: RuleData) {
                helper.setText(R.id.rateTag, item.rateTag)
                val rateEdit = helper.getView<EditText>(R.id.rate)
                // Only a null minRate is shown as "0". With the default empty string the hint
                // becomes, for example, "~0.6".
                rateEdit.hint = "${item.minRate ?: "0"}~${item.maxRate}"
                // The input cap is maxRate when it parses as a number. Otherwise the current rate
                // is used, so in that case rate must be non-null and numeric or this line throws.
                rateEdit.filters =
                    arrayOf(CashierInputFilter(item.maxRate?.toDoubleOrNull() ?: item.rate!!.toDouble()))
                rateEdit.isEnabled = item.canEdit
                // The position passed here is fixed at bind time, and the watcher keys its edits
                // by it.
                valueChanged(rateEdit, item, helper.adapterPosition)


                // Styling depends on the neighbouring rows. For the rows [H, A, B, H, C], A (just
                // after a header) gets 16dp top and 8dp bottom padding. B (just before a header)
                // and C (the last row) get the rounded-bottom background with 16dp bottom padding.
                if (helper.adapterPosition < itemCount - 1) {

                    if (getItem(helper.adapterPosition + 1).isHeader) {
                        helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                        helper.itemView.setPadding(
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
                        )
                    } else {
                        helper.itemView.setBackgroundResource(R.color.colorWhite)
                        if (helper.adapterPosition > 0) {


                            // A row that directly follows a header gets the larger top gap. If the
                            // same row is also the last of its section, the branch above applies
                            // instead.
                            if (getItem(helper.adapterPosition - 1).isHeader) {
                                helper.itemView.setPadding(
                                    SizeUtils.dp2px(16f),
                                    SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(8f)
                                )
                            } else {
                                helper.itemView.setPadding(
                                    SizeUtils.dp2px(16f),
                                    SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), SizeUtils.dp2px(8f)
                                )
                            }
                        } else {
                            helper.itemView.setPadding(
                                SizeUtils.dp2px(16f),
                                SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), SizeUtils.dp2px(8f)
                            )
                        }
                    }


                } else {
                    helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                    helper.itemView.setPadding(
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)
                    )
                }
            }

            override fun convertHeader(helper: BaseViewHolder, item: RuleData) {
                // If base64ToImage yields null, the raw logo string is passed to Glide instead.
                GlideApp.with(context)
                    .load(item.logo.base64ToImage() ?: item.logo)
                    .into(helper.getView<ImageView>(com.talrelin.library.R.id.logo))
                helper.setText(com.talrelin.talrelin_agent_union.R.id.channel, item.channelName)
            }

            // The current watcher is kept in the view tag so a recycled view drops it before rebinding.
            private fun valueChanged(editText: EditText, item: RuleData, position: Int) {
                (editText.tag as? TextWatcher)?.let {
                    // Removing the old watcher first stops the setText below from writing this
                    // row's text into the item a recycled view was showing before.
                    editText.removeTextChangedListener(it)
                }
                val textWatcher = object : TextWatcher {

                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // The item is changed in place, so the adapter's data already holds the
                        // new rate before it is saved.
                        item.rate = s.toString()
                        sparseArray.put(position, item)
                    }

                }
                // The text is set before the watcher is attached, so filling the field at bind
                // time does not mark the row as edited.
                editText.setText(item.rate)
                editText.addTextChangedListener(textWatcher)
                editText.tag = textWatcher
            }

        }
    }
}
