/*
 * Returns the shared SelfNicknameStateSerializer instance rather than creating one per call.
 */
package com.jalnolin.runtime;

public final class SelfNicknameSerializerProvider {
    public final NodeBinder serializer() {
        return SelfNicknameStateSerializer.INSTANCE;
    }
}
