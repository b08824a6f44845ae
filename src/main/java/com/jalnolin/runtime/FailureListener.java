package com.jalnolin.runtime;

/**
 * Callback that receives the Exception of a failed operation.
 */
public interface FailureListener {
    void onFailure(Exception e);
}
