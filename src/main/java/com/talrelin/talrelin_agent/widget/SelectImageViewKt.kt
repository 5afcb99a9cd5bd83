/*
 * Checks a bean list for missing required images and splits it into entries marked by isFilePath,
 * sent as multipart parts, and the rest, sent as a parameter map keyed by code.
 */
package com.talrelin.talrelin_agent.widget

import okhttp3.MultipartBody

fun List<SelectImageBean>.required(): Boolean {
    return this.any { it.required && it.path.isEmpty() }
}

fun List<SelectImageBean>.needUpload(): Boolean {
    return this.any { it.isFilePath() }
}

fun List<SelectImageBean>.getUrlList(): List<SelectImageBean> {
    return this.filter { !it.isFilePath() }
}

fun List<SelectImageBean>.toRequestBody(): List<MultipartBody.Part> = filter { it.isFilePath() }.map { it.createPartBody() }

fun List<SelectImageBean>.toParams(): Map<String, Any> {
    val params = linkedMapOf<String, Any>()
    this.getUrlList().forEach {
        params.contains(it.code).let { t ->
            if (t == true) {
                // A repeated code appends its non-empty path to an existing list; if a string was
                // stored, it becomes a new list holding only this path.
                if (params[it.code] is MutableList<*>) {
                    val l= params[it.code] as MutableList<String>
                    if (it.path.isNotEmpty()) l.add(it.path)
                    params[it.code] = l
                } else {
                    val l = mutableListOf<String>()
                    if (it.path.isNotEmpty()) l.add(it.path)
                    params[it.code] = l
                }
            } else {
                // First occurrence: "bus_licence_oth" starts a list, so paths a, "", b give [a,
                // b]; any other code stores its path string, even if empty.
                if (it.code == "bus_licence_oth") {
                    val l = mutableListOf<String>()
                    if (it.path.isNotEmpty()) l.add(it.path)
                    params[it.code] = l
                } else {
                    params[it.code] = it.path
                }
            }
        }
    }
    return params
}
