/*
 * Loads the merchant category tree into data for MerchantMccActivity. The recursive x can also
 * flatten a tree into mccList.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class MerchantMccModel(application: Application) : BaseViewModel(application) {
    val data= MutableLiveData<List<MccBean>>()
    fun loadData(){
        RemoteDataSource.getService(MerchantApi::class.java)
            .mcc()
            .resultIo2Main(this)
            .subscribeWith(object:BaseMaybeObserver<List<MccBean>>(this){
                override fun success(t: List<MccBean>) {
                    data.postValue(t)
                }
            })
    }
    val mccList:MutableList<MccListBean> = mutableListOf()

    // Walks the category tree and adds the full "a->b->c" path of every leaf to mccList
    fun x(t:MccBean,a:String):String{
        // Given node "A" with a leaf child "B" and a child "C" whose only child is "D", calling x
        // with an empty a adds "A->B" and "A->C->D" and returns "A". Entries from earlier calls
        // stay in mccList.
        var name=a
        name +=if(name.isEmpty()) t.name else "->${t.name}"
        if(t.mccs.isNullOrEmpty())
            mccList.add(MccListBean(emptyList(),name))
        else
            t.mccs?.forEach { b->
                x(b,name)
            }
        return name
    }
}
