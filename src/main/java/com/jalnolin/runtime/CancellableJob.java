/*
 * A job context that can be cancelled with a cause and asked whether it was.
 */
package com.jalnolin.runtime;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends JobContext {

    void cancel(CancellationException cancellationException);
    boolean isCancelled();
}
