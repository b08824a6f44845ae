package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A pending result (the recognizer's task): completed once with a result or an exception; its
 * listeners run on their executors once it is complete, also when they are added afterwards.
 */
public final class Receiver {
    /** The listeners waiting for completion, in the order they were added. */
    public static final class ListenerQueue {
        private final Receiver task;
        private final ArrayList<CompletionListener> pending = new ArrayList<>();

        ListenerQueue(Receiver task) {
            this.task = task;
        }

        public final void enqueue(CompletionListener listener) {
            synchronized (task) {
                pending.add(listener);
            }
        }

        final void flush() {
            ArrayList<CompletionListener> ready;
            synchronized (task) {
                if (!task.complete) {
                    return;
                }
                ready = new ArrayList<>(pending);
                pending.clear();
            }
            for (CompletionListener listener : ready) {
                listener.dispatch(task);
            }
        }
    }

    public final ListenerQueue listeners = new ListenerQueue(this);
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.flush();
    }

    public final void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        listeners.flush();
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /** Runs the listeners now if the task is already complete. */
    public final void notifyIfComplete() {
        listeners.flush();
    }

    public final Receiver addOnSuccessListener(Executor executor, SuccessCallback listener) {
        listeners.enqueue(new CompletionListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        }));
        notifyIfComplete();
        return this;
    }

    /** The failure listener runs on the main thread. */
    public final Receiver addOnFailureListener(FailureListener listener) {
        listeners.enqueue(new CompletionListener(MainExecutors.MAIN_THREAD, task -> {
            Exception error = task.getException();
            if (error != null) {
                listener.onFailure(error);
            }
        }));
        notifyIfComplete();
        return this;
    }
}
