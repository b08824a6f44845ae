package com.jalnolin.runtime;

import java.util.List;

/**
 * One identity whose official tags the server answered (OfficialIdentityStore keeps them in its
 * preferences as JSON): id is the identity key, nickname the normalized name; buckets are the
 * official profiles that share the name, selectedBucketId the one the user chose; tags is the flat
 * list for answers without profiles.
 */
public final class OfficialIdentitySnapshot {
    public final String id;
    public final String playerId;
    public final String platform;
    public final String nickname;
    public final boolean confirmed;
    public final List<OfficialTag> tags;
    public final List<TagBucket> buckets;
    public final String selectedBucketId;

    public OfficialIdentitySnapshot(String id, String playerId, String platform, String nickname, boolean confirmed,
            List<OfficialTag> tags, List<TagBucket> buckets, String selectedBucketId) {
        this.id = id;
        this.playerId = playerId;
        this.platform = platform;
        this.nickname = nickname;
        this.confirmed = confirmed;
        this.tags = tags;
        this.buckets = buckets;
        this.selectedBucketId = selectedBucketId;
    }

    public static OfficialIdentitySnapshot withSelectedBucket(OfficialIdentitySnapshot snapshot, String bucketId) {
        return new OfficialIdentitySnapshot(snapshot.id, snapshot.playerId, snapshot.platform, snapshot.nickname,
                snapshot.confirmed, snapshot.tags, snapshot.buckets, bucketId);
    }
}
