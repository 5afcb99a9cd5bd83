/*
 * Shows one payment-type label with a value and unit, set up in code through setInfo and padding,
 * which both return the view so calls can be chained.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talrelin.talrelin_agent.R

/**
 * 支付类型费率
 */
class PayTypeRateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        LayoutInflater.from(context).inflate(R.layout.view_paytype_rate, this)
    }

    fun setInfo(title: String, value: String, unit: String): PayTypeRateView {
        findViewById<TextView>(R.id.title).text = title
        findViewById<TextView>(R.id.info).text = "$value$unit"
        // The unit is appended directly to value, so "0.6" and "%" show "0.6%" in #FF9100, while
        // any other unit, including an empty one, shows in #444444.
        findViewById<TextView>(R.id.info).setTextColor(Color.parseColor(if (unit == "%") "#FF9100" else "#444444"))
        return this
    }

    fun padding(left: Int, top: Int, right: Int, bottom: Int): PayTypeRateView {
        setPadding(left, top, right, bottom)
        return this
    }
}
