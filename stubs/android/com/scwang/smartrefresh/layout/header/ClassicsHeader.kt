// Stand-in for SmartRefreshLayout 1.x (not served): the classic header, a spinner shown while refreshing.
package com.scwang.smartrefresh.layout.header

import android.content.Context
import android.widget.ProgressBar
import com.scwang.smartrefresh.layout.api.RefreshHeader

class ClassicsHeader(context: Context) : ProgressBar(context), RefreshHeader
