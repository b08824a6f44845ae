/*
 * A gson JsonElement for objects that maps member names to elements and stores null values as
 * JsonNull. Equality and hashing both come from the member map, so two objects with equal members
 * are equal and hash alike.
 */
package com.jalnolin.runtime;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Iterator;
import java.util.Map;

/**
 * JSON object whose members are kept in a LinkedTreeMap.
 */
public final class JsonObject extends JsonElement {
    public final LinkedTreeMap members = new LinkedTreeMap(false);

    /**
     * Copies each member by calling deepCopy on its value, so the nested elements of the copy are
     * separate objects from this object's.
     */
    @Override
    public final JsonElement deepCopy() {
        JsonObject jsonobject = new JsonObject();
        Iterator iterator = this.members.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            jsonobject.setMember((String) entry.getKey(), ((JsonElement) entry.getValue()).deepCopy());
        }
        return jsonobject;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsonObject && ((JsonObject) other).members.equals(this.members);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    /**
     * Putting a name that already exists replaces its value. A null element is stored as JsonNull,
     * so getMember returns a non-null element for any name that has been set.
     */
    public final void setMember(String s, JsonElement i) {
        if (i == null) {
            i = JsonNull.INSTANCE;
        }
        this.members.put(s, i);
    }

    public final void addNumber(String s, Number number) {
        this.setMember(s, new PrimitiveValue(number));
    }

    public final void addString(String s, String s2) {
        this.setMember(s, s2 == null ? JsonNull.INSTANCE : new PrimitiveValue(s2));
    }

    public final JsonElement getMember(String s) {
        return (JsonElement) this.members.get(s);
    }

    /**
     * getArray and getObject cast the stored value, so a member of another kind throws
     * ClassCastException, while a missing name returns null.
     */
    public final JsonArray getArray(String s) {
        return (JsonArray) this.members.get(s);
    }

    public final JsonObject getObject(String s) {
        return (JsonObject) this.members.get(s);
    }
}
