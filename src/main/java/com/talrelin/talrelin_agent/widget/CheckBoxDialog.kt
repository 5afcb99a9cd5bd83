/*
 * Shows a dialog listing the given CheckBoxBean items in a RecyclerView, where tapping a row flips
 * that bean's select flag and redraws only that row. The beans are the caller's own objects, so
 * once the confirm text has run enter and closed the dialog, the caller reads the choices from its
 * list. show sets the width before the dialog appears.
 */
package com.talrelin.talrelin_agent.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.CheckBoxBean
import com.jakewharton.rxbinding3.view.clicks

/**
 * 多选框对话框
 */
class CheckBoxDialog(
    context: Context,
    private val checkBoxList: MutableList<CheckBoxBean>,
    val enter: () -> Unit
) : AlertDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_check_box)

        /** 确定按钮点击 */
        findViewById<TextView>(R.id.tvDcbEnter).clicks().subscribe {
            enter()
            dismiss()
        }


        val adapter = CheckBoxAdapter(
            R.layout.item_check_box,
            checkBoxList
        )
        findViewById<RecyclerView>(R.id.dcbRv).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.dcbRv).adapter = adapter
        // The row index from the adapter is used directly on checkBoxList, so the adapter data
        // must keep the same order as that list.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            checkBoxList[i].select = !checkBoxList[i].select
            // Redrawing the row makes convert copy the flipped flag into the checked view.
            adapter.notifyItemChanged(i)
        }
    }


    class CheckBoxAdapter(
        layoutResId: Int,
        data: MutableList<CheckBoxBean>
    ) : BaseQuickAdapter<CheckBoxBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: CheckBoxBean) {
            helper.setText(R.id.info, item.name)
            helper.getView<AppCompatCheckedTextView>(R.id.info).isChecked = item.select
        }

    }

    override fun show() {
        // On a display 1080 px wide the dialog becomes 864 px wide, and the attributes are set
        // before super.show() so the first layout already uses that width.
        val d = window!!.windowManager.defaultDisplay  // 获取屏幕宽、高用
        val p = window!!.attributes  // 获取对话框当前的参数值
        p.width = (d.width * 0.8).toInt()    // 宽度设置为屏幕的0.8
        window!!.attributes = p     // 设置生效
        super.show()
    }
}
