/*
 * Drives a multi-step form for creating a sub-agent. LiveData fields hold the entered account,
 * contact, area and market data, and network calls check the login account, send an SMS code, load
 * rate templates and load the image-verify settings. saveAgent turns the rate list nodes into
 * request maps, then chains three calls in order: create the agent, set its rates using the
 * returned id, and fix per-channel rates for ISV sessions. A 60-second CountDownTimer gates the
 * send-code button, and onCleared cancels it so ticks stop after the ViewModel ends.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

import io.reactivex.Maybe

class AddAgentViewModel(application: Application) : BaseViewModel(application) {

    val step = MutableLiveData<Int>(0)

    //所属上级名称
    val superiorAgentName = MutableLiveData<String>(SPUtils.getString("AGENT_NAME"))

    //代理ID
    val agentId = MutableLiveData<String>()

    //代理名称
    val agentName = MutableLiveData<String>()

    //代理账号
    val loginAccount = MutableLiveData<String>()

    //负责人姓名
    val masterName = MutableLiveData<String>()

    //联系电话
    val phone = MutableLiveData<String>()

    //身份证号
    val idCard = MutableLiveData<String>()

    //基础信息填写完成
    val accountComplete = MutableLiveData<Boolean>(false)

    //账号验证是否成功
    val accountSuccess = MutableLiveData<Boolean>(false)

    //是否专属市场
    val market = MutableLiveData<Boolean>(false)

    //地区
    val area = MutableLiveData<MutableList<String>>(mutableListOf())

    //地区code
    val areaCode = MutableLiveData<MutableList<String>>(mutableListOf())

    //账号配置完成
    val settingComplete = MutableLiveData<Boolean>(false)

    val rateData = MutableLiveData<List<AgentRateBean>>()

    //发送验证码
    val sendEnable = MutableLiveData<Boolean>(true)
    val sendButtonString = MutableLiveData<String>("发送验证码")
    /**
     * Counts down 60 s in 1 s ticks. The first tick disables sending, and each tick shows the
     * whole seconds left, so 42,300 ms remaining shows "42s". onFinish restores the label and
     * re-enables sending.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            sendButtonString.value = "发送验证码"
            sendEnable.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            if (sendEnable.value == true)
                sendEnable.value = false
            sendButtonString.value = "${millisUntilFinished / 1000}s"
        }
    }

    val canSubmit = MutableLiveData<Boolean>(false)
    val addSuccess = MutableLiveData<Boolean>(false)

    /**
     * These default to "2". They are sent as wisdom, wisdom_2 and wisdom_3 only when the loaded
     * ImageVerifyBean has wisdom equal to "1", and callers may overwrite them before saveAgent.
     */
    var wisdom: String = "2"
    var wisdom_2: String = "2"
    var wisdom_3: String = "2"
    val isOpenVer = MutableLiveData<Int>(0)
    val imageVerifyBean = MutableLiveData<ImageVerifyBean>()
    val canShowChild = MutableLiveData<Boolean>(false)
    /**
     * Requires loginAccount to be set because it is read with !!. Only a successful response sets
     * accountSuccess to true, and nothing here sets it back to false.
     */
    fun canRegister() {
        RemoteDataSource.getService(AgentApi::class.java)
            .canRegister(loginAccount.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    accountSuccess.postValue(true)
                }
            })
    }

    /**
     * Walks the nodes once. Header nodes store their open value under every name in openName and
     * queue a channel_code/is_fix_rate entry, with "1" when isFixRate is set. Content nodes store
     * their rate under their key.
     */
    fun saveAgent(list: List<BaseNode>) {
        var id = ""
        val rateList = mutableListOf<Map<String, String>>()
        val map = mutableMapOf<String, Any>()
        list.forEach {
            if (it is AgentRateHeaderData) {
                it.openName.forEach { name ->
                    map[name] = it.open
                }
                val fix = if (it.isFixRate) "1" else "0"
                rateList.add(mapOf("channel_code" to it.channelCode, "is_fix_rate" to fix))
            } else if (it is AgentRateContentData) {
                // A rate is accepted only when it is non-empty and within min..max inclusive,
                // compared as BigDecimal. For example, with min 0.38 and max 0.60, 0.60 passes and
                // 0.61 fails. Any failure shows a toast and returns before any request is sent.
                if (it.rate.isNotEmpty() && it.rate.toBigDecimal() >= it.min.toBigDecimal() && it.rate.toBigDecimal() <= it.max.toBigDecimal()) {
                    map[it.key] = if (it.rate.isEmpty()) it.min else it.rate
                } else {
                    ToastUtils.show(
                        "${it.channelName + it.tagString()}应在${it.min}~${it.max}之间"
                    )
                    return
                }
            }
        }
        val param = mutableMapOf<String, Any?>()
        param["user_name"] = loginAccount.value
        param["telphone"] = phone.value
        param["id_number"] = idCard.value
        param["agent_name"] = agentName.value
        param["respo_name"] = masterName.value
        param["is_sub"] = true
        param["area"] = areaCode.value
        param["is_market"] = market.value.toInt()
        if (imageVerifyBean.value?.wisdom == "1") {
            param.put("wisdom", wisdom)
            param.put("wisdom_2", wisdom_2)
            param.put("wisdom_3", wisdom_3)
        }
        // The id emitted by addAgent is kept in id for the later fixRate step. Each flatMap runs
        // only on the value emitted by the step before it.
        RemoteDataSource.getService(AgentApi::class.java)
            .addAgent(param.toRequestBody())
            .resultIO()
            .flatMap {
                id = it
                RemoteDataSource.getService(AgentApi::class.java).modifyAgentRate(
                    map.toRequestBody(), it
                )
            }
            .resultIO()
            .flatMap {
                if (SPUtils.isISV) {
                    RemoteDataSource.getService(ChannelApi::class.java)
                        .fixRate(id, rateList)
                } else {
                    //非ISV不设置固定费率，直接按成功处理
                    Maybe.just(BaseBean<Any>("000000", "1", true))
                }
            }.resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    addSuccess.postValue(true)
                    ToastUtils.show("添加成功")
                }
            })
    }

    /**
     * The countdown starts on subscription, before the SMS response arrives, so the button locks
     * whether or not the send succeeds.
     */
    fun sendCode() {
        RemoteDataSource.getService(AgentApi::class.java)
            .sendSmsCode(loginAccount.value!!)
            .doOnSubscribe { timer.start() }
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                override fun success(t: BaseBean<String>) {
                    ToastUtils.show("验证码发送成功")
                }
            })
    }

    /**
     * Requests rate templates with an empty argument and posts the page's data list to rateData.
     */
    fun getRate() {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentRate("")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<AgentRateBean>>(this) {
                override fun success(t: PageBean<AgentRateBean>) {
                    rateData.postValue(t.data)
                }
            })
    }

    /**
     * saveAgent later reads the wisdom flag from the stored bean, and isShowChild is mirrored into
     * canShowChild.
     */
    fun wisdomInfo() {
        RemoteDataSource.getService(AgentApi::class.java)
            .wisdomInfo()
            .resultIo2Main(this)
            .subscribe(object : BaseMaybeObserver<ImageVerifyBean>(this) {
                override fun success(t: ImageVerifyBean) {
                    imageVerifyBean.postValue(t)
                    canShowChild.postValue(t.isShowChild)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

}
