/*
 * Renders a protobuf-lite message as indented text-format output by reflection. appendMessage
 * scans the message class's own methods for setters, has-methods and getters, decides for each
 * field whether it is set, and passes each set value to appendField. appendField writes each value
 * on a new line as name and value, and recurses into lists, maps, map entries and nested messages,
 * adding two spaces of indent at each level. Unknown fields are printed last, under their field
 * numbers.
 */
package com.jalnolin.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A block of 80 spaces that appendIndent copies from in chunks rather than one character at a
     * time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends indent spaces in chunks of at most 80; for example, 170 gives 80, then 80, then 10.
     * Zero or a negative value appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder buffer) {
        while (indent > 0) {
            int w = indent > SPACES.length ? SPACES.length : indent;
            indent -= w;
            buffer.append(SPACES, 0, w);
        }
    }

    @SuppressWarnings("unchecked")
    public static void appendField(StringBuilder buffer, int indent, String name,
            Object value) {
        // Lists and maps are flattened: each element or entry prints as its own field under the
        // same name, so a list of three items gives three lines.
        if (value instanceof List<?>) {
            for (Object entry : (List<Object>) value) {
                appendField(buffer, indent, name, entry);
            }
        } else if (value instanceof Map<?, ?>) {
            for (Object entry : ((Map<Object, Object>)value).entrySet()) {
                appendField(buffer, indent, name, entry);
            }
        } else {
            buffer.append('\n');
            appendIndent(indent, buffer);
            // Turns camelCase into snake_case: "FooBarId" becomes "foo_bar_id", because the first
            // character is lowercased and each later capital gets an underscore before it. The
            // empty check keeps charAt(0) from failing, and numeric names pass through unchanged.
            if (!name.isEmpty()) {
                StringBuilder fieldname = new StringBuilder();
                fieldname.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char toChar = name.charAt(i);
                    if (Character.isUpperCase(toChar)) {
                        fieldname.append("_");
                    }
                    fieldname.append(Character.toLowerCase(toChar));
                }
                name = fieldname.toString();
            }
            buffer.append(name);

            if (value instanceof String) {
                buffer.append(": \"");
                String s = (String) value;
                // Strings are encoded as UTF-8 bytes and run through the same escaper as
                // ByteSequence values, so text and byte fields are quoted the same way.
                ByteSequence bytes = new ByteSequence(s.getBytes(TextEncodings.UTF_8));

                buffer.append(ByteStringEscaper.escapeBytes(bytes));
                buffer.append('"');
            } else if (value instanceof ByteSequence) {
                buffer.append(": \"");
                buffer.append(ByteStringEscaper.escapeBytes((ByteSequence) value));
                buffer.append('"');

            } else if (value instanceof LiteMessage) {
                buffer.append(" {");
                // The nested body is indented two more spaces than its braces, and the closing
                // brace goes back to this field's indent.
                appendMessage((LiteMessage)value, buffer, indent + 2);
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");

            } else if (value instanceof Map.Entry) {
                buffer.append(" {");
                Map.Entry entry = (Map.Entry) value;
                // A map entry prints as a braced block with key and value subfields one level
                // deeper.
                appendField(buffer, indent + 2, "key", entry.getKey());
                appendField(buffer, indent + 2, "value", entry.getValue());
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");

            } else {
                // Any other value prints through StringBuilder.append(Object), so a null prints as
                // "null".
                buffer.append(": ");
                buffer.append(value);
            }
        }
    }

    public static void appendMessage(LiteMessage messageOrBuilder, StringBuilder buffer, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        // The TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
        // getter names, not in field-number order.
        TreeMap<String, Method> getMethods = new TreeMap<>();
        // getDeclaredMethods returns only the message class's own methods, so inherited ones are
        // never considered. Static methods and names shorter than three characters are ignored.
        for (Method method : messageOrBuilder.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are collected by name only, whatever their visibility or parameters,
                // because they are used later only to confirm that a field exists.
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers())
                        && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter such as getTagsList that returns List prints as the repeated field "tags".
            // Names ending in OrBuilderList, and a bare getList, are left out.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getMethod = entry.getValue();
                if (getMethod != null && getMethod.getReturnType().equals(List.class)) {
                    Object value = LiteMessage.invokeMethod(getMethod, messageOrBuilder);
                    appendField(buffer, indent, name.substring(0, name.length() - 4), value);
                    continue;
                }
            }
            // A public, non-deprecated getter such as getLabelsMap that returns Map prints as the
            // map field "labels", one entry at a time.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getMethod = entry.getValue();
                if (getMethod != null && getMethod.getReturnType().equals(Map.class)
                        && !getMethod.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getMethod.getModifiers())) {
                    Object value = LiteMessage.invokeMethod(getMethod, messageOrBuilder);
                    appendField(buffer, indent, name.substring(0, name.length() - 3), value);
                    continue;
                }
            }
            // Any other getter counts as a field only if a matching setter exists, which filters
            // out helper getters.
            if (!setters.contains("set" + name)) {
                continue;
            }
            // getFooBytes is skipped when getFoo also exists, so a string field prints once as
            // text and not again as bytes.
            if (name.endsWith("Bytes") && getMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }
            Method getMethod = entry.getValue();
            Method hasMethod = hasMethods.get("has" + name);
            if (getMethod != null) {
                Object value = LiteMessage.invokeMethod(getMethod, messageOrBuilder);
                boolean hasValue;
                if (hasMethod == null) {
                    // Without a has-method, a field counts as set when it differs from its default
                    if (value instanceof Boolean) {
                        hasValue = (Boolean) value;
                    } else if (value instanceof Integer) {
                        hasValue = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so -0.0 counts as set, while 0.0 does not.
                        hasValue = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        hasValue = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        hasValue = !value.equals("");
                    } else if (value instanceof ByteSequence) {
                        hasValue = !value.equals(ByteSequence.EMPTY);
                    } else if (value instanceof BaseMessage) {
                        // A nested message counts as set unless it is the very object that
                        // dispatch(6) returns; the check is by identity, not by equals.
                        hasValue = (value != (LiteMessage) ((LiteMessage) value).dispatch(6));
                    } else if (value instanceof Enum<?>) {
                        hasValue = ((Enum<?>) value).ordinal() != 0;
                    } else {
                        hasValue = true;
                    }
                } else {
                    // When a hasFoo method exists, it alone decides presence, so a field
                    // explicitly set to its default still prints.
                    hasValue = (Boolean) LiteMessage.invokeMethod(hasMethod, messageOrBuilder);
                }

                if (hasValue) {
                    appendField(buffer, indent, name, value);
                }
            }
        }
        UnknownFieldStore unknownFields = messageOrBuilder.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                // The low three bits of a tag hold the wire type, so shifting them off leaves the
                // field number; for example, tag 42 gives field 5.
                int fieldNumber = tag >>> 3;
                appendField(buffer, indent, String.valueOf(fieldNumber), unknownFields.objects[i]);
            }
        }
    }
}
