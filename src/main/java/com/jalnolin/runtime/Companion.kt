package com.jalnolin.runtime

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * PlanViewModel's state flow: kotlinx's MutableStateFlow, with the update call that R8 inlined
 * from its value setter into the view model (updateValue(null, v) sets the value).
 */
class Companion(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateValue(expected: Any?, value: Any?) {
        this.value = value
    }
}
