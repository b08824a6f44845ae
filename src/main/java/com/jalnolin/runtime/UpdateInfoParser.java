package com.jalnolin.runtime;

import com.pelvitro.app.update.AppUpdateInfo;

public abstract class UpdateInfoParser {
    public static boolean getBoolean(JsonObjectValue jsonObject, String str) {
        JsonValue value = jsonObject.getMember(str);
        if (value != null) {
            if (value instanceof JsonNullValue) {
                value = null;
            }
            if (value != null) {
                return value.getAsBoolean();
            }
        }
        return false;
    }

    public static AppUpdateInfo parseUpdateInfo(String str) {
        JsonObjectValue obj = JsonTextParser.parseString(str).getAsJsonObject();
        boolean z = getBoolean(obj, "enabled");
        boolean z2 = getBoolean(obj, "hasUpdate");
        boolean z3 = getBoolean(obj, "forceUpdate");

        JsonValue value = obj.getMember("versionCode");

        int i = 0;
        if (value != null && !(value instanceof JsonNullValue)) {
            i = value.getAsInt();
        }
        String stringOrNull = getString(obj, "versionName");
        String stringOrNull2 = getString(obj, "downloadUrl");

        JsonValue value2 = obj.getMember("sizeBytes");
        long asLong = (value2 == null || (value2 instanceof JsonNullValue)) ? 0L : value2.getAsLong();

        String stringOrNull3 = getString(obj, "sha256");
        JsonValue value3 = obj.getMember("publishedAt");
        String asString = (value3 == null || (value3 instanceof JsonNullValue)) ? null : value3.getAsString();

        JsonValue value4 = obj.getMember("minSupportedVersionCode");

        int i2 = 0;
        if (value4 != null && !(value4 instanceof JsonNullValue)) {
            i2 = value4.getAsInt();
        }
        String stringOrNull4 = getString(obj, "releaseNotes");

        return new AppUpdateInfo(z, z2, z3, i, stringOrNull, stringOrNull2, asLong, stringOrNull3, asString, i2, stringOrNull4);
    }

    public static String getString(JsonObjectValue jsonObject, String str) {
        JsonValue value = jsonObject.getMember(str);
        if (value != null) {
            if (value instanceof JsonNullValue) {
                value = null;
            }
            if (value != null) {
                str = value.getAsString();
                if (str == null) {
                    return "";
                }
                return str;
            }
        }
        return "";
    }
}
