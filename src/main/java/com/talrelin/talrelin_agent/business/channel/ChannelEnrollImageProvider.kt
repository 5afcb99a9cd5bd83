/*
 * Renders an image upload row, item type 4. convert shows the label, the required marker and the
 * picture that Glide loads from the bean's content. A tap on the row opens the picture selector
 * for that position unless the bean is marked as being edited.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.glide.GlideApp

class ChannelEnrollImageProvider(params: Map<String, SelectImageBean>) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 4
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_image

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        with(helper) {
            with(data) {
                setVisible(R.id.required, focus)
                setText(R.id.title, label)
                GlideApp.with(context).load(this.content).into(getView<ImageView>(R.id.image))
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        view.requestFocus()
        data as MerchantChannelEditBean
        // Rows with isEdit set ignore taps entirely.
        if (!data.isEdit) {
            if (data.type == 6) {
                // The context is cast to ChannelEnrollActivity, so this provider works only inside
                // that screen; any other host throws ClassCastException.
                PictureSelectorUtils.MaybeSelect(context as ChannelEnrollActivity, position)
            } else {
                PictureSelectorUtils.MaybeSelect( context as ChannelEnrollActivity, position)
            }
        }
    }
}
