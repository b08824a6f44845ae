package com.jalnolin.runtime;

/**
 * The sheet content ContentLambda kind 7 hands on
 * to SheetHost.show; nothing reads a member of it.
 */
public interface SheetContent {
}
