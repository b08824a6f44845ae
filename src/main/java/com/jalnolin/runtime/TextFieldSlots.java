package com.jalnolin.runtime;

/**
 * The player search field's slots as HudSectionComposable kind 7 reads them (compiler singletons whose
 * bodies are TagScreenContent's): the label "搜索备注或账号名称" (kind 7) and
 * the search icon (kind 8).
 */
public final class TextFieldSlots {
    public static final ComposableFunction labelContent = new ComposableFunction(TagScreenContent.searchNoteHint, false, 1323392440);
    public static final ComposableFunction leadingContent = new ComposableFunction(TagScreenContent.searchIcon, false, 1323392441);

    private TextFieldSlots() {
    }
}
