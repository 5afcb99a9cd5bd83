/*
 * Holds the form state for a WeChat Pay merchant authentication screen as LiveData fields and
 * moves it between two loads and one submission. getMerchantInfo prefills the form from the
 * merchant's detail record, and getAuthData fills it from an earlier authentication record. Both
 * write the same fields, so a later response overwrites an earlier one. saveInfo validates the
 * image list, uploads images when needed, merges URLs and list parameters into photoMap, and sends
 * the body built by getRequestMap and getInfoMap to updateAuth or applyAuth. subjectType steers
 * both loading and submission: the micro type uses the store fields, every other type the licence
 * fields.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.WxAuthApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.WxAuthBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils

/**
 * 微信支付商家认证
 */
class WxAuthViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 商户ID
     */
    val merchantId: MutableLiveData<String> = MutableLiveData()

    /**
     * 微信商家号
     */
    val wxMerchantId: MutableLiveData<String> = MutableLiveData()

    /**
     * 微信渠道号
     */
    val channelCode: MutableLiveData<String> = MutableLiveData()

    /**
     * 渠道ID
     */
    val channelId: MutableLiveData<String> = MutableLiveData()

    /**
     * 是否已申请
     */
    val applied: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * false-重新申请 true-答辩申请
     */
    val reply: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否被驳回
     */
    val rejected: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 驳回理由
     */
    val reason: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人姓名
     */
    val contactName: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人手机号
     */
    val contactPhone: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人身份证号码
     */
    val contactIdNo: MutableLiveData<String> = MutableLiveData()

    /**
     * 主体类型
     * 1. SUBJECT_TYPE_MICRO 小微
     * 2. SUBJECT_TYPE_INDIVIDUAL 个体户
     * 3. SUBJECT_TYPE_ENTERPRISE 企业
     */
    val subjectType: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-主体名称
     */
    val subjectName: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-法定代表人姓名
     */
    val subjectLegalName: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-主体地址
     */
    val subjectAddressName: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-营业执照注册号
     */
    val subjectLicenseNo: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-营业执照注册开始日期
     */
    val subjectLicenseStart: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-营业执照注册结束日期
     */
    val subjectLicenseEnd: MutableLiveData<String> = MutableLiveData()

    /**
     * 企业-营业执照照片
     */
    val subjectLicensePic: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-小微经营类型
     */
    val subjectMicroMccCode: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-小微经营类型
     */
    val subjectMicroMccName: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-门店名称
     */
    val subjectMicroStoreName: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-门店地址-行政
     */
    val subjectMicroAddressName: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-门店地址code
     */
    val subjectMicroAddressCode: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * 小微-门店详细地址
     */
    val subjectMicroAddressDetail: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-门店场景照片
     */
    val subjectMicroIndoor: MutableLiveData<String> = MutableLiveData()

    /**
     * 小微-门店门头照
     */
    val subjectMicroOutdoor: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人证件类型
     */
    val legalPaperworkTypeName: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the selected entry's value, while legalPaperworkTypeName holds its display name;
     * getRequestMap sends this one as identification_type.
     */
    val legalPaperworkType: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人姓名
     */
    val legalPaperworkName: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人证件号
     */
    val legalPaperworkNo: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人证件生效日期（起）
     */
    val legalPaperworkStart: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人证件生效日期（止）
     */
    val legalPaperworkEnd: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人证件照片（正面）
     */
    val legalPaperworkFront: MutableLiveData<String> = MutableLiveData()

    /**
     * 经营者/法定代表人证件照片（反面）
     */
    val legalPaperworkBack: MutableLiveData<String> = MutableLiveData()

    /**
     * 证件类型
     */
    val paperworkTypes: List<WxAuthSelectBean> by lazy { createPaperworkTypes() }

    /**
     * 行业类型
     */
    val businessTypes: List<WxAuthSelectBean> by lazy { createBusinessTypes() }

    /**
     * 获取商户信息
     */
    fun getMerchantInfo() {
        // merchantId must already hold a value; the !! throws before any request is made if it is
        // null.
        RemoteDataSource
            .getService(MerchantApi::class.java)
            .getMerchantDetail(merchantId.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                // Blank server fields become empty strings, so the form receives "" rather than
                // null for every text field it sets here.
                override fun success(t: MerchantDetailBean) {
                    contactName.postValue(t.contactName ?: "")
                    contactPhone.postValue(t.contactPhone ?: "")
                    contactIdNo.postValue(t.contactIdNo ?: "")
                    // Only 100, 200 and 300 are mapped; any other type leaves subjectType as it
                    // was.
                    when (t.type) {
                        100 -> subjectType.postValue("SUBJECT_TYPE_ENTERPRISE")
                        200 -> subjectType.postValue("SUBJECT_TYPE_INDIVIDUAL")
                        300 -> subjectType.postValue("SUBJECT_TYPE_MICRO")
                    }
                    // Every type except 300, including unmapped ones, fills the licence fields;
                    // 300 fills the store fields instead.
                    if (t.type != 300) {
                        subjectLicenseNo.postValue(t.busLicenceNo ?: "")
                        subjectLicensePic.postValue(t.busLicence ?: "")
                        subjectName.postValue(t.fullName ?: "")
                        subjectLegalName.postValue(t.leaderName ?: "")
                        subjectAddressName.postValue(t.realAddress ?: "")
                        subjectLicenseStart.postValue(t.busLicenceRegDate ?: "")
                        subjectLicenseEnd.postValue(t.busLicenceExpire ?: "")
                    } else {
                        subjectMicroStoreName.postValue(t.fullName ?: "")
                        subjectMicroAddressName.postValue(t.areaName ?: "")
                        // A missing area list becomes an empty list, so observers of the address
                        // code never receive null from this path.
                        subjectMicroAddressCode.postValue(t.area ?: arrayListOf())
                        subjectMicroAddressDetail.postValue(t.realAddress ?: "")
                        subjectMicroIndoor.postValue(t.storeSpace ?: "")
                        subjectMicroOutdoor.postValue(t.storeFace ?: "")
                    }
                    // The document type always defaults to the first entry of paperworkTypes,
                    // whatever the merchant record holds; first() throws NoSuchElementException if
                    // that list is empty.
                    legalPaperworkTypeName.postValue(paperworkTypes.first().name)
                    legalPaperworkType.postValue(paperworkTypes.first().value)
                    // The operator's name comes from leaderName, the same source used for
                    // subjectLegalName in the non-300 branch.
                    legalPaperworkName.postValue(t.leaderName ?: "")
                    legalPaperworkNo.postValue(t.leaderIdNo ?: "")
                    legalPaperworkStart.postValue(t.leaderIdEffectiveDate ?: "")
                    legalPaperworkEnd.postValue(t.leaderIdExpire ?: "")
                    legalPaperworkFront.postValue(t.leaderId1 ?: "")
                    legalPaperworkBack.postValue(t.leaderId2 ?: "")
                }
            })
    }

    /**
     * 获取认证信息
     */
    fun getAuthData() {
        // Needs both merchantId and channelId set; either being null throws at the !! before the
        // request.
        RemoteDataSource
            .getService(WxAuthApi::class.java)
            .getAuthData(merchantId.value!!, channelId.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<WxAuthBean>(this) {
                // Unlike the other fields, reason is posted without an empty-string fallback, so
                // it can become null.
                override fun success(t: WxAuthBean) {
                    reason.postValue(t.rejectReason)
                    // 联系人信息
                    contactName.value = t.contactInfo?.name
                    contactPhone.value = t.contactInfo?.mobile
                    contactIdNo.value = t.contactInfo?.idCardNumber
                    // 主体信息
                    subjectType.postValue(t.subjectInfo?.subjectType)
                    // isAssist is true for every subject type except the micro one, including when
                    // subjectInfo or its type is null; the true branch fills the business licence
                    // fields.
                    val isAssist = t.subjectInfo?.subjectType != "SUBJECT_TYPE_MICRO"
                    if (isAssist) {
                        subjectLicenseNo.postValue(t.subjectInfo?.businessLicenceInfo?.licenceNumber ?: "")
                        subjectLicensePic.postValue(t.subjectInfo?.businessLicenceInfo?.licenceCopy ?: "")
                        subjectName.postValue(t.subjectInfo?.businessLicenceInfo?.merchantName ?: "")
                        subjectLegalName.postValue(t.subjectInfo?.businessLicenceInfo?.legalPerson ?: "")
                        subjectAddressName.postValue(t.subjectInfo?.businessLicenceInfo?.companyAddress ?: "")
                        subjectLicenseStart.postValue(t.subjectInfo?.businessLicenceInfo?.licenceStartDate ?: "")
                        subjectLicenseEnd.postValue(t.subjectInfo?.businessLicenceInfo?.licenceValidDate ?: "")
                    } else {
                        subjectMicroMccCode.postValue(t.subjectInfo?.assistProveInfo?.microBizType ?: "")
                        // Looks the saved code up among businessTypes by value to recover its
                        // display name; for example, a code absent from the list gives -1 and the
                        // name falls back to "".
                        val index = businessTypes.map { it.value }.indexOf(t.subjectInfo?.assistProveInfo?.microBizType)
                        subjectMicroMccName.postValue(if (index != -1) businessTypes[index].name else "")
                        subjectMicroAddressCode.postValue(t.subjectInfo?.assistProveInfo?.storeAddressCode ?: emptyList())
                        subjectMicroAddressDetail.postValue(t.subjectInfo?.assistProveInfo?.storeAddress ?: "")
                        subjectMicroStoreName.postValue(t.subjectInfo?.assistProveInfo?.storeName ?: "")
                        subjectMicroOutdoor.postValue(t.subjectInfo?.assistProveInfo?.storeHeaderCopy ?: "")
                        subjectMicroIndoor.postValue(t.subjectInfo?.assistProveInfo?.storeIndoorCopy ?: "")
                    }
                    // 经营者/法定代表人证件信息
                    val index =
                        paperworkTypes.map { it.value }.indexOf(t.identificationInfo?.identificationType ?: null)
                    // Same lookup as for the business type: the type's display name is found by
                    // matching its value in paperworkTypes, and "" is used when no entry matches.
                    legalPaperworkTypeName.postValue(if (index != -1) paperworkTypes[index].name else "")
                    legalPaperworkType.postValue(t.identificationInfo?.identificationType ?: "")
                    legalPaperworkName.postValue(t.identificationInfo?.identificationName ?: "")
                    legalPaperworkNo.postValue(t.identificationInfo?.identificationNumber ?: "")
                    legalPaperworkStart.postValue(t.identificationInfo?.identificationStartDate ?: "")
                    legalPaperworkEnd.postValue(t.identificationInfo?.identificationEndDate ?: "")
                    legalPaperworkFront.postValue(t.identificationInfo?.identificationFrontCopy ?: "")
                    legalPaperworkBack.postValue(t.identificationInfo?.identificationBackCopy ?: "")
                }
            })
    }

    /**
     * 提交信息
     */
    fun saveInfo(list: List<SelectImageBean>) {
        // When required() reports true the toast is shown and nothing is uploaded or submitted.
        if (list.required()) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        // A linked map keeps insertion order; it collects image codes mapped to URLs plus the
        // list's own parameters and is later read by key in getRequestMap and getInfoMap.
        val photoMap = linkedMapOf<String, Any?>()
        // When needUpload() is true the images are uploaded first and the submission is chained
        // after the upload with flatMap; otherwise the submission is sent directly.
        if (list.needUpload()) {
            RemoteDataSource.getService(MainApi::class.java)
                .uploadImage(list.toRequestBody())
                .resultIO()
                .flatMap {
                    // Each uploaded entry is stored under its code with its URL; the following
                    // putAll runs after this, so any key also returned by toParams replaces the
                    // uploaded value.
                    it.forEach { p -> photoMap[p.code] = p.url }
                    photoMap.putAll(list.toParams())
                    val api = RemoteDataSource.getService(WxAuthApi::class.java)
                    // applied and reply are read with !!, so applied must be set before saving;
                    // reply starts as false. Only an applied record with reply false goes to
                    // updateAuth; a reply and a first application both go to applyAuth.
                    if (applied.value!!) {
                        if (!reply.value!!) api.updateAuth(getRequestMap(photoMap).toRequestBody())
                        else api.applyAuth(getRequestMap(photoMap).toRequestBody())
                    } else api.applyAuth(getRequestMap(photoMap).toRequestBody())
                }.resultEmpty(this)
        } else {
            // Without an upload, photoMap holds only the list's parameters, so image keys are
            // present only if toParams provides them.
            photoMap.putAll(list.toParams())
            val api = RemoteDataSource.getService(WxAuthApi::class.java)
            // Same routing as in the upload branch: updateAuth only when applied is true and reply
            // is false.
            val result = if (applied.value!!) {
                if (!reply.value!!) api.updateAuth(getRequestMap(photoMap).toRequestBody())
                else api.applyAuth(getRequestMap(photoMap).toRequestBody())
            } else api.applyAuth(getRequestMap(photoMap).toRequestBody())
            // The value of this if/else expression is the prepared request from whichever branch
            // ran, and the single subscribeWith below covers both.
            result.resultEmpty(this)
        }.subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this) {
            override fun success(t: BaseBean<Any>) {
                ToastUtils.show(t.message)
                // This result is not the local val from the else block, whose scope ended there;
                // it is a property reached from outside this method.
                result.postValue(true)
            }
        })
    }

    /**
     * Builds the nested submission body. The four identifiers are read with !!, so each must be
     * set or this throws; the other text fields fall back to "". For example, subjectType
     * "SUBJECT_TYPE_MICRO" gives subject_info {subject_type, assist_prove_info}, and any other
     * value gives business_licence_info.
     */
    private fun getRequestMap(photoMap: Map<String, Any?>): Map<String, Any?> {
        // Image fields are read from photoMap by key, so a key absent from photoMap is sent as
        // null; both end dates pass through replaceForever instead of the empty-string fallback.
        return mutableMapOf(
            "merchant_id" to merchantId.value!!,
            "wx_merchant_id" to wxMerchantId.value!!,
            "channel_code" to channelCode.value!!,
            "channel_id" to channelId.value!!,
            "contact_info" to mapOf(
                "name" to (contactName.value ?: ""),
                "mobile" to (contactPhone.value ?: ""),
                "id_card_number" to (contactIdNo.value ?: "")
            ),
            "subject_info" to mutableMapOf(
                "subject_type" to (subjectType.value ?: ""),
                if (subjectType.value == "SUBJECT_TYPE_MICRO") "assist_prove_info" to getInfoMap(photoMap)
                else "business_licence_info" to getInfoMap(photoMap)
            ),
            "identification_info" to mutableMapOf(
                "identification_type" to (legalPaperworkType.value ?: ""),
                "identification_name" to (legalPaperworkName.value ?: ""),
                "identification_number" to (legalPaperworkNo.value ?: ""),
                "identification_start_date" to (legalPaperworkStart.value ?: ""),
                "identification_end_date" to (legalPaperworkEnd.value.replaceForever()),
                "identification_front_copy" to photoMap["identification_front_copy"],
                "identification_back_copy" to photoMap["identification_back_copy"]
            )
        )
    }

    /**
     * Tests subjectType the same way as getRequestMap, so the map contents always match the key
     * chosen there.
     */
    private fun getInfoMap(photoMap: Map<String, Any?>): Map<String, Any?> {
        // Missing images get different fallbacks: store_header_copy stays null, while
        // store_indoor_copy becomes an empty map.
        return if (subjectType.value == "SUBJECT_TYPE_MICRO") {
            mutableMapOf(
                "store_address" to (subjectMicroAddressDetail.value ?: ""),
                "store_header_copy" to photoMap["store_header_copy"],
                "micro_biz_type" to (subjectMicroMccCode.value ?: ""),
                "store_address_code" to (subjectMicroAddressCode.value ?: ""),
                "store_indoor_copy" to (photoMap["store_indoor_copy"] ?: mapOf<String, Any>()),
                "store_name" to (subjectMicroStoreName.value ?: "")
            )
        } else {
            // Here a missing licence_copy becomes "", and licence_end_date goes through
            // replaceForever like the identification end date.
            mutableMapOf(
                "merchant_name" to (subjectName.value ?: ""),
                "licence_start_date" to (subjectLicenseStart.value ?: ""),
                "licence_end_date" to (subjectLicenseEnd.value.replaceForever()),
                "licence_copy" to (photoMap["licence_copy"] ?: ""),
                "licence_number" to (subjectLicenseNo.value ?: ""),
                "company_address" to (subjectAddressName.value ?: ""),
                "legal_person" to (subjectLegalName.value ?: "")
            )
        }
    }

}
