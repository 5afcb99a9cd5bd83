package com.talrelin.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The screen's toolbar: a title and, unless the layout names its navigation icon ("@null" for none, as on a
 * main tab), a back arrow.
 */
class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {
    init {
        if (navigationIcon == null && attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "navigationIcon") == null) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
    }
}
