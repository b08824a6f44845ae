package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The section HudComposables.ToggleSection and
 * SectionComposable.Section take; nothing here reads a member of it.
 */
public interface SectionModel {
}
