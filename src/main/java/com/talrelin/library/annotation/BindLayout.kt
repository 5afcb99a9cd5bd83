package com.talrelin.library.annotation

/**
 * Layout of a BaseActivity or BaseFragment subclass.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindLayout(val resId: Int)
