/*
 * Builds, once at class load, a fixed catalog of poker HUD statistic definitions. Each entry pairs
 * an acronym, an English name and a Chinese description, and some of these slots are left empty.
 * The array's order becomes the order of the public list, so anything that reads categories by
 * position depends on entries keeping their place.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The class is abstract and has only static state, so it serves as a holder and is not
 * instantiated.
 */
public abstract class PokerStatCatalog {
    /**
     * Kept as a raw List of HudAcronymDefinition entries. It is assigned exactly once in the
     * static block, so it can be read as soon as the class has initialized.
     */
    public static final List categories;

    static {
        // There are 51 entries. Preflop actions come first, such as voluntary entry, limps,
        // isolation, steals and three- or four-bet responses. Flop continuation-bet stats follow,
        // then turn stats, then river stats. The last entries are sizing and hand-strength
        // qualifiers rather than single actions. To insert an entry mid-list, check any caller
        // that depends on indexes.
        HudAcronymDefinition[] hudAcronymDefinitionArr = new HudAcronymDefinition[]{
                new HudAcronymDefinition("", "Voluntarily Put Money In Pot", "主动投入底池率"),
                new HudAcronymDefinition("", "Raise First In", "无人入池时率先加注"),
                new HudAcronymDefinition("LIMP", "Limp In", "翻前只跟大盲入池"),
                new HudAcronymDefinition("", "Limp-Call", "Limp 后跟注隔离加注"),
                new HudAcronymDefinition("", "Limp-Raise", "Limp 后再加注埋伏"),
                new HudAcronymDefinition("ISO", "Isolation Raise", "针对 Limp 玩家进行隔离加注"),
                new HudAcronymDefinition("CC", "Cold Call", ""),
                new HudAcronymDefinition("", "Steal", ""),
                new HudAcronymDefinition("", "Limp-Fold", "Limp 后面对隔离加注弃牌"),
                new HudAcronymDefinition("", "Squeeze", "前面开池并跟注后的挤压加注"),
                new HudAcronymDefinition("", "Fold to Steal", "面对偷盲弃牌"),
                new HudAcronymDefinition("BBDEF", "Big Blind Defense", ""),
                new HudAcronymDefinition("", "Three-bet", ""),
                new HudAcronymDefinition("", "Call Three-bet", ""),
                new HudAcronymDefinition("", "Fold to Three-bet", ""),
                new HudAcronymDefinition("", "", ""),
                new HudAcronymDefinition("", "Call Four-bet", ""),
                new HudAcronymDefinition("", "Fold to Four-bet", ""),
                new HudAcronymDefinition("PREM", "Premium Hands", ""),
                new HudAcronymDefinition("", "Continuation Bet", ""),
                new HudAcronymDefinition("", "Fold to Continuation Bet", "面对持续下注弃牌"),
                new HudAcronymDefinition("", "Call Continuation Bet", ""),
                new HudAcronymDefinition("", "Raise Continuation Bet", "加注持续下注"),
                new HudAcronymDefinition("", "", "非翻前进攻者向进攻者领先下注"),
                new HudAcronymDefinition("", "Check-Raise", ""),
                new HudAcronymDefinition("", "Check-Back", "有位置时过牌回去"),
                new HudAcronymDefinition("", "Double Barrel", ""),
                new HudAcronymDefinition("", "Fold to Double Barrel", "面对二枪弃牌"),
                new HudAcronymDefinition("", "Call Double Barrel", ""),
                new HudAcronymDefinition("", "Raise Double Barrel", ""),
                new HudAcronymDefinition("", "Turn Probe Bet", "翻牌圈进攻者过牌后，另一方转牌主动下注"),
                new HudAcronymDefinition("FTP", "Fold to Turn Probe", "面对转牌主动抢池下注弃牌"),
                new HudAcronymDefinition("", "Turn Check", "转牌过牌范围"),
                new HudAcronymDefinition("", "Turn Donk Bet", "转牌领先下注"),
                new HudAcronymDefinition("", "Delayed Continuation Bet", "翻牌过牌后在转牌延迟持续下注"),
                new HudAcronymDefinition("", "Turn Check-Raise", "转牌过牌加注"),
                new HudAcronymDefinition("", "Value Bet", ""),
                new HudAcronymDefinition("", "River Bet", ""),
                new HudAcronymDefinition("", "Overbet", "超过底池的下注"),
                new HudAcronymDefinition("", "Missed Draw", ""),
                new HudAcronymDefinition("", "Call River Bet", "跟注河牌下注"),
                new HudAcronymDefinition("", "Fold to River Bet", "面对河牌下注弃牌"),
                new HudAcronymDefinition("", "Bluff Catch", ""),
                new HudAcronymDefinition("", "River Check-Raise", "河牌过牌加注"),
                new HudAcronymDefinition("", "Triple Barrel", "连续在翻牌、转牌和河牌下注"),
                new HudAcronymDefinition("", "Block Bet", "河牌用小尺寸阻止下注"),
                new HudAcronymDefinition("", "", "河牌下注后面对加注弃牌"),
                new HudAcronymDefinition("RR", "River Raise", "河牌直接加注对手下注"),
                new HudAcronymDefinition("", "High or More / Low or Less", ""),
                new HudAcronymDefinition("", "Small / Big", "小尺寸 / 大尺寸"),
                new HudAcronymDefinition("", "Value / Bluff / Draw / Strong / Polarized", "")
        };
        // Kotlin's toList copies the array's elements in order, so the list's indexes match the
        // array's.
        categories = ArraysKt.toList(hudAcronymDefinitionArr);
    }
}
