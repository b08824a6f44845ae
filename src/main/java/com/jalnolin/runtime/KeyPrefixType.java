/*
 * Named values grouped by an integer kind. Nine shared instances are built once at class load,
 * three each with kind 0, 1 and 2. The no-arg constructor yields kind 3 and the query constructor
 * kind 4. getName returns the stored string, and toString returns it only for kinds 0 to 2,
 * falling back to Object's form otherwise.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPrefixType implements Keyed {
    public static final KeyPrefixType TINK_0;
    public static final KeyPrefixType CRUNCHY_0;
    public static final KeyPrefixType NO_PREFIX_0;
    public static final KeyPrefixType TINK_1;
    public static final KeyPrefixType CRUNCHY_1;
    public static final KeyPrefixType NO_PREFIX_1;
    public static final KeyPrefixType ENABLED;
    public static final KeyPrefixType DISABLED;
    public static final KeyPrefixType DESTROYED;
    public final int kind;
    /**
     * Not final, and left null by the no-arg constructor, so getName can return null.
     */
    public String value;

    public KeyPrefixType() {
        this.kind = 3;
    }

    public KeyPrefixType(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    public KeyPrefixType(String str) {
        this.kind = 4;
        // Rejects a null query before it is stored.
        Intrinsics.checkNotNullParameter(str, "query");
        this.value = str;
    }

    static {
        // Equal strings with different kinds, such as TINK_0 and TINK_1, are separate objects, and
        // this class does not override equals, so they compare by identity.
        KeyPrefixType keyPrefixType = new KeyPrefixType("TINK", 0);
        TINK_0 = keyPrefixType;
        KeyPrefixType keyPrefixType2 = new KeyPrefixType("CRUNCHY", 0);
        CRUNCHY_0 = keyPrefixType2;
        KeyPrefixType keyPrefixType3 = new KeyPrefixType("NO_PREFIX", 0);
        NO_PREFIX_0 = keyPrefixType3;
        KeyPrefixType keyPrefixType4 = new KeyPrefixType("TINK", 1);
        TINK_1 = keyPrefixType4;
        KeyPrefixType keyPrefixType5 = new KeyPrefixType("CRUNCHY", 1);
        CRUNCHY_1 = keyPrefixType5;
        KeyPrefixType keyPrefixType6 = new KeyPrefixType("NO_PREFIX", 1);
        NO_PREFIX_1 = keyPrefixType6;
        KeyPrefixType keyPrefixType7 = new KeyPrefixType("ENABLED", 2);
        ENABLED = keyPrefixType7;
        KeyPrefixType keyPrefixType8 = new KeyPrefixType("DISABLED", 2);
        DISABLED = keyPrefixType8;
        KeyPrefixType keyPrefixType9 = new KeyPrefixType("DESTROYED", 2);
        DESTROYED = keyPrefixType9;
    }

    /**
     * Does nothing with the visitor.
     */
    @Override
    public void visit(Visitor visitor) {
    }

    @Override
    public String getName() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.value;
            default:
                return super.toString();
        }
    }
}
