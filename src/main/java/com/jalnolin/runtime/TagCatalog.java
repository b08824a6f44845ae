package com.jalnolin.runtime;

/** The tendency catalog's lookup as HudSectionComposable calls it (TendencyCatalog2.findDefinition). */
public final class TagCatalog {
    public static final TagCatalog INSTANCE = new TagCatalog();

    private TagCatalog() {
    }

    /** The definition of a street's label (old spellings included), shown by its label; null when none matches. */
    public TagDefinition find(String street, String label) {
        HudTendencyDefinition definition = TendencyCatalog2.instance.findDefinition(street, label);
        return definition == null ? null : new TagDefinition(definition.label);
    }
}
