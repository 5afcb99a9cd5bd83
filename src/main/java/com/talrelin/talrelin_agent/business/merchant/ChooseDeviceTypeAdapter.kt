/*
 * Binds each DeviceCategoryBean row through the shared data-binding base adapter and loads the
 * category icon into the pic view.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemDeviceTypeBinding
import com.talrelin.talrelin_agent.entity.merchant.DeviceCategoryBean
import com.talrelin.library.glide.GlideApp

class ChooseDeviceTypeAdapter(layoutResId: Int) :
    BaseAdapter<ItemDeviceTypeBinding, DeviceCategoryBean>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: DeviceCategoryBean) {
        super.convert(helper, item)
        // Runs after super.convert, so the icon loads once the base class has bound the row.
        GlideApp.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.pic))
    }
}
