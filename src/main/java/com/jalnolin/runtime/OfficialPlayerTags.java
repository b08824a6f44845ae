/*
 * Holds a player's official tags, tag profiles, selected profile id and a flag for advanced
 * availability. The values are exposed through getters, with equals, hashCode and toString based
 * on all six fields.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialPlayerTags {
    public static final int $stable = 8;
    private boolean advancedAvailable;
    private String lookupId;
    private String playerId;
    private List<TagBucket> profiles;
    private String selectedProfileId;
    private List<OfficialTag> tags;

    @Override
    public final boolean equals(Object other) {
        // After the identity check, the other object must be an OfficialPlayerTags whose fields
        // all match. Intrinsics.areEqual treats two nulls as equal and compares the lists with
        // their own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialPlayerTags)) {
            return false;
        }
        OfficialPlayerTags officialPlayerTags = (OfficialPlayerTags) other;
        return Intrinsics.areEqual(this.lookupId, officialPlayerTags.lookupId) && Intrinsics.areEqual(this.playerId, officialPlayerTags.playerId) && Intrinsics.areEqual(this.tags, officialPlayerTags.tags) && Intrinsics.areEqual(this.profiles, officialPlayerTags.profiles) && Intrinsics.areEqual(this.selectedProfileId, officialPlayerTags.selectedProfileId) && this.advancedAvailable == officialPlayerTags.advancedAvailable;
    }

    public final boolean getAdvancedAvailable() {
        return this.advancedAvailable;
    }

    public final String getLookupId() {
        return this.lookupId;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final List<TagBucket> getProfiles() {
        return this.profiles;
    }

    public final String getSelectedProfileId() {
        return this.selectedProfileId;
    }

    public final List<OfficialTag> getTags() {
        return this.tags;
    }

    @Override
    public final int hashCode() {
        String lookupId = this.lookupId;
        // Combines the six fields in the same order equals compares them, using 31 as the
        // multiplier; a null lookupId or selectedProfileId contributes 0.
        int hash = ClassMarkerUtil.mixStringHash((lookupId == null ? 0 : lookupId.hashCode()) * 31, 31, this.playerId);
        int hash2 = ClassMarkerUtil.mixHash(this.tags, hash, 31);
        int hash3 = ClassMarkerUtil.mixHash(this.profiles, hash2, 31);
        String selectedProfileId = this.selectedProfileId;
        return ((hash3 + (selectedProfileId != null ? selectedProfileId.hashCode() : 0)) * 31) + Boolean.hashCode(this.advancedAvailable);
    }

    @Override
    public final String toString() {
        String lookupId = this.lookupId;
        String playerId = this.playerId;
        List<OfficialTag> tags = this.tags;
        List<TagBucket> profiles = this.profiles;
        String selectedProfileId = this.selectedProfileId;
        boolean advancedAvailable = this.advancedAvailable;
        // Produces text of the form OfficialPlayerTags(lookupId=…, playerId=…, tags=…, profiles=…,
        // selectedProfileId=…, advancedAvailable=…), where StringBuilder writes a null list or
        // string as null.
        StringBuilder builder = ClassMarkerUtil.startBuilder("OfficialPlayerTags(lookupId=", lookupId, ", playerId=", playerId, ", tags=");
        builder.append(tags);
        builder.append(", profiles=");
        builder.append(profiles);
        builder.append(", selectedProfileId=");
        builder.append(selectedProfileId);
        builder.append(", advancedAvailable=");
        builder.append(advancedAvailable);
        builder.append(")");
        return builder.toString();
    }
}
