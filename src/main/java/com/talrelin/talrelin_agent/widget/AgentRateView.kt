/*
 * A label and content row for a rate. setInfo writes both texts into the inflated layout and keeps
 * copies in the label and info properties.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talrelin.talrelin_agent.R

/**
 * 费率view
 */
class AgentRateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * The layout must be inflated before setInfo can find the title and content views.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.view_agent_rate, this, true)
  }

  /**
   * These hold the last values passed to setInfo. Assigning them directly does not update the
   * displayed text.
   */
  var label = ""
  var info = ""

  /**
   * 设置数据
   */
  fun setInfo(label: String, info: String) {
    this.label = label
    this.info = info
    findViewById<TextView>(R.id.title).text = label
    findViewById<TextView>(R.id.content).text = info
  }

}
