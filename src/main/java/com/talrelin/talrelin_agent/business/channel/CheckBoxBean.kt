/*
 * Holds one code-and-name option whose select flag starts false.
 */
package com.talrelin.talrelin_agent.business.channel

data class CheckBoxBean(val code: String, val name: String, var select: Boolean = false)
