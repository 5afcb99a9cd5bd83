/*
 * Wraps two private SharedPreferences stores behind typed getters and setters: one named
 * LOGIN_DATA and one named ACCOUNT_DATA. Each store is opened on first access from the application
 * instance and cached in a field, so BaseApp.instance must be set before any call. Writes go
 * through apply(), so they are saved to disk in the background while reads see the new value at
 * once.
 */
package com.talrelin.library.utils

import android.content.Context
import android.content.SharedPreferences
import com.talrelin.library.base.BaseApp

/**
 * 存放数据的工具类
 */
object SPUtils {
    private var sp: SharedPreferences? = null

    /**
     * Throws NullPointerException if called before BaseApp.instance has been assigned.
     */
    private fun getSharedPreference(): SharedPreferences {
        if (sp == null) {
            sp = BaseApp.instance!!.getSharedPreferences("LOGIN_DATA", Context.MODE_PRIVATE)
        }
        return sp!!
    }

    /**
     * Returns the store itself so a caller can chain a read, and the new value is already readable
     * there.
     */
    fun putString(key: String, value: String): SharedPreferences {
        getSharedPreference().edit().putString(key, value).apply()
        return getSharedPreference()
    }

    @JvmOverloads
    fun getString(key: String, value: String? = null): String? {
        return getSharedPreference().getString(key, value)
    }

    fun putInt(key: String, value: Int) {
        getSharedPreference().edit().putInt(key, value).apply()
    }

    @JvmOverloads
    fun getInt(key: String, value: Int = 0): Int {
        return getSharedPreference().getInt(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        getSharedPreference().edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getBoolean(key: String, value: Boolean = false): Boolean {
        return getSharedPreference().getBoolean(key, value)
    }

    fun putLong(key: String, value: Long) {
        getSharedPreference().edit().putLong(key, value).apply()
    }

    @JvmOverloads
    fun getLong(key: String, value: Long = 0): Long {
        return getSharedPreference().getLong(key, value)
    }

    fun putStrings(key: String, value: Set<String>) {
        getSharedPreference().edit().putStringSet(key, value).apply()
    }

    @JvmOverloads
    fun getStrings(key: String, value: Set<String> = LinkedHashSet()): Set<String>? {
        return getSharedPreference().getStringSet(key, value)
    }

    @JvmStatic
    fun clear() {
        // Empties only the LOGIN_DATA store, so values written through the account methods
        // survive.
        getSharedPreference().edit().clear().apply()
    }

    /***
     * 判断是否是代理商
     */
    fun isAgent(): Boolean {
        // Returns false when LOGIN_TYPE is unset, because the null result never equals the
        // literal.
        return getString("LOGIN_TYPE") == "agent"
    }

    /***
     * 判断是否是服务商
     */
    val isISV: Boolean
        get() = getInt("AGENT_LEVEL", 0) == 0

    /**
     * Separate cache for the ACCOUNT_DATA store, opened the same lazy way as the login store.
     */
    private var accountSp: SharedPreferences? = null

    private val accountSharedPreference: SharedPreferences
        get() {
            if (accountSp == null) {
                accountSp = BaseApp.instance!!.getSharedPreferences("ACCOUNT_DATA", Context.MODE_PRIVATE)
            }
            return accountSp!!
        }

    @JvmOverloads
    fun putAccountString(key: String, value: String): SharedPreferences {
        accountSharedPreference.edit().putString(key, value).apply()
        return accountSharedPreference
    }

    @JvmOverloads
    fun getAccountString(key: String, value: String? = null): String? {
        return accountSharedPreference.getString(key, value)
    }

    @JvmOverloads
    fun putAccountBoolean(key: String, value: Boolean) {
        accountSharedPreference.edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getAccountBoolean(key: String, value: Boolean = false): Boolean {
        return accountSharedPreference.getBoolean(key, value)
    }
}
