/*
 * Hosts a form for adding or editing a salesman, with the data held in SalesmanModifyViewModel and
 * bound through the layout. loadData reads the salesman passed in by start and chooses add mode
 * when its salesmanNum is empty, then fills the view model's fields from it. initView wires up the
 * toolbar, the gender picker, the enabling of the submit button and the path that finishes the
 * screen on success. A true value in the view model's success is what closes the screen with
 * RESULT_OK, which reaches the caller under request code 501.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanModifyBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.verPwd
import io.reactivex.Flowable
import io.reactivex.functions.Function4
import kotlinx.android.synthetic.main.activity_salesman_modify.*

/**
 * @Desc: 修改业务员界面
 */
@BindLayout(R.layout.activity_salesman_modify)
class SalesmanModifyActivity :
    BaseActivity<SalesmanModifyViewModel, ActivitySalesmanModifyBinding>() {

    override fun initView() {
        // Gives the layout access to the view model, whose LiveData fields this class also reads
        // and posts to.
        binding.vm = vm

        toolbar.navigationClicksAutoDispose(this)
            .subscribe { finish() }
        // Caps the remark at 50 characters as it is typed.
        remark.filters = arrayOf(InputFilter.LengthFilter(50))
        // The submit button is enabled only when all required fields are filled in
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.account),
            LiveDataReactiveStreams.toPublisher(this, vm.password),
            LiveDataReactiveStreams.toPublisher(this, vm.name),
            LiveDataReactiveStreams.toPublisher(this, vm.gender),
            Function4<String, String, String, String, Boolean> { t1, t2, t3, t4 ->
                t1.isNotEmpty() && (t2 == "********" || t2.verPwd()) && t3.isNotEmpty() && t4.isNotEmpty()
            }
        ).default(this)
            .subscribe {
                // combineLatest emits only after all four sources have a value, and each field
                // starts as an empty string, so the button starts disabled and is re-checked on
                // every change. In edit mode a password equal to the asterisk literal passes
                // without the verPwd check.
                vm.buttonEnable.postValue(it)
            }
        vm.success.observe(this, Observer {
            // Only a true value closes the screen, and RESULT_OK goes back to the activity that
            // called start.
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        gender.clicksAutoDispose(this)
            .subscribe {
                MaterialDialog(this).run {
                    title(text = "性别")
                    // The chosen label text itself is stored as gender, so that text is the value
                    // later submitted.
                    listItems(items = mutableListOf("男", "女")) { _, _, text ->
                        vm.gender.postValue(text.toString())
                        dismiss()
                    }
                    show()
                }
            }
    }

    override fun loadData() {
        // With no extra, nothing is filled in and the view model's isAdd stays unset.
        val salesman: SalesmanDetailBean? = intent.getParcelableExtra("ic_select_salesman")
        salesman?.let {
            // An empty salesmanNum means add mode, so the account stays editable and no id or
            // password is loaded. Otherwise the account is locked, and the id and password are
            // loaded so that submit can send them.
            val isAdd = it.salesmanNum.isEmpty()
            vm.isAdd.postValue(isAdd)
            toolbar.title = if (isAdd) "添加业务员" else "修改业务员"
            account.isEnabled = isAdd
            if (!isAdd) {
                vm.id.postValue(it.salesmanNum)
                vm.password.postValue(it.password)
            }
            vm.account.postValue(it.account)
            vm.name.postValue(it.name)
            vm.phone.postValue(it.contactPhone)
            vm.remark.postValue(it.remark)
            vm.gender.postValue(it.gender)
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity, salesman: SalesmanDetailBean) {
            // Request code 501 is the code the caller must match when it receives the result.
            activity.startActivityForResult(
                Intent(
                    activity,
                    SalesmanModifyActivity::class.java
                ).putExtra("ic_select_salesman", salesman), 501
            )
        }
    }
}
