package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

// Class: PlayerInfoCard
// Interface: ComposeFunction3
public final class PlayerInfoCard extends Lambda implements Function3
{
    /**
     * Selects the card drawn by invoke: 0 draws the tag card, and any other value draws the player
     * card.
     */
    public final int variant;
    /**
     * Holds a TagGroup when variant is 0 and a PokerPlayer otherwise. invoke casts it to match the
     * variant, so a mismatch fails with ClassCastException.
     */
    public final Object target;
    public final boolean locked;
    public final MutableState state;
    /**
     * Holds a second MutableState when variant is 0, or a map from player id to that player's
     * identity list otherwise.
     */
    public final Object data;

    // 0
    public PlayerInfoCard(TagGroup tags, boolean isLocked, MutableState mainState, MutableState secondState)
    {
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

    /**
     * Composable body for both cards. Every start of a group or node must be matched by an end in
     * the same order, or the composer's slot table falls out of step.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean locked = this.locked;
        Object data = this.data;
        Object target = this.target;
        Modifier base = Modifier.Companion;
        switch (this.variant)
        {
            case 0:
            {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                // Skips recomposition only when the composer allows skipping and the changed bits
                // show no new input.
                if ((changed & 0x51) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    Modifier paddedModifier = LayoutModifiers.padding(base, 14);
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical columnArrangement = LayoutModifiers.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. Otherwise the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only on insert or when it differs from the remembered
                    // one, so unchanged nodes are not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    NodeUpdates.materialize(0, columnContent, composer, 2058660585);
                    Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocals, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    NodeUpdates.materialize(0, rowContent, composer, 2058660585);
                    IconComposable.icon(ResourceIcons.get(), "\u5b98\u65b9\u5efa\u8bae", null, UiResources.accentColor, composer, 3120, 4);
                    SpacerKt.Spacer(LayoutModifiers.width(base, spacing), composer, 0);
                    TagGroup tags = (TagGroup) target;
                    String title = tags.getTitle();
                    if (!(1.0F > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    TextComposable.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, TextDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    composer.startReplaceableGroup(738766726);
                    // The chip appears only for a locked card, and the button further down is
                    // enabled only for an unlocked one.
                    if (locked)
                        TagChip.show(SettingKey.chipAction, ComposableContent.chipLabel, null, false, null, null, null, null, null, composer, 3126);
                    NodeUpdates.end(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(374103789);
                    Iterable tagList = tags.getTags();
                    // Builds one label per tag, in tag order. Duplicates are removed only after
                    // all labels are resolved.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));
                    for (OfficialTag tag : (Iterable<OfficialTag>) tagList)
                    {
                        String label;
                        // TYPE tags take their label from remote config. Every other tag is looked
                        // up in the tendency catalog by its type and value.
                        if (Intrinsics.areEqual(tag.getType(), "TYPE"))
                            label = HudRemoteConfig.INSTANCE.playerTypeLabel(tag.getValue());
                        else
                        {
                            HudTendencyDefinition definition = TendencyCatalog2.INSTANCE.find(tag.getType(), tag.getValue());
                            if (definition != null) {
                                label = definition.label;
                                // With no catalog entry, or an entry with a null label, the raw
                                // tag value is shown.
                                if (label == null) label = tag.getValue();
                            } else label = tag.getValue();
                        }
                        labels.add(label);
                    }
                    // Joins the distinct labels in first-seen order. For example, resolved labels
                    // ["A", "A", "z"] yield "A" and "z" joined by the separator.
                    String joined = CollectionsKt.joinToString(CollectionsKt.distinct(labels), " \u00b7 ", "", "", -1, "...", null);
                    // A blank join, such as from an empty tag list, shows a localized placeholder
                    // in place of an empty line.
                    String summary = StringsKt.isBlank(joined) ? UiResources.localized("\u6682\u65e0\u53ef\u5c55\u793a\u6807\u7b7e", composer) : joined;
                    composer.endReplaceableGroup();
                    TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextComposable.text(summary, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    // The action receives the tag group and both states. Its label content takes
                    // the lock flag so the label can differ when locked.
                    ButtonKt.Button(new DispatchAction(tags, state, (MutableState) data, 13), buttonModifier, !locked, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1792790969, true, new ButtonLabelContent(0, locked)), composer, 805306416, 504);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
            default:
            {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if ((changed & 0x51) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    Modifier rowModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 15, 13);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    NodeUpdates.materialize(0, rowContent, composer, 2058660585);
                    ImageVector dotIcon = IconCache.get();
                    List palette = com.jalnolin.runtime.PlayerColors.colors;
                    PokerPlayer player = (PokerPlayer) target;
                    // The leading dot is tinted with the player's label color, resolved through
                    // the palette lookup and converted to a Compose color.
                    long labelColor = ColorUtils.fromArgb(com.jalnolin.runtime.PlayerColors.colorFor(player.getLabelColor()));
                    IconComposable.icon(dotIcon, null, LayoutModifiers.size(base, 12), labelColor, composer, 432, 0);
                    SpacerKt.Spacer(LayoutModifiers.width(base, 10), composer, 0);
                    if (!(1.0F > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float spacing = 4;
                    Arrangement.HorizontalOrVertical columnArrangement = LayoutModifiers.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The text column carries a weight of 1 so it takes the remaining row width
                    // between the dot and the trailing badge or icon.
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(element);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdates.set(composer, setPolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    NodeUpdates.materialize(0, columnContent, composer, 2058660585);
                    String id = player.getId();
                    // A player with no entry in the map gets an empty list rather than null.
                    List identities = (List) ((LinkedHashMap) data).get(id);
                    Iterable sorted = CollectionsKt.sortedWith(identities == null ? EmptyList.INSTANCE : identities, new Comparator2(18));
                    ArrayList nicknames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    List nicknameList = nicknames;
                    for (PlayerIdentity identity : (Iterable<PlayerIdentity>) sorted) nicknames.add(identity.getNickname());
                    // With no linked identities, the player's own nickname is the only name.
                    // Duplicates are dropped while sorted order is kept.
                    List names = CollectionsKt.distinct(nicknames.isEmpty() ? SingletonLists.listOf(player.getNickname()) : nicknameList);
                    // Primary is the first name. An empty or blank first name falls back to the
                    // player's nickname.
                    String primary = (String) CollectionsKt.firstOrNull(names);
                    if (primary == null) primary = "";
                    if (StringsKt.isBlank(primary)) primary = player.getNickname();
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = names.iterator();
                    // Others holds every name that is not the same text as the primary. For
                    // example, names ["a", "b"] with primary "a" give others ["b"].
                    while (iterator.hasNext())
                    {
                        Object next;
                        Object item = next = iterator.next();
                        if (!StringsKt.equals((String) next, primary, true)) others.add(item);
                    }
                    String remarkName = player.getRemarkName();
                    // A non-blank remark name replaces the primary name in the title.
                    TextComposable.text(StringsKt.isBlank(remarkName) ? primary : remarkName, null, 0L, 0L, TextDefaults.titleWeight, 0L, 0L, 0, false, 0, 0, ComposeLocals.typography(composer).title, composer, 196608, 0, 65502);
                    // Each branch opens its own keyed group, so the composer can tell them apart
                    // when the remark name or the list of other names changes.
                    if (StringsKt.isBlank(player.getRemarkName()) && !others.isEmpty())
                    {
                        composer.startReplaceableGroup(-1194356504);
                        // Without a remark name, only the other names are listed, because the
                        // primary name is already in the title.
                        String linkedAccounts = UiResources.localized("\u5173\u8054\u8d26\u53f7\uff1a".concat(CollectionsKt.joinToString(others, "\u3001", "", "", -1, "...", null)), composer);
                        TextStyle smallStyle = ComposeLocals.typography(composer).small;
                        TextComposable.text(linkedAccounts, null, ComposeLocals.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 2, 0, smallStyle, composer, 0, 3072, 57338);
                        composer.endReplaceableGroup();
                    }
                    else if (!StringsKt.isBlank(player.getRemarkName()))
                    {
                        composer.startReplaceableGroup(-1194084479);
                        // With a remark name, all names are listed, because the title shows the
                        // remark name instead of the primary.
                        String linkedIds = UiResources.localized("\u5173\u8054 ID\uff1a".concat(CollectionsKt.joinToString(names, " \u00b7 ", "", "", -1, "...", null)), composer);
                        TextStyle smallStyle = ComposeLocals.typography(composer).small;
                        TextComposable.text(linkedIds, null, ComposeLocals.colors(composer).muted, 0L, null, 0L, 0L, 0, false, 2, 0, smallStyle, composer, 0, 3072, 57338);
                        composer.endReplaceableGroup();
                    }
                    else
                    {
                        // An empty group keeps the group structure the same when neither line is
                        // shown.
                        composer.startReplaceableGroup(-1193854800);
                        composer.endReplaceableGroup();
                    }
                    NodeUpdates.end(composer, false, true, false, false);
                    if (locked)
                    {
                        composer.startReplaceableGroup(2101991062);
                        composer.startReplaceableGroup(899092271);
                        // The click action is rebuilt only on first composition or when the player
                        // instance changes. Otherwise the remembered one is reused.
                        boolean playerChanged = composer.changed(player);
                        Object remembered = composer.rememberedValue();
                        if (playerChanged || remembered == Composer.Companion.getEmpty())
                        {
                            remembered = new PlayerSetterLambda(player, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        BackAction onClick = (BackAction) remembered;
                        composer.endReplaceableGroup();
                        // The badge row is clickable with the remembered action and then padded.
                        Modifier badgeModifier = LayoutModifiers.padding(LayoutModifiers.clickable(base, false, onClick, 7), 6, 8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 badgeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(badgeFactory);
                        else composer.useNode();
                        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), badgePolicy);
                        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), badgeLocalMap);
                        Function2 badgeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) NodeUpdates.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                        NodeUpdates.materialize(0, badgeContent, composer, 2058660585);
                        IconComposable.icon(IconResources.get(), "HUD \u5df2\u9501\u5b9a", LayoutModifiers.size(base, 16), ComposeLocals.colors(composer).accent, composer, 432, 0);
                        SpacerKt.Spacer(LayoutModifiers.width(base, spacing), composer, 0);
                        String lockLabel = UiResources.localized("HUD \u9501\u5b9a", composer);
                        TextStyle labelStyle = ComposeLocals.typography(composer).label;
                        TextComposable.text(lockLabel, null, ComposeLocals.colors(composer).accent, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        NodeUpdates.end(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    else
                    {
                        composer.startReplaceableGroup(2102640295);
                        // An unlocked card shows only a trailing accent icon with no click
                        // handling.
                        IconComposable.icon(IconResource.get(), null, null, ComposeLocals.colors(composer).accent, composer, 48, 4);
                        composer.endReplaceableGroup();
                    }
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
