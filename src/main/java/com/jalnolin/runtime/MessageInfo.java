/*
 * Holds a message's default instance, its info string and its object table, and decodes a flags
 * value from the start of the info string.
 */
package com.jalnolin.runtime;

import com.google.protobuf.MessageLite;

public final class MessageInfo {
   public final MessageLite defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
      super();
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // Flags are stored in the leading chars of info, 13 bits per char while the char is >= 0xD800.
      int value = this.info.charAt(0);
      if (value >= '\ud800') {
         int result = value & 8191;

         int index = 1;

         int shift;
         for (shift = 13; (value = this.info.charAt(index)) >= '\ud800'; shift += 13) {
            result |= (value & 8191) << shift;
            ++index;
         }

         // For info starting with U+E001 then U+0002: the first char adds 0xE001 & 8191 = 1, the
         // loop stops at U+0002 with shift 13, and flags = 1 | 2 << 13 = 16385. A first char below
         // U+D800 is used as flags directly.
         value = result | value << shift;
      }

      this.flags = value;
   }
}
