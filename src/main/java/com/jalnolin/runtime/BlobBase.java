package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The base of FileBlob (a copy of Crashlytics'
 * CrashlyticsReport.FilesPayload.File, an AutoValue class whose File{filename, contents} FileBlob
 * is); nothing reads a member of it.
 */
public abstract class BlobBase {
}
