/*
 * Formats a message by replacing each %s in the template with the next argument, tolerating null
 * arguments and arguments whose toString throws, and appending any arguments left over.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static ImageVector cachedIcon;

    /** The cache of material's Filled.Feedback icon that CloudSyncCard builds once. */
    public static ImageVector defaultFormatter;

    public static String format(String str, Object... args) {
        int iIndexOf;
        // Each argument is replaced in the caller's array by its string form, so the array passed
        // in is changed by this call.
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = ComposeHelpers.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    obj = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = obj;
        }
        StringBuilder sb = new StringBuilder(str.length() + (args.length * 16));
        int length2 = 0;
        int i2 = 0;
        // Stops when either the arguments or the %s markers run out, so extra markers stay
        // literal: format("a %s %s", 1) gives a 1 %s.
        while (length2 < args.length && (iIndexOf = str.indexOf("%s", i2)) != -1) {
            sb.append(str, i2, iIndexOf);
            sb.append(args[length2]);
            i2 = iIndexOf + 2;
            length2++;
        }
        sb.append(str, i2, str.length());
        // Unused arguments are listed at the end: format("x %s", 1, 2, 3) gives x 1 [2, 3].
        if (length2 < args.length) {
            sb.append(" [");
            sb.append(args[length2]);
            for (int i3 = length2 + 1; i3 < args.length; i3++) {
                sb.append(", ");
                sb.append(args[i3]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
