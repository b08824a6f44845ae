/*
 * Single-method callback that receives a Vector2 result through onResult.
 */
package com.jalnolin.runtime;

public interface ResultCallback {
    void onResult(Vector2 vector2);
}
