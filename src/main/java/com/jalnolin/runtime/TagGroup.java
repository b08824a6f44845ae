package com.jalnolin.runtime;

import java.util.List;

/**
 * A group of official tags as PlayerInfoCard's tag card (variant 0) shows it: a title and its tags;
 * its button (TagAdviceAction, DispatchAction case 13) hands on the group's label; the
 * label is also its title.
 */
public final class TagGroup {
    private final String title;
    private final List<OfficialTag> tags;

    public TagGroup(String title, List<OfficialTag> tags) {
        this.title = title;
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return title;
    }

    public List<OfficialTag> getTags() {
        return tags;
    }
}
