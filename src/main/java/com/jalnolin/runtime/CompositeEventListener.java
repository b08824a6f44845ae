/*
 * Passes each accept call on to a list of ResultCallback3 listeners, in insertion order. The
 * constructor starts the list with one RemoteLogger built from the given context and logging
 * options.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEventListener implements ResultCallback3 {
    public final ArrayList listeners;

    public CompositeEventListener(Context context, LoggingOptions loggingOptions) {
        ArrayList list = new ArrayList<ResultCallback3>();
        this.listeners = list;
        list.add(new RemoteLogger(context, loggingOptions));
    }

    @Override
    public final void accept(MatchHolder arg) {
        ArrayList listeners = this.listeners;
        Iterator i = listeners.iterator();
        while (i.hasNext()) {
            ((ResultCallback3)i.next()).accept(arg);
        }
    }
}
