/*
 * Value object that pairs a filename with raw bytes; its equality, hash and text form are based on
 * both fields, not on array identity.
 */
package com.jalnolin.runtime;

import java.util.Arrays;

public final class FileBlob extends BlobBase {
   public final byte[] contents;
   public final String filename;

   public FileBlob(String filename, byte[] contents) {
      this.filename = filename;
      this.contents = contents;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof BlobBase) {
         BlobBase payload = (BlobBase)o;
         // Byte contents are compared element by element, so blobs holding equal bytes in distinct
         // arrays count as equal.
         return this.filename.equals(((FileBlob)payload).filename)
            && Arrays.equals(this.contents, (payload instanceof FileBlob ? (FileBlob)payload : (FileBlob)payload).contents);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int filenameHash = this.filename.hashCode();
      // Mixes the filename hash and the content hash with the 1000003 multiplier, using the same
      // two fields that equals compares, so equal blobs hash alike.
      return (filenameHash ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents);
   }

   @Override
   public final String toString() {
      byte[] bytes = this.contents;
      String name = this.filename;
      String contentsText = Arrays.toString(bytes);
      return "File{filename=" + name + ", contents=" + contentsText + "}";
   }
}
