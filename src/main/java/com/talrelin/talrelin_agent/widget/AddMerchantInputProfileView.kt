/*
 * A labelled Material text field row inflated from view_merchant_add_input_profile and configured
 * from XML attributes, with an optional side button and an optional checkbox for a permanent
 * value. Text edits notify the data-binding listener. Ticking the box writes "9999-99-99" through
 * setContent, and setContent ticks a visible box whenever it receives any FOREVER value, so the
 * checkbox and the text stay linked. click routes taps on both the button and the field to one
 * callback.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.clicksAutoDispose
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges

class AddMerchantInputProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onContentChangedListener: InverseBindingListener? = null
    /**
     * True when attribute 1 enabled the permanent-value checkbox.
     */
    var isForever = false
    companion object{
        /**
         * Values treated as permanent; setContent ticks the visible checkbox when it receives any
         * of them.
         */
        val FOREVER = arrayOf("9999-99-99","永久","forever","长期")
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_add_input_profile, this, true)
        if (attrs != null) {
            // numeric indices refer to attributes of R.styleable.AddMerchantInputProfileView
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.AddMerchantInputProfileView)

            findViewById<TextView>(R.id.required).visibility =
                if (typedArray.getBoolean(
                        7,
                        true
                    )
                ) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.title).text =
                typedArray.getString(8)
            findViewById<TextInputEditText>(R.id.infoEdit).hint =
                typedArray.getString(3)
            findViewById<TextInputEditText>(R.id.infoEdit).setHintTextColor(
                typedArray.getColor(
                    0,
                    Color.parseColor("#CBCBCB")
                )
            )
            val length = typedArray.getInteger(
                5,
                0
            )
            // Only a positive length installs a LengthFilter; 0 or a negative value leaves the
            // field unlimited.
            if (length > 0) {
                findViewById<TextInputEditText>(R.id.infoEdit).filters =
                    arrayOf(InputFilter.LengthFilter(length))
            }

            findViewById<TextInputEditText>(R.id.infoEdit).inputType =
                when (typedArray.getInt(
                    9,
                    0
                )) {
                    // As with the length attribute, the phone type replaces any filter set above
                    // with an 11-character cap.
                    1 -> {
                        findViewById<TextInputEditText>(R.id.infoEdit).filters =
                            arrayOf(InputFilter.LengthFilter(11))
                        InputType.TYPE_CLASS_PHONE
                    }
                    2 -> InputType.TYPE_CLASS_TEXT
                    // Type 3 shows the checkbox for text input, but the checkbox visibility is
                    // assigned again from attribute 1 further down, and that later assignment
                    // decides its final state.
                    3 -> {
                        findViewById<CheckBox>(R.id.checkbox).visibility = View.VISIBLE
                        InputType.TYPE_CLASS_TEXT
                    }
                    4 -> {
                        // Type 4 adds the Material show/hide toggle to the password field.
                        findViewById<TextInputLayout>(R.id.info).setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    else -> InputType.TYPE_CLASS_TEXT
                }

            // The initial emission on subscribe reaches a still-null listener, so only later edits
            // update the binding.
            findViewById<TextView>(R.id.infoEdit).textChanges().subscribe {
                onContentChangedListener?.onChange()
            }

            val resourceId = typedArray.getResourceId(
                4,
                0
            )
            // A resource id of 0 means no icon was given, so the button is hidden.
            if (resourceId == 0) {
                findViewById<AppCompatImageView>(R.id.button).visibility = View.GONE
            } else {
                findViewById<AppCompatImageView>(R.id.button).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.button).setImageResource(resourceId)
            }

            // The field takes focus only when attribute 0 is true and attribute 6 is false; a
            // non-focusable field still delivers taps to click().
            findViewById<TextInputEditText>(R.id.infoEdit).isFocusable =
                typedArray.getBoolean(0, true)&&
                        !typedArray.getBoolean(6, false)

            isForever =
                typedArray.getBoolean(1, false)
            findViewById<CheckBox>(R.id.checkbox).visibility =
                if (typedArray.getBoolean(
                        1,
                        false
                    )
                ) View.VISIBLE else View.GONE
            // checkedChanges emits the current unchecked state on subscribe, calling
            // setContent(""), which returns early if the field is still empty. After that, ticking
            // the box writes "9999-99-99" and unticking it clears the text.
            findViewById<CheckBox>(R.id.checkbox).checkedChanges()
                .subscribe {
                    setContent(if (it) "9999-99-99" else "")
                }

            typedArray.recycle()
        }
    }

    fun setContent(content: String?) {
        // The early return breaks the binding loop caused by setText firing a text change that
        // feeds the same value back.
        if (content == findViewById<TextInputEditText>(R.id.infoEdit)?.text.toString()) return
        findViewById<TextInputEditText>(R.id.infoEdit)?.setText(content ?: "")
        if (content != null) {
            // For example, a bound value of "永久" is first written as text; ticking the visible box
            // then fires checkedChanges, which calls setContent("9999-99-99") and replaces the
            // text. "9999-99-99" itself only re-checks an already ticked box. A hidden checkbox is
            // left alone.
            if (FOREVER.contains(content)) {
                if (findViewById<CheckBox>(R.id.checkbox).visibility == VISIBLE){
                    findViewById<CheckBox>(R.id.checkbox).isChecked = true
                }
            }
        }
    }

    fun getContent(): String {
        return findViewById<TextInputEditText>(R.id.infoEdit)?.text.toString()
    }

    /**
     * Taps on the side button and on the field both run f. The subscriptions are created through
     * clicksAutoDispose with the given lifecycle owner, and each call to this method adds another
     * pair of subscriptions.
     */
    fun click(provider:LifecycleOwner,f:()->Unit){
        findViewById<AppCompatImageView>(R.id.button).clicksAutoDispose(provider).subscribe{
            f()
        }
        findViewById<TextInputEditText>(R.id.infoEdit).clicksAutoDispose(provider).subscribe{
            f()
        }
    }
}
