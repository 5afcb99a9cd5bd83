/*
 * Declares the callbacks a view implements: loading data, setup and showing errors.
 */
package com.talrelin.library.base.v

interface IBaseView {

    /**
     * 获取数据
     */
    fun loadData()

    /**
     * 初始化
     */
    fun initView()

    /**
     * 错误回调
     */
    fun showError(message: String)

}
