package com.jalnolin.runtime;

/**
 * A row of the records import's preview, as
 * ComposableItemRenderer hands it to HudComposables.RecordDetail; nothing here reads a member of it.
 */
public interface HistoryRecord {
}
