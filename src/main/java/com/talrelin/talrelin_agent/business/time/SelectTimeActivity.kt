/*
 * Lets the user pick a time range as a whole month, a single day, or a custom start and end day,
 * and hands it back to the caller as an activity result. Three wheel pickers for year, month and
 * day feed the yearSelected, monthSelected and daySelected fields. Each wheel change rebuilds the
 * lists of the wheels below it so no future month or day is offered, then writes the date into
 * whichever text field the mode and currentView point to. The radio group switches modes by
 * showing or hiding fields and the day wheel. The submit button checks the text fields, then sets
 * start, end and type extras on the result.
 */
package com.talrelin.talrelin_agent.business.time

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding
import com.talrelin.talrelin_agent.widget.time.WheelPicker
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.dateFormat
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils

import kotlinx.android.synthetic.main.activity_select_time.*

import java.util.Date

@BindLayout(resId = R.layout.activity_select_time)
class SelectTimeActivity : BaseActivity<BaseViewModel, ActivitySelectTimeBinding>() {

    /**
     * Pickers are filled before click handlers are wired, so the selected-value fields hold real
     * wheel values before any handler builds text from them.
     */
    override fun initView() {
        initPickers()
        initClicks()

        //返回
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                // Back returns a cancelled result with no extras.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        //完成
        submit.clicksAutoDispose(this)
            .subscribe {
                // The mode comes from the checked radio button; if none of the three ids matches,
                // nothing is returned and the screen stays open.
                when (type.checkedRadioButtonId) {
                    //月
                    R.id.typeMonth -> {
                        //判断是否选择时间
                        if (month.text.isEmpty()) {
                            ToastUtils.show("请选择日期")
                            return@subscribe
                        }
                        //返回数据
                        intent.putExtra("start", TimeUtils.dateToString(TimeUtils.getFirstDayOfMonth(TimeUtils.stringToDate(month.text.toString(), "yyyy-MM"))))
                        intent.putExtra("end", TimeUtils.dateToString(TimeUtils.getLastDayOfMonth(TimeUtils.stringToDate(month.text.toString(), "yyyy-MM"))))
                        intent.putExtra("type", "month")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    //日
                    R.id.typeDay -> {
                        //判断是否选择时间
                        if (month.text.isEmpty()) {
                            ToastUtils.show("请选择日期")
                            return@subscribe
                        }
                        //返回数据
                        intent.putExtra("start", month.text)
                        intent.putExtra("end", month.text)
                        intent.putExtra("type", "day")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    //自定义
                    R.id.typeCustom -> {
                        //判断是否选择时间
                        if (start.text.isEmpty()) {
                            ToastUtils.show("请选择开始时间")
                            return@subscribe
                        }
                        //判断是否选择时间
                        if (end.text.isEmpty()) {
                            ToastUtils.show("请选择结束时间")
                            return@subscribe
                        }
                        //判断结束时间是否早于开始时间
                        if (TimeUtils.stringToDate(end.text.toString(), "yyyy-MM-dd").before(TimeUtils.stringToDate(start.text.toString(), "yyyy-MM-dd"))) {
                            ToastUtils.show("结束时间不能早于开始时间")
                            return@subscribe
                        }
                        //返回数据
                        intent.putExtra("start", start.text)
                        intent.putExtra("end", end.text)
                        intent.putExtra("type", "custom")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
    }

    override fun loadData() {

    }

    //年
    private val years = mutableListOf<Int>()
    //月
    private val months = mutableListOf<Int>()
    //日
    private val days = mutableListOf<Int>()

    //当前选中的年
    private var yearSelected: Int = 0
    //当前选中的月
    private var monthSelected: Int = 0
    //当前选中的日
    private var daySelected: Int = 0

    private fun initPickers() {
        //年
        for (year in 2000..TimeUtils.getYearOfDate()) {
            years.add(year)
        }
        //月
        months.clear()
        months.addAll(getMonthList(TimeUtils.getYearOfDate()))
        yearPicker.setDataList(years)
        monthPicker.setDataList(months)
        //当前年份
        yearPicker.currentPosition = years.indexOf(TimeUtils.getYearOfDate())
        //当前月份
        monthPicker.currentPosition = months.indexOf(TimeUtils.getMonthOfDate())

        //日
        days.clear()
        // The conditional index clamps a month wheel position that lies past the end of a
        // shortened months list to that list's last entry.
        days.addAll(getDayList(years[yearPicker.currentPosition], months[if (monthPicker.currentPosition > months.lastIndex) months.lastIndex else monthPicker.currentPosition]))
        dayPicker.setDataList(days)
        //定位到最后一天
        dayPicker.currentPosition = days.indexOf(days.last())

        //配置确定值
        yearSelected = years[yearPicker.currentPosition]
        monthSelected = months[monthPicker.currentPosition]
        daySelected = days[dayPicker.currentPosition]

        yearPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelSelected(item: Any?, index: Int) {
                // The year is taken from the item, but the months are rebuilt from
                // years[yearPicker.currentPosition], so the two must agree when this fires.
                yearSelected = item as Int
                //月
                months.clear()
                months.addAll(getMonthList(years[yearPicker.currentPosition]))
                monthPicker.setDataList(months)
                //判断月份现在是否越界
                if (monthSelected > months.last()) {
                    monthSelected = months.last()
                    monthPicker.currentPosition = months.lastIndex
                }

                //日
                days.clear()
                days.addAll(getDayList(years[yearPicker.currentPosition], months[if (monthPicker.currentPosition > months.lastIndex) months.lastIndex else monthPicker.currentPosition]))
                dayPicker.setDataList(days)
                //判断日期是否越界
                if (daySelected > days.last()) {
                    daySelected = days.last()
                    dayPicker.currentPosition = days.lastIndex
                }

                //配置时间
                when (type.checkedRadioButtonId) {
                    R.id.typeMonth -> month.text = "$yearSelected-$monthSelected".dateFormat()
                    R.id.typeDay -> month.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                    else -> {
                        //如果是自定义并且有选择,则添加
                        if (currentView == start) {
                            start.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                        } else if (currentView == end) {
                            end.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                        }
                    }
                }
            }
        })
        monthPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            // Same steps as the year listener, except the months list stays as it is, since only
            // the day range depends on the month.
            override fun onWheelSelected(item: Any?, index: Int) {
                //月
                monthSelected = item as Int
                //日
                days.clear()
                days.addAll(getDayList(years[yearPicker.currentPosition], months[if (monthPicker.currentPosition > months.lastIndex) months.lastIndex else monthPicker.currentPosition]))
                dayPicker.setDataList(days)
                //判断日期是否越界
                if (daySelected > days.last()) {
                    daySelected = days.last()
                    dayPicker.currentPosition = days.lastIndex
                }
                //配置时间
                when (type.checkedRadioButtonId) {
                    R.id.typeMonth -> month.text = "$yearSelected-$monthSelected".dateFormat()
                    R.id.typeDay -> month.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                    else -> {
                        //如果是自定义并且有选择,则添加
                        if (currentView == start) {
                            start.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                        } else if (currentView == end) {
                            end.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                        }
                    }
                }
            }
        })
        dayPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelSelected(item: Any?, index: Int) {
                // The day wheel does not check the mode. It writes to start or end if one of them
                // is the target, and otherwise to the month field, which includes the case where
                // currentView is null.
                daySelected = item as Int
                //日
                if (currentView == start) {
                    start.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                } else if (currentView == end) {
                    end.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                } else {
                    month.text = "$yearSelected-$monthSelected-$daySelected".dateFormat()
                }
            }
        })
    }

    /**
     * 获取月
     */
    private fun getMonthList(year: Int): List<Int> {
        // Past years get months 1..12; the current year gets 1 up to the current month.
        val currentMonths = mutableListOf<Int>()
        for (month in 1..if (year == TimeUtils.getYearOfDate()) {
            TimeUtils.getMonthOfDate()
        } else {
            12
        }) {
            currentMonths.add(month)
        }
        return currentMonths
    }

    /**
     * 获取日
     */
    private fun getDayList(year: Int, month: Int): List<Int> {
        val currentDays = mutableListOf<Int>()
        // The loop runs 0..n-1 and adds one to each value, giving 1..n. For the current year and
        // month, n is today's day from TimeUtils.getDayOfDate(Date()), so n = 17 gives 1..17.
        // Otherwise n is whatever TimeUtils.getDayOfDate(year, month) returns.
        for (day in 0..if (year == TimeUtils.getYearOfDate(Date()) && month == TimeUtils.getMonthOfDate(Date())) {
            TimeUtils.getDayOfDate(Date()) - 1
        } else {
            TimeUtils.getDayOfDate(year, month) - 1
        }) {
            currentDays.add(day + 1)
        }
        return currentDays
    }

    //当前选中的view
    private var currentView: TextView? = null

    private fun initClicks() {
        //切换tab
        type.checkedChangesAutoDispose(this)
            .subscribe {
                // Each mode first clicks its default field so the click handler below makes that
                // field the target and highlights it. It then sets visibility and clears the text
                // of the view held in currentView at that point.
                when (it) {
                    R.id.typeMonth -> {
                        //点击
                        month.performClick()
                        // Month mode hides the day wheel, since only year and month matter.
                        month.hint = "选择月份"
                        month.visibility = View.VISIBLE
                        dayPicker.visibility = View.GONE
                        by_day.visibility = View.GONE
                        //清空当前选中数据
                        currentView?.text = ""
                    }
                    R.id.typeDay -> {
                        //点击
                        month.performClick()
                        month.hint = "选择日期"
                        month.visibility = View.VISIBLE
                        dayPicker.visibility = View.VISIBLE
                        by_day.visibility = View.GONE
                        //清空当前选中数据
                        currentView?.text = ""
                    }
                    R.id.typeCustom -> {
                        //点击
                        start.performClick()
                        // Custom mode hides the single field and shows the start and end row along
                        // with the day wheel.
                        month.visibility = View.GONE
                        //显示日滚轮
                        dayPicker.visibility = View.VISIBLE
                        by_day.visibility = View.VISIBLE
                        //清空当前选中数据
                        currentView?.text = ""
                    }
                }
            }
        month.clicksAutoDispose(this)
            .subscribe {
                // Each click handler makes its field the write target and gives only that field
                // the selected background, leaving the other two unselected.
                currentView = month
                //修改布局
                month.setBackgroundResource(R.drawable.bg_select_time_selected)
                start.setBackgroundResource(R.drawable.bg_select_time_unselected)
                end.setBackgroundResource(R.drawable.bg_select_time_unselected)
            }
        start.clicksAutoDispose(this)
            .subscribe {
                currentView = start
                //修改布局
                month.setBackgroundResource(R.drawable.bg_select_time_unselected)
                start.setBackgroundResource(R.drawable.bg_select_time_selected)
                end.setBackgroundResource(R.drawable.bg_select_time_unselected)
            }
        end.clicksAutoDispose(this)
            .subscribe {
                currentView = end
                //修改布局
                month.setBackgroundResource(R.drawable.bg_select_time_unselected)
                start.setBackgroundResource(R.drawable.bg_select_time_unselected)
                end.setBackgroundResource(R.drawable.bg_select_time_selected)
            }
    }

    companion object {
        /**
         * Launches for a result with request code 301; the caller gets the start, end and type
         * extras in onActivityResult, or a cancelled result from back.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SelectTimeActivity::class.java), 301)
        }

        fun start(fragment: Fragment) {
            // The result is delivered to the fragment's own onActivityResult under the same
            // request code 301.
            fragment.startActivityForResult(Intent(fragment.context, SelectTimeActivity::class.java), 301)
        }
    }
}
