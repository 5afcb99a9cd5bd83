/*
 * One-way binding adapter that sends app:agentMoreValue to AgentDetailMoreView.setInfo.
 */
@file:JvmName("AgentDetailMoreViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("app:agentMoreValue")
fun AgentDetailMoreView.bindInfo(info: String?) {
  setInfo(info)
}
