package com.jalnolin.runtime;

/** PathBuilder under the name ContentSlot's icons use. */
public final class IconPath extends PathBuilder {
    public IconPath() {
    }

    /** The int is the list's presize in the compiled constructor; it changes nothing. */
    public IconPath(int capacity) {
    }
}
