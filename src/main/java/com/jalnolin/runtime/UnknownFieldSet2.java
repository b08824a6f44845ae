/*
 * Keeps protobuf wire fields as parallel arrays of tags and values so they can be sized, written
 * back and compared. storeField appends to a mutable set and grows both arrays through
 * ensureCapacity. getSerializedSize sums each field's encoded length by wire type and caches the
 * total. writeTo emits the same fields in stored order to the CodedOutput inside an Interpolator.
 * Groups are nested instances that are sized, written, compared and hashed recursively.
 */
package com.jalnolin.runtime;

import java.util.Arrays;

public final class UnknownFieldSet2 {
   /**
    * Shared empty set; it is built immutable, so storeField on it throws.
    */
   public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
   /**
    * -1 means the size has not been computed yet; any other value is returned as is by
    * getSerializedSize.
    */
   public int memoizedSerializedSize = -1;
   /**
    * Number of slots in use; the arrays may be longer, and entries past count are ignored
    * everywhere.
    */
   public int count;
   /**
    * Each tag packs the field number above three wire-type bits; for example, field 5 as
    * length-delimited is 5 << 3 | 2 = 42.
    */
   public int[] tags;
   /**
    * One value per tag: a Long for wire types 0 and 1, a ByteStringBase for 2, a nested
    * UnknownFieldSet2 for 3 and an Integer for 5, as the casts below require.
    */
   public Object[] objects;
   public boolean mutable;

   public UnknownFieldSet2(int count, int[] tags, Object[] objects, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.mutable = mutable;
   }

   public static UnknownFieldSet2 newInstance() {
      // Mutable, with room for eight fields before the first growth.
      return new UnknownFieldSet2(0, new int[8], new Object[8], true);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      for (int index = 0; index < this.count; ++index) {
         int tag = this.tags[index];
         int fieldNumber = tag >>> 3;
         // The low three bits of a tag hold the wire type.
         switch (tag & 7) {
            case 0:
               // Varint size is the tag's varint length plus the value's 64-bit varint length; for
               // example, field 1 holding 300 costs 1 + 2 = 3 bytes.
               size += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + CodedOutput.computeUInt64SizeNoTag((Long) this.objects[index]);
               break;
            case 1:
               ((Long) this.objects[index]).longValue();
               size += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
               break;
            case 2:
               ByteStringBase bytes = (ByteStringBase) this.objects[index];
               int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
               int length = bytes.size();
               // The length-delimited size is delegated to ClassMarkerUtil with the byte count,
               // the tag size and the running total, and its result becomes the new total.
               size = ClassMarkerUtil.addLengthDelimitedSize(length, length, tagSize, size);
               break;
            case 3:
               int groupTagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
               // A group costs a start tag, the nested size and an end tag; the two tags differ
               // only in the low three bits, which never change varint length, so one size is
               // counted twice.
               size += groupTagSize + groupTagSize + ((UnknownFieldSet2) this.objects[index]).getSerializedSize();
               break;
            case 5:
               ((Integer) this.objects[index]).intValue();
               size += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
               break;
            default:
               // Wire types 4, 6 and 7 have no stored form and are rejected.
               throw new IllegalStateException(new WireTypeException());
         }
      }

      // Cached for later calls; an empty set yields 0.
      this.memoizedSerializedSize = size;
      return size;
   }

   public final void storeField(int tag, Object value) {
      // Immutable sets, including DEFAULT_INSTANCE, reject every addition.
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }

      // Growth comes before the write, so index count is always inside both arrays.
      this.ensureCapacity(this.count + 1);
      int[] tags = this.tags;
      int count = this.count;
      tags[count] = tag;
      this.objects[count] = value;
      this.count = count + 1;
   }

   public final void writeTo(Interpolator writer) {
      if (this.count != 0) {
         for (int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.objects[index];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            switch (wireType) {
               case 0:
                  ((CodedOutput) writer.output).writeUInt64((Long) value, fieldNumber);
                  break;
               case 1:
                  ((CodedOutput) writer.output).writeFixed64((Long) value, fieldNumber);
                  break;
               case 2:
                  ByteStringBase bytes = (ByteStringBase) value;
                  CodedOutput output = (CodedOutput) writer.output;
                  // The tag is built by hand as fieldNumber << 3 | 2 before the bytes are written.
                  output.writeRawVarint32(fieldNumber << 3 | 2);
                  output.writeRawBytes(bytes);
                  break;
               case 3:
                  ((CodedOutput) writer.output).writeTag(fieldNumber, 3);
                  ((UnknownFieldSet2) value).writeTo(writer);
                  ((CodedOutput) writer.output).writeTag(fieldNumber, 4);
                  break;
               case 5:
                  ((CodedOutput) writer.output).writeFixed32(fieldNumber, (Integer) value);
                  break;
               default:
                  throw new RuntimeException(new WireTypeException());
            }
         }
      }
   }

   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         // Grows to one and a half times count when that is enough, else to exactly minCapacity,
         // and never below 8; for example, count 10 needing 11 gives 15.
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }

         if (minCapacity < 8) {
            minCapacity = 8;
         }

         // Both arrays are resized together, which keeps tags and values index-aligned.
         this.tags = Arrays.copyOf(tags, minCapacity);
         this.objects = Arrays.copyOf(this.objects, minCapacity);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other == null) {
         return false;
      }

      if (!(other instanceof UnknownFieldSet2)) {
         return false;
      }

      UnknownFieldSet2 that = (UnknownFieldSet2) other;
      // Only the first count entries are compared, so spare capacity, the mutable flag and the
      // cached size never affect equality.
      int count = this.count;
      if (count != that.count) {
         return false;
      }

      int[] tags = this.tags;
      int[] otherTags = that.tags;
      for (int index = 0; index < count; ++index) {
         if (tags[index] != otherTags[index]) {
            return false;
         }
      }

      Object[] objects = this.objects;
      Object[] otherObjects = that.objects;
      int total = this.count;
      for (int index = 0; index < total; ++index) {
         // Values compare with equals, so nested groups compare recursively through this method.
         if (!objects[index].equals(otherObjects[index])) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // Starts from 17 * 31 + count and then folds in the tag hash and the value hash; for
      // example, an empty set hashes to (527 * 31 + 17) * 31 + 17 = 506991.
      int result = count + 527;
      int[] tags = this.tags;
      int tagsHash = 17;
      for (int index = 0; index < count; ++index) {
         tagsHash = tagsHash * 31 + tags[index];
      }

      int objectsHash = 17;
      Object[] objects = this.objects;
      int total = this.count;
      for (int index = 0; index < total; ++index) {
         objectsHash = objectsHash * 31 + objects[index].hashCode();
      }

      return (result * 31 + tagsHash) * 31 + objectsHash;
   }
}
