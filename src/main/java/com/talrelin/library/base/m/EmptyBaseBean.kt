/*
 * Response envelope with only a code and a message, for replies that carry no payload.
 */
package com.talrelin.library.base.m

data class EmptyBaseBean(val code: String, val message: String)
