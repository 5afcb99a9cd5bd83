/*
 * A vertical wheel of items drawn straight onto the canvas. onTouchEvent adds each drag distance
 * to offset. onDraw places item i at the view's middle plus (i - currentPosition) rows plus
 * offset. On release the nearest item becomes currentPosition, whose setter clears offset so that
 * item sits centred, and the listener is told.
 */
package com.talrelin.talrelin_agent.widget.time

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 滚轮选择器：上下拖动，松手时停在最近的一项并回调
 */
class WheelPicker @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnWheelChangeListener {
        fun onWheelSelected(item: Any?, index: Int)
    }

    private var dataList: List<Any?> = emptyList()
    private var listener: OnWheelChangeListener? = null
    /**
     * Row pitch in pixels: 40dp, for example 120px at density 3.
     */
    private val itemHeight = 40 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }
    private var offset = 0f
    private var lastY = 0f

    var currentPosition = 0
        set(value) {
            field = value
            offset = 0f
            invalidate()
        }

    fun setDataList(list: List<Any?>) {
        dataList = list
        invalidate()
    }

    fun setOnWheelChangeListener(listener: OnWheelChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        for (i in dataList.indices) {
            val y = height / 2f + (i - currentPosition) * itemHeight + offset
            // Skips rows more than one row beyond either edge; the extra row keeps partly visible
            // items drawn.
            if (y < -itemHeight || y > height + itemHeight) continue
            paint.color = if (i == currentPosition) Color.BLACK else Color.GRAY
            // Subtracting half of descent plus ascent centres the text on y instead of resting its
            // baseline there.
            canvas.drawText(dataList[i].toString(), width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dataList.isEmpty()) return true
                // A drag downwards gives a positive offset and moves to earlier items: with
                // itemHeight 120 and offset 250, round gives 2, so position 5 becomes 3; the
                // result is clamped into the list.
                val index = (currentPosition - Math.round(offset / itemHeight)).coerceIn(0, dataList.lastIndex)
                currentPosition = index
                listener?.onWheelSelected(dataList[index], index)
            }
        }
        return true
    }
}
