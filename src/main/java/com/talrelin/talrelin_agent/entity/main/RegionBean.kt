/*
 * Gson-mapped region holding an alias, its code and its parent's code.
 */
package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName

data class RegionBean @JvmOverloads constructor(
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("p_code")
    var pCode: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it; it starts false.
     */
    var isSelected = false
}
