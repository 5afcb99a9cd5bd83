/*
 * Holds the editable state of one sub-agent as LiveData and syncs it with the agent and channel
 * APIs. getAgentDetail fills the profile fields and builds checkList from the stored agent level.
 * wisdomInfo fills imageVerifyBean, and modifyAgent reads it to decide whether to send the three
 * wisdom flags. Each request runs through resultIo2Main and a BaseMaybeObserver bound to this view
 * model. A successful profile or rate edit sets changed to true.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

import java.math.BigDecimal

class ModifyAgentViewModel(application: Application) : BaseViewModel(application) {

  val changed = MutableLiveData(false)

  /**
   * Starts from the locally stored AGENT_NAME and is replaced by pAgentName once getAgentDetail
   * succeeds.
   */
  val superiorAgentName = MutableLiveData(SPUtils.getString("AGENT_NAME"))

  val agentId = MutableLiveData<String>()

  val agentName = MutableLiveData<String>()

  val loginAccount = MutableLiveData<String>()

  val masterName = MutableLiveData<String>()

  val phone = MutableLiveData<String>()

  val idCard = MutableLiveData<String>()

  val accountComplete = MutableLiveData(false)

  val market = MutableLiveData(false)

  val area = MutableLiveData<MutableList<String>>(mutableListOf())
  val areaCode = MutableLiveData<MutableList<String>>(mutableListOf())

  val settingComplete = MutableLiveData(false)

  val rateData = MutableLiveData<List<AgentRateBean>>()

  val code = MutableLiveData<String>()

  val canSubmit = MutableLiveData(false)
  /**
   * The wisdom flags use "1" for on and "2" for off. This class never reassigns wisdom, so it is
   * sent as "2" unless a caller sets it.
   */
  var wisdom = "2"
  var wisdom_2 = "2"
  var wisdom_3 = "2"
  val isOpenVer = MutableLiveData(0)// 是否开启验证机构
  /**
   * wisdomInfo sets this to 1 when the server reports wisdom "1" and to 2 otherwise, so 0 means it
   * has not loaded yet.
   */
  val canOpenVer = MutableLiveData(0)
  val imageVerifyBean = MutableLiveData<ImageVerifyBean>()
  val canShowChild = MutableLiveData(false)


  /**
   * Reading this before getAgentDetail succeeds throws UninitializedPropertyAccessException.
   */
  lateinit var checkList: MutableList<ImageVerifyBean.CheckBox>

  fun getAgentDetail(id: String) {
    RemoteDataSource.getService(AgentApi::class.java).getAgentDetail(id)
      .resultIo2Main(this)
      .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this@ModifyAgentViewModel) {
        override fun success(t: AgentDetailBean) {
          agentId.postValue(t.agentNum)
          agentName.postValue(t.agentName)
          loginAccount.postValue(t.mobile)
          masterName.postValue(t.respoName)
          phone.postValue(t.telphone)
          superiorAgentName.postValue(t.pAgentName)
          // Unlike the posted fields, area is assigned directly, so its observers are notified at
          // once, before the posted values arrive.
          area.value = t.areaNameList().toMutableList()
          areaCode.postValue(t.areaCodeList().toMutableList())
          idCard.postValue(t.idNumber)
          // Any value other than "1", including null, becomes "2".
          wisdom_2 = if (t.wisdom_2 == "1") "1" else "2"
          wisdom_3 = if (t.wisdom_3 == "1") "1" else "2"
          isOpenVer.value = if (t.wisdom == "1") 1 else 0
          // Level 0 gets two checkboxes and level 1 gets one, while any other level gets an empty
          // list. Each box starts checked when its matching flag is "1".
          checkList =
            when (SPUtils.getInt("AGENT_LEVEL", 0)) {
              0 -> mutableListOf(
                ImageVerifyBean.CheckBox("三级机构", t.wisdom_2 == "1"),
                ImageVerifyBean.CheckBox("四级机构", t.wisdom_3 == "1")
              )
              1 -> mutableListOf(
                ImageVerifyBean.CheckBox("四级机构", t.wisdom_3 == "1")
              )
              else -> mutableListOf()
            }

        }
      })
  }

  fun modifyAgent() {
    val map = mutableMapOf(
      "agent_num" to agentId.value,
      "telphone" to phone.value,
      "respo_name" to masterName.value,
      "is_sub" to true,
      "area" to areaCode.value,
      "is_market" to market.value.toInt()
    )
    // This holds only after wisdomInfo has delivered a bean with wisdom "1". While imageVerifyBean
    // is null the flags are left out.
    if (imageVerifyBean.value?.wisdom == "1") {
      map["wisdom"] = wisdom
      map["wisdom_2"] = wisdom_2
      map["wisdom_3"] = wisdom_3
    }
    RemoteDataSource.getService(AgentApi::class.java).modifyAgentInfo(map.toRequestBody())
      .resultIo2Main(this)
      .subscribeWith(object : BaseMaybeObserver<String>(this@ModifyAgentViewModel) {
        override fun success(t: String) {
          changed.postValue(true)
          ToastUtils.show("修改成功")
        }
      })
  }

  /**
   * Header nodes map each openName to their expanded state. Content nodes must have a non-empty
   * rate within min..max inclusive. For example, with min 0.3 and max 0.6, "0.45" is accepted and
   * "0.7" shows the range toast.
   */
  fun modifyRate(list: List<BaseNode>) {
    val map = mutableMapOf<String, Any>()
    list.forEach {
      if (it is AgentRateHeaderData) {
        it.openName.forEach { openName ->
          map[openName] = it.isExpanded
        }
      }
      if (it is AgentRateContentData) {
        // A result of != -1 means rate >= min, and != 1 means rate <= max. BigDecimal ignores
        // scale here, so "0.50" equals "0.5". A non-numeric rate throws NumberFormatException.
        if (it.rate.isNotEmpty() && BigDecimal(it.rate).compareTo(BigDecimal(it.min)) != -1 && BigDecimal(
            it.rate
          ).compareTo(BigDecimal(it.max)) != 1
        ) {
          map[it.key] = if (it.rate.isEmpty()) it.min else it.rate
        } else {
          ToastUtils.show("${it.channelName}${it.tagString()}应在${it.min}~${it.max}之间")
          // This is a non-local return, so the first out-of-range rate ends modifyRate and no
          // request is sent.
          return
        }
      }
    }
    // The !! throws if agentId has not been filled by getAgentDetail.
    RemoteDataSource.getService(AgentApi::class.java)
      .modifyAgentRate(map.toRequestBody(), agentId.value!!)
      .resultIo2Main(this)
      .subscribeWith(object : BaseMaybeObserver<String>(this@ModifyAgentViewModel) {
        override fun success(t: String) {
          changed.postValue(true)
          ToastUtils.show("修改成功")
        }
      })

  }

  fun getRate(id: String) {
    RemoteDataSource.getService(AgentApi::class.java).getAgentRate(id)
      .resultIo2Main(this)
      .subscribeWith(object : BaseMaybeObserver<PageBean<AgentRateBean>>(this@ModifyAgentViewModel) {
        override fun success(t: PageBean<AgentRateBean>) {
          // Only the page's data list is kept, and the paging fields are dropped.
          rateData.postValue(t.data)
        }
      })
  }

  /**
   * Sends a one-entry list for a single channel. Unlike the other edits, it does not set changed.
   */
  fun fixRate(agentNum: String, channelCode: String, isFixRate: String) {
    RemoteDataSource.getService(ChannelApi::class.java).fixRate(
      agentNum,
      mutableListOf(mapOf("channel_code" to channelCode, "is_fix_rate" to isFixRate))
    )
      .resultIo2Main(this)
      .subscribeWith(object : BaseMaybeObserver<Any>(this@ModifyAgentViewModel) {
        override fun success(t: Any) {
          ToastUtils.show("修改成功")
        }

      })

  }


  /**
   * wisdomInfo接口
   */
  fun wisdomInfo() {
    RemoteDataSource.getService(AgentApi::class.java)
      .wisdomInfo()
      .resultIo2Main(this)
      .subscribe(object : BaseMaybeObserver<ImageVerifyBean>(this@ModifyAgentViewModel) {
        override fun success(t: ImageVerifyBean) {
          imageVerifyBean.postValue(t)
          canOpenVer.postValue(if (t.wisdom == "1") 1 else 2)
          // canShowChild simply mirrors the bean's isShowChild.
          canShowChild.postValue(t.isShowChild)
        }
      })
  }
}
