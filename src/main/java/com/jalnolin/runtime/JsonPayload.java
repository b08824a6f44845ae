/*
 * Empty subclass of the org.json JSONObject that adds no members, so it behaves exactly as a
 * JSONObject.
 */
package com.jalnolin.runtime;

import org.json.JSONObject;

public final class JsonPayload
        extends JSONObject
{
}
