/*
 * Computes the running Java's major version once, at class load, from the java.version property
 * and exposes it as a static int. A first pass parses the leading piece, taking the next piece
 * instead when the first is 1. If that throws, a second pass parses the run of leading digits, and
 * -1 left after both passes becomes the default.
 */
package com.jalnolin.runtime;

// Major version of the running Java, or 6 when it can't be parsed
public abstract class JavaVersion {
    public static final int javaMajorVersion;

    static {
        String sysProp = System.getProperty("java.version");
        int majorVersion;
        try {
            String[] parts = sysProp.split("", 3);
            majorVersion = Integer.parseInt(parts[0]);
            if (majorVersion == 1 && parts.length > 1) {
                majorVersion = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            majorVersion = -1;
        }
        int majorVersion2 = majorVersion;
        // The fallback parses only the leading run of digits. When the property starts with a
        // non-digit, the builder stays empty, parseInt throws, and -1 is kept.
        if (majorVersion2 == -1) {
            try {
                StringBuilder majorOnly = new StringBuilder();
                int i = 0;
                while (true) {
                    if (i < sysProp.length()) {
                        char ch = sysProp.charAt(i);
                        if (!Character.isDigit(ch)) {
                            break;
                        }
                        majorOnly.append(ch);
                        i++;
                    } else {
                        break;
                    }
                }

                majorVersion2 = Integer.parseInt(majorOnly.toString());
            } catch (NumberFormatException e2) {
            }
        }
        javaMajorVersion = majorVersion2 == -1 ? 6 : majorVersion2;
    }
}
