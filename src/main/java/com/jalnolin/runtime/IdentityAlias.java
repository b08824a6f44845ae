package com.jalnolin.runtime;

/** The profile chosen for an identity key, sent with a tag sync as a profile selection. */
public record IdentityAlias(String key, String profileId) {
}
