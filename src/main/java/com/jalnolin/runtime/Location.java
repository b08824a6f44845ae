/*
 * Mutable wrapper for one int, printed as the default object string followed by { location = n }.
 */
package com.jalnolin.runtime;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    @Override
    public final String toString() {
        return ClassMarkerUtil.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
