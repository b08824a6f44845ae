package com.jalnolin.runtime;

/**
 * The base of FileBlob (a copy of Crashlytics'
 * CrashlyticsReport.FilesPayload.File, an AutoValue class whose File{filename, contents} FileBlob
 * is); nothing reads a member of it.
 */
public abstract class BlobBase {
}
