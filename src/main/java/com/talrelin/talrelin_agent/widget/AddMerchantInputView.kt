/*
 * A labelled single-line input used in merchant forms, built by inflating a layout and setting it
 * up from XML attributes in init. Text goes in through setContent and comes out through
 * getContent. Every text change calls onContentChangedListener, which the binding adapters use for
 * two-way binding. setTip shows or hides the first tip line at runtime.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import com.talrelin.talrelin_agent.R
import com.jakewharton.rxbinding3.widget.textChanges

/**
 * 通用输入框view
 */
class AddMerchantInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Set by the AttrChanged binding adapter. It is called on every text change so that binding
   * reads getContent back into the model.
   */
  var onContentChangedListener: InverseBindingListener? = null

  /**
   * 设置内容
   */
  fun setContent(content: String?) {
    // Skipping an identical value stops setText from firing textChanges, then onChange, then the
    // binding setter again, in a loop. It also keeps the cursor in place. A null content never
    // equals the current text, so it clears the field to an empty string.
    if (content == findViewById<EditText>(R.id.info)?.text.toString()) return
    findViewById<EditText>(R.id.info)?.setText(content ?: "")
  }

  fun getContent(): String {
    return findViewById<EditText>(R.id.info)?.text.toString()
  }

  /**
   * A null or empty tip hides the tip row, so it takes up no space.
   */
  fun setTip(res: String?) {
    val tip = findViewById<TextView>(R.id.tip1)
    tip.text = res
    tip.visibility = if (res.isNullOrEmpty()) View.GONE else View.VISIBLE
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.view_merchant_add_input, this, true)
    attrs?.let {
      // The numbers passed to the getters below are positions in the
      // R.styleable.AddMerchantInputView array. Reordering that declare-styleable changes which
      // attribute each call reads.
      val attr = context.obtainStyledAttributes(it, R.styleable.AddMerchantInputView)
      // 是否是必填项
      val required = attr.getBoolean(6, true)
      findViewById<TextView>(R.id.required).visibility =
        if (required) View.VISIBLE else View.GONE
      // 输入项的title
      findViewById<TextView>(R.id.title).text =
        attr.getString(7)
      // 输入框的hint
      findViewById<EditText>(R.id.info).apply {
        hint = attr.getString(1)
        setHintTextColor(
          attr.getColor(
            2,
            Color.parseColor("#CBCBCB")
          )
        )
      }
      // 输入框1提示
      findViewById<TextView>(R.id.tip1).apply {
        text = attr.getString(8)
        setTextColor(attr.getColor(9, Color.parseColor("#216B1A")))
        // The text set just above decides this. A missing attribute leaves the text empty, so the
        // tip stays hidden.
        visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
      }
      // 输入框的最大长度
      attr.getInteger(3, 0).takeIf { it > 0 }
        ?.let { length ->
          findViewById<EditText>(R.id.info).filters = arrayOf(InputFilter.LengthFilter(length))
        }
      findViewById<TextView>(R.id.tip2).apply {
        visibility =
          if (attr.getBoolean(4, false)) View.VISIBLE else View.GONE
        text = attr.getString(5)
      }
      // 输入框的类型：0:文本  1：手机号（限11位）
      findViewById<EditText>(R.id.info).inputType =
        when (attr.getInt(10, 0)) {
          0 -> InputType.TYPE_CLASS_TEXT
          1 -> {
            // This runs after the max-length step and replaces the whole filters array. For the
            // phone type, the 11-character limit wins over any configured length.
            findViewById<EditText>(R.id.info).filters = arrayOf(InputFilter.LengthFilter(11))
            InputType.TYPE_CLASS_PHONE
          }
          else -> InputType.TYPE_CLASS_TEXT
        }
      // 是否可编辑
      findViewById<EditText>(R.id.info).isEnabled =
        attr.getBoolean(0, true)
      // RxBinding's textChanges emits the current text on subscribe. During init the listener is
      // still null, so only later edits reach binding.
      findViewById<TextView>(R.id.info).textChanges()
        .subscribe {
          onContentChangedListener?.onChange()
        }
      // Recycling must come after every attribute read above. The typed array cannot be used after
      // this.
      attr.recycle()
    }
  }
}
