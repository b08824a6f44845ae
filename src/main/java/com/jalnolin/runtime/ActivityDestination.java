package com.jalnolin.runtime;

import androidx.navigation.Navigator;

/** The destination an ActivityNavigator creates: navigation's own activity destination. */
public class ActivityDestination extends androidx.navigation.ActivityNavigator.Destination {
    public ActivityDestination(Navigator navigator) {
        super(navigator);
    }
}
