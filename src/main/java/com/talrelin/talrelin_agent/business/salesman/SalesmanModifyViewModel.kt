/*
 * Holds the salesman form's state as LiveData that the activity fills and the layout binds to, and
 * submits that state through SalesmanApi. submit chooses addSalesman or modifySalesman from isAdd,
 * so isAdd must be set by loadData before submit runs. On a successful response it shows the
 * server's message and sets success, which the activity observes in order to finish.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.utils.ToastUtils

/**
 * @Desc: 修改业务员界面
 */
class SalesmanModifyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by the activity from the incoming salesman. submit reads it with !!, so it must hold a
     * value before submit is called.
     */
    val isAdd: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Starts false, and only the activity's combineLatest check changes it.
     */
    val buttonEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val success: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds salesmanNum in edit mode and stays empty when adding.
     */
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val account: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val name: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val remark: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val gender: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    fun submit() {
        val api = RemoteDataSource.getService(SalesmanApi::class.java)
        (if (isAdd.value!!) {
            api.addSalesman(
                mapOf(
                    "phone" to account.value,
                    "pwd" to password.value,
                    "name" to name.value,
                    "contact_phone" to phone.value,
                    "remark" to remark.value,
                    "gender" to gender.value
                )
            )
        } else {
            api.modifySalesman(
                mapOf(
                    "saleman_num" to id.value,
                    "name" to name.value,
                    "pwd" to password.value,
                    "contact_phone" to phone.value,
                    "remark" to remark.value,
                    "gender" to gender.value
                )
            )
        }).resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                // This is the only place success is set to true, which makes the activity return
                // RESULT_OK and finish.
                override fun success(t: BaseBean<String>) {
                    ToastUtils.show(t.message)
                    this@SalesmanModifyViewModel.success.postValue(true)
                }
            })
    }
}
