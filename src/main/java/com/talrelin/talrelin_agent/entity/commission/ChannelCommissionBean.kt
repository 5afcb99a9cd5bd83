/*
 * Holds one channel's commission, order count and order amount from JSON, parcelable for passing
 * between screens.
 */
package com.talrelin.talrelin_agent.entity.commission

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChannelCommissionBean(
        @SerializedName("bkge_money") var commission:String,//佣金
        @SerializedName("channel_id") var channelId:String,//渠道
        @SerializedName("channel_logo") var channelLogo:String,
        @SerializedName("channel_name") var channelName:String,
        @SerializedName("channel_type") var channelType:Int,//200 自己
        @SerializedName("number") var number:String,//单量
        @SerializedName("order_money") var orderMoney:String): Parcelable {

        /**
         * True only when the channel type is 200, the marker for the user's own channel; any other
         * value means another channel.
         */
        fun isSelf() = channelType == 200
}
