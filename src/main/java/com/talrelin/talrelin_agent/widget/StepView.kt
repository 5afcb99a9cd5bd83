/*
 * Draws a horizontal row of numbered step circles, each with a label below and a ">" mark between
 * neighbours, and highlights the steps up to the current one. The init block reads the radius,
 * centre text size and label array from XML attributes. It then derives the step count and the
 * centre numbers from the labels. onDraw lays everything out from these fields on each draw.
 * setCurrent changes how many leading steps are highlighted and triggers a redraw, and
 * getCurrentStep reports the zero-based index of the last highlighted step.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * When true, onDraw draws bitmaps[i] in each circle instead of the number from centerStrings,
     * so bitmaps then needs one entry per step.
     */
    private var isBitmap = false
    //圆形半径
    var circleRadius = 0f
    var circleColor = 0
    var circleSelectedColor = 0

    // 字体
    var centerTxtSize = 0f

    // 中心文字颜色
    var centerTextColor = 0
    var centerTextSelectedColor = 0

    //底部文字
    var textSize = 0f
    var textColor = 0
    var textSelectedColor = 0

    //步骤数
    var circleNum = 0
    var interval = 0f
    /**
     * Count of leading steps drawn in the selected colours; 1 highlights only the first step, 0
     * highlights none.
     */
    var selectedNum = 0

    var bottomStrings: MutableList<String> = mutableListOf()
    /**
     * Filled in init with "1" to "n", one entry per bottom label, so both lists index the same
     * steps.
     */
    var centerStrings: MutableList<String> = mutableListOf()
    var bitmaps: List<Bitmap> = mutableListOf()

    //圆形画笔
    var circlePaint: Paint
    var textPaint: Paint
    var centerTxtPaint: Paint
    var dividerPaint: Paint

    // 分界线宽度
    var dividerWith = 0f

    init {
        // Without attrs the label list stays empty, circleNum stays 0 and onDraw returns before
        // drawing anything.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StepView)
            circleRadius = SizeUtils.sp2px(ta.getFloat(R.styleable.StepView_templetRadius,15f)).toFloat()
            circleColor = Color.parseColor("#32FFFFFF")
            circleSelectedColor = Color.parseColor("#FFFFFF")
            centerTxtSize = SizeUtils.sp2px(ta.getFloat(R.styleable.StepView_centerTextSize,14f)).toFloat()
            centerTextColor = Color.parseColor("#32FFFFFF")
            centerTextSelectedColor = getColor(R.color.mainColor)
            textSize = SizeUtils.sp2px(12f).toFloat()
            textColor = Color.parseColor("#32FFFFFF")
            textSelectedColor = getColor(R.color.colorWhite)
            bottomStrings = ta.getTextArray(R.styleable.StepView_stepStrings).map {
                it.toString() }.toMutableList()
            bottomStrings.forEachIndexed {
                index, s ->
                centerStrings.add((index+1).toString())
            }
            // The step count comes from the label array length; for example, three labels give
            // circleNum 3.
            circleNum = bottomStrings.size
            ta.recycle()
        }
        interval = SizeUtils.sp2px(6f).toFloat()
        selectedNum = 1
        //圆点
        circlePaint = Paint()
        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true
        textPaint = Paint()
        textPaint.isAntiAlias = true//是否使用抗锯齿功能
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        //设置文本对齐方向
        centerTxtPaint = Paint()
        centerTxtPaint.isAntiAlias = true//是否使用抗锯齿功能
        centerTxtPaint.textSize = centerTxtSize
        centerTxtPaint.textAlign = Paint.Align.CENTER
        //设置文本对齐方向
        //分割线
        dividerPaint = Paint()
        dividerPaint.isAntiAlias = true//是否使用抗锯齿功能
        dividerPaint.textSize = SizeUtils.dp2px(20f).toFloat()
        dividerPaint.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (circleNum == 0) return
        // Each step gets an equal slot of width/circleNum, using integer division, and dividerWith
        // is that slot minus the circle diameter. For example, width 600, 3 steps and radius 30
        // give a slot of 200 and a dividerWith of 140.
        dividerWith = (this.width / circleNum).toFloat() - circleRadius * 2
        //文字的位置
        val centerTxt = Rect()
        val txt = Rect()
        // Total height of a circle, the gap and a label; centerY is the top margin that centres
        // this block vertically.
        val centerTop = circleRadius * 2 + interval + textSize
        val centerY = (height - centerTop) / 2
        // Every x of the form circleRadius + dividerWith / 2 + (dividerWith + circleRadius * 2) *
        // i reduces to slot/2 + slot*i, the middle of slot i, so the example gives centres at 100,
        // 300 and 500.
        for (i in 0 until circleNum) {
            //获取文字在中心点的位置
            if (!isBitmap) {
                // The number's bounds are measured only so it can be lowered by half its height
                // and centred on the circle.
                centerTxtPaint.getTextBounds(centerStrings[i], 0, centerStrings[i].length, centerTxt)
            }
            textPaint.getTextBounds(bottomStrings[i], 0, bottomStrings[i].length, txt)
            //设置画笔颜色
            if (i <= selectedNum - 1) {
                circlePaint.color = circleSelectedColor
            } else {
                circlePaint.color = circleColor
            }
            if (i <= selectedNum - 1) {
                circlePaint.strokeWidth = SizeUtils.dp2px(2f).toFloat()
            }

            // 绘制底部圆形
            canvas.drawCircle(
                circleRadius + dividerWith / 2 + (dividerWith + circleRadius * 2) * i,
                circleRadius + centerY,
                circleRadius,
                circlePaint
            )
            //设置文本颜色
            if (i <= selectedNum - 1) {
                textPaint.color = textSelectedColor
            } else {
                textPaint.color = textColor
            }

            textPaint.textSize = SizeUtils.dp2px(12f).toFloat()
            //真实点，根据X轴居中
            //绘制底部文字
            canvas.drawText(
                bottomStrings[i],
                circleRadius + dividerWith / 2 + (dividerWith + circleRadius * 2) * i,
                circleRadius * 2 + txt.height() + interval + centerY,
                textPaint
            )
            if (isBitmap) {
                canvas.drawBitmap(
                    bitmaps[i],
                    circleRadius + (dividerWith + circleRadius * 2) * i + bitmaps[i].width / 2 + 5,
                    +circleRadius + centerY - bitmaps[i].height / 2,
                    null
                )
            } else {
                if (i <= selectedNum - 1) {
                    centerTxtPaint.color = centerTextSelectedColor
                } else {
                    centerTxtPaint.color = centerTextColor
                }
                //绘制园新中的文字
                canvas.drawText((centerStrings[i]),
                    circleRadius + dividerWith / 2 + (dividerWith + circleRadius * 2) * i,
                    circleRadius + centerY + centerTxt.height() / 2,
                    centerTxtPaint)
            }

            //画分割线
            if (i != (circleNum - 1)) {
                // A mark is lit only when the steps on both sides are selected, hence < rather
                // than <=; for example, selectedNum 2 lights only the first mark.
                if (i < selectedNum - 1) {
                    dividerPaint.color = textSelectedColor
                } else {
                    dividerPaint.color = textColor
                }
                //真实点，根据X轴居中
                canvas.drawText(">",
                    (dividerWith + circleRadius * 2) * (i + 1),
                    circleRadius + centerY + SizeUtils.dp2px(20f) / 2,
                    dividerPaint)
            }
        }
    }

    fun setCurrent(step: Int) {
        // Only values above circleNum are rejected; 0 or negative values are stored and simply
        // highlight no step.
        if (step > circleNum) {
            throw Exception("请传入正确的数字")
        }
        selectedNum = step
        // Requests a redraw so onDraw repaints with the new selection.
        invalidate()
    }

    fun getCurrentStep(): Int {
        // Converts the count of highlighted steps to the zero-based index of the last one; the
        // initial selectedNum of 1 gives 0.
        return selectedNum - 1
    }
}
