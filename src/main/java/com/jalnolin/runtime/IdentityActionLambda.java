/*
 * Keeps the host, account key, identity and kind it was built with as public final fields; invoke
 * returns Unit.INSTANCE.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PlayerIdentity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action button of a linked account's row (kind 11): nothing. */
public final class IdentityActionLambda implements Function0 {
    public final CoroutineHost host;
    public final String accountKey;
    public final PlayerIdentity identity;
    public final int kind;

    public IdentityActionLambda(CoroutineHost host, String accountKey, PlayerIdentity identity, int kind) {
        this.host = host;
        this.accountKey = accountKey;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE gives Function0's Object result the value Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
