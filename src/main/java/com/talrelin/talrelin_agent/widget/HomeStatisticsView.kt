/*
 * Inflates a statistics layout whose label and unit are read once from XML attributes, while the
 * number is set later through setValue, which data binding also reaches through bindValue.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talrelin.talrelin_agent.R

/**
 * 横向统计
 */
class HomeStatisticsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(
                R.layout.view_home_statistics,
                this
        )
        // Without attrs the label and unit keep whatever the layout defines.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HomeStatisticsView)
            findViewById<TextView>(R.id.tag1).text =
                    typedArray.getString(0)
            findViewById<TextView>(R.id.unit).text =
                    typedArray.getString(1)
            typedArray.recycle()
        }
    }
    /**
     * A null value shows "0", so a missing figure reads as zero instead of blank.
     */
    fun setValue(value:String?){
        findViewById<TextView>(R.id.info).text = value ?:"0"
    }
}
