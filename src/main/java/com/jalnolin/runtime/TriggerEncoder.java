/*
 * Encoder that writes a trigger event as a single int field named trigger, holding the event's id.
 * It expects the event to be a TriggerEventRecord, and offers one shared instance.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class TriggerEncoder implements ErrorHandler {
   public static final TriggerEncoder instance = new TriggerEncoder();
   public static final FieldDescriptor triggerKey = FieldDescriptor.of("trigger");

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      TriggerEvent event = (TriggerEvent)value;
      ValueWriter writer = (ValueWriter)encoderContext;
      int id = ((TriggerEventRecord)event).id;
      writer.writeInt(triggerKey, id);
   }
}
