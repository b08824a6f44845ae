/*
 * Calls the builder with the receiver's config and both halves of the input pair.
 */
package com.jalnolin.runtime

internal suspend fun Refreshable.forward(
    builder: RequestBuilder,
    input: RequestData
) {
    // This throws ClassCastException when input.first is not a ParamSubscope.
    builder.invoke(
        this.config,
        input.first as ParamSubscope,
        input.second
    )
}
