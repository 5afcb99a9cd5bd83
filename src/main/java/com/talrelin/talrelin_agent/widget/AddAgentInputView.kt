/*
 * A labelled input row inflated from view_agent_add_input, whose required marker, title, hint,
 * initial text, tip, length limit, input type and enabled state come from XML attributes. Each
 * text change in the info field calls the data-binding listener. setContent and getContent write
 * and read that same field, so a two-way binding can keep a string in sync with the typed text.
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

class AddAgentInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onContentChangedListener: InverseBindingListener? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.view_agent_add_input, this, true)

        // Without attributes nothing is configured, and the layout's own defaults stay in place.
        if(attrs != null){
            // numeric indices refer to attributes of R.styleable.AddAgentInputView
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddAgentInputView)

            findViewById<TextView>(R.id.required).visibility = if(typedArray.getBoolean(4, true)) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.title).text = typedArray.getString(5)
            findViewById<EditText>(R.id.info).hint = typedArray.getString(1)
            findViewById<EditText>(R.id.info).setText(typedArray.getString(9))
            findViewById<EditText>(R.id.info).setHintTextColor(typedArray.getColor(2, Color.parseColor("#CBCBCB")))
            findViewById<TextView>(R.id.tip).text = typedArray.getString(6)
            findViewById<TextView>(R.id.tip).setTextColor(typedArray.getColor(7, Color.parseColor("#FF4B4B")))

            // textChanges emits the current text on subscription, but onContentChangedListener is
            // still null during init, so only later edits reach the binding.
            findViewById<TextView>(R.id.info).textChanges().subscribe {
                onContentChangedListener?.onChange()
            }

            // A length of 0 (the default) means no limit; any other value replaces the field's
            // filters with a single LengthFilter.
            val length = typedArray.getInteger(3, 0)
            if (length != 0) {
                findViewById<EditText>(R.id.info).filters = arrayOf(InputFilter.LengthFilter(length))
            }

            findViewById<View>(R.id.line).visibility = if (typedArray.getBoolean(0, true)) View.VISIBLE else View.INVISIBLE
            findViewById<TextView>(R.id.tip).visibility = if (typedArray.getBoolean(0, true)) View.VISIBLE else View.GONE

            findViewById<EditText>(R.id.info).inputType =
                when (typedArray.getInt(8, 0)) {
                    // The phone type overwrites the filters set above, so a declared length of 20
                    // with type 1 still caps the field at 11 characters.
                    1 -> {
                        findViewById<EditText>(R.id.info).filters = arrayOf(InputFilter.LengthFilter(11))
                        InputType.TYPE_CLASS_PHONE
                    }
                    2 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else -> InputType.TYPE_CLASS_TEXT
                }


            findViewById<EditText>(R.id.info).isEnabled = typedArray.getBoolean(0, true)


            typedArray.recycle()
        }
    }

    fun setContent(content: String?){
        // Skipping an unchanged value stops a binding loop: setText fires a text change, the
        // binding reads the same value back and calls setContent again. A null content never
        // equals the text, so it sets the field to an empty string.
        if(content == findViewById<EditText>(R.id.info)?.text.toString()) return
        findViewById<EditText>(R.id.info)?.setText(content ?: "")
    }

    fun getContent(): String {
        return findViewById<EditText>(R.id.info)?.text.toString()
    }
}
