/*
 * Generic response envelope with a code, a message and a payload that may be null.
 */
package com.talrelin.library.base.m

data class BaseBean<T>(val code: String, val message: String, val data: T?)
