/*
 * Wraps one non-null scope string as a value: two instances are equal exactly when their scope
 * strings are equal, and hashCode and toString depend on that string alone.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ActivePlayerLibraryScope {
    public final String scope;

    public ActivePlayerLibraryScope(String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlayerLibraryScope)) {
            return false;
        }
        ActivePlayerLibraryScope activePlayerLibraryScope = (ActivePlayerLibraryScope) other;
        return this.scope.equals(activePlayerLibraryScope.scope);
    }

    @Override
    public final int hashCode() {
        // Yields 31 plus the scope's hash, so equal scopes give equal hashes, as equals requires.
        return (Integer.hashCode(1) * 31) + this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwoStrings(new StringBuilder("ActivePlayerLibraryScope(id=1, scope="), this.scope, ")");
    }
}
