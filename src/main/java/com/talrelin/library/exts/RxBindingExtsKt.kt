/*
 * Turns RxBinding view event streams into ObservableSubscribeProxy values by passing each through
 * default with a LifecycleOwner; callers then subscribe to the proxy. Click streams keep only the
 * first event in each second to stop repeat taps, while selection and checked-change streams pass
 * every event through.
 */
package com.talrelin.library.exts

import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import com.jakewharton.rxbinding3.material.selections
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.uber.autodispose.ObservableSubscribeProxy
import java.util.concurrent.TimeUnit

/** 按钮点击，返回类型为Unit。防重复点击操作 */
fun View.clicksAutoDispose(provider: LifecycleOwner): ObservableSubscribeProxy<Unit> {
    // throttleFirst emits the first click and then drops further clicks for one second, so taps at
    // 0 ms and 400 ms produce one event.
    return this.clicks().throttleFirst(1, TimeUnit.SECONDS).default(provider)
}

/** ToolBar按钮点击，返回类型为Unit。防重复点击操作 */
fun Toolbar.navigationClicksAutoDispose(provider: LifecycleOwner): ObservableSubscribeProxy<Unit> {
    return this.navigationClicks().throttleFirst(1, TimeUnit.SECONDS).default(provider)
}

/** TabLayout选中改变，返回类型为TabLayout.Tab */
fun TabLayout.selectionsAutoDispose(provider: LifecycleOwner): ObservableSubscribeProxy<TabLayout.Tab> {
    return this.selections()
        .default(provider)
}

/** RadioGroup选中改变，返回类型为Int */
fun RadioGroup.checkedChangesAutoDispose(provider: LifecycleOwner): ObservableSubscribeProxy<Int> {
    // The initial checked id is not skipped, so a subscriber receives the current id at once.
    return this.checkedChanges()
        .default(provider)
}

/** CheckBox选中改变，返回类型为boolean */
fun CheckBox.checkedChangesAutoDispose(provider: LifecycleOwner): ObservableSubscribeProxy<Boolean> {
    return this.checkedChanges()
        .default(provider)
}

/** searchView搜索内容改变，返回类型为CharSequence，跳过初始值 */
fun SearchView.queryTextChangesAutoDispose(provider: LifecycleOwner): ObservableSubscribeProxy<CharSequence> {
    // skipInitialValue drops the current query emitted on subscription, so only later text changes
    // arrive.
    return this.queryTextChanges().skipInitialValue()
        .default(provider)
}
