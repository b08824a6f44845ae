/*
 * Empty binder interface that only extends IInterface and adds no methods.
 */
package com.jalnolin.runtime;

import android.os.IInterface;

public interface RemoteHudInterface extends IInterface {}
