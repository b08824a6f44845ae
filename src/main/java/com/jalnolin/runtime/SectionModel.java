package com.jalnolin.runtime;

/**
 * The section HudComposables.ToggleSection and
 * SectionComposable.Section take; nothing here reads a member of it.
 */
public interface SectionModel {
}
