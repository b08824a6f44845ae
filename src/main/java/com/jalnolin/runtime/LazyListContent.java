package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the lazy column for one of three pages chosen by listState (0, 1 or 2). An error card is
 * appended after whichever page is shown.
 */
public final class LazyListContent extends LambdaBase implements ValueFunction {
    public final Callback playerCallback;
    public final MutableValue selectedPlayerState;
    public final ArrayList selectedPlayers;
    public final List players;
    public final ArrayList filteredPlayers;
    public final boolean showBanner;
    public final ParcelableIntState listState;
    public final boolean isLoaded;
    public final MutableValue onTitleChange;
    public final MutableValue onHeaderChange;
    public final MutableValue countState;
    public final MutableValue hintState;
    public final MutableValue errorState;
    public final boolean showDivider;
    public final List sections;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue tabState;
    public final MutableValue tagState;
    public final MutableValue footerState;
    public final String searchText;
    public final MutableValue searchState;
    public final MutableValue filterState;
    public final MutableValue sortState;
    public final MutableValue actionState;
    public final MutableValue rowState;
    public final MutableValue badgeState;
    public final MutableValue chipState;

    public LazyListContent(
            boolean showBanner, boolean isLoaded,
            List players, ArrayList allPlayers, ArrayList selectedPlayers,
            List sections, ParcelableIntState listState,
            MutableValue titleState, MutableValue subtitleState,
            MutableValue countState, MutableValue hintState,
            MutableValue selectedPlayerState,
            Callback playerCallback,
            MutableValue onTitleChange, MutableValue onHeaderChange,
            String searchText, MutableValue searchState, MutableValue filterState,
            MutableValue sortState, boolean showDivider,
            MutableValue rowState, MutableValue actionState,
            MutableValue badgeState, MutableValue chipState,
            MutableValue tagState, MutableValue footerState,
            MutableValue tabState, MutableValue errorState) {
        super(1);
        this.showBanner = showBanner;
        this.isLoaded = isLoaded;
        this.players = players;
        // The field filteredPlayers receives the allPlayers argument.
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

    @Override
    public final Object invoke(Object receiver) {
        HandlerBuilder lazyColumn = (HandlerBuilder) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List streetOptions = HudComposables.streetOptions;
        // Page 0 shows five sections, with a divider item placed between the third and fourth.
        int intValue =
                listState.getIntValue();
        if (intValue == 0) {
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new ComposeSectionLambda(titleState, 10), true, -1719144745), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new ComposeSectionLambda(subtitleState, 12), true, -2139659584), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new ComposeSectionLambda(countState, 14), true, -968450913), 3);
            HandlerBuilder.addHandler(lazyColumn, null, IconResources.divider, 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new ComposeSectionLambda(hintState, 15), true, 1373966429), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new HudSettingsLambda(selectedPlayerState, playerCallback, subtitleState, onTitleChange, 5), true, -1749792196), 3);
        }
        // Each page check reads the state again; items are shown in the order they are added.
        if (listState.getIntValue() == 1) {
            // The banner is shown only before loading has finished.
            if (showBanner && !isLoaded) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        new ComposableFunction(new ComposeSectionLambda(onHeaderChange, 17), true, -2083543867), 3);
            }
            // Needs all three: loading finished, at least one player, and a selected player.
            if (isLoaded && !players.isEmpty() && selectedPlayerState.getValue() != null) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        new ComposableFunction(new HudSettingsLambda(players, searchText, searchState, filterState, 6), true, -1883908818), 3);
            }
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new HudSectionComposable(sortState, filteredPlayers, 6), true, -1842563904), 3);
            // Shown when allPlayers has entries but players is empty while a player is selected.
            if (!filteredPlayers.isEmpty() && players.isEmpty() && selectedPlayerState.getValue() != null) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        new ComposableFunction(new ComposeBlock(showDivider, filterState, 2), true, -1633807539), 3);
            }
            if (!selectedPlayers.isEmpty()) {
                HandlerBuilder.addHandler(lazyColumn, null,
                        new ComposableFunction(new HudSectionComposable(rowState, selectedPlayers, 1), true, -1383706260), 3);
            }
            HandlerBuilder.addHandler(lazyColumn, null, IconResources.spacer, 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new HudSectionComposable(actionState, filteredPlayers, 2), true, -1980297080), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new HudSectionComposable(badgeState, filteredPlayers, 3), true, -1730195801), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new HudSectionComposable(chipState, filteredPlayers, 4), true, -1480094522), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new HudSectionComposable(tagState, filteredPlayers, 5), true, -1229993243), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new ComposeSectionLambda(footerState, 7), true, -979891964), 3);
        }
        if (listState.getIntValue() == 2) {
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new ComposeSectionLambda(sortState, 9), true, -941495969), 3);
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new TabSectionLambda(sections, tabState, 1), true, -1329330424), 3);
            // Linear search for the first HandRecord whose id equals the current tab value. If
            // there is no match, obj stays null.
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
            // A missing record or an empty item list produces a single emptyHeader item instead of
            // a list.
            if (handRecord != null && !(items = (List) handRecord.items).isEmpty()) {
                MutableValue state = tabState;
                SwitchLambda keyLambda = new SwitchLambda(state, 21);
                int size = items.size();
                // Adds one entry per item, with keys and content built from the same list.
                lazyColumn.addEntry(
                        size,
                        new PairedLambda(keyLambda, 25, items),
                        new KeyExtractor(items, 14),
                        new ComposableFunction(new TabItemLambda(items, state, 0), true, -632812321));
            } else {
                HandlerBuilder.addHandler(lazyColumn, null, IconResources.emptyHeader, 3);
            }
            HandlerBuilder.addHandler(lazyColumn, null, IconResources.footer, 3);
        }
        // This is added for every page value, including values outside 0–2, which otherwise add no
        // items.
        String error = (String) errorState.getValue();
        if (error != null) {
            HandlerBuilder.addHandler(lazyColumn, null,
                    new ComposableFunction(new CardContentLambda2(error, 15), true, 650176626), 3);
        }
        return Unit.INSTANCE;
    }
}
