// Stand-in for Android-PickerView (not served): builds a TimePickerView over the platform date picker.
// Labels and the wheel types are not used: the platform picker shows year, month and day.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var date: Calendar = Calendar.getInstance()
    private var cancelColor: Int? = null
    private var submitColor: Int? = null

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = this

    fun setType(type: BooleanArray) = this

    fun build() = TimePickerView(context, listener, date, cancelColor, submitColor)
}
