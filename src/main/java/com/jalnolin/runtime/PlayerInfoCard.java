/*
 * Fills an outlined card for either a tag group or a poker player, picked by the constructor that
 * set variant. Variant 0 stacks a header row (icon, group title, and a chip when locked), a
 * summary line of tag labels, and a full-width button. The button runs TagAdviceAction on both
 * MutableStates and is disabled while locked. Variant 1 lays out a row with a colored dot, a
 * column holding the display name and linked names, and either a clickable lock badge or a plain
 * icon. Each layout node follows one sequence: policy, reusable node, create or reuse, setters,
 * materializer, then endNodes.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Class: PlayerInfoCard
// Interface: ComposeFunction3
public final class PlayerInfoCard extends Lambda implements Function3
{
    /**
     * 0 for the TagGroup constructor and 1 for the PokerPlayer one; invoke sends every value
     * except 0 to the player layout.
     */
    public final int variant;
    /**
     * Holds the TagGroup or the PokerPlayer, and invoke casts it back according to variant.
     */
    public final Object target;
    /**
     * In variant 0 it disables the button and shows the chip; in variant 1 it switches between the
     * clickable lock badge and the plain icon.
     */
    public final boolean locked;
    /**
     * In variant 0 this is the first state handed to TagAdviceAction; in variant 1 it is the state
     * handed to PlayerSetterLambda for the lock badge.
     */
    public final MutableState state;
    /**
     * In variant 0 this is the second MutableState; in variant 1 it is the map from player id to
     * that player's identity list.
     */
    public final Object data;

    // 0
    public PlayerInfoCard(TagGroup tags, boolean isLocked, MutableState mainState, MutableState secondState)
    {
        // Arity 3 matches Function3: card scope, composer and change flags.
        super(3);
        variant = 0;
        target = tags;
        locked = isLocked;
        state = mainState;
        data = secondState;
    }

    // 1
    public PlayerInfoCard(PokerPlayer player, boolean isLocked, LinkedHashMap identities, MutableState playerState)
    {
        super(3);
        variant = 1;
        target = player;
        locked = isLocked;
        data = identities;
        state = playerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean locked = this.locked;
        Object data = this.data;
        Object target = this.target;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        switch (this.variant)
        {
            case 0:
            {
                ElevatedCardScope scope = (ElevatedCardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here before any group or node is opened.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                // With the masked change bits at 16 and a skipping composer, the whole card body
                // is skipped.
                if ((changed & 0x51) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.j(base, 14);
                    float spacing = 8;
                    // spacing 8 separates the column's children and also sizes the gap after the
                    // header icon.
                    ArrangementSpecHorizontal columnArrangement = ArrangementSpec.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = RowLayout.measurePolicy(columnArrangement, Arrangement.alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeState localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeUiNode.nodeFactory;
                    ComposableFunction columnContent = ModifierUtil.materializerOf(paddedModifier);
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the node already at
                    // this slot is reused.
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeKey setPolicy = ComposeUiNode.setMeasurePolicy;
                    NodeSetter.set(composer, setPolicy, columnPolicy);
                    NodeKey setLocals = ComposeUiNode.setLocalMap;
                    NodeSetter.set(composer, setLocals, localMap);
                    NodeKey setKeyHash = ComposeUiNode.setKeyHash;
                    // The compound key hash is written on insert or when the stored value differs,
                    // keeping the node's hash in step with its position.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeHelpers.invokeMaterializer(0, columnContent, new ApplierWrapper(composer), composer, 2058660585);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                    BiasAlignment centerVertically = Arrangement.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    // The header row reuses the column's node factory and setters but gets its own
                    // policy, local map and key hash.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(ArrangementSpec.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LayoutNodeState rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableFunction rowContent = ModifierUtil.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeSetter.set(composer, setPolicy, rowPolicy);
                    NodeSetter.set(composer, setLocals, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    // Unlike the column, the row runs its materializer directly and then opens
                    // group 2058660585 itself, the same pair of values passed to
                    // invokeMaterializer.
                    rowContent.invoke(new ApplierWrapper(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The header icon carries a fixed localized description and the accent color
                    // from UiResources.
                    IconButton.render(ResourceIcons.get(), "\u5b98\u65b9\u5efa\u8bae", null, UiResources.accentColor, composer, 3120, 4);
                    BlockIconCache.spacer(composer, androidx.compose.foundation.layout.c.n(base, spacing));
                    TagGroup tags = (TagGroup) target;
                    String title = tags.getTitle();
                    if (!(1.0F > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    // Weight 1 with fill gives the title the row's remaining width, leaving the
                    // chip after it at the row's end.
                    TextButton.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, TextDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    composer.startReplaceableGroup(738766726);
                    // The chip is shown only when locked, inside group 738766726, so toggling it
                    // does not disturb the groups around it.
                    if (locked)
                        TagChip.show(SettingKey.chipAction, ComposableContent.chipLabel, null, false, null, null, null, null, null, composer, 3126);
                    ComposeHelpers.endNodes(composer, false, false, true, false);
                    composer.end(false);
                    composer.startReplaceableGroup(374103789);
                    Iterable tagList = tags.getTags();
                    // The list is presized from the tag collection's size, or 10 when that size is
                    // not known.
                    ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tagList, 10));
                    for (OfficialTag tag : (Iterable<OfficialTag>) tagList)
                    {
                        String label;
                        // TYPE tags go through HudRemoteConfig.playerTypeLabel. Any other tag
                        // looks up a HudTendencyDefinition by type and value, and shows its raw
                        // value when there is no definition or the definition's label is null.
                        if (Intrinsics.areEqual(tag.getType(), "TYPE"))
                            label = HudRemoteConfig.INSTANCE.playerTypeLabel(tag.getValue());
                        else
                        {
                            HudTendencyDefinition definition = TendencyCatalog2.INSTANCE.find(tag.getType(), tag.getValue());
                            if (definition != null) {
                                label = definition.label;
                                if (label == null) label = tag.getValue();
                            } else label = tag.getValue();
                        }
                        labels.add(label);
                    }
                    // Labels are deduplicated by CollectionOps.distinct and joined with the
                    // separator string.
                    String joined = CollectionOps.joinToString(CollectionOps.distinct(labels), " \u00b7 ", null, null, null, 62);
                    // An empty tag list joins to an empty string, which is blank, so the fixed
                    // localized fallback text is shown instead.
                    String summary = StringUtils.isBlank(joined) ? UiResources.localized("\u6682\u65e0\u53ef\u5c55\u793a\u6807\u7b7e", composer) : joined;
                    composer.end(false);
                    TextLayoutStyle smallStyle = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).small;
                    // The summary text uses the muted color from ThemeTextStyleKey and the small
                    // style from ThemeColorsKey.
                    TextButton.text(summary, null, ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.LOCAL)).muted, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                    // TagAdviceAction gets the group and both states. The button is disabled while
                    // locked, and its label lambda, keyed 1792790969, receives the same locked
                    // flag.
                    ButtonComposable.button(new TagAdviceAction(tags, state, (MutableState) data, 13), buttonModifier, !locked, null, null, null, null, null, null, LambdaFactory.composableLambda(composer, 1792790969, new ButtonLabelContent(0, locked)), composer, 805306416, 504);
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                }
                return unit;
            }
            default:
            {
                ElevatedCardScope scope = (ElevatedCardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if ((changed & 0x51) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(base, 1.0F), 15, 13);
                    BiasAlignment centerVertically = Arrangement.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(ArrangementSpec.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeState localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeHolder.companion.getClass();
                    // This factory also builds the nested name column and, when locked, the badge
                    // row.
                    NodeFactory factory = ComposeUiNode.nodeFactory;
                    ComposableFunction rowContent = ModifierUtil.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeKey setPolicy = ComposeUiNode.setMeasurePolicy;
                    NodeSetter.set(composer, setPolicy, rowPolicy);
                    NodeKey setLocals = ComposeUiNode.setLocalMap;
                    NodeSetter.set(composer, setLocals, localMap);
                    NodeKey setKeyHash = ComposeUiNode.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    // As in the header row of variant 0, the materializer runs inline and group
                    // 2058660585 is opened right after it.
                    rowContent.invoke(new ApplierWrapper(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector dotIcon = IconCache.get();
                    List palette = com.jalnolin.runtime.PlayerColors.colors;
                    PokerPlayer player = (PokerPlayer) target;
                    // The dot's color comes from the player's label color, mapped through
                    // PlayerColors.colorFor and converted by ColorUtils.fromArgb.
                    long labelColor = ColorUtils.fromArgb(com.jalnolin.runtime.PlayerColors.colorFor(player.getLabelColor()));
                    IconButton.render(dotIcon, null, androidx.compose.foundation.layout.c.k(base, 12), labelColor, composer, 432, 0);
                    BlockIconCache.spacer(composer, androidx.compose.foundation.layout.c.n(base, 10));
                    if (!(1.0F > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    // The name column takes weight 1 with fill, so it absorbs the row's spare
                    // width between the dot and the trailing icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // spacing 4 separates the column's lines and also sizes the gap inside the
                    // lock badge.
                    float spacing = 4;
                    ArrangementSpecHorizontal columnArrangement = ArrangementSpec.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = RowLayout.measurePolicy(columnArrangement, Arrangement.alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    LayoutNodeState columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableFunction columnContent = ModifierUtil.materializerOf(element);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeSetter.set(composer, setPolicy, columnPolicy);
                    NodeSetter.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    // The nested column uses invokeMaterializer with 2058660585, matching the
                    // variant 0 column.
                    ComposeHelpers.invokeMaterializer(0, columnContent, new ApplierWrapper(composer), composer, 2058660585);
                    String id = player.getId();
                    // A player id absent from the map is treated as having no identities, since a
                    // null lookup becomes the empty list before sorting with Comparator2(18).
                    List identities = (List) ((LinkedHashMap) data).get(id);
                    Iterable sorted = CollectionOps.sortedWith(identities == null ? EmptyList.INSTANCE : identities, new Comparator2(18));
                    ArrayList nicknames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));
                    List nicknameList = nicknames;
                    // Collects each sorted identity's nickname in order, so the first sorted
                    // identity supplies the default primary name.
                    for (PlayerIdentity identity : (Iterable<PlayerIdentity>) sorted) nicknames.add(identity.getNickname());
                    // With no identities, the player's own nickname is the only candidate.
                    List names = CollectionOps.distinct(nicknames.isEmpty() ? SingletonLists.listOf(player.getNickname()) : nicknameList);
                    // For example, nicknames of an empty string and "Ann" give an empty primary,
                    // which is blank, so the player's nickname is used. An empty names list also
                    // ends at the player's nickname through the null check.
                    String primary = (String) CollectionOps.firstOrNull(names);
                    if (primary == null) primary = "";
                    if (StringUtils.isBlank(primary)) primary = player.getNickname();
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = names.iterator();
                    // others keeps every name that StringChecks.sameText does not match with
                    // primary, so the primary is not repeated in the linked-accounts line.
                    while (iterator.hasNext())
                    {
                        Object next;
                        Object item = next = iterator.next();
                        if (!StringChecks.sameText((String) next, primary)) others.add(item);
                    }
                    String remarkName = player.getRemarkName();
                    // A non-blank remark name is shown as the title; otherwise the primary name
                    // is.
                    TextButton.text(StringUtils.isBlank(remarkName) ? primary : remarkName, null, 0L, 0L, TextDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, ComposeLocals.typography(composer).title, composer, 196608, 0, 65502);
                    // There are three cases, each under its own group key. No remark but other
                    // names present lists only the others. A remark set lists every name, primary
                    // included, after a different prefix. No remark and no others emits an empty
                    // group, so the group slot stays in place.
                    if (StringUtils.isBlank(player.getRemarkName()) && !others.isEmpty())
                    {
                        composer.startReplaceableGroup(-1194356504);
                        String linkedAccounts = UiResources.localized("\u5173\u8054\u8d26\u53f7\uff1a".concat(CollectionOps.joinToString(others, "\u3001", null, null, null, 62)), composer);
                        TextLayoutStyle smallStyle = ComposeLocals.typography(composer).small;
                        TextButton.text(linkedAccounts, null, ComposeLocals.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 2, 0, smallStyle, composer, 0, 3072, 57338);
                        composer.end(false);
                    }
                    else if (!StringUtils.isBlank(player.getRemarkName()))
                    {
                        composer.startReplaceableGroup(-1194084479);
                        String linkedIds = UiResources.localized("\u5173\u8054 ID\uff1a".concat(CollectionOps.joinToString(names, " \u00b7 ", null, null, null, 62)), composer);
                        TextLayoutStyle smallStyle = ComposeLocals.typography(composer).small;
                        TextButton.text(linkedIds, null, ComposeLocals.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 2, 0, smallStyle, composer, 0, 3072, 57338);
                        composer.end(false);
                    }
                    else
                    {
                        composer.startReplaceableGroup(-1193854800);
                        composer.end(false);
                    }
                    // Closes the name column before the trailing badge or icon is added to the
                    // row.
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                    if (locked)
                    {
                        composer.startReplaceableGroup(2101991062);
                        composer.startReplaceableGroup(899092271);
                        // The click lambda is rebuilt only when the player changes or the slot is
                        // empty; otherwise the remembered one is reused.
                        boolean playerChanged = composer.changedObject(player);
                        Object remembered = composer.rememberedValue();
                        if (playerChanged || remembered == ComposerEmpty.VALUE)
                        {
                            remembered = new PlayerSetterLambda(player, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        BackAction onClick = (BackAction) remembered;
                        composer.end(false);
                        // onClick is handed to the badge's modifier rather than to a button.
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(base, false, onClick, 7), 6, 8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy badgePolicy = LayoutHelper.measurePolicy(ArrangementSpec.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LayoutNodeState badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNodeHolder.companion.getClass();
                        NodeFactory badgeFactory = ComposeUiNode.nodeFactory;
                        ComposableFunction badgeContent = ModifierUtil.materializerOf(badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(badgeFactory);
                        else composer.useNode();
                        NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, badgePolicy);
                        NodeSetter.set(composer, ComposeUiNode.setLocalMap, badgeLocalMap);
                        NodeKey badgeSetKeyHash = ComposeUiNode.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) ComposeHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                        badgeContent.invoke(new ApplierWrapper(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The lock icon and its label both use the accent color from
                        // ComposeLocals.colors.
                        IconButton.render(IconResources.get(), "HUD \u5df2\u9501\u5b9a", androidx.compose.foundation.layout.c.k(base, 16), ComposeLocals.colors(composer).accent, composer, 432, 0);
                        BlockIconCache.spacer(composer, androidx.compose.foundation.layout.c.n(base, spacing));
                        String lockLabel = UiResources.localized("HUD \u9501\u5b9a", composer);
                        TextLayoutStyle labelStyle = ComposeLocals.typography(composer).label;
                        TextButton.text(lockLabel, null, ComposeLocals.colors(composer).accent, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // The end call after closing the badge closes the locked-branch group
                        // 2101991062.
                        ComposeHelpers.endNodes(composer, false, true, false, false);
                        composer.end(false);
                    }
                    else
                    {
                        // Unlocked players get only the accent icon, with no content description
                        // and no click handling.
                        composer.startReplaceableGroup(2102640295);
                        IconButton.render(IconResource.get(), null, null, ComposeLocals.colors(composer).accent, composer, 48, 4);
                        composer.end(false);
                    }
                    // Closes the outer player row.
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
