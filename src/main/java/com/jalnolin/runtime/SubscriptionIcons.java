package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached "Filled.Subscriptions" vector, built on first use by IconContentLambda. */
public abstract class SubscriptionIcons {
    public static ImageVector cachedIcon;
}
