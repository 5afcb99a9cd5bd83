package com.talrelin.talrelin_agent.business.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.AppKeys
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.talrelin_agent.entity.commission.NewCommissionBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.utils.SPUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.autoDispose

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * page and size never change, so getSalesmanData always requests the first 20 rows.
     */
    val page = 0
    val size = 20
    val channel by lazy { MutableLiveData<HomeChannel>() }
    val commission by lazy { MutableLiveData<NewCommissionBean>() }
    val salesmanData by lazy { MutableLiveData<SalesmanHomeBean>() }
    /**
     * 首页快捷操作
     */
    fun operations(): List<HomeOperationBean> {
        val operations = ArrayList<HomeOperationBean>()
        // Agents get the management entries. Everyone else gets only "我的商户" and "商户进件".
        if (SPUtils.isAgent()) {
            operations.add(HomeOperationBean(R.mipmap.homepage_merchant_management, "商户管理", ""))
            operations.add(HomeOperationBean(R.mipmap.homepage_merchant_enroll, "商户进件", ""))
            // AGENT_LEVEL defaults to 0 when unset, so "机构管理" shows for every level except exactly
            // 3.
            if (SPUtils.getInt("AGENT_LEVEL", 0) != 3) {
                operations.add(HomeOperationBean(R.mipmap.homepage_agent_management, "机构管理", ""))
            }
            operations.add(HomeOperationBean(R.mipmap.homepage_salesman_management, "业务员管理", ""))
            operations.add(HomeOperationBean(R.mipmap.homepage_salesman_data, "业务员数据", ""))
        } else {
            operations.add(HomeOperationBean(R.mipmap.homepage_merchant_management_salesman, "我的商户", ""))
            operations.add(HomeOperationBean(R.mipmap.homepage_merchant_enroll_salesman, "商户进件", ""))
        }

        return operations
    }

    /**
     * 跳转微信小程序
     */
    fun miniProgram() {
        RemoteDataSource.getService(MainApi::class.java).miniProgramInfo().resultEmpty(this)
                .subscribeWith(object : BaseMaybeObserver<BaseBean<Map<String, String>>>(this) {
                    override fun success(t: BaseBean<Map<String, String>>) {
                        // A response with null data launches nothing.
                        t.data?.let {
                            val wxapi = WXAPIFactory.createWXAPI(getApplication<Application>(), AppKeys.wxId())
                            val req = WXLaunchMiniProgram.Req()
                            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                            // A key missing from the response map is written into the path as the
                            // text "null".
                            req.path = "/pages/index/index?tenant_num=${t.data!!["tenant_num"]}&type=${t.data!!["type"]}&related_num=${t.data!!["related_num"]}"
                            // 运行环境：0 正式 1 测试 2 体验
                            req.miniprogramType = when (BuildConfig.BUILD_TYPE) {
                                "debug" ->
                                    2

                                "pre" ->
                                    2

                                "release" ->
                                    0

                                else ->
                                    1
                            }// 可选打开的小程序版本类型
                            // Sent only after userName, path and miniprogramType are set. Per the
                            // comment above, debug and pre open type 2, release opens 0, and any
                            // other build type opens 1.
                            wxapi.sendReq(req)
                        }
                    }
                })
    }

    /**
     * 统计数据
     */
    fun statisticData(start: String, end: String, today: Boolean) {
        RemoteDataSource.getService(StatisticsApi::class.java).homeData(start, end, today.toInt()).resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<NewCommissionBean>(this) {
                    override fun success(t: NewCommissionBean) {
                        // Switching tabs quickly can leave several requests in flight. The
                        // response that arrives last wins, whichever tab it belongs to.
                        commission.postValue(t)
                    }
                })
    }

    /**
     * 首页通道数据
     */
    fun channelData() {
        RemoteDataSource.getService(ChannelApi::class.java).homeData().resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<HomeChannel>(this) {
                    override fun success(t: HomeChannel) {
                        // postValue delivers the value to observers on the main thread.
                        channel.postValue(t)
                    }
                })
    }

    fun getSalesmanData(start: String, end: String, today: Boolean) {
        // For today, updateRedis is fired first, but its result and errors are ignored and it is
        // not awaited. The salesman request below can run before it finishes.
        if (today) {
            RemoteDataSource.getService(StatisticsApi::class.java).updateRedis()
                    .io2io()
                    .autoDispose(this)
                    .subscribe({

                    }, {

                    })
        }
        // today is sent as an int through toInt(), as in statisticData.
        RemoteDataSource.getService(SalesmanPortApi::class.java).getSalesmanHome(page, size, start, end, today.toInt()).resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<SalesmanHomeBean>(this) {
                    override fun success(t: SalesmanHomeBean) {
                        salesmanData.postValue(t)
                    }

                })
    }
}
