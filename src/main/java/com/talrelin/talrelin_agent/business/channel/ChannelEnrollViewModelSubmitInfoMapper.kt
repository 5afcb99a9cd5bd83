/*
 * Folds the selected images and uploaded photo results into infoMap as the entry data for
 * submission. As an RxJava Function step it receives the uploaded PhotoListBean list. It first
 * copies the image params into infoMap, then stores each url under its bean code. It returns
 * infoMap itself rather than a copy for the next step.
 */
package com.talrelin.talrelin_agent.business.channel

import com.talrelin.talrelin_agent.entity.main.PhotoListBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.toParams
import io.reactivex.functions.Function

internal class ChannelEnrollViewModelSubmitInfoMapper(
    private val images: List<SelectImageBean>,
    private val params: MutableMap<String, Any>,
    private val viewModel: ChannelEnrollViewModel,
    private val list: List<MerchantChannelEditBean>,
    private val photoList: List<MerchantChannelEditBean>,
    private val infoMap: MutableMap<String, Any>,
    private val rateMap: MutableMap<String, Any>
) : Function<List<PhotoListBean>, Map<String, Any>> {

    override fun apply(it: List<PhotoListBean>): Map<String, Any> {
        infoMap.putAll(images.toParams())
        // Repeated codes accumulate. For example, url1 then url2 under code "a" give "a" -> [url1,
        // url2], and a third url is appended to that list.
        it.forEach { bean ->
            if (infoMap.containsKey(bean.code)) {
                if (infoMap[bean.code] is List<*>) {
                    val list = infoMap[bean.code] as MutableList<String>
                    list.add(bean.url)
                    infoMap[bean.code] = list
                } else {
                    // A value that is not a list must be a String here, otherwise the cast throws.
                    val item = infoMap[bean.code] as String
                    val list = mutableListOf(item)
                    list.add(bean.url)
                    infoMap[bean.code] = list
                }
            } else {
                infoMap[bean.code] = bean.url
            }
        }
        return infoMap
    }

}
