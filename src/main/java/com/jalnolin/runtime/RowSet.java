package com.jalnolin.runtime;

/**
 * Adds nothing to RowSetBase and only makes it concrete.
 */
public final class RowSet extends RowSetBase {
    public RowSet(RowSetMetaData rowSetMetaData, ColumnMeta[] columns) {
        super(rowSetMetaData, columns);
    }
}
