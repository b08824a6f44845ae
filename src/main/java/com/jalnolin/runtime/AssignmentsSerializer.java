package com.jalnolin.runtime;

import java.io.IOException;
import java.util.List;

public final class AssignmentsSerializer implements ErrorHandler {
    public static final AssignmentsSerializer INSTANCE = new AssignmentsSerializer();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        RolloutsState rolloutsState0 = (RolloutsState) value;
        ValueWriter context = (ValueWriter) target;
        // The value must be a RolloutsState, or the cast throws. The list is written under
        // the "assignments" field.
        List assignments = ((RolloutsState) rolloutsState0).rolloutAssignments;
        context.add(AssignmentsSerializer.ASSIGNMENTS_KEY, assignments);
    }
}
