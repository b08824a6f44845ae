package com.jalnolin.runtime;

/** The feedback form's state as RecordFormContent kind 1 reads it (the submit button's label). */
public interface SubmitStatus {
    boolean isSubmitting();
}
