/*
 * Hands the source's flow to CommandFlow.collectAll with a CommandCollector for the target.
 */
package com.jalnolin.runtime

suspend fun DispatchCommandCoroutine(format: CommandSource, tableIndex: CommandTarget) {
    CommandFlow.collectAll(format.flow, CommandCollector(tableIndex, 1))
}
