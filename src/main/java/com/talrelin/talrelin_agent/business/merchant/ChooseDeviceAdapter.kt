/*
 * Binds each DepotBean row through the shared data-binding base adapter, then loads the row's two
 * images.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemChooseDeviceBinding
import com.talrelin.talrelin_agent.entity.merchant.DepotBean
import com.talrelin.library.glide.GlideApp

class ChooseDeviceAdapter(layoutResId: Int) :
    BaseAdapter<ItemChooseDeviceBinding, DepotBean>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: DepotBean) {
        super.convert(helper, item)
        // After the base class has bound the item, the small icon goes into littlePic and the
        // large one into devicePic.
        GlideApp.with(context).load(item.iconMin).into(helper.getView<ImageView>(R.id.littlePic))
        GlideApp.with(context).load(item.iconMax).into(helper.getView<ImageView>(R.id.devicePic))
    }
}
