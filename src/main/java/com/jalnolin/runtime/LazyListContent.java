/*
 * Builds the item list of a lazy column from many shared states. invoke reads listState to choose
 * one of three pages (0, 1 or 2) and appends that page's items in call order, each item being a
 * composable lambda wrapped around one of the states or lists. Page 1 adds some sections only when
 * the loaded flag, banner flag, player lists and selected player allow it. Page 2 finds the
 * section whose id matches tabState and adds one entry per item. An error card is appended after
 * any page whenever errorState holds a non-null string.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final Callback playerCallback;
    public final MutableState selectedPlayerState;
    public final ArrayList selectedPlayers;
    public final List players;
    public final ArrayList filteredPlayers;
    /**
     * Together with isLoaded, this decides only whether page 1 shows the header built from
     * onHeaderChange.
     */
    public final boolean showBanner;
    /**
     * Selects the page: 0, 1 or 2. Any other value leaves only the error item, if there is one.
     */
    public final MutableIntState listState;
    public final boolean isLoaded;
    public final MutableState onTitleChange;
    public final MutableState onHeaderChange;
    public final MutableState countState;
    public final MutableState hintState;
    public final MutableState errorState;
    public final boolean showDivider;
    public final List sections;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState tabState;
    public final MutableState tagState;
    public final MutableState footerState;
    public final String searchText;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState actionState;
    public final MutableState rowState;
    public final MutableState badgeState;
    public final MutableState chipState;

    public LazyListContent(
            boolean showBanner, boolean isLoaded,
            List players, ArrayList allPlayers, ArrayList selectedPlayers,
            List sections, MutableIntState listState,
            MutableState titleState, MutableState subtitleState,
            MutableState countState, MutableState hintState,
            MutableState selectedPlayerState,
            Callback playerCallback,
            MutableState onTitleChange, MutableState onHeaderChange,
            String searchText, MutableState searchState, MutableState filterState,
            MutableState sortState, boolean showDivider,
            MutableState rowState, MutableState actionState,
            MutableState badgeState, MutableState chipState,
            MutableState tagState, MutableState footerState,
            MutableState tabState, MutableState errorState) {
        super(1);
        this.showBanner = showBanner;
        this.isLoaded = isLoaded;
        this.players = players;
        // allPlayers is stored as filteredPlayers and feeds the sort, action, badge, chip and tag
        // sections of page 1.
        this.filteredPlayers = allPlayers;
        this.selectedPlayers = selectedPlayers;
        this.sections = sections;
        this.listState = listState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.hintState = hintState;
        this.selectedPlayerState = selectedPlayerState;
        this.playerCallback = playerCallback;
        this.onTitleChange = onTitleChange;
        this.onHeaderChange = onHeaderChange;
        this.searchText = searchText;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.showDivider = showDivider;
        this.rowState = rowState;
        this.actionState = actionState;
        this.badgeState = badgeState;
        this.chipState = chipState;
        this.tagState = tagState;
        this.footerState = footerState;
        this.tabState = tabState;
        this.errorState = errorState;
    }

    /** The same page with its states under MembershipContent's names (the seam's states are StateBridges, real MutableStates). */
    public LazyListContent(
            boolean showBanner, boolean isLoaded, List players, ArrayList allPlayers, ArrayList selectedPlayers,
            List sections, MutableIntState listState, MutableValue titleState, MutableValue subtitleState,
            MutableValue countState, MutableValue hintState, MutableValue selectedPlayerState, Callback playerCallback,
            MutableValue onTitleChange, MutableValue onHeaderChange, String searchText, MutableValue searchState,
            MutableValue filterState, MutableValue sortState, boolean showDivider, MutableValue rowState,
            MutableValue actionState, MutableValue badgeState, MutableValue chipState, MutableValue tagState,
            MutableValue footerState, MutableValue tabState, MutableValue errorState) {
        // Each cast requires the passed MutableValue to also be a MutableState; otherwise
        // construction fails with ClassCastException.
        this(showBanner, isLoaded, players, allPlayers, selectedPlayers, sections, listState, (MutableState) titleState,
                (MutableState) subtitleState, (MutableState) countState, (MutableState) hintState,
                (MutableState) selectedPlayerState, playerCallback, (MutableState) onTitleChange,
                (MutableState) onHeaderChange, searchText, (MutableState) searchState, (MutableState) filterState,
                (MutableState) sortState, showDivider, (MutableState) rowState, (MutableState) actionState,
                (MutableState) badgeState, (MutableState) chipState, (MutableState) tagState,
                (MutableState) footerState, (MutableState) tabState, (MutableState) errorState);
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List streetOptions = HudComposables.streetOptions;
        // listState is read anew for each page test. Each addHandler call appends one item, so the
        // on-screen order follows the call order here.
        int intValue =
                listState.getIntValue();
        // Page 0 adds title, subtitle and count sections, a divider, a hint and a settings block
        // that uses the selected player, the callback, subtitleState and onTitleChange.
        if (intValue == 0) {
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1719144745, true, new ComposeSectionLambda(titleState, 10)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-2139659584, true, new ComposeSectionLambda(subtitleState, 12)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-968450913, true, new ComposeSectionLambda(countState, 14)), 3);
            HandlerBuilder.addHandler(lazyColumn, null, IconResources.divider, 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(1373966429, true, new ComposeSectionLambda(hintState, 15)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1749792196, true, new HudSettingsLambda(selectedPlayerState, playerCallback, subtitleState, onTitleChange, 5)), 3);
        }
        if (listState.getIntValue() == 1) {
            // The header is shown only while showBanner is true and the data is not yet loaded.
            if (showBanner && !isLoaded) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        ComposableLambdaKt.composableLambdaInstance(-2083543867, true, new ComposeSectionLambda(onHeaderChange, 17)), 3);
            }
            // The search section needs loaded data, a non-empty players list and a selected
            // player.
            if (isLoaded && !players.isEmpty() && selectedPlayerState.getValue() != null) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        ComposableLambdaKt.composableLambdaInstance(-1883908818, true, new HudSettingsLambda(players, searchText, searchState, filterState, 6)), 3);
            }
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1842563904, true, new HudSectionComposable(sortState, filteredPlayers, 6)), 3);
            // Needs an empty players list where the search section above needs a non-empty one, so
            // the two never appear together.
            if (!filteredPlayers.isEmpty() && players.isEmpty() && selectedPlayerState.getValue() != null) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        ComposableLambdaKt.composableLambdaInstance(-1633807539, true, new ComposeBlock(showDivider, filterState, 2)), 3);
            }
            // The row section is added only when at least one player is selected.
            if (!selectedPlayers.isEmpty()) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        ComposableLambdaKt.composableLambdaInstance(-1383706260, true, new HudSectionComposable(rowState, selectedPlayers, 1)), 3);
            }
            HandlerBuilder.addHandler(lazyColumn, null, IconResources.spacer, 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1980297080, true, new HudSectionComposable(actionState, filteredPlayers, 2)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1730195801, true, new HudSectionComposable(badgeState, filteredPlayers, 3)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1480094522, true, new HudSectionComposable(chipState, filteredPlayers, 4)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1229993243, true, new HudSectionComposable(tagState, filteredPlayers, 5)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-979891964, true, new ComposeSectionLambda(footerState, 7)), 3);
        }
        if (listState.getIntValue() == 2) {
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-941495969, true, new ComposeSectionLambda(sortState, 9)), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(-1329330424, true, new TabSectionLambda(sections, tabState, 1)), 3);
            // A linear search keeps the first section whose id equals tabState's value, or null
            // when none matches.
            Iterator it = sections.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((HandRecord) obj).id, (String) tabState.getValue())) {
                    break;
                }
            }
            HandRecord handRecord = (HandRecord) obj;
            List items;
            // With a matching section of, say, 3 items, one addEntry call registers a count of 3,
            // a key lambda built from SectionItemKey, a KeyExtractor over the items and a per-item
            // composable. No match or an empty items list falls to the empty header.
            if (handRecord != null && !(items = (List) handRecord.items).isEmpty()) {
                MutableState state = tabState;
                SectionItemKey keyLambda = new SectionItemKey(state, 21);
                int size = items.size();
                HandlerBuilder.addEntry(lazyColumn,
                        size,
                        new PairedLambda(keyLambda, 25, items),
                        new KeyExtractor(items, 14),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TabItemLambda(items, state, 0)));
            } else {
                HandlerBuilder.addHandler(lazyColumn, null, IconResources.emptyHeader, 3);
            }
            HandlerBuilder.addHandler(lazyColumn, null, IconResources.footer, 3);
        }
        // The error card is appended after whichever page was built, including when listState
        // holds an unknown value.
        String error = (String) errorState.getValue();
        if (error != null) {
            HandlerBuilder.addHandler(lazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(650176626, true, new CardContentLambda2(error, 15)), 3);
        }
        return Unit.INSTANCE;
    }
}
