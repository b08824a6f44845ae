/*
 * Draws the sections of a poker statistics list in Compose from one shared records list, with kind
 * choosing what one instance draws. Kinds 1, 4, 6, 8, 10 and 12 compute a section body by grouping
 * and totaling records. Kinds 2, 5, 7, 9, 11 and the default wrap the body of kind 1, 4, 6, 8, 10
 * and 12 respectively in HudComposables.StatSection, by creating a new renderer of that kind over
 * the same records. Kinds 0 and 3 show a record-count line. Every branch first applies the Compose
 * skip check and returns Unit.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatsSectionRenderer extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke; any value other than 0 through 12 falls to the default branch,
     * which wraps kind 12.
     */
    public final int kind;
    /**
     * Element type depends on kind: PokerRecord for every body kind except 4, which reads
     * ObjectPair entries of a title and a map from key to number. Wrapper kinds pass this same
     * list to the renderer they create.
     */
    public final ArrayList records;

    public StatsSectionRenderer(int i, ArrayList arrayList) {
        super(3);
        this.kind = i;
        this.records = arrayList;
    }

    /**
     * Arguments arrive as a scope (ItemScope for count and wrapper kinds, ElevatedCardScope for
     * body kinds), the Composer and the changed bitmask, matching the arity 3 given to Lambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ArrayList records = this.records;
        switch (this.kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This is the usual Compose skip check: when the changed bits report no change
                    // and the composer is skipping, the group is jumped over and the previous
                    // output is kept.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For example, 12 records produce the count followed by the record suffix,
                        // passed through HudComposables.localized and colored with primaryText
                        // from the ThemeColors under DimensLocal.KEY.
                        TextComposable.text(HudComposables.localized(records.size() + " 条记录", composer), null,
                                ((ThemeColors) composer.consume(DimensLocal.KEY)).primaryText, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$StatSection");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // offline sessions that have a recorded duration
                        ArrayList offlineRecords = new ArrayList<>();
                        // The mode must equal "offline" exactly. A null duration counts as 0, so
                        // the record is dropped: a 45-minute session is kept, while a null or 0
                        // duration is not.
                        for (Object element : records) {
                            PokerRecord record = (PokerRecord) element;
                            boolean matches;
                            if (Intrinsics.areEqual(record.getMode(), "offline")) {
                                Integer durationMinutes = record.getDurationMinutes();
                                matches = (durationMinutes != null ? durationMinutes.intValue() : 0) > 0;
                            } else {
                                matches = false;
                            }
                            if (matches) {
                                offlineRecords.add(element);
                            }
                        }
                        // Groups follow the order in which currencies are first seen. A currency
                        // not yet in the map gets its list from CollectionHelpers.putNewList
                        // before the record is appended.
                        LinkedHashMap byCurrency = new LinkedHashMap<>();
                        for (Object element : offlineRecords) {
                            String currency = ((PokerRecord) element).getCurrency();
                            Object group = byCurrency.get(currency);
                            if (group == null) {
                                group = CollectionHelpers.putNewList(byCurrency, currency);
                            }
                            ((List) group).add(element);
                        }
                        // Each currency yields one DurationSummary with summed profit and summed
                        // minutes. For example, two CNY sessions of 90 and 60 minutes with profits
                        // 200 and -50 give (CNY, 150.0, 150).
                        ArrayList summaries = new ArrayList<>(byCurrency.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byCurrency.entrySet()) {
                            String currency = (String) entry.getKey();
                            Iterable group = (List) entry.getValue();
                            double totalProfit = 0.0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                totalProfit += record.getProfit();
                            }
                            int totalMinutes = 0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                Integer durationMinutes = record.getDurationMinutes();
                                totalMinutes += durationMinutes != null ? durationMinutes.intValue() : 0;
                            }
                            summaries.add(new DurationSummary(currency, totalProfit, totalMinutes));
                        }
                        // The summaries are ordered with Comparator2(26). An empty list means no
                        // offline record had a positive duration, and the placeholder text is
                        // shown instead of rows.
                        List sortedByDescending = CollectionOps.sortedWith(summaries, new Comparator2(26));
                        if (sortedByDescending.isEmpty()) {
                            // Each branch opens its own replace group under a different key and
                            // closes it before leaving, so the placeholder and the row list never
                            // share composition slots.
                            composer.startReplaceGroup(-351754918);
                            TextComposable.text(HudComposables.localized("暂无线下时长", composer), null, 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1980539267);
                            for (DurationSummary summary : (List<DurationSummary>) sortedByDescending) {
                                String name = summary.name;
                                int minutes = summary.minutes;
                                // The row shows hours and minutes, then the profit per hour. For
                                // example, 150 minutes with profit 150 shows 2 hours 30 minutes
                                // and formatSignedNumber(150 / 150 * 60 = 60.0) per hour. The zero
                                // check returns 0.0 so the rate never divides by zero minutes.
                                HudComposables.LabelValueRow(name, minutes / 60 + "小时" + minutes % 60 + "分 · "
                                        + HudComposables.formatSignedNumber(minutes == 0 ? 0.0 : summary.profit / minutes * 60.0)
                                        + "/小时", composer, 0);
                            }
                            composer.endReplaceGroup(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind 1 body in a StatSection titled for offline hourly profit.
                        // The body is a composableLambda under a fixed key around a new kind 1
                        // renderer that shares records.
                        HudComposables.StatSection("线下小时盈利",
                                ComposableLambdaKt.composableLambda(composer, 926859678, new StatsSectionRenderer(1, records)),
                                composer, 54);
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same count line as kind 0, but prefixed with the current-filter label,
                        // for example the label followed by 12 and the record suffix.
                        TextComposable.text(HudComposables.localized("当前筛选：" + records.size() + " 条记录", composer),
                                null, ((ThemeColors) composer.consume(DimensLocal.KEY)).primaryText, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$StatSection");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList handRecords = new ArrayList<>();
                        // Here records holds ObjectPair entries whose first is a title and whose
                        // second is a map from key to number. Each map entry becomes a
                        // HandRecord(title, key, value as Double), so a pair with a title and two
                        // map entries adds two HandRecords.
                        for (ObjectPair pair : (ArrayList<ObjectPair>) records) {
                            String title = (String) pair.first;
                            Map values = (Map) pair.second;
                            ArrayList converted = new ArrayList<>(values.size());
                            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                                String key = (String) entry.getKey();
                                double doubleValue = ((Number) entry.getValue()).doubleValue();
                                converted.add(new HandRecord(title, key, Double.valueOf(doubleValue)));
                            }
                            JobsHelper.addAll(handRecords, converted);
                        }
                        // HandRecords are grouped by key in first-seen order, using putNewList for
                        // a new key as in kind 1.
                        LinkedHashMap byKey = new LinkedHashMap<>();
                        for (Object element : handRecords) {
                            String key = (String) ((HandRecord) element).key;
                            Object group = byKey.get(key);
                            if (group == null) {
                                group = CollectionHelpers.putNewList(byKey, key);
                            }
                            ((List) group).add(element);
                        }
                        // Copying the groups into a TreeMap orders them by the natural String
                        // order of their keys, so sections appear sorted no matter the input
                        // order. Each key draws a title, then a chart, then a joined label line.
                        for (Iterator iterator = new TreeMap<>(byKey).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            Iterable group = (List) entry.getValue();
                            TextComposable.renderText(key, null, 0L, 0L, TextStyleDefaults.DEFAULT_STYLE, 0L, 0L, 0, false, 0,
                                    0, null, composer, 196608, 0, 131038);
                            // The values go to CumulativeChart in group order; for example,
                            // records with values 10, -5 and 20 pass the list [10.0, -5.0, 20.0].
                            ArrayList sessionProfits = new ArrayList<>(CollectionSizes.capacity(group, 10));
                            for (HandRecord handRecord : (Iterable<HandRecord>) group) {
                                sessionProfits.add(Double.valueOf(((Number) handRecord.value).doubleValue()));
                            }
                            HudComposables.CumulativeChart(sessionProfits, composer, 8);
                            // The label of each HandRecord comes from HandRecordLabels.LABEL. The
                            // labels are joined with two spaces and drawn under the chart in the
                            // layoutStyle of AppThemeValues from LocalTextStyleKey.KEY.
                            String joined = CollectionOps.joinToString(group, "  ", null, null, HandRecordLabels.LABEL, 30);
                            HudTextStyle layoutStyle = ((AppThemeValues) composer.consume(LocalTextStyleKey.KEY)).layoutStyle;
                            TextComposable.renderText(joined, null, ((ThemeColors) composer.consume(DimensLocal.KEY)).primaryText,
                                    0L, null, 0L, 0L, 0, false, 0, 0, layoutStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind 4 body in a StatSection titled for profit and cumulative
                        // curves, using a new renderer over the same list of pairs.
                        HudComposables.StatSection("盈亏与累计曲线",
                                ComposableLambdaKt.composableLambda(composer, -1027755750, new StatsSectionRenderer(4, records)),
                                composer, 54);
                    }
                    return unit;
                }
            case 6:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$StatSection");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Records are grouped by their (platform, currency) pair in first-seen
                        // order. For example, one platform played in USD and in CNY forms two
                        // groups and so two rows.
                        LinkedHashMap byPlatform = new LinkedHashMap<>();
                        for (Object element : records) {
                            PokerRecord record = (PokerRecord) element;
                            String platform = record.getPlatform();
                            String currency = record.getCurrency();
                            ObjectPair groupKey = new ObjectPair(platform, currency);
                            Object group = byPlatform.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                byPlatform.put(groupKey, group);
                            }
                            ((List) group).add(element);
                        }
                        ArrayList platformProfit = new ArrayList<>(byPlatform.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byPlatform.entrySet()) {
                            ObjectPair key = (ObjectPair) entry.getKey();
                            Iterable group = (List) entry.getValue();
                            // The row label is the platform, then " · ", then the currency. The
                            // value is the group's summed profit, and PriceList receives the rows
                            // unsorted in grouping order.
                            String first = key.first + " · " + key.second;
                            double totalProfit = 0.0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                totalProfit += record.getProfit();
                            }
                            Double boxedProfit = totalProfit;
                            platformProfit.add(new ObjectPair(first, boxedProfit));
                        }
                        HudComposables.PriceList(platformProfit, composer, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind 6 body in a StatSection titled for grouping by platform.
                        HudComposables.StatSection("按平台",
                                ComposableLambdaKt.composableLambda(composer, -1198289213, new StatsSectionRenderer(6, records)),
                                composer, 54);
                    }
                    return unit;
                }
            case 8:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$StatSection");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Records are grouped by the (currency, level) pair, so the same level
                        // played in two currencies stays split into two groups.
                        LinkedHashMap byLevel = new LinkedHashMap<>();
                        for (Object element : records) {
                            PokerRecord record = (PokerRecord) element;
                            String currency = record.getCurrency();
                            String level = record.getLevel();
                            ObjectPair groupKey = new ObjectPair(currency, level);
                            Object group = byLevel.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                byLevel.put(groupKey, group);
                            }
                            ((List) group).add(element);
                        }
                        ArrayList moneyGroups = new ArrayList<>(byLevel.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byLevel.entrySet()) {
                            ObjectPair key = (ObjectPair) entry.getKey();
                            Iterable group = (List) entry.getValue();
                            String currency = (String) key.first;
                            String level = (String) key.second;
                            double totalProfit = 0.0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                totalProfit = record.getProfit() + totalProfit;
                            }
                            moneyGroups.add(new MoneyGroup(currency, level, totalProfit));
                        }
                        // Groups are ordered by SortKeys.MONEY_GROUP_PRIMARY, with ties broken by
                        // MONEY_GROUP_SECONDARY, before labels are built.
                        Iterable sorted = CollectionOps.sortedWith(moneyGroups,
                                ComparisonUtils.compareBy(SortKeys.MONEY_GROUP_PRIMARY, SortKeys.MONEY_GROUP_SECONDARY));
                        ArrayList levelProfit = new ArrayList<>(CollectionSizes.capacity(sorted, 10));
                        for (MoneyGroup moneyGroup : (Iterable<MoneyGroup>) sorted) {
                            // The label reverses the key order, putting the level first and then "
                            // · " and the currency. Each label is paired with the group's total
                            // profit for PriceList.
                            String label = moneyGroup.level + " · " + moneyGroup.currency;
                            Double profit = moneyGroup.profit;
                            levelProfit.add(new ObjectPair(label, profit));
                        }
                        HudComposables.PriceList(levelProfit, composer, 8);
                    }
                    return unit;
                }
            case 9:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind 8 body in a StatSection titled for profit by level with
                        // currencies kept apart.
                        HudComposables.StatSection("按级别（币种分开）",
                                ComposableLambdaKt.composableLambda(composer, -2066216575, new StatsSectionRenderer(8, records)),
                                composer, 54);
                    }
                    return unit;
                }
            case 10:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$StatSection");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LinkedHashMap byMode = new LinkedHashMap<>();
                        for (Object element : records) {
                            PokerRecord record = (PokerRecord) element;
                            // Only a mode equal to "online" maps to the online label. Any other
                            // value, null included since Intrinsics.areEqual allows null, goes to
                            // the offline label. This is looser than the exact "offline" match
                            // used by kind 1.
                            String mode = Intrinsics.areEqual(record.getMode(), "online") ? "线上" : "线下";
                            String currency = record.getCurrency();
                            ObjectPair groupKey = new ObjectPair(mode, currency);
                            Object group = byMode.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                byMode.put(groupKey, group);
                            }
                            ((List) group).add(element);
                        }
                        ArrayList modeProfit = new ArrayList<>(byMode.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byMode.entrySet()) {
                            ObjectPair key = (ObjectPair) entry.getKey();
                            Iterable group = (List) entry.getValue();
                            // The label is the mode label, then " · ", then the currency, paired
                            // with the group's summed profit; rows follow first-seen order.
                            String first = key.first + " · " + key.second;
                            double totalProfit = 0.0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                totalProfit += record.getProfit();
                            }
                            Double boxedProfit = totalProfit;
                            modeProfit.add(new ObjectPair(first, boxedProfit));
                        }
                        HudComposables.PriceList(modeProfit, composer, 8);
                    }
                    return unit;
                }
            case 11:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind 10 body in a StatSection titled for online versus
                        // offline.
                        HudComposables.StatSection("线上 / 线下",
                                ComposableLambdaKt.composableLambda(composer, 1794787040, new StatsSectionRenderer(10, records)),
                                composer, 54);
                    }
                    return unit;
                }
            case 12:
                {
                    ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$StatSection");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // online sessions with a hand count and a positive big blind
                        ArrayList onlineRecords = new ArrayList<>();
                        // A null hand count counts as 0 and drops the record. Requiring bigBlind
                        // above 0 means the profit / bigBlind division below never divides by
                        // zero.
                        for (Object element : records) {
                            PokerRecord record = (PokerRecord) element;
                            boolean matches;
                            if (Intrinsics.areEqual(record.getMode(), "online")) {
                                Integer hands = record.getHands();
                                matches = (hands != null ? hands.intValue() : 0) > 0 && record.getBigBlind() > 0.0;
                            } else {
                                matches = false;
                            }
                            if (matches) {
                                onlineRecords.add(element);
                            }
                        }
                        // The kept online records are grouped by (currency, level) in first-seen
                        // order.
                        LinkedHashMap byLevel = new LinkedHashMap<>();
                        for (Object element : onlineRecords) {
                            PokerRecord record = (PokerRecord) element;
                            String currency = record.getCurrency();
                            String level = record.getLevel();
                            ObjectPair groupKey = new ObjectPair(currency, level);
                            Object group = byLevel.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                byLevel.put(groupKey, group);
                            }
                            ((List) group).add(element);
                        }
                        ArrayList handStats = new ArrayList<>(byLevel.size());
                        for (Map.Entry entry : (Set<Map.Entry>) byLevel.entrySet()) {
                            ObjectPair key = (ObjectPair) entry.getKey();
                            Iterable group = (List) entry.getValue();
                            String currency = (String) key.first;
                            String level = (String) key.second;
                            double totalBb = 0.0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                // totalBb adds up each session's profit measured in big blinds.
                                // For example, profit 300 at big blind 2 adds 150, and profit -40
                                // at big blind 4 adds -10.
                                totalBb = record.getProfit() / record.getBigBlind() + totalBb;
                            }
                            int totalHands = 0;
                            for (PokerRecord record : (Iterable<PokerRecord>) group) {
                                Integer hands = record.getHands();
                                totalHands += hands != null ? hands.intValue() : 0;
                            }
                            handStats.add(new HandStats(currency, level, totalBb, totalHands));
                        }
                        // Groups are ordered by SortKeys.HAND_STATS_PRIMARY, then
                        // HAND_STATS_SECONDARY. An empty result means no online record passed the
                        // filter, so the placeholder text is shown.
                        List sortedBy = CollectionOps.sortedWith(handStats,
                                ComparisonUtils.compareBy(SortKeys.HAND_STATS_PRIMARY, SortKeys.HAND_STATS_SECONDARY));
                        if (sortedBy.isEmpty()) {
                            // Each branch opens its own replace group here, and the single
                            // endReplaceGroup after the if/else closes whichever one was opened.
                            composer.startReplaceGroup(-351762950);
                            TextComposable.text(HudComposables.localized("暂无线上手数", composer), null, 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1980290647);
                            for (HandStats stats : (List<HandStats>) sortedBy) {
                                String label = stats.level + " " + stats.currency;
                                int hands = stats.hands;
                                // The label is the level, a space and the currency; the value is
                                // the hand count and the win rate. For example, 1500 hands and
                                // totalBb 45 give 45 / 1500 * 100 = 3.00 BB/100, printed to two
                                // decimals. Zero hands gives 0.00 instead of dividing.
                                HudComposables.LabelValueRow(label, hands + "手 · " + String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(hands == 0 ? 0.0 : stats.profit / hands * 100.0)}, 1))
                                        + " BB/100", composer, 0);
                            }
                        }
                        composer.endReplaceGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the kind 12 body in a StatSection titled for online hands and
                        // BB/100.
                        HudComposables.StatSection("线上手数与 BB/100",
                                ComposableLambdaKt.composableLambda(composer, 1360823359, new StatsSectionRenderer(12, records)),
                                composer, 54);
                    }
                    return unit;
                }
        }
    }
}
