package com.talrelin.library.base.m

/**
 * Storage keys for user and session values. Changing a string orphans values saved under the old
 * key.
 */
object Constant {

    const val TOKEN = "TOKEN" //用户令牌
    const val USER_ID = "USER_ID" //用户id
    /**
     * The stored key is "TENANT", not the constant's name; keep the string as it is.
     */
    const val TENANT_ID = "TENANT" //租户id
    const val LOGIN_ACCOUNT = "LOGIN_ACCOUNT" //用户登陆账号
    const val AGENT = "agent" //是否是代理
    /**
     * The stored key is spelled "saleman"; keep it to match existing values.
     */
    const val SALESMAN = "saleman" //是否是业务
    const val USER_NUM = "USER_NUM" //代理商编号
    const val SALESMAN_NUM = "SALEMAN_NUM" //业务员编号
    const val LOGIN_TYPE = "LOGIN_TYPE" //登陆角色

    const val IS_LOGIN = "IS_LOGIN" //是否已经登陆

    const val ISV_LOGO = "ISV_LOGO" //逻辑标识
    const val ISV_SHORT_NAME = "ISV_SHORT_NAME" //逻辑短名称
    const val ISV_FULL_NAME = "ISV_FULL_NAME" //服务商全称
    const val ISV_ADDRESS = "ISV_ADDRESS" //代理商地址
    const val ISV_SERVICE_PHONE = "ISV_SERVICE_PHONE" //服务商电话
    const val ISV_SERVICE_WX = "ISV_SERVICE_WX" //服务商微信
    const val ISV_FOOTER = "ISV_FOOTER" //页脚展示内容

    const val SALE_NAME = "SALE_NAME" //业务员姓名
    const val SALE_PHONE = "SALE_PHONE" //业务员电话

    const val LOGIN_PWD = "LOGIN_PWD" //登陆密码
    const val LOGIN_USER_NAME = "LOGIN_USER_NAME" //用户名

    const val TALRELIN_AGENT = "TALRELIN_AGENT" //父级代理商
    const val AVATAR = "AVATAR" //头像
    const val AGENT_NAME = "AGENT_NAME" //代理商名字
    /**
     * This is a separate key from USER_NUM despite the same comment; they are not interchangeable.
     */
    const val AGENT_NUM = "AGENT_NUM" //代理商编号

    const val IS_FIRST = "IS_FIRST" //app 首次安装



    const val AGENT_LEVEL = "AGENT_LEVEL" //代理商级别

    const val IS_SUB = "IS_SUB" //是否是子账户

    const val UPDATE_ID = "UPDATE_ID" //通知id

    const val VERSION_CODE = "VERSION_CODE" //版本号

    const val FILE_NAME = "FILE_NAME" //文件名字

    const val AGENT_REGION = "AGENT_REGION" // 代理商地区信息
    const val AGENT_REGION_JSON = "AGENT_REGION_JSON" // 代理商地区信息

    /**
     * 永久
     */
    val FOREVER =
            arrayOf("9999-99-99", "永久", "forever", "长期")
}
