/*
 * Shows a full-width dialog at the bottom of the screen where the user picks a region one level at
 * a time, and returns the chosen codes and names joined by "-". Each level is a RecyclerView page,
 * stored in viewBeanMap under its depth and shown through a ViewPager with linked tabs. Picking an
 * item removes deeper pages, puts the item's name on its tab and loads its children into a new
 * page. Children come from the region-list request, or from a ChannelAreaBean tree in memory once
 * the overload taking one has been used. Each public show method calls show() before filling page
 * 0, because onCreate is what builds that page.
 */
package com.talrelin.talrelin_agent.widget.area

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.result
import com.talrelin.library.utils.ToastUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.dialog_area_pickerview.*

class AreaPickerView : Dialog {
    // When true, the confirm button stays hidden until a pick has no children, so only a leaf can
    // be confirmed. When false, the button is always visible and a partial path can be returned.
    // It must be set before show(), because onCreate reads it.
    private var isSelectAll = true

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    )

    private var onAddressResultCallback: OnAddressResultCallback? = null
    // Replaced with a new instance on every addView, so the pager always reads the current map.
    private lateinit var viewpagerAdapter: ViewPagerAdapter
    // The key is the page depth, starting at 0. The pager uses adapter positions as keys, so the
    // keys must stay contiguous from 0 to size - 1. Insertion order matches key order because
    // deeper keys are removed before a page is added again.
    private lateinit var viewBeanMap: LinkedHashMap<Int, ViewBean>
    // Runs on the first show(). Callers that fill viewBeanMap[0] depend on this running first,
    // since it creates the map and the empty first page.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_area_pickerview)
        //底部显示
        window!!.setGravity(Gravity.BOTTOM)
        //横向全屏
        val p = window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = p
        //设置动画
        window!!.setWindowAnimations(R.style.PickerAnim)
        viewBeanMap = LinkedHashMap()
        addView(0)
        tv_btn.visibility = if (isSelectAll) View.GONE else View.VISIBLE
        tv_btn.setOnClickListener {
            // Walks the pages in key order and joins each selected item's alias and code with "-".
            // For example, picking alias A (code 11) and then alias B (code 1101) returns code
            // "11-1101" and address "A-B".
            val code = StringBuffer()
            val address = StringBuffer()
            for (entry in viewBeanMap.entries) {
                val key = entry.key
                val viewBean = entry.value
                // A newly added page whose item has not been picked yet has -1 and is left out of
                // the result.
                if (viewBean.selectPosition == -1) continue
                // The first level gets no leading "-" separator.
                if (key == 0) {
                    address.append(viewBean.regionBeans[viewBean.selectPosition].alias)
                    code.append(viewBean.regionBeans[viewBean.selectPosition].code)
                } else {
                    address.append("-" + viewBean.regionBeans[viewBean.selectPosition].alias)
                    code.append("-" + viewBean.regionBeans[viewBean.selectPosition].code)
                }
            }
            // If nothing was picked, the callback is not called, but the dialog is still
            // dismissed.
            if (!TextUtils.isEmpty(code.toString())) {
                onAddressResultCallback?.resultCallBack(code.toString(), address.toString())
            }
            dismiss()
        }
    }

    // Channel mode: children are looked up by the positions selected on the previous pages
    private fun getChildRegion(position: Int, key: Int) {
        // Channel mode only. It reads the pick from viewpager.currentItem, which is the page being
        // tapped, because addView selects the newest tab.
        if (!isChannel) return
        val regionBeans = arrayListOf<RegionBean>()
        // On page 0, position indexes region directly. On page 1, the path is firstPosition and
        // then secondPosition. On any deeper page the list stays empty, so the channel tree is at
        // most three pages deep, and a pick on page 2 shows the confirm button.
        when (viewpager.currentItem) {
            0 -> merchantAreaBean?.region?.get(position)?.let {
                it.sub?.forEach { regionBean ->
                    val temp = RegionBean()
                    temp.alias = regionBean.alias
                    temp.code = regionBean.code
                    temp.pCode = regionBean.p_code
                    regionBeans.add(temp)
                }
            }
            1 -> merchantAreaBean?.region?.get(firstPosition)?.let { region ->
                region.sub?.get(secondPosition)?.let { sub ->
                    sub.sub?.forEach {
                        val temp = RegionBean()
                        temp.alias = it.alias
                        temp.code = it.code
                        temp.pCode = it.p_code
                        regionBeans.add(temp)
                    }
                }
            }
        }
        // A page for key is added only when there are children. Otherwise the current pick is a
        // leaf, and confirming becomes possible.
        if (regionBeans.size != 0) {
            addView(key)
            viewBeanMap[key]!!.regionBeans.addAll(regionBeans)
            viewBeanMap[key]!!.listAdapter.notifyDataSetChanged()
        } else {
            tv_btn.visibility = View.VISIBLE
        }
    }

    // In region-list mode, requests the children of code and puts them on a new page at key. The
    // request is tracked by addDisposable, so dismissing the dialog cancels it.
    private fun getChildRegion(code: String?, key: Int) {
        if (isChannel) {
            val regionBeans = arrayListOf<RegionBean>()
            when (viewpager.currentItem) {
                0 -> merchantAreaBean?.region?.forEach { regionBean ->
                    RegionBean().apply {
                        alias = regionBean.alias
                        this.code = regionBean.code
                        pCode = regionBean.p_code
                        regionBeans.add(this)
                    }
                }
                1 -> merchantAreaBean?.region?.find { it.code == code }?.sub?.forEach { regionBean ->
                    RegionBean().apply {
                        alias = regionBean.alias
                        this.code = regionBean.code
                        pCode = regionBean.p_code
                        regionBeans.add(this)
                    }
                }
                2 -> merchantAreaBean?.region?.find { it.code == code }?.let { region ->
                    region.sub?.forEach { sub ->
                        RegionBean().apply {
                            alias = sub.alias
                            this.code = sub.code
                            pCode = sub.p_code
                            regionBeans.add(this)
                        }
                    }
                }
            }
            merchantAreaBean?.region?.forEach {
                it.sub?.forEach { sub ->
                    if (sub.p_code == code) {
                        RegionBean().apply {
                            alias = sub.alias
                            this.code = sub.code
                            pCode = sub.p_code
                            regionBeans.add(this)
                        }
                    }
                    sub.sub?.forEach { fourth ->
                        if (fourth.p_code == code) {
                            RegionBean().apply {
                                alias = fourth.alias
                                this.code = fourth.code
                                pCode = fourth.p_code
                                regionBeans.add(this)
                            }
                        }
                    }
                }
            }
            if (regionBeans.size != 0) {
                addView(key)
                viewBeanMap[key]!!.regionBeans.addAll(regionBeans)
                viewBeanMap[key]!!.listAdapter.notifyDataSetChanged()
            } else {
                tv_btn.visibility = View.VISIBLE
            }
        } else {
            // A null code is sent as "". An empty result adds no page and allows confirming, and
            // errors are swallowed, so the pages stay as they are.
            addDisposable(RemoteDataSource.getService(MainApi::class.java).getRegionList(code ?: "")
                .result()
                .io2main()
                .subscribe(Consumer {
                    // A null or empty response means the tapped region is a leaf.
                    if (!it.isNullOrEmpty()) {
                        addView(key)
                        viewBeanMap[key]!!.regionBeans.addAll(it)
                        viewBeanMap[key]!!.listAdapter.notifyDataSetChanged()
                    } else {
                        tv_btn.visibility = View.VISIBLE
                    }
                }, Consumer<Throwable> { }))
        }
    }

    // Builds the page for level key and selects its tab. Calling it with an existing key replaces
    // that page in place.
    @SuppressLint("InflateParams")
    private fun addView(key: Int) {
        // The adapter and the ViewBean share this list, so callers fill the page by adding to
        // viewBean.regionBeans and calling notifyDataSetChanged.
        val regionBeans = arrayListOf<RegionBean>()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false)
        val rvList = view.findViewById<RecyclerView>(R.id.recyclerview)
        val listManager = LinearLayoutManager(context)
        rvList.layoutManager = listManager
        val listAdapter = ListAdapter(R.layout.item_address, regionBeans)
        rvList.adapter = listAdapter
        // The tab shows this placeholder until an item on the page is picked.
        val viewBean = ViewBean(regionBeans, listAdapter, "请选择", view)
        viewBeanMap[key] = viewBean
        // A new adapter plus setupWithViewPager rebuilds every tab from the map. getTabAt(key)
        // therefore needs pages 0 to key to exist.
        viewpagerAdapter = ViewPagerAdapter()
        viewpager.adapter = viewpagerAdapter
        tablayout.setupWithViewPager(viewpager)
        tablayout.getTabAt(key)!!.select()
        // This listener sees the key, viewBean and regionBeans of its own page, so each page
        // handles its own picks.
        listAdapter.setOnItemClickListener { _, _, position ->
            val it = viewBeanMap.entries.iterator()
            // Removes the pages below this one, because their picks depended on the old selection.
            // For example, with pages 0, 1 and 2, a new pick on page 0 leaves only page 0, and
            // page 1 is then reloaded.
            while (it.hasNext()) {
                val entry = it.next()
                if (entry.key > key) {
                    it.remove()
                }
            }
            // Resets the confirm button's visibility for the new pick. It becomes visible again
            // only when the next level turns out to be empty, or when partial selection is
            // allowed.
            tv_btn.visibility = if (isSelectAll) View.GONE else View.VISIBLE
            // Only one item per page stays marked, because the previous pick is cleared unless it
            // is the same row.
            regionBeans[position].isSelected = true
            if (viewBean.selectPosition != -1 && viewBean.selectPosition != position) {
                regionBeans[viewBean.selectPosition].isSelected = false
            }
            viewBean.selectPosition = position
            listAdapter.notifyDataSetChanged()
            viewBean.titleContent = regionBeans[position].alias ?: ""
            // Rebinding the tabs is what shows the new title and removes the tabs of deleted
            // pages.
            tablayout.setupWithViewPager(viewpager)
            viewpagerAdapter.notifyDataSetChanged()
            // Channel mode records the pick positions on the first pages, which
            // getChildRegion(position, key) uses to walk the tree. Region-list mode passes the
            // picked code to the server instead.
            if (isChannel) {
                if (key == 0) {
                    firstPosition = position
                }
                if (key == 1) {
                    secondPosition = position
                }
                if (key == 2) {
                    thirdPosition = position
                }
                getChildRegion(position, key + 1)
            } else {
                getChildRegion(regionBeans[position].code, key + 1)
            }
        }
    }

    // Uses adapter positions as viewBeanMap keys, so each position maps to the page at that depth.
    // Each page's own View is the key object, which is why isViewFromObject compares by identity.
    inner class ViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return viewBeanMap.size
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return viewBeanMap[position]!!.titleContent
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewBeanMap[position]!!.view)
            return viewBeanMap[position]!!.view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(viewBeanMap[position]!!.view)
        }
    }

    // Shows each region's alias, in one color when picked and another when not.
    private inner class ListAdapter(layoutResId: Int, data: MutableList<RegionBean>?) :
        BaseQuickAdapter<RegionBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: RegionBean) {
            helper.setText(R.id.textview, item.alias)
            helper.setTextColor(
                R.id.textview,
                Color.parseColor(if (item.isSelected) "#65C15C" else "#444444")
            )
        }
    }

    // Holds the in-flight region requests so that dismiss can cancel them.
    private var mCompositeDisposable: CompositeDisposable? = null

    // The state of one page: its list data, its adapter, its tab title and its inflated view.
    private inner class ViewBean(
        var regionBeans: MutableList<RegionBean>,
        var listAdapter: ListAdapter,
        var titleContent: String,
        var view: View
    ) {
        /**
         * -1 means nothing is picked on this page yet.
         */
        var selectPosition = -1
    }

    private fun addDisposable(subscription: Disposable) {
        // A disposed CompositeDisposable disposes anything added to it right away, so a new one is
        // created to let requests made after a dismiss still run.
        if (mCompositeDisposable == null || mCompositeDisposable!!.isDisposed) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(subscription)
    }

    // Cancels pending requests so that their callbacks do not fill pages of a closed dialog.
    override fun dismiss() {
        super.dismiss()
        mCompositeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    // Region-list mode. Fetches the top level for code (default "1") and shows the dialog only if
    // the result is not empty. A failed request shows nothing.
    @JvmOverloads
    fun showAllChina(code: String? = "1", isSelectAll: Boolean) {
        // Set before show() inside the callback, so onCreate hides or shows the confirm button
        // correctly.
        this.isSelectAll = isSelectAll
        if (!isChannel) {
            addDisposable(RemoteDataSource.getService(MainApi::class.java).getRegionList(code ?: "")
                .result()
                .io2main()
                .subscribe(Consumer {
                    if (!it.isNullOrEmpty()) {
                        show()
                        viewBeanMap[0]!!.regionBeans.addAll(it)
                        viewBeanMap[0]!!.listAdapter.notifyDataSetChanged()
                    }
                }, Consumer<Throwable> { }))
        }
    }

    // The region tree used in channel mode. Its region entries are the first level, and each sub
    // is the next level down.
    private var merchantAreaBean: ChannelAreaBean? = null
    private var firstPosition = 0
    private var secondPosition = 0
    private var thirdPosition = 0
    // Once set by the ChannelAreaBean overload, it is never cleared. From then on, this dialog
    // reads children from merchantAreaBean and not from the server.
    private var isChannel = false
    // Channel mode. Copies the top level of the given tree into page 0. A null tree shows a toast
    // and no dialog, while a tree with a null region fails at region!!.
    fun showAllChina(merchantAreaBean: ChannelAreaBean?) {
        isChannel = true
        this.merchantAreaBean = merchantAreaBean
        if (merchantAreaBean != null) {
            show()
            viewBeanMap[0]!!.regionBeans.apply {
                val temp = arrayListOf<RegionBean>()
                merchantAreaBean.region!!.forEach { bean ->
                    RegionBean().apply {
                        alias = bean.alias
                        code = bean.code
                        pCode = bean.p_code
                        temp.add(this)
                    }
                }
                addAll(temp)
            }
            viewBeanMap[0]!!.listAdapter.notifyDataSetChanged()
        } else {
            ToastUtils.show("未获取到区域信息")
        }
    }

    // Shows the dialog with datas as the first level. Deeper levels are then loaded from the
    // server, unless channel mode was turned on earlier.
    fun showParent(datas: List<RegionBean>) {
        show()
        viewBeanMap[0]!!.regionBeans.addAll(datas)
        viewBeanMap[0]!!.listAdapter.notifyDataSetChanged()
    }

    // Returns this so that it can be chained with a show call.
    fun setOnAddressResultCallback(onAddressResultCallback: OnAddressResultCallback): AreaPickerView {
        this.onAddressResultCallback = onAddressResultCallback
        return this
    }

    // Receives the "-"-joined codes and names when the user confirms with at least one pick.
    interface OnAddressResultCallback {
        fun resultCallBack(code: String, address: String)
    }
}
