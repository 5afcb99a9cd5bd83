/*
 * Holds one video category's id and product name parsed from JSON.
 */
package com.talrelin.talrelin_agent.entity.college

import com.google.gson.annotations.SerializedName

data class VideoClassifyBean(val id:String?, @SerializedName("product_name") val productName:String?)
