/*
 * Fetches update info from MainApi and publishes it through updateInfo for the activities to
 * observe; failures are ignored, leaving updateInfo unchanged.
 */
package com.talrelin.talrelin_agent.business.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class MainViewModel(application: Application) : BaseViewModel(application) {
    val updateInfo by lazy { MutableLiveData<UpdateBean>() }

    fun checkForUpdate() {
        RemoteDataSource.getService(MainApi::class.java)
            .checkForUpdate()
            .resultIo2Main(this)
            .subscribe({
                // Each success replaces the value, so observers react to every response.
                updateInfo.value = it
            }, {

            })
    }
}
