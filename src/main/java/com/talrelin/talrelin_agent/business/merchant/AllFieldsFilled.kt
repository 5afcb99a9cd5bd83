/*
 * Returns true only when all five strings are non-empty, so used as a combineLatest combiner it
 * turns true once every field has text.
 */
package com.talrelin.talrelin_agent.business.merchant

import io.reactivex.functions.Function5

/**
 * 是否全部条件满足
 */
object AllFieldsFilled : Function5<String, String, String, String, String, Boolean> {
    override fun apply(
        t1: String,
        t2: String,
        t3: String,
        t4: String,
        t5: String
    ): Boolean =
        t1.isNotEmpty()
            && t2.isNotEmpty()
            && t3.isNotEmpty()
            && t4.isNotEmpty()
            && t5.isNotEmpty()
}
