/*
 * Collects the provider's flow into a new, empty list through a ListCollector that also gets
 * targetList and 2.
 */
package com.jalnolin.runtime

internal suspend fun LazyProvider.collectList(targetList: MutableValue) {
    val array = ArrayList<Any?>()
    provide().collect(ListCollector(array, targetList, 2))
}
