/*
 * Serializes the map to JSON with Gson and wraps it as an OkHttp request body typed as UTF-8 JSON.
 */
package com.talrelin.library.exts

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Map<String, Any?>.toRequestBody(): RequestBody = Gson().toJson(this)
    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
