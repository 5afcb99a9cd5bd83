/*
 * Names five load states; the constants carry no data of their own.
 */
package com.talrelin.library.base.state

enum class State { NONE, LOADING, REFRESHING, SUCCESS, ERROR }
