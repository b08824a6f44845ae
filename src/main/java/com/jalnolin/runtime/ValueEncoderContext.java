/*
 * Encodes at most one value for a preset field through one of three writer types chosen by mode.
 * Mode 0 uses ProtobufStreamWriter, 1 uses ProtoStreamWriter and any other mode ProtoMapWriter.
 * Callers set name and inlineFlag, then call one encode method. Strings reach the writer as
 * strings or objects, and booleans as the ints 1 or 0. A second encode on the same context throws
 * EncodingException, and nothing in this class clears hasValue, so each context serves one value.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class ValueEncoderContext implements ValueEncoder {
   /**
    * The field the value is written under; the constructor leaves it null and it is passed to the
    * writer as is, so assign it before encoding.
    */
   public FieldDescriptor name;
   public final int mode;
   /**
    * Becomes true once the first value is accepted, and then blocks any further encode.
    */
   public boolean hasValue;
   /**
    * Passed unchanged to the writer along with each value.
    */
   public boolean inlineFlag;
   public final ValueWriter output;

   public ValueEncoderContext(ValueWriter writer, int mode) {
      this.mode = mode;
      this.hasValue = false;
      this.inlineFlag = false;
      this.output = writer;
   }

   @Override
   public final ValueEncoder encodeString(String str) throws IOException {
      // output is cast to the writer type for the mode on every call, so a writer of another type
      // throws ClassCastException.
      switch(this.mode) {
         case 0:
            if (this.hasValue) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            } else {
               // hasValue is set before the write, so if the writer throws, the context still
               // counts as used and a retry fails with EncodingException.
               this.hasValue = true;
               FieldDescriptor name = this.name;
               boolean inlineFlag = this.inlineFlag;
               ((ProtobufStreamWriter) output).writeString(name, str, inlineFlag);
               // Returns this for chaining, though any further encode on it throws.
               return this;
            }
         case 1:
            if (this.hasValue) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.hasValue = true;
               FieldDescriptor name2 = this.name;
               boolean inlineFlag2 = this.inlineFlag;
               ((ProtoStreamWriter) output).writeObject(name2, str, inlineFlag2);
               return this;
            }
         default:
            if (this.hasValue) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.hasValue = true;
               FieldDescriptor name3 = this.name;
               boolean inlineFlag3 = this.inlineFlag;
               ((ProtoMapWriter) output).writeObject(name3, str, inlineFlag3);
               return this;
            }
      }
   }

   @Override
   public final ValueEncoder encodeBoolean(boolean val) throws IOException {
      switch(this.mode) {
         case 0:
            if (this.hasValue) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            } else {
               // true becomes 1 and false 0; mode 0 writes it with writeInt, and the other modes
               // use writeVarint32.
               this.hasValue = true;
               FieldDescriptor name = this.name;
               boolean inlineFlag = this.inlineFlag;
               ((ProtobufStreamWriter) output).writeInt(name, val ? 1 : 0, inlineFlag);
               return this;
            }
         case 1:
            if (this.hasValue) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.hasValue = true;
               FieldDescriptor name2 = this.name;
               boolean inlineFlag2 = this.inlineFlag;
               ((ProtoStreamWriter) output).writeVarint32(name2, val ? 1 : 0, inlineFlag2);
               return this;
            }
         default:
            if (this.hasValue) {
               throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            } else {
               this.hasValue = true;
               FieldDescriptor name3 = this.name;
               boolean inlineFlag3 = this.inlineFlag;
               ((ProtoMapWriter) output).writeVarint32(name3, val ? 1 : 0, inlineFlag3);
               return this;
            }
      }
   }
}
