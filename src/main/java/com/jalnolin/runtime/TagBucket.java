package com.jalnolin.runtime;

import java.util.List;

/** One official profile of a name: its id, whether the server marks it as the default, and its tags. */
public record TagBucket(String id, boolean isDefault, List<OfficialTag> tags) {
}
