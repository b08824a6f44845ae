/*
 * Parses an update-check JSON object into AppUpdateInfo by reading each field by name. Missing or
 * JSON-null fields fall back to defaults: false for flags, 0 for numbers, the empty string for
 * most strings, and null for publishedAt. getBoolean and getString do the shared lookups, while
 * parseUpdateInfo reads the numeric fields and publishedAt inline.
 */
package com.jalnolin.runtime;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitro.app.update.AppUpdateInfo;

public abstract class UpdateInfoParser {
    /**
     * A JSON boolean is returned as is; a string is parsed case-insensitively, so "True" gives
     * true, while "yes" or the number 1 gives false.
     */
    public static boolean getBoolean(JsonObject jsonObject, String str) {
        JsonElement value = jsonObject.get(str);
        if (value != null) {
            if (value instanceof JsonNull) {
                value = null;
            }
            if (value != null) {
                return value.getAsBoolean();
            }
        }
        return false;
    }

    public static AppUpdateInfo parseUpdateInfo(String str) {
        // Malformed text throws from parseString, and valid JSON that is not an object, such as an
        // array, throws IllegalStateException from getAsJsonObject.
        JsonObject obj = JsonParser.parseString(str).getAsJsonObject();
        boolean z = getBoolean(obj, "enabled");
        boolean z2 = getBoolean(obj, "hasUpdate");
        boolean z3 = getBoolean(obj, "forceUpdate");

        JsonElement value = obj.get("versionCode");

        int i = 0;
        if (value != null && !(value instanceof JsonNull)) {
            // getAsInt also accepts numeric strings, so "42" gives 42, while "abc" throws
            // NumberFormatException.
            i = value.getAsInt();
        }
        String stringOrNull = getString(obj, "versionName");
        String stringOrNull2 = getString(obj, "downloadUrl");

        JsonElement value2 = obj.get("sizeBytes");
        long asLong = (value2 == null || (value2 instanceof JsonNull)) ? 0L : value2.getAsLong();

        String stringOrNull3 = getString(obj, "sha256");
        JsonElement value3 = obj.get("publishedAt");
        // Unlike the fields read through getString, a missing or null publishedAt stays null
        // rather than becoming empty.
        String asString = (value3 == null || (value3 instanceof JsonNull)) ? null : value3.getAsString();

        JsonElement value4 = obj.get("minSupportedVersionCode");

        int i2 = 0;
        if (value4 != null && !(value4 instanceof JsonNull)) {
            i2 = value4.getAsInt();
        }
        String stringOrNull4 = getString(obj, "releaseNotes");

        // Argument order must match the AppUpdateInfo constructor: the three flags, versionCode,
        // versionName, downloadUrl, sizeBytes, sha256, publishedAt, minSupportedVersionCode, then
        // releaseNotes.
        return new AppUpdateInfo(z, z2, z3, i, stringOrNull, stringOrNull2, asLong, stringOrNull3, asString, i2, stringOrNull4);
    }

    public static String getString(JsonObject jsonObject, String str) {
        JsonElement value = jsonObject.get(str);
        if (value != null) {
            if (value instanceof JsonNull) {
                value = null;
            }
            if (value != null) {
                // The key parameter is reused to hold the value; a number such as 5 comes back as
                // "5".
                str = value.getAsString();
                if (str == null) {
                    return "";
                }
                return str;
            }
        }
        // Both a missing key and a JSON null reach this empty-string default.
        return "";
    }
}
