package com.jalnolin.runtime;

/** `$this$SingleChoiceSegmentedButtonRow` under RecordFormContent's name; [getReal] is material3's scope. */
public interface SegmentedRowScope {
    Object getReal();
}
