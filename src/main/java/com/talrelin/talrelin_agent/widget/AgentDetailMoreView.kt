/*
 * A read-only detail row that inflates an icon, title and value layout. Its initial content comes
 * from XML attributes, and setInfo can later replace the value text from code or binding.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talrelin.talrelin_agent.R

/**
 *
 * 详情展开view
 */
class AgentDetailMoreView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  init {
    LayoutInflater.from(context).inflate(R.layout.view_agent_detail_more, this, true)
    attrs?.let {
      // Indices 0 to 2 are positions in the R.styleable.AgentDetailMoreView array. They read the
      // icon drawable, the title and the value, in that order.
      val attr = context.obtainStyledAttributes(it, R.styleable.AgentDetailMoreView)
      findViewById<AppCompatImageView>(R.id.icon)
        .setImageDrawable(attr.getDrawable(0))
      findViewById<TextView>(R.id.title).text = attr
        .getString(1)
      findViewById<TextView>(R.id.value).text = attr
        .getString(2)
      attr.recycle()
    }
  }

  /**
   * 设置数据
   */
  fun setInfo(info: String?) {
    // Overwrites any value text that came from the XML attribute.
    findViewById<TextView>(R.id.value).text = info
  }

}
