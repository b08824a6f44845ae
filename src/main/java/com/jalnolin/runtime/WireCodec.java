/*
 * Low-level decoders for the protocol buffer wire format that read straight from a byte array.
 * Each reader takes a start offset, returns the offset just past what it consumed, and leaves its
 * decoded value in the shared UrlRecord: 32-bit varints in index, 64-bit varints in length, and
 * strings, byte strings or messages in url. Length-delimited readers first decode the length with
 * readVarint32 and then slice the array. Message readers hand that slice to a FieldSchema, and
 * readUnknownField recurses for groups.
 */
package com.jalnolin.runtime;

public abstract class WireCodec {
   /**
    * Packs the raw IEEE bits of first into the high 32 bits and those of second into the low 32.
    * The mask on second stops its sign bit from spreading into the high half when it is widened to
    * long. Example: 1.0f and 0.0f give 0x3F80000000000000.
    */
   public static final long packFloatPair(float first, float second) {
      long high = (long)Float.floatToRawIntBits(first) << 32;
      long packed = (long)Float.floatToRawIntBits(second) & 4294967295L | high;
      int mode = PackingFlags.mode;
      return packed;
   }

   /**
    * Reads a length-prefixed byte field into record.url as a ByteString. A declared length past
    * the end of the array throws truncatedMessage, and a zero length gives ByteString.EMPTY
    * without copying.
    */
   public static int readBytesField(byte[] data, int offset, UrlRecord record) throws WireFormatException {
      offset = readVarint32(data, offset, record);
      int size = record.index;
      if (size < 0) {
         throw WireFormatException.negativeSize();
      } else if (size > data.length - offset) {
         throw WireFormatException.truncatedMessage();
      } else if (size == 0) {
         record.url = ByteString.EMPTY;
         return offset;
      } else {
         record.url = ByteString.copyFrom(data, offset, size);
         return offset + size;
      }
   }

   public static int readFixed32(int offset, byte[] data) {
      // Little-endian: bytes 01 02 00 00 decode to 0x0201, which is 513. Each byte is masked with
      // 255 so its sign does not leak into the higher bits.
      return data[offset] & 255 | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16 | (data[offset + 3] & 255) << 24;
   }

   public static long readFixed64(int offset, byte[] data) {
      return (long)data[offset] & 255L | ((long)data[offset + 1] & 255L) << 8 | ((long)data[offset + 2] & 255L) << 16 | ((long)data[offset + 3] & 255L) << 24 | ((long)data[offset + 4] & 255L) << 32 | ((long)data[offset + 5] & 255L) << 40 | ((long)data[offset + 6] & 255L) << 48 | ((long)data[offset + 7] & 255L) << 56;
   }

   /**
    * Reads consecutive messages that share the same tag into list. After each message it peeks at
    * the next tag, and on a different tag it returns the offset before that tag so the caller
    * reads it again. record.url ends up holding the last message read.
    */
   public static int readRepeatedMessage(FieldSchema schema, int tag, byte[] data, int offset, int limit, SlicedList list, UrlRecord record) throws WireFormatException {
      Object message = schema.newMessage();
      offset = readMessageField(message, schema, data, offset, limit, record);
      schema.finish(message);
      record.url = message;
      list.add(message);

      while(offset < limit) {
         int next = readVarint32(data, offset, record);
         if (tag != record.index) {
            break;
         }

         Object nextMessage = schema.newMessage();
         offset = readMessageField(nextMessage, schema, data, next, limit, record);
         schema.finish(nextMessage);
         record.url = nextMessage;
         list.add(nextMessage);
      }

      return offset;
   }

   /**
    * Decodes a UTF-8 string field into record.url; a zero length gives "" without allocating.
    */
   public static int readStringField(byte[] data, int offset, UrlRecord record) throws WireFormatException {
      offset = readVarint32(data, offset, record);
      int size = record.index;
      if (size < 0) {
         throw WireFormatException.negativeSize();
      } else if (size == 0) {
         record.url = "";
         return offset;
      } else {
         record.url = new String(data, offset, size, ProtoCharsets.UTF_8);
         return offset + size;
      }
   }

   /**
    * Works like readStringField but builds a non-empty value through
    * ByteStringSupport.INSTANCE.copyFrom.
    */
   public static int readByteStringField(byte[] data, int offset, UrlRecord record) throws WireFormatException {
      offset = readVarint32(data, offset, record);
      int size = record.index;
      if (size < 0) {
         throw WireFormatException.negativeSize();
      } else if (size == 0) {
         record.url = "";
         return offset;
      } else {
         record.url = ByteStringSupport.INSTANCE.copyFrom(data, offset, size);
         return offset + size;
      }
   }

