/*
 * Inflates the quick-operation layout into itself and, when XML attributes are present, fills its
 * icon, title and subtitle from them.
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
 * 快捷操作
 */
class HomeOperationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        LayoutInflater.from(context).inflate(R.layout.item_home_operation, this)
        attrs?.let {
            // Indices 0, 2 and 1 are positions in the HomeOperationView styleable array, so
            // reordering or adding attributes there changes which value each view gets; built
            // without attrs, the views keep the layout's defaults.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HomeOperationView)
            findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
                    typedArray.getDrawable(
                            0
                    )
            )
            findViewById<TextView>(R.id.title).text = typedArray.getString(2)
            findViewById<TextView>(R.id.subtitle).text = typedArray.getString(1)
            typedArray.recycle()
        }
    }
}
