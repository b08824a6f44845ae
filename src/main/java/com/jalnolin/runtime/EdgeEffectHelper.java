/*
 * Static helpers: two EdgeEffect calls that use the distance-based API on SDK 31 and later with a
 * fallback below it, and a placeholder formatter that fills each %s in order and keeps going when
 * an argument's toString throws.
 */
package com.jalnolin.runtime;

import android.os.Build;
import android.widget.EdgeEffect;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class EdgeEffectHelper {
    public static float getDistance(EdgeEffect edgeEffect) {
        // Below SDK 31 callers get 0 whatever the effect has been pulled.
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0.0f;
    }

    public static float onPull(EdgeEffect edgeEffect, float f, float f2) {
        if(Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(f, f2);
        }
        // The older onPull returns nothing, so the requested delta f is returned as if it were
        // fully consumed.
        edgeEffect.onPull(f, f2);
        return f;
    }

    /**
     * The args array is overwritten in place with each argument's string form before formatting.
     * Example: lenientFormat("a %s b %s", 1) gives "a 1 b %s", and lenientFormat("%s", 1, 2) gives
     * "1 [2]".
     */
    public static String lenientFormat(String str, Object... args) {
        int index = 0;
        int length;
        while(true) {
            length = args.length;
            if(index >= length) {
                break;
            }
            Object arg = args[index];
            String s;
            if(arg == null) {
                s = "null";
            } else {
                try {
                    s = arg.toString();
                } catch(Exception e) {
                    // A throwing toString is logged at WARNING and replaced by a marker naming the
                    // class, the identity hash and the exception class.
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    s = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = s;
            ++index;
        }
        // The capacity allows 16 characters per argument; it is only a starting size.
        StringBuilder builder = new StringBuilder(str.length() + length * 16);
        int start = 0;
        int argIndex;
        for(argIndex = 0; argIndex < args.length; ++argIndex) {
            int placeholder = str.indexOf("%s", start);
            if(placeholder == -1) {
                break;
            }
            builder.append(str, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(str, start, str.length());
        // arguments without a placeholder are appended in brackets
        if(argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for(int i = argIndex + 1; i < args.length; ++i) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
