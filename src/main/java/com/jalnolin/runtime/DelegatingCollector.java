/*
 * Adapter that lets a Session act through a CancellableContinuationImpl. Emit, resume, deliver,
 * error handling and the execution context all pass straight to the delegate. Only startCollection
 * adds work, wrapping the call so that the session is involved.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingCollector implements Emitter, ContinuationSink {
    public final Session owner;
    public final CancellableContinuationImpl delegate;

    public DelegatingCollector(Session session, CancellableContinuationImpl cancellableContinuationImpl) {
        this.owner = session;
        this.delegate = cancellableContinuationImpl;
    }

    @Override
    public final void emit(Emission emission, int i) {
        this.delegate.emit(emission, i);
    }

    @Override
    public final OwnerKey startCollection(Object obj, Function3 onCancellation) {
        Unit unit = (Unit) obj;
        Session owner = this.owner;
        SessionCollector collector = new SessionCollector(owner, this);
        CancellableContinuationImpl cancellableContinuationImpl = this.delegate;
        OwnerKey token = cancellableContinuationImpl.startCollection(unit, collector);
        // A non-null token clears the session's owner field through ownerUpdater; a null token
        // leaves that field as it was.
        if (token != null) {
            Session.ownerUpdater.set(owner, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getExecutionContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void deliver(Object obj) {
        this.delegate.deliver(obj);
    }

    @Override
    public final boolean handleError(Throwable th) {
        return this.delegate.handleError(th);
    }
}
