package com.jalnolin.runtime;

/**
 * An int Compose state (mutableIntStateOf) under the screens' name: IntStateBridge over the real
 * one. ParcelableIntState.kt (listed: a copy of the runtime's own state class) holds the same name;
 * this interface stands for it while it stays listed.
 */
public interface ParcelableIntState extends androidx.compose.runtime.MutableIntState {
}
