package com.jalnolin.runtime;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the type List<OfficialIdentitySnapshot> for Gson (OfficialIdentityStore's "snapshots").
 */
public final class SnapshotListTypeToken extends TypeToken<List<OfficialIdentitySnapshot>> {
}
