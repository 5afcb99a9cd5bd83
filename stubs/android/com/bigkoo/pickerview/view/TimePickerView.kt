// Stand-in for Android-PickerView (not served): show() opens the platform DatePickerDialog and hands the
// chosen day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.GregorianCalendar

class TimePickerView(
    private val context: Context,
    private val listener: OnTimeSelectListener,
    private val date: Calendar,
    private val cancelColor: Int?,
    private val submitColor: Int?
) {
    fun show() {
        // The date handed on always has its time of day at midnight, whatever [date] held, unlike
        // the library's wheel picker, which returns the values set on its wheels.
        DatePickerDialog(context, { _, year, month, day ->
            listener.onTimeSelect(GregorianCalendar(year, month, day).time, null)
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).apply {
            show()
            cancelColor?.let { getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it) }
            submitColor?.let { getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
        }
    }
}
