package com.jalnolin.runtime;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * The field reads of the records-JSON import (HudActionTask2 kind 5). A field that is absent,
 * null or of the wrong kind reads as null; the require reads also add an error naming the field.
 */
public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    public static String optString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
            return null;
        }
        return element.getAsString();
    }

    /**
     * The text; a missing field adds "缺少 name". An empty text passes: the allowed games and
     * currencies the parse checks against are hidden (blank) strings.
     */
    public static String requireString(JsonObject object, List errors, String name) {
        String value = optString(object, name);
        if (value == null) {
            errors.add("缺少 " + name);
        }
        return value;
    }

    public static Double optDouble(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
            return null;
        }
        try {
            return element.getAsDouble();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number; missing or not a number adds "name 必须为数字". */
    public static Double requireDouble(JsonObject object, List errors, String name) {
        Double value = optDouble(object, name);
        if (value == null) {
            errors.add(name + " 必须为数字");
        }
        return value;
    }
}
