package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The sheet content ContentLambda kind 7 hands on
 * to SheetHost.show; nothing reads a member of it.
 */
public interface SheetContent {
}
