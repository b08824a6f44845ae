package com.jalnolin.runtime;

/** A radio option as ComposeScreenLambda kind 5 shows it: the key stored when picked and its label. */
public final class ChoiceOption {
    public final String key;
    public final String label;

    public ChoiceOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
