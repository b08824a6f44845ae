package com.jalnolin.runtime;

import android.os.Bundle;

/**
 * A navigation destination's back stack entry as the screens' code names it (androidx's
 * NavBackStackEntry, a final class): the destinations read its arguments. The shell hands in the
 * real entry's (RecordEditor.Destination).
 */
public interface ContentIndex {
    Bundle getArguments();
}
