package com.talrelin.talrelin_agent.business.college

import androidx.databinding.ViewDataBinding

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter

/**
 * 学院视频列表的 adapter
 */
fun <B : ViewDataBinding, T> createAdapter(): BaseAdapter<B, T> = BaseAdapter(R.layout.item_college)
