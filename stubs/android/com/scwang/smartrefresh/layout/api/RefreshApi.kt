// Stand-in for SmartRefreshLayout 1.x (not served): the api types the app names.
package com.scwang.smartrefresh.layout.api

import android.content.Context

interface RefreshLayout

interface RefreshHeader

interface RefreshFooter

fun interface DefaultRefreshHeaderCreator {
    fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader
}

fun interface DefaultRefreshFooterCreator {
    fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter
}
