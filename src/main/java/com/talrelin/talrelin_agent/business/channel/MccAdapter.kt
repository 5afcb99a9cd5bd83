/*
 * Binds each MccListBean into the item_mcc layout; all of its behaviour comes from BaseAdapter.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemMccBinding
import com.talrelin.talrelin_agent.entity.channel.MccListBean

class MccAdapter : BaseAdapter<ItemMccBinding, MccListBean>(R.layout.item_mcc)
