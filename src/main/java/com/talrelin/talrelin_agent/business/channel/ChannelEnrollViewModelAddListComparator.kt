/*
 * Orders MerchantChannelEditBean items by groupSort; any other element type fails the cast with an
 * exception.
 */
package com.talrelin.talrelin_agent.business.channel

class ChannelEnrollViewModelAddListComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        a as MerchantChannelEditBean
        b as MerchantChannelEditBean
        return compareValues(a.groupSort, b.groupSort)
    }
}
