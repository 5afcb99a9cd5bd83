/*
 * Loads paged video lists for the college screen, fetching the video categories once before the
 * first page. loadData checks whether types holds anything. If it is empty, it requests the
 * categories, prepends an entry labelled like typeName's default, publishes them to types and then
 * chains the first list request. After that it requests only the list. Both paths send the list
 * request with the current typeId and post each page's data to listLiveData.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.college.VideoClassifyBean
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main

class CollegeViewModel(application: Application):BasePagingViewModel<VideoListBean>(application){


    //视频类型名称
    val typeName = MutableLiveData<String>("全部")

    //视频类型id
    val typeId = MutableLiveData<String>()

    /**
     * 视频分类
     */
    val types = MutableLiveData<List<VideoClassifyBean>>()

    /**
     * page is pre-incremented, so each call sends the page after the last one requested. The
     * flavor check picks the project code: "2" for mine and "4" for any other flavor. A null
     * typeId is sent as an empty string.
     */
    override fun loadData() {
        if(types.value.isNullOrEmpty()){//未获取视频类型
            RemoteDataSource.getService(VideoApi::class.java)
                .getVideoTypes(if(BuildConfig.FLAVOR=="mine") "2" else "4")
                .result()
                .io2io()
                .flatMap {
                    it.add(0, VideoClassifyBean("","全部"))
                    types.postValue(it)
                    //视频列表
                    RemoteDataSource.getService(VideoApi::class.java)
                        .getVideoList(++page,size,if(BuildConfig.FLAVOR=="mine") "2" else "4",typeId.value?:"")
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<PageBean<VideoListBean>>(this){
                    override fun success(t: PageBean<VideoListBean>) {
                        listLiveData.postValue(t.data)
                    }
                })
        }else{
            RemoteDataSource.getService(VideoApi::class.java)
                .getVideoList(++page,size,if(BuildConfig.FLAVOR=="mine") "2" else "4",typeId.value?:"")
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<PageBean<VideoListBean>>(this){
                    override fun success(t: PageBean<VideoListBean>) {
                        listLiveData.postValue(t.data)
                    }
                })
        }
    }
}
