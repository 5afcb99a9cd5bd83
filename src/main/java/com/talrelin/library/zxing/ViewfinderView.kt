/*
 * Recomputes the frame from the view's current size on each draw. It fills four translucent bands
 * around the frame and then strokes the frame in green with the same paint.
 */
package com.talrelin.library.zxing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Dims the preview around a centred square scan frame and outlines the frame.
 */
open class ViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The side is 60% of the shorter edge, e.g. a 1080x1920 view gives side 648, left 216 and
        // top 636.
        val side = minOf(w, h) * 0.6f
        val left = (w - side) / 2
        val top = (h - side) / 2
        paint.style = Paint.Style.FILL
        paint.color = 0x60000000
        canvas.drawRect(0f, 0f, w, top, paint)
        canvas.drawRect(0f, top + side, w, h, paint)
        // The side bands cover only the frame's rows, so no pixel is dimmed twice.
        canvas.drawRect(0f, top, left, top + side, paint)
        canvas.drawRect(left + side, top, w, top + side, paint)
        paint.style = Paint.Style.STROKE
        paint.color = Color.GREEN
        canvas.drawRect(left, top, left + side, top + side, paint)
    }
}
