/*
 * Converts a two-field process record to and from a structured format through one descriptor built
 * in the static initializer. The fields are an int pid at element 0 and a string uuid at element
 * 1. serialize writes them in index order, while deserialize accepts elements in any order until
 * the reader signals the end.
 */
package com.jalnolin.runtime;

public final class ProcessDataSerializer implements ObjectSerializer {
    public static final ProcessDataSerializer INSTANCE;
    private static final AccessibilityNode descriptor;

    static {
        ProcessDataSerializer processDataSerializer = new ProcessDataSerializer();
        INSTANCE = processDataSerializer;
        RecordDescriptor recordDescriptor = new RecordDescriptor("com.google.firebase.sessions.ProcessData", processDataSerializer, 2);
        recordDescriptor.addElement("pid", false);
        recordDescriptor.addElement("uuid", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final NodeBinder[] childSerializers() {
        // Order matches the element indices: int for pid, string for uuid.
        return new NodeBinder[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final AccessibilityNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CallbackHolder callbackHolder, Object obj) {
        ProcessData processData = (ProcessData) obj;
        AccessibilityNode accessibilityNode = descriptor;
        CallbackHolder structure = callbackHolder.beginStructure(accessibilityNode);
        structure.encodeElement(accessibilityNode, 0);
        structure.encodeInt(processData.pid);
        structure.encodeStringElement(accessibilityNode, 1, processData.uuid);
        structure.endStructure(accessibilityNode);
    }

    @Override
    public final Object deserialize(StructureReader reader) {
        AccessibilityNode accessibilityNode = descriptor;
        StructureReader structure = reader.beginStructure(accessibilityNode);
        String uuid = null;
        boolean reading = true;
        // seenMask records which elements arrived, bit 1 for pid and bit 2 for uuid. A stream with
        // only uuid gives 2, and the mask is passed to ProcessData with the values.
        int seenMask = 0;
        int pid = 0;
        while (reading) {
            int index = structure.decodeElementIndex(accessibilityNode);
            // -1 ends the loop, and any index other than 0 or 1 throws UnexpectedIndexException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnexpectedIndexException(index);
                    }
                    uuid = structure.decodeStringElement(accessibilityNode, 1);
                    seenMask |= 2;
                    continue;
                }
                pid = structure.decodeIntElement(accessibilityNode, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(accessibilityNode);
        return new ProcessData(seenMask, pid, uuid);
    }
}
