/*
 * Singleton holding shared statics: a spring spec with no bounce and medium stiffness, and a
 * PathBuilder created with 7, both set once when the class loads and shared by all users.
 */
package com.jalnolin.runtime;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class SharedResources
{
    public static final SharedResources instance;
    public static final AnimationSpec sharedFlow;
    public static final PathBuilder sharedBuffer;
    
    static {
        instance = new SharedResources();
        sharedFlow = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        sharedBuffer = new PathBuilder(7);
    }
}
