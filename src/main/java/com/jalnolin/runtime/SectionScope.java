package com.jalnolin.runtime;

/** The receiver ExportRecordsCard's outer block is handed (a section of the backup screen's list); it reads nothing from it. */
public interface SectionScope {
}
