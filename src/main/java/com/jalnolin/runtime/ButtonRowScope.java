package com.jalnolin.runtime;

/** A button's content scope (`$this$Button`, `$this$TextButton`) under RecordFormContent's name. */
public interface ButtonRowScope {
}
