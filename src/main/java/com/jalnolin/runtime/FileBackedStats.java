/*
 * Holds two int counters and two long millisecond values and round-trips them through a file as a
 * fixed 24-byte record in DataOutputStream's big-endian layout. writeTo and readFrom must keep the
 * same field order, and equals and hashCode both cover all four fields.
 */
package com.jalnolin.runtime;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileBackedStats {
    public static FileBackedStats readFrom(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates these arguments left to right, so the reads follow the order writeTo
            // uses. A file shorter than 24 bytes makes readInt or readLong throw EOFException.
            return new FileBackedStats(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final int count1;

    public final int count2;

    public final long startTimeMs1;

    public final long startTimeMs2;

    public FileBackedStats(int count1, int count2, long startTimeMs1, long startTimeMs2) {
        this.count1 = count1;
        this.count2 = count2;
        this.startTimeMs1 = startTimeMs1;
        this.startTimeMs2 = startTimeMs2;
    }

    public final void writeTo(File file) throws IOException {
        // The boolean from delete is ignored, so a missing file is no error; FileOutputStream then
        // creates the file.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.count1);
            dataOutputStream.writeInt(this.count2);
            dataOutputStream.writeLong(this.startTimeMs1);
            dataOutputStream.writeLong(this.startTimeMs2);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FileBackedStats)) {
            return false;
        }
        FileBackedStats fileBackedStats = (FileBackedStats) object;
        return this.count2 == fileBackedStats.count2 && this.startTimeMs1 == fileBackedStats.startTimeMs1 && this.count1 == fileBackedStats.count1 && this.startTimeMs2 == fileBackedStats.startTimeMs2;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.count2, this.startTimeMs1, this.count1, this.startTimeMs2);
    }
}
