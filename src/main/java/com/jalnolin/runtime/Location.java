package com.jalnolin.runtime;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTail(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
