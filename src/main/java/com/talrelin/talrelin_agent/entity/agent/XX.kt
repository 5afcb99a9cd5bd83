/*
 * Gson-mapped entry with a value, unit and bounds; helpers classify and format it.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

data class XX (
    @SerializedName("agent_level") var agentLevel: Int,
    @SerializedName("label") var label: String,
    @SerializedName("max") var max: String,
    @SerializedName("min") var min: String,
    @SerializedName("name") var name: String,
    @SerializedName("no_tenant_disable") var noTenantDisable: Boolean,
    @SerializedName("type") var type: String,
    @SerializedName("unit") var unit: String,
    @SerializedName("value") var value: String
)
{
    /**
     * Any label other than "是否开启" counts as a rate item.
     */
    fun isRateItem()= label != "是否开启"
    /**
     * An empty value shows "-"; value "5" with unit "%" shows "5%".
     */
    fun getInfoString(): String = if(value.isEmpty()) "-" else "${value}$unit"
}
