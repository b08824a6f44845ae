/*
 * Hashable pair of an outer and an inner Class used as a value key. Equality and hash combine both
 * classes, and of() marks the unqualified case with Unqualified.class as outer, which toString
 * then omits.
 */
package com.jalnolin.runtime;

public final class ClassPair {
    public final Class inner;
    public final Class outer;


    public static ClassPair of(Class inner) {
        return new ClassPair(Unqualified.class, inner);
    }

    /**
     * Takes outer first, the reverse of field order; a null class makes equals and hashCode throw
     * NullPointerException.
     */
    public ClassPair(Class outer, Class inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassPair cls = (ClassPair) o;
        return inner.equals(cls.inner) && outer.equals(cls.outer);
    }

    @Override
    public int hashCode() {
        int result = inner.hashCode();
        result = 31 * result + outer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        if (outer == Unqualified.class) {
            return inner.getName();
        }
        return "@" + outer.getName() + " " + inner.getName();
    }
}
