/*
 * Lets a data-binding layout set a HomeStatisticsView's number through app:staticsValue, with null
 * shown as "0".
 */
@file:JvmName("HomeStatisticsViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("app:staticsValue")
fun bindValue(view: HomeStatisticsView, value: String?) {
    view.setValue(value)
}
