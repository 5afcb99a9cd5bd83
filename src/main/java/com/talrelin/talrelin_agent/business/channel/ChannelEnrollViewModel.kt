/*
 * Backs a channel enrollment screen for one merchant. It loads the channel's region tree, then its
 * MCC list, then the merchant's saved enrollment data, and each request starts the next only on
 * success, so code2Area and the MCC lookup have data when the form is built. getInitInfo turns the
 * server's field groups and payment rates into headerList, a list of type 13 group nodes whose
 * children are form items, and publishes the status text, color and icon for the entry status.
 * addList adds or removes dependent items whenever an enum item's value drives rules in
 * fields_required, using decide and getConditionList, then re-sorts and republishes headerList.
 * submitRate and submitInfo walk the flattened item list the view hands back, validate it, build
 * request maps, upload pictures when needed and send the result.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.entity.channel.Region
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody as toImageRequestBody
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.result
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

/**
 * headerList is the one mutable tree shared by getInitInfo, addList and decide. listLiveData is
 * posted that same list instance, so later changes to headerList also show in what observers
 * already hold.
 */
class ChannelEnrollViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 商户ID
     */
    val merchantId : MutableLiveData<String> = MutableLiveData()
    /**
     * 通道ID
     */
    val channelId : MutableLiveData<String> = MutableLiveData()

    /**
     * 通道是否已入驻
     */
    val enrolled : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 提交按钮状态
     * true 变提交全部
     * false 变确认无误，重新提交
     */
    val first : MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * next_step:下步操作
     *  register:注册
     *  不传则为注册
     */
    val nextStep : MutableLiveData<String> = MutableLiveData()
    /**
     * 入驻状态
     */
    val entryStatus : MutableLiveData<Int> = MutableLiveData()
    /**
     * 通道入驻情况错误提示
     */
    val error : MutableLiveData<String> = MutableLiveData("已入驻成功，请谨慎操作")
    /**
     * 通道入驻情况错误提示颜色
     */
    val errorColor : MutableLiveData<Int> = MutableLiveData(R.color.colorChannelCommon)

    /**
     * 通道入驻情况图标
     */
    val errorIcon : MutableLiveData<Int> = MutableLiveData(R.mipmap.homepage_enrolled)
    /**
     * 提交按钮文字
     */
    val submitString : MutableLiveData<String> = MutableLiveData("提交全部")
    /**
     * 微信特约商户比较特殊 单独判断
     */
    private var isWxSpecial : Boolean = false

    /**
     * Keeps the button text tied to first. observeForever delivers the current value at once, so
     * with first starting true the first-time text is posted right away. getInitInfo also posts
     * submitString directly, so whichever post comes last decides the text.
     */
    init {
        first.observeForever {
            if(it){
                submitString.postValue("提交全部")
            }else{
                submitString.postValue("确认无误，重新提交")
            }
        }
    }

    /**
     * 获取已有信息 并动态渲染
     */
    val json : MutableLiveData<JSONObject> = MutableLiveData()
    /**
     * 列表数据
     */
    val listLiveData : MutableLiveData<List<BaseNode>> = MutableLiveData()
    /**
     * 列表头数据
     */
    val headerList : MutableList<BaseNode> = arrayListOf()

    /**
     * Filled by getMcc and read inside the child comparator of addList, which uses it to show the
     * name of the chosen MCC in type 2 items.
     */
    var mccData : MutableLiveData<List<MccListBean>> = MutableLiveData()
    /**
     * Region tree from loadChannelArea. code2Area returns an empty string until this holds a
     * value, which is why the load chain starts here.
     */
    val channelArea : MutableLiveData<ChannelAreaBean> = MutableLiveData()

    /**
     * First step of the load chain. channelId must already hold a value, since it is dereferenced
     * with !! and a null throws before any request is made.
     */
    fun loadChannelArea(){
        RemoteDataSource.getService(ChannelApi::class.java).getRegionList(channelId.value!!).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<ChannelAreaBean>(this){
                override fun success(t: ChannelAreaBean) {
                    channelArea.postValue(t)
                    // Runs only after the area tree has arrived, so area items built later in
                    // getInitInfo can be named by code2Area.
                    getMcc()
                }
            })
    }

    /**
     * Second step of the chain. It needs a TENANT string in SPUtils, because the !! throws when it
     * is absent, and it passes an empty string as the third argument; on success it stores the
     * list and starts getInitInfo.
     */
    fun getMcc(){
        RemoteDataSource.getService(ChannelApi::class.java).getMcc(channelId.value!!, SPUtils.getString("TENANT")!!,"").resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MccListBean>>(this){
                override fun success(t: List<MccListBean>) {
                    mccData.postValue(t.toMutableList())
                    getInitInfo()
                }
            })
    }

    /**
     * 获取init数据
     */
    fun getInitInfo(){
        // Last step of the chain, and both channelId and merchantId must be set. Its callback
        // builds the whole form and may call addList several times before posting.
        RemoteDataSource.getService(ChannelApi::class.java).getEnrollChannelInfo(channelId.value!!, merchantId.value!!).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<JSONObject>(this){
                override fun success(t: JSONObject) {
                    // Uses setValue rather than postValue because addList, called further down in
                    // this same callback, reads json.value!! and needs it already in place.
                    json.value = t

                    // Set before any item is built, because getMerchantChannelEditBean copies this
                    // flag into every bean it creates.
                    isWxSpecial = t.getString("channel_code") == "wxpay_special"

                    // getIntValue yields 0 when entry_status is missing, which falls to the else
                    // branch. Each known status sets message, color, icon, button text and
                    // enrolled together, so adding a new status means setting all five.
                    when(t.getIntValue("entry_status")){
                        /**
                         *  入驻中
                         *  提交全部
                         */
                        100 -> {
                            errorColor.postValue(R.color.colorChannelApplying)
                            error.postValue("通道入驻中，请勿修改资料")
                            errorIcon.postValue(R.mipmap.homepage_enrolling)
                            submitString.postValue("提交全部")
                            enrolled.postValue(false)
                        }
                        /**
                         *  入驻成功
                         *  提交全部
                         */
                        200 -> {
                            errorColor.postValue(R.color.colorChannelCommon)
                            error.postValue("通道入驻成功，可以修改部分资料")
                            submitString.postValue("提交全部")
                            errorIcon.postValue(R.mipmap.homepage_enrolled)
                            enrolled.postValue(true)
                        }
                        /**
                         *  入驻失败
                         *  确认无误，重新提交
                         */
                        300 -> {
                            errorColor.postValue(R.color.colorChannelReject)
                            error.postValue("错误信息：${t.getString("entry_info")}")
                            submitString.postValue("确认无误，重新提交")
                            errorIcon.postValue(R.mipmap.homepage_enroll_failed)
                            enrolled.postValue(false)
                        }
                        /**
                         *  未入驻
                         *  提交全部
                         */
                        else -> {
                            // Unlike the other branches this leaves error, errorColor and
                            // errorIcon as they were, which on a fresh ViewModel means their
                            // initial values declared above.
                            first.postValue(true)
                            enrolled.postValue(false)
                        }
                    }

                    // submitInfo reads this to choose between register and updateInfo; a status of
                    // 200 always leads to updateInfo.
                    entryStatus.postValue(t.getIntValue("entry_status"))
                    // Also read by submitInfo: when the status is not 200, a null, empty or
                    // "register" value selects register.
                    nextStep.postValue(t.getString("next_step"))

                    // This array may be absent. Then no basic-information groups are built and
                    // only the rate groups appear.
                    val mchtFields : JSONArray? = t.getJSONArray("mcht_fields")

                    /**
                     * group 基本信息 个数
                     */
                    if(mchtFields != null){
                        // Each group becomes one type 13 header whose groupSort comes from
                        // group_sort. Items with is_required 2 are left out here and can only
                        // appear later, when an addList rule names them.
                        for ( g in 0 until mchtFields.size ){
                            val groupName : String = mchtFields.getJSONObject(g).getString("name")
                            val labList : JSONArray = mchtFields.getJSONObject(g).getJSONArray("list")
                            val gSort = mchtFields.getJSONObject(g).getIntValue("group_sort")
                            val itemSort = mchtFields.getJSONObject(g).getIntValue("sort")
                            val header = MerchantChannelEditBean(13,groupName,"","","","",null,"",false,gSort,itemSort)
                            for ( it2 in 0 until labList.size){
                                // Skipped items stay in json, so addList can still find them in
                                // mcht_fields and build them there.
                                if(labList.getJSONObject(it2).getIntValue("is_required") == 2)
                                    continue
                                val entryBean = getMerchantChannelEditBean(labList, groupName, it2)
                                header.addChild(entryBean)
                            }
                            val groupSort = mchtFields.getJSONObject(g).getIntValue("group_sort")
                            // A type 14 closing node with sort 999 is appended to each group.
                            // addList inserts new items before it when it is the group's last
                            // child.
                            val s = MerchantChannelEditBean(14,"","","","","",null,"",false,groupSort,999)
                            header.addChild(s)
                            headerList.add(header)
                        }
                    }


                    /**
                     * rate 费率 个数
                     */
                    val rates : JSONArray = t.getJSONArray("payment")
                    // Each payment mode becomes a type 13 header labelled "rate", which is how
                    // submitRate and submitInfo tell rate headers from info headers. Its groupSort
                    // and sort are both the index p, so rate groups sort by their order in
                    // payment.
                    for ( p in 0 until rates.size){
                        val paymentMode = rates.getJSONObject(p)
                        val ratesLabel = paymentMode.getString("label")
                        val name = paymentMode.getString("name")
                        val channelCode = t.getString("channel_code")
                        /**
                         * 是否禁用 true 禁用 false不禁用
                         */
                        val disable = paymentMode.getBoolean("disable")
                        // The server's disable flag goes in the place where other headers pass
                        // false.
                        val header = MerchantChannelEditBean(13,ratesLabel,"rate",name,channelCode,"",null,"",disable,p,p)
                        // Each inner list of the mode is one set of rate items whose first entry
                        // is the on/off switch. The switch's name goes into header.rateOpenNames
                        // instead of becoming a child, and every later entry becomes a child of
                        // type 11 when its type is enum and type 10 otherwise, linked to the
                        // switch through rateOpenName.
                        for(it in 0 until paymentMode.getJSONArray("list").size){
                            for(it2 in 0 until paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").size){
                                //获取type
                                val type= if(paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("type") == "enum") 11 else 10
                                //获取label
                                val label = paymentMode.getString("label")
                                //获取enums
                                val enums = if(paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("type") == "enum"){
                                    paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getJSONArray("enums")
                                }else{
                                    null
                                }
                                //新建实体
                                val rateBean = MerchantChannelEditBean(type,label,"","","","",enums,"",true,p,it2)
                                // A bean is built for entry 0 too but is never added. For the kept
                                // entries, isEdit ends false only when the item type is "input";
                                // enum and any other type get true.
                                if(it2 == 0){
                                    header.rateOpenNames.add(paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("name"))
                                }else{
                                    //判断是否可编辑
                                    rateBean.isEdit = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("type") != "input"
                                    rateBean.rateOpenName = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(0).getString("name")
                                    rateBean.unit = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("unit")
                                    // The label joins the inner list's label with the item's
                                    // label, so toasts in the submit methods name both.
                                    rateBean.label = paymentMode.getJSONArray("list").getJSONObject(it).getString("label") + paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("label")
                                    rateBean.name = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("name")
                                    rateBean.content = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("value")
                                    if(rateBean.type == 11){
                                        rateBean.hint = "请选择费率"
                                        rateBean.enumList = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getJSONArray("enums")
                                        header.addChild(rateBean)
                                    }else{
                                        // The hint is built from min and max; for example min
                                        // "0.2" and max "0.6" give "0.2至0.6之间". Both submit
                                        // methods show it in the range toast and compare entries
                                        // against min and max as doubles.
                                        rateBean.hint = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("min") + "至" +
                                                paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("max") + "之间"
                                        rateBean.min = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("min")
                                        rateBean.max = paymentMode.getJSONArray("list").getJSONObject(it).getJSONArray("list").getJSONObject(it2).getString("max")
                                        header.addChild(rateBean)
                                    }
                                }
                            }
                        }
                        // This equals p, since the header was built with groupSort p.
                        val groupSort = header.groupSort
                        header.addChild(MerchantChannelEditBean(14,"","","","","",null,"",false,groupSort,999))
                        headerList.add(header)

                    }

                    // Iterating a copy lets addList append new headers to headerList during this
                    // loop without a concurrent-modification failure.
                    val etempList : ArrayList<BaseNode> = arrayListOf()

                    etempList.addAll(headerList)

                    /**
                     * 获取所有在联动的key
                     * 并添加到list中
                     */
                    etempList.forEach {
                        (it as MerchantChannelEditBean).list.filter { (it as MerchantChannelEditBean).type == 0 }.forEach {
                            val it1 = it as MerchantChannelEditBean
                            // Only enum (type 0) items that already carry a code from their
                            // default trigger addList, so rules driven by default values are
                            // applied before the first post.
                            if(it1.enumCode.isNotEmpty()){
                                addList(it1.name)
                            }
                        }
                    }

                    // Posts the same list instance that addList has been sorting and may already
                    // have posted.
                    listLiveData.postValue(headerList)
                }
            })
    }

    /**
     * 提交费率
     * @param list 提交费率的数据
     *
     */
    fun submitRate(list : List<BaseNode>) {
        // Rate switch names map to true or false, and item names map to their entered values. A
        // switch must already be in this map before its items get range-checked.
        val rateMap = mutableMapOf<String, Any?>()
        val map = mutableMapOf<String,Any?>("channel_id" to channelId.value,
            "isv_id" to SPUtils.getString("TENANT"),
            "merchant_id" to merchantId.value,
            "agent_id" to SPUtils.getString("AGENT_NUM"))
        // Keeps only rate headers and rate items, and the list order matters. A type 13 header
        // must come before its items for them to be validated, because a type 10 item whose switch
        // is not yet in rateMap is stored without any check.
        val formInitialData = list.filter { ((it as MerchantChannelEditBean).type == 13 && it.label == "rate") || it.type == 10 || it.type == 11 }
        formInitialData.forEach {
            val it = it as MerchantChannelEditBean
            // Type 10 example with min "0.2" and max "0.6". With the switch true, an empty content
            // fails and "0.6" passes because both bounds are inclusive. "0.7" fails even when the
            // switch is false, because any non-empty value is range-checked once its switch is in
            // the map.
            when(it.type){
                10 -> {
                    if(!rateMap.containsKey(it.rateOpenName)){
                        rateMap[it.name] = it.content
                    }else if((rateMap[it.rateOpenName] == true && it.content.isEmpty()) || (it.content.isNotEmpty() && !(it.content.toDouble() >= it.min!!.toDouble() && it.content.toDouble() <= it.max!!.toDouble()))){
                        ToastUtils.show("${it.groupName}${it.label}应在${it.hint}")
                        return
                    }else{
                        rateMap[it.name] = it.content
                    }
                }
                11 -> {
                    // A type 11 item is rejected only when its switch is on and nothing was
                    // chosen. The value sent is its enumCode, not the displayed text.
                    if(rateMap.containsKey(it.rateOpenName) && rateMap[it.rateOpenName] == true && it.content.isEmpty()){
                        ToastUtils.show("${it.groupName}${it.label}应在${it.hint}")
                        return
                    }
                    rateMap[it.name] = it.enumCode
                }
                13 -> {
                    // The header's expanded state is sent as the on/off value for every switch of
                    // this payment mode.
                    it.rateOpenNames.forEach { openName ->
                        rateMap[openName] = it.isExpanded
                    }
                }
            }
        }
        // The request body nests all rate values under payment_mode_rates, next to the ids.
        map["payment_mode_rates"] = rateMap
        RemoteDataSource.getService(ChannelApi::class.java).updateRate(map.toRequestBody()).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this){
                override fun success(t: Any) {
                    result.postValue(true)
                    ToastUtils.show("修改成功")
                }
            })
    }

    /**
     * 提交入驻信息
     * @param list 提交入驻基本资料的数据
     */
    fun submitInfo(list : List<BaseNode>){
        // Gathers the pictures of type 6 and 7 items so they can be uploaded in one request before
        // the form is sent.
        val images = arrayListOf<SelectImageBean>()
        val infoMap = mutableMapOf<String, Any?>()
        val rateMap = mutableMapOf<String, Any?>()
        val map = mutableMapOf<String,Any?>(
            "channel_id" to channelId.value,
            "isv_id" to SPUtils.getString("TENANT"),
            "merchant_id" to merchantId.value,
            "agent_id" to SPUtils.getString("AGENT_NUM"))

        // Unlike submitRate, every item is walked. Types not listed below, such as the type 14
        // closers, add nothing.
        val formInitialData = list
        for (it1 in formInitialData) {
            val it = it1 as MerchantChannelEditBean
            // focus marks an item as required: any listed type with empty content and focus set
            // stops the whole submit with a toast. Otherwise the value sent depends on the type:
            // content for types 1, 3 and 5, and a separate code field for the others.
            when (it.type) {
                //单选
                0 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        // Enum items send the selected code, not the shown name.
                        infoMap[it.name] = it.enumCode
                    }
                }
                //文本类型
                1 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.content
                    }
                }
                2 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.mccCode
                    }
                }
                3 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.content
                    }
                }
                4 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.areaCode
                    }
                }
                5 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.content
                    }
                }
                //单图
                6 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        images.add(SelectImageBean(it.content, "", it.focus, it.name))
                    }
                }
                //多图
                7 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        images.add(SelectImageBean(it.content, "", it.focus, it.name))
                        // An empty list placeholder makes the strings returned by the upload for
                        // this field get appended rather than assigned, so a multi-picture field
                        // is sent as a list.
                        infoMap[it.name] = arrayListOf<String>()
                    }
                }
                //支行
                8 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.bankCode
                    }
                }
                //银行
                9 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        infoMap[it.name] = it.bankCode
                    }
                }
                //费率项目
                10 -> {
                    // Same rule as in submitRate: a switch enters rateMap only when its rate
                    // header comes before its items in list.
                    if (!rateMap.containsKey(it.rateOpenName)) {
                        rateMap[it.name] = it.content
                    } else if ((rateMap[it.rateOpenName] == true && it.content.isEmpty()) || (it.content.isNotEmpty() && !(it.content.toDouble() >= it.min!!.toDouble() && it.content.toDouble() <= it.max!!.toDouble()))) {
                        ToastUtils.show("${it.groupName}${it.label}应在${it.hint}")
                        return
                    } else {
                        rateMap[it.name] = it.content
                    }
                }
                //费率下拉
                11 -> {
                    if (rateMap.containsKey(it.rateOpenName) && rateMap[it.rateOpenName] == true && it.content.isEmpty()) {
                        ToastUtils.show("${it.groupName}${it.label}应在${it.hint}")
                        return
                    }
                    rateMap[it.name] = it.enumCode
                }
                //费率是否开启
                13 -> {
                    // Only rate headers feed switch values; info group headers reach this branch
                    // and store nothing.
                    if (it.label == "rate") {
                        it.rateOpenNames.forEach { openName ->
                            rateMap[openName] = it.isExpanded
                        }
                    }
                }
                12 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}\n(${it.hint})")
                        return
                    } else {
                        val name = it.name
                        // Sends the codes of the checked boxes in their stored order; for example
                        // boxes a, b and c with a and c checked give ["a","c"].
                        val array = it.checkBoxCode.filter { it.select }.map { it.code }
                        infoMap[name] = array
                    }
                }
                15 -> {
                    if (it.content.isEmpty() && it.focus) {
                        ToastUtils.show("请录入正确的${it.label}")
                        return
                    } else {
                        // area_link items send the raw default string kept in areaCodeSpecial.
                        infoMap[it.name] = it.areaCodeSpecial
                    }
                }
            }
        }
        // This check runs after all the per-item checks, so its toast can only appear once every
        // item above has passed.
        if(images.required()){
            ToastUtils.show("请将资料补充完整")
            return
        }
        // With upload, the i-th string of the response is written to the field named by
        // images[i].code. A plain field gets the string, and a type 7 placeholder list gets it
        // appended. The flatMap then sends the form only after the upload has succeeded.
        val obs = if (images.needUpload()) {
            RemoteDataSource.getService(MainApi::class.java).uploadImage(images.toImageRequestBody()).result()
                .map { items ->
                    val list = items as List<String>
                    list.forEachIndexed { index, s ->
                        if(infoMap[images[index].code] !is MutableList<*>){
                            infoMap[images[index].code] = s
                        }else{
                            (infoMap[images[index].code] as MutableList<String>).add(s)
                        }
                    }
                    true
                }.flatMap {
                    map["entry_data"] = infoMap
                    map["payment_mode_rates"] = rateMap
                    // Routing: a status other than 200 with next_step null, empty or "register"
                    // calls register. Any other next_step, or a status of 200, calls updateInfo;
                    // for example status 300 with another non-empty next_step goes to updateInfo.
                    if(entryStatus.value != 200){
                        if(nextStep.value.isNullOrEmpty() || nextStep.value == "register"){
                            RemoteDataSource.getService(ChannelApi::class.java).register(map.toRequestBody())
                        }else{
                            RemoteDataSource.getService(ChannelApi::class.java).updateInfo(map.toRequestBody())
                        }
                    }else{
                        RemoteDataSource.getService(ChannelApi::class.java).updateInfo(map.toRequestBody())
                    }
                }
        }else{
            // Without upload the picture values come from images.toParams(). Any key it shares
            // with infoMap replaces the earlier value, including a type 7 placeholder.
            infoMap.putAll(images.toParams())
            map["entry_data"] = infoMap
            map["payment_mode_rates"] = rateMap
            // Same routing as in the upload branch.
            if(entryStatus.value != 200){
                if(nextStep.value.isNullOrEmpty() || nextStep.value == "register"){
                    RemoteDataSource.getService(ChannelApi::class.java).register(map.toRequestBody())
                }else{
                    RemoteDataSource.getService(ChannelApi::class.java).updateInfo(map.toRequestBody())
                }
            }else{
                RemoteDataSource.getService(ChannelApi::class.java).updateInfo(map.toRequestBody())
            }
        }
        // Both branches end in one request chain, so the success toast and result are shared.
        obs.resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<Any>(this){
            override fun success(t: Any) {
                ToastUtils.show("提交成功，请联系运营尽快审核")
                result.postValue(true)
            }
        })
    }

    /**
     * 判断effect的条件是否成立
     * 第一项为 and / or，其余为条件或嵌套条件
     */
    private fun decide(conditionJSONArray: JSONArray): Boolean {
        // The first element picks the mode: "and" stops at the first false, and any other string
        // acts as or and stops at the first true. A field test compares value with the enumCode of
        // each child in headerList named by field, and a field naming no current child changes
        // nothing. The result is the last test made, so ["and", {"field":"a","value":"1"},
        // {"field":"b","value":"2"}] with a at "1" and b at "3" returns false at b, and no
        // matching field at all returns false.
        var s = false
        var conditionStr: String = ""
        for (it2 in 0 until conditionJSONArray.size) {
            if (it2 == 0) {
                conditionStr = conditionJSONArray.getString(it2)
            } else if (conditionStr == "and") {
                headerList.forEach { header ->
                    (header as MerchantChannelEditBean).list.forEach {
                        val bean = it as MerchantChannelEditBean
                        // A nested array is decided by recursion each time a child is visited, and
                        // its result ends the loop the same way a field test does.
                        if (conditionJSONArray.get(it2) is JSONObject) {
                            if (bean.name == conditionJSONArray.getJSONObject(it2).getString("field")) {
                                s = bean.enumCode == conditionJSONArray.getJSONObject(it2).getString("value")
                                if (!s) {
                                    // The return inside forEach leaves decide itself, because
                                    // forEach is inline.
                                    return s
                                }
                            }
                        } else {
                            s = decide(conditionJSONArray.get(it2) as JSONArray)
                            if (!s)
                                return s
                        }
                    }
                }
            } else {
                headerList.forEach { header ->
                    (header as MerchantChannelEditBean).list.forEach {
                        val bean = it as MerchantChannelEditBean
                        if (conditionJSONArray.get(it2) is JSONObject) {
                            if (bean.name == conditionJSONArray.getJSONObject(it2).getString("field")) {
                                s = bean.enumCode == conditionJSONArray.getJSONObject(it2).getString("value")
                                if (s) {
                                    return s
                                }
                            }
                        } else {
                            s = decide(conditionJSONArray.get(it2) as JSONArray)
                            if (s)
                                return s
                        }
                    }
                }
            }
        }
        return s
    }

    /**
     * 找到相关联的键
     */
    private fun getConditionList(conditionJSONArray: JSONArray): ArrayList<String> {
        // Collects each distinct field name anywhere in the condition, recursing into nested
        // arrays. The leading "and" or "or" string is neither an object nor an array, so it is
        // skipped. The list is mutable because addList appends to it.
        val result = arrayListOf<String>()
        for (it in 0 until conditionJSONArray.size) {
            if (conditionJSONArray.get(it) is JSONObject) {
                val conditionStr = (conditionJSONArray.get(it) as JSONObject).getString("field")
                if (!result.contains(conditionStr)) {
                    result.add(conditionStr)
                }
            } else if (conditionJSONArray.get(it) is JSONArray) {
                getConditionList(conditionJSONArray.get(it) as JSONArray).forEach { nested ->
                    if (!result.contains(nested)) {
                        result.add(nested)
                    }
                }
            }
        }
        return result
    }

    /**
     * Re-applies the fields_required rules keyed by an enum item's name. First every child tagged
     * with that name is removed. Then each effect whose condition holds adds its required_field
     * and display_field items from mcht_fields, tagged with the condition's fields and enumTag so
     * the next call for any of those names removes them again. New enum items recurse, and at the
     * end groups and items are sorted and posted. json must be loaded, or json.value!! throws.
     */
    fun addList(enumTag : String){

        /**
         * 入驻信息
         */
        val fieldsRequired: JSONObject? = json.value!!.getJSONObject("fields_required")

        //获取点击枚举的effects
        val effects = fieldsRequired?.getJSONArray(enumTag)

        /**
         * 先把所有的由此参数产生的选项移除
         */
        headerList.forEach {
            (it as MerchantChannelEditBean).list.run {
                // An explicit iterator is used because items are removed during the walk. contains
                // matches whole names inside the item's enumTag list.
                val iterator = iterator()
                while(iterator.hasNext()){
                    val entry : MerchantChannelEditBean = iterator.next() as MerchantChannelEditBean
                    if(entry.enumTag.contains(enumTag)){
                        iterator.remove()
                    }
                }
            }
        }

        // With no rules for this name the function ends right after the removal, without sorting
        // or posting headerList.
        if(effects == null)
            return

        for(index in 0 until effects.size){

            /**
             * 查看effect的描述条件
             */
            val conditionJSONArray: JSONArray = effects.getJSONObject(index).getJSONArray("condition")
            // decide reads current enumCode values from headerList, so it sees the list as it
            // stands after the removal above.
            val effectFlag = decide(conditionJSONArray)
            // enumTag is appended to this list for each item built below, and the list is then
            // copied into that item's own enumTag.
            val conditionValueList = getConditionList(conditionJSONArray)

            /**
             * 添加必须添加的item
             */
            val requiredFields: JSONArray? = effects.getJSONObject(index).getJSONArray("required_field")
            /**
             * 添加可以添加的item
             */
            val displayFields: List<String> = effects.getJSONObject(index).getJSONArray("display_field").toJavaList(String::class.java)

            // An effect whose condition is false adds nothing. Items it added earlier were already
            // removed above if they carried this tag.
            if(effectFlag){
                /**
                 * 入驻信息
                 */
                val mchtFields: JSONArray? = json.value!!.getJSONArray("mcht_fields")
                //group 基本信息 个数
                for ( g in 0 until mchtFields!!.size ){
                    val groupName = mchtFields.getJSONObject(g).getString("name")
                    val labList : JSONArray = mchtFields.getJSONObject(g).getJSONArray("list")
                    for (it2 in 0 until labList.size) {
                        val labName = labList.getJSONObject(it2).getString("name")
                        /**
                         * 遍历所有必需的item
                         */
                        for (content in requiredFields!!) {
                            if(labName == content){
                                //对已添加的再次需求检查
                                var exists = false
                                // An item already present is not rebuilt; being required only
                                // switches its focus on, which makes submitInfo insist on a value.
                                // The labelled run lets the return leave both forEach loops at the
                                // first match.
                                run forRequiredFieldLoopJumpOut@{
                                    headerList.forEach {
                                        (it as MerchantChannelEditBean).list.forEach {
                                            val bean = it as MerchantChannelEditBean
                                            if(bean.name == content){
                                                bean.focus = true
                                                exists = true
                                                return@forRequiredFieldLoopJumpOut
                                            }
                                        }
                                    }
                                }
                                if(exists)
                                    continue
                                val labelListBean = getMerchantChannelEditBean(labList, groupName, it2)
                                /**
                                 * 记录所依赖的区域
                                 */
                                conditionValueList.add(enumTag)
                                labelListBean.enumTag.addAll(conditionValueList)
                                labelListBean.focus = true

                                // The item is appended after any type 14 closer, and the sort at
                                // the end then orders children by sortIndex.
                                headerList.forEach {
                                    val bean = it as MerchantChannelEditBean
                                    if(bean.groupName == labelListBean.groupName){
                                        bean.addChild(labelListBean)
                                    }
                                }
                                // A newly added enum item applies its own rules, using its default
                                // code.
                                if(labelListBean.type == 0)
                                    addList(labelListBean.name)
                            }
                        }

                        /**
                         * 遍历所有可以添加的item
                         */
                        for (displayItem in displayFields) {
                            if(labName == displayItem){
                                /**
                                 * 存在这个数值的话直接跳过
                                 */
                                var exists = false
                                // Unlike a required item, an existing display item is left as it
                                // is, focus included. This check walks childNode rather than list.
                                run forDisplayFieldLoopJumpOut@{
                                    headerList.forEach {
                                        it.childNode!!.forEach {
                                            val it1 = it as MerchantChannelEditBean
                                            if(it1.name == displayItem){
                                                exists = true
                                                return@forDisplayFieldLoopJumpOut
                                            }
                                        }
                                    }
                                }
                                if(exists)
                                    continue
                                val labelListBean = getMerchantChannelEditBean(labList, groupName, it2)
                                /**
                                 * 并添加本级enumTag
                                 * 删除的时候如果
                                 * enumTag 中的包含这个
                                 * 随父能动的同时移除
                                 */
                                conditionValueList.add(enumTag)
                                labelListBean.enumTag.addAll(conditionValueList)

                                val header = headerList.map {
                                    (it as MerchantChannelEditBean).groupName
                                }
                                if(!header.contains(labelListBean.groupName)){
                                    // When no header has this group name, a new header is made
                                    // from the item's group_sort and sort, without a type 14
                                    // closer.
                                    val headerBean = MerchantChannelEditBean(13,labelListBean.groupName,"","","","",null,"",false,labList.getJSONObject(it2).getIntValue("group_sort"),labList.getJSONObject(it2).getIntValue("sort"))
                                    headerBean.addChild(labelListBean)
                                    headerList.add(headerBean)
                                }else{
                                    headerList.forEach {
                                        val bean = it as MerchantChannelEditBean
                                        if(bean.groupName == groupName){
                                            // Inserting at lastIndex puts the item just before the
                                            // closing type 14 node, so the closer stays last.
                                            val b : MerchantChannelEditBean = bean.list.last() as MerchantChannelEditBean
                                            if(b.type == 14){
                                                bean.addChild(bean.list.lastIndex,labelListBean)
                                            }else{
                                                bean.addChild(labelListBean)
                                            }
                                        }
                                    }
                                }
                                /**
                                 * 如果存在enum的状态
                                 * 则递归遍历下级
                                 */
                                if(labelListBean.type == 0)
                                    addList(labelListBean.name)
                            }
                        }
                    }
                }
            }
        }
        if(headerList.size > 1){
            // sortBy is stable, so headers with equal groupSort keep their current order.
            headerList.sortBy { (it as MerchantChannelEditBean).groupSort }
        }
        headerList.forEach {
            val header = it  as MerchantChannelEditBean
            val list = header.list
            if(list.size > 1){
                // Orders children by sortIndex. The comparator also fills the display text of MCC
                // items (type 2) from mccData and of area items (type 4) through code2Area, so
                // that text is refreshed only in groups with more than one child.
                list.sortWith(object : Comparator<BaseNode>{
                    override fun compare(o1: BaseNode?, o2: BaseNode?): Int {
                        var l1 : Int
                        var l2 : Int
                        val s1 : MerchantChannelEditBean = o1 as MerchantChannelEditBean
                        if(s1.type == 2 && !s1.mccCode.isNullOrEmpty()){
                            mccData.value?.forEach {
                                if(s1.mccCode == it.code){
                                    s1.content = it.codeName
                                }
                            }
                        }
                        if(s1.type == 4 && !s1.areaCode.isNullOrEmpty()){
                            s1.content = code2Area(s1.areaCode)
                        }

                        l1 = s1.sortIndex

                        val s2 : MerchantChannelEditBean = o2 as MerchantChannelEditBean
                        if(s2.type == 2 && !s2.mccCode.isNullOrEmpty()){
                            mccData.value?.forEach {
                                if(s2.mccCode == it.code){
                                    s2.content = it.codeName
                                }
                            }
                        }
                        if(s2.type == 4 && !s2.areaCode.isNullOrEmpty()){
                            s2.content = code2Area(s2.areaCode)
                        }
                        l2 = s2.sortIndex
                        return l1.compareTo(l2)
                    }
                })
            }
        }
        // Posts even when nothing changed, so each call that reaches here redraws the list.
        listLiveData.postValue(headerList)
    }

    /**
     * areaCode 转 String
     */
    fun code2Area(areaCode:List<String>?):String{
        // Walks the region tree one level per code. Each code is looked up in the current level,
        // and when found the walk moves into that region's sub list and its alias is joined with
        // "-". For codes [A, B], where A is top-level with alias X and B sits under it with alias
        // Y, the result is "X-Y". An unmatched code is skipped, and the next code is looked up at
        // the same level.
        if(areaCode == null || areaCode.isEmpty())
            return ""
        var out = ""
        // The result stays empty until loadChannelArea has delivered the tree.
        if(channelArea.value == null){
            return out
        }
        var region : List<Region>? = channelArea.value!!.region
        for(index in areaCode.indices){
            if(region != null) {
                val codeBean = region.firstOrNull { it.code == areaCode[index] }
                if(codeBean != null) {
                    region = codeBean.sub
                    if (index == 0)
                        out = codeBean.alias ?: ""
                    else
                        out += "-" + codeBean.alias
                }
            }
        }
        return out
    }


    private fun getMerchantChannelEditBean(labList: JSONArray, groupName: String, it2: Int): MerchantChannelEditBean {
        // Builds one form item from the field at index it2 of a group's list. is_required 1
        // becomes the required flag, and the default value is decoded per item type below.
        val typeConversion = typeConversion(labList.getJSONObject(it2).getString("type"))
        val label = labList.getJSONObject(it2).getString("label")
        val name = labList.getJSONObject(it2).getString("name")
        val default = labList.getJSONObject(it2).getString("default")
        val enums = labList.getJSONObject(it2).getJSONArray("enums")
        val desc = labList.getJSONObject(it2).getString("desc")
        val required = labList.getJSONObject(it2).getIntValue("is_required") == 1
        val groupSort = labList.getJSONObject(it2).getIntValue("group_sort")
        val sort = labList.getJSONObject(it2).getIntValue("sort")
        val e = MerchantChannelEditBean(typeConversion, groupName, label, name, default, "", enums, desc,required, groupSort,sort)

        e.isEdit = labList.getJSONObject(it2).getBoolean("is_edit")

        // For an enum, the default is the selected code, and content shows the name of the enum
        // entry with that code. If no entry matches, content keeps whatever the constructor set.
        if (e.type == 0) {
            e.enumCode = labList.getJSONObject(it2).getString("default")
            for (it3 in 0 until labList.getJSONObject(it2).getJSONArray("enums").size) {
                if (labList.getJSONObject(it2).getJSONArray("enums").getJSONObject(it3).getString("code") == e.enumCode) {
                    e.content = labList.getJSONObject(it2).getJSONArray("enums").getJSONObject(it3).getString("name")
                }
            }
        }
        if (e.type == 6) {
            e.content = labList.getJSONObject(it2).getString("default")
        }
        if (e.type == 7) {
            e.content = ""
            e.imgUrls = labList.getJSONObject(it2).getJSONArray("default")?.toJavaList(String::class.java)
        }
        if(e.type == 4){
            // The default may be a JSON array of codes or a single string. When reading it as an
            // array throws, the string is wrapped in a one-element list.
            try {
                e.areaCode = labList.getJSONObject(it2).getJSONArray("default")?.toJavaList(String::class.java)
            }catch (ex : Exception){
                e.areaCode = mutableListOf(labList.getJSONObject(it2).getString("default"))
            }
            e.content = code2Area(e.areaCode)
        }
        if(e.type == 15){
            e.content = ""
            e.areaCodeSpecial =  labList.getJSONObject(it2).getString("default")
        }
        if(e.type == 2){
            e.content = ""
            // Same array-or-string handling as for area items. The display name is filled in later
            // by the sort in addList, using mccData.
            try {
                e.mccCode = labList.getJSONObject(it2).getJSONArray("default").toJavaList(String::class.java)
            }catch (ex:Exception){
                e.mccCode = mutableListOf(labList.getJSONObject(it2).getString("default"))
            }
        }
        // A checkbox default is the list of selected codes. With enums a→A, b→B, c→C and default
        // ["a","c"], content becomes "A,C", and a box is built for every enum, with select true
        // for a and c.
        if(e.type == 12){
            val jsonArray = labList.getJSONObject(it2).getJSONArray("default")
            val codeList = jsonArray.toJavaList(String::class.java)
            var inString = ""
            val mList = arrayListOf<CheckBoxBean>()
            for(index in 0 until (e.enumList?.size?:0)){
                val code = e.enumList!!.getJSONObject(index).getString("code")
                val name = e.enumList!!.getJSONObject(index).getString("name")
                val select = codeList.contains(code)
                if(select){
                    inString = if(inString.isEmpty()){
                       name
                    }else{
                        "$inString,$name"
                    }
                }
                mList.add(CheckBoxBean(code,name,select))
            }
            e.checkBoxCode = mList
            e.content = inString
        }
        // A bank item also publishes bank_num through bankNum, so the last bank item built sets
        // it. setValue requires this to run on the main thread.
        if(e.type == 9){
            val bankName = labList.getJSONObject(it2).getString("bank_name")
            e.content = if(bankName.isNullOrEmpty()) "" else bankName
            e.bankCode = labList.getJSONObject(it2).getString("default")
            bankNum.value = labList.getJSONObject(it2).getString("bank_num")
        }
        if(e.type == 8){
            val bankName = labList.getJSONObject(it2).getString("bank_name")
            e.content = if(bankName.isNullOrEmpty()) "" else bankName
            e.bankCode = labList.getJSONObject(it2).getString("default")
        }
        e.isWxSpecial = isWxSpecial
        return e
    }

    val bankNum : MutableLiveData<String> = MutableLiveData()


    /**
     * 字段类型转换为列表item类型
     */
    private fun typeConversion(type: String):Int{
        // Maps server field types to item types. Six text-like types share 1, and any unknown type
        // becomes 5, which submitInfo sends as plain content.
        return when(type){
            "enum" -> 0
            "string","idcard","mobile","email","text","banknum" -> 1
            "area" -> 4
            "mcc" -> 2
            "date" -> 3
            "photo" -> 6
            "photos" -> 7
            "area_link" -> 15
            "checkbox" -> 12
            "branch" -> 8
            "bankcode" -> 9
            else -> 5
        }
    }
}
