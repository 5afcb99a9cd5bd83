/*
 * Binds each MerchantDetailChannel into item_merchant_detail_channel through its typed binding;
 * all of its behaviour comes from BaseAdapter.
 */
package com.talrelin.talrelin_agent.business.merchant

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel

class MerchantDetailAdapter :
    BaseAdapter<ItemMerchantDetailChannelBinding, MerchantDetailChannel>(R.layout.item_merchant_detail_channel)