   // Stores a field that has no schema entry, decoded by its wire type (tag & 7).
   public static int readUnknownField(int tag, byte[] data, int offset, int limit, UnknownFieldSet fields, UrlRecord record) throws WireFormatException {
      // Field number 0 is not valid, so a tag whose bits above the wire type are all zero is
      // rejected.
      if (tag >>> 3 == 0) {
         throw WireFormatException.invalidTag();
      } else {
         // Wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 4 end group
         // (valid only as a group terminator), 5 fixed 32-bit.
         switch(tag & 7) {
         case 0:
            offset = readVarint64(data, offset, record);
            fields.addField(tag, record.length);
            return offset;
         case 1:
            fields.addField(tag, readFixed64(offset, data));
            return offset + 8;
         case 2:
            offset = readVarint32(data, offset, record);
            int size = record.index;
            if (size < 0) {
               throw WireFormatException.negativeSize();
            } else if (size > data.length - offset) {
               throw WireFormatException.truncatedMessage();
            } else {
               if (size == 0) {
                  fields.addField(tag, ByteString.EMPTY);
               } else {
                  fields.addField(tag, ByteString.copyFrom(data, offset, size));
               }

               return offset + size;
            }
         case 3:
            UnknownFieldSet group = UnknownFieldSet.newInstance();
            // The matching end tag keeps the field number and changes the wire type to 4: start
            // tag 19 (field 2, type 3) expects 20.
            int endTag = tag & -8 | 4;
            int currentTag = 0;

            while(offset < limit) {
               offset = readVarint32(data, offset, record);
               currentTag = record.index;
               if (currentTag == endTag) {
                  break;
               }

               offset = readUnknownField(currentTag, data, offset, limit, group, record);
            }

            // A group is rejected if it runs past limit or reaches limit without its end tag.
            if (offset > limit || currentTag != endTag) {
               throw WireFormatException.invalidEndGroup();
            }

            fields.addField(tag, group);
            return offset;
         case 4:
            throw WireFormatException.invalidTag();
         case 5:
            fields.addField(tag, readFixed32(offset, data));
            return offset + 4;
         default:
            throw WireFormatException.invalidTag();
         }
      }
   }

   // Continues a varint whose first byte had the continuation bit set; bytes beyond 32 bits are skipped.
   public static int readVarint32Slow(int first, byte[] data, int offset, UrlRecord record) {
      // first still carries the continuation bit, so only its low 7 bits are kept. Each later byte
      // adds 7 more bits until a byte is non-negative, meaning its high bit is clear. Example:
      // bytes AC 02 give 44 | 2 << 7 = 300.
      int value = first & 127;
      int pos = offset + 1;
      int current = data[offset];
      if (current >= 0) {
         record.index = current << 7 | value;
         return pos;
      } else {
         value |= (current & 127) << 7;
         current = data[pos++];
         if (current >= 0) {
            record.index = current << 14 | value;
            return pos;
         } else {
            value |= (current & 127) << 14;
            current = data[pos++];
            if (current >= 0) {
               record.index = current << 21 | value;
               return pos;
            } else {
               value |= (current & 127) << 21;
               current = data[pos++];
               if (current >= 0) {
                  record.index = current << 28 | value;
                  return pos;
               } else {
                  // The fifth byte supplies bits 28 to 31; stepping over the remaining bytes lets
                  // a negative int written in ten bytes still decode to its 32-bit value.
                  for(value |= (current & 127) << 28; data[pos] < 0; ++pos) {
                  }

                  record.index = value;
                  return pos + 1;
               }
            }
         }
      }
   }

   /**
    * Fast path for one-byte varints (0 to 127); longer ones go to readVarint32Slow with the
    * position already past the first byte.
    */
   public static int readVarint32(byte[] data, int offset, UrlRecord record) {
      int pos = offset + 1;
      int first = data[offset];
      if (first >= 0) {
         record.index = first;
         return pos;
      } else {
         return readVarint32Slow(first, data, pos, record);
      }
   }

   /**
    * Reads one varint value, then keeps reading values while the next tag equals tag, passing each
    * one to values.setCursor. list must be an AbstractRandomAccessList, or the cast throws.
    */
   public static int readPackedVarints(int tag, byte[] data, int offset, int limit, SlicedList list, UrlRecord record) {
      AbstractRandomAccessList values = (AbstractRandomAccessList)list;
      int pos = readVarint32(data, offset, record);
      values.setCursor(record.index);

      while(pos < limit) {
         int next = readVarint32(data, pos, record);
         if (tag != record.index) {
            break;
         }

         pos = readVarint32(data, next, record);
         values.setCursor(record.index);
      }

      return pos;
   }

   /**
    * Adds 7 bits per byte into a long until a byte with a clear high bit and stores the result in
    * record.length. Example: bytes 96 01 give 22 | 1 << 7 = 150.
    */
   public static int readVarint64(byte[] data, int offset, UrlRecord record) {
      int pos = offset + 1;
      long first = (long)data[offset];
      if (first >= 0L) {
         record.length = first;
         return pos;
      } else {
         int next = offset + 2;
         int current = data[pos];
         long value = first & 127L | (long)(current & 127) << 7;
         int shift = 7;

         while(current < 0) {
            current = data[next];
            shift += 7;
            value |= (long)(current & 127) << shift;
            next++;
         }

         record.length = value;
         return next;
      }
   }

   public static int readMessageField(Object message, FieldSchema schema, byte[] data, int offset, int limit, UrlRecord record) throws WireFormatException {
      int pos = offset + 1;
      int size = data[offset];
      if (size < 0) {
         pos = readVarint32Slow(size, data, pos, record);
         size = record.index;
      }

      // The length must be non-negative and end at or before limit, not just before the array end,
      // so a nested message cannot read past its parent.
      if (size >= 0 && size <= limit - pos) {
         int end = pos + size;
         schema.mergeFrom(message, data, pos, end, record);
         record.url = message;
         return end;
      } else {
         throw WireFormatException.truncatedMessage();
      }
   }
}
