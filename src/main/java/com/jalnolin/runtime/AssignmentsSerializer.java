package com.jalnolin.runtime;

import java.io.IOException;
import java.util.List;

public final class AssignmentsSerializer implements Encoder {
    public static final AssignmentsSerializer INSTANCE = new AssignmentsSerializer();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        RolloutsState rolloutsState0 = (RolloutsState) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // The value must be a RolloutsStateValue, or the cast throws. The list is written under
        // the "assignments" field.
        List assignments = ((RolloutsStateValue) rolloutsState0).rolloutAssignments;
        context.add(AssignmentsSerializer.ASSIGNMENTS_KEY, assignments);
    }
}
