/*
 * Callback that receives a MatchHolder through its single accept method.
 */
package com.jalnolin.runtime;

public interface ResultCallback3 {
   void accept(MatchHolder holder);
}
