/*
 * Suspend block that, given a CoroutineScope, starts two settings jobs sharing one repository and
 * preferences pair. invoke follows the suspend-lambda pattern: create builds a fresh instance
 * bound to the scope, and invokeSuspend then runs that instance. The body never suspends and
 * returns as soon as both jobs are launched.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver scope. Only create sets it, so it stays null on an instance built
     * directly by the constructor.
     */
    public Object value;
    public final SettingsRepository repository;
    public final SettingsPreferences preferences;

    public SettingsSyncCoroutine(SettingsRepository repository, SettingsPreferences preferences, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((SettingsSyncCoroutine) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SettingsSyncCoroutine copy = new SettingsSyncCoroutine(repository, preferences, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any job is launched.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        SettingsRepository repository;
        SettingsPreferences preferences;
        // Both jobs run side by side in the same scope.
        CoroutineUtils.launchCoroutine(scope, null, new RunInContextCoroutine(repository = this.repository, preferences = this.preferences, null), 1);
        // Returns the handle from the second launch; nothing here waits for either job.
        return CoroutineUtils.launchCoroutine(scope, null, new PreferencesSyncCoroutine(repository, preferences, null), 1);
    }
}
