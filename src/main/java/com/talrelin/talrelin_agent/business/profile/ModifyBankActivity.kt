/*
 * Edits an agent's bank account details and four identity and bank photos, then reports back to
 * the caller through request code 202. loadData prefills the ViewModel either from an
 * AgentDetailBean passed in the intent or by fetching with an agentId. A combined stream of name,
 * account and bank drives the submit button's enabled state. onActivityResult sends bank and
 * sub-bank picks and compressed photos back into the ViewModel and the picture grid. When
 * vm.changed emits true, the screen closes with RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveDataReactiveStreams
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.ActivityModifyBankBinding
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.luck.picture.lib.PictureSelector
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import java.io.File
import kotlinx.android.synthetic.main.activity_modify_bank.*

@BindLayout(R.layout.activity_modify_bank)
class ModifyBankActivity : BaseActivity<ModifyBankViewModel, ActivityModifyBankBinding>() {
    companion object {
        @JvmOverloads
        fun start(activity: Activity, agentId: String, next: Boolean = false) {
            activity.startActivityForResult(
                Intent(activity, ModifyBankActivity::class.java).putExtra("agentId", agentId)
                    .putExtra("next", next),
                202
            )
        }

        /**
         * Passing the whole entity lets loadData prefill locally without a fetch, because it
         * checks "detail" before "agentId".
         */
        fun start(activity: Activity, agentDetail: AgentDetailBean) {
            activity.startActivityForResult(
                Intent(activity, ModifyBankActivity::class.java).putExtra(
                    "detail",
                    agentDetail
                ),
                202
            )
        }
    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // The list order fixes slot positions 0 to 3. Those positions are passed to MaybeSelect
        // and come back as request codes in onActivityResult, so reordering this list changes
        // which slots trigger OCR.
        pictures.setNewData(
            listOf(
                SelectImageBean("", "身份证正面", false, "posphoto"),
                SelectImageBean("", "身份证反面", false, "sidephoto"),
                SelectImageBean("", "手持身份证", false, "handheld"),
                SelectImageBean("", "银行卡正面", false, "bankphoto")
            )
        ).setOnItemClickListener { _, _, position ->
            PictureSelectorUtils.MaybeSelect(this, position)
        }
        // combineLatest emits only after all three LiveData sources have emitted at least once.
        // Until then submitEnable keeps its initial value. For example, name "A", account "" and
        // bank "B" gives false, and all three non-empty gives true.
        Flowable.combineLatest<String, String, String, Boolean>(
            LiveDataReactiveStreams.toPublisher(this, vm.name),
            LiveDataReactiveStreams.toPublisher(this, vm.account),
            LiveDataReactiveStreams.toPublisher(this, vm.bank),
            io.reactivex.functions.Function3<String, String, String, Boolean> { name, account, bank -> name.isNotEmpty() && account.isNotEmpty() && bank.isNotEmpty() }).default(
            this
        ).subscribe { vm.submitEnable.postValue(it) }
        // Only a true value closes the screen. A false value leaves the screen open.
        vm.changed.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        bankName.clicksAutoDispose(this).subscribe {
            BankListActivity.start(this, null, null, 401)
        }
        subBankName.clicksAutoDispose(this).subscribe {
            // This passes vm.bankNum.value, which only a 401 result sets. Before the user picks a
            // bank, it holds whatever value bankNum starts with.
            BankListActivity.start(this, vm.bankNum.value, null, 402)
        }
        submit.clicksAutoDispose(this).subscribe {
            vm.submit(pictures.adapter.data)
        }
    }

    override fun loadData() {
        // "detail" takes precedence over "agentId". The photo!! calls throw if the entity carries
        // no photo.
        if (intent.hasExtra("detail")) {
            intent.getParcelableExtra<AgentDetailBean>("detail")?.apply {
                vm.name.postValue(bankAccountName)
                vm.account.postValue(bankAccountNo)
                vm.bankCode.postValue(depositBankCode)
                vm.bank.postValue(depositBank)
                vm.subBankCode.postValue(subBankCode)
                vm.subBank.postValue(subBank)
                pictures.setPath(
                    photo!!.idFront,
                    photo!!.idBack,
                    photo!!.idHandle,
                    photo!!.bank
                )
            }
        } else if (intent.hasExtra("agentId")) {
            // The next button appears only when start was called with next = true. It finishes
            // with RESULT_CANCELED, so the caller can tell a skip apart from a saved change, which
            // returns RESULT_OK.
            next.visibility = if (intent.getBooleanExtra("next", false)) View.VISIBLE else View.GONE
            next.clicksAutoDispose(this).subscribe {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            intent.getStringExtra("agentId")?.let {
                // The observer is registered before getInitInfo is called, so the fetched detail
                // fills the fields whenever it arrives. photo!! throws if the fetched detail has
                // no photo.
                vm.agentDetailBean.observe(this) {
                    vm.name.postValue(it.bankAccountName)
                    vm.account.postValue(it.bankAccountNo)
                    vm.bankCode.postValue(it.depositBankCode)
                    vm.bank.postValue(it.depositBank)
                    vm.subBankCode.postValue(it.subBankCode)
                    vm.subBank.postValue(it.subBank)
                    pictures.setPath(
                        it.photo!!.idFront,
                        it.photo!!.idBack,
                        it.photo!!.idHandle,
                        it.photo!!.bank
                    )
                }
                vm.getInitInfo(it)
            }
        } else {
            // A launch with neither extra fails here instead of showing an empty form.
            throw java.lang.Exception("请传入机构编号或机构实体")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 401: bank picked, 402: sub-bank picked, 0..3: picture slot index
        if (resultCode == Activity.RESULT_OK && data != null) when (requestCode) {
            401 -> {
                vm.bank.postValue(data.getStringExtra("bankName"))
                vm.bankCode.postValue(data.getStringExtra("bankCode"))
                vm.bankNum.postValue(data.getStringExtra("bankNum"))
            }
            402 -> {
                vm.subBank.postValue(data.getStringExtra("bankName"))
                vm.subBankCode.postValue(data.getStringExtra("bankCode"))
            }
            // take(1) keeps only the first selected media item, so a multi-selection fills just
            // one slot. The item's compressPath is compressed to a file, and the file's path is
            // placed in slot requestCode.
            0, 1, 2, 3 -> {
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                    .take(1)
                    .flatMap { media -> Compressor(this).compressToFile1200AsFlowable(File(media.compressPath)) }
                    .default(this).subscribe { file ->
                        pictures.setPath(file.path, requestCode)
                        // Slot 0 also runs ID-card OCR and slot 3 runs bank-card OCR. Slots 1 and
                        // 2 only store the image.
                        if (requestCode == 0) {
                            vm.ocrIdCard(file)
                        }
                        if (requestCode == 3) {
                            vm.ocrBankCard(file)
                        }
                    }
            }
        }
    }
}
