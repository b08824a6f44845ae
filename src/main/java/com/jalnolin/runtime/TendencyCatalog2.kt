/*
 * Keeps a catalog of opponent tendency definitions for a poker HUD and turns raw player tags into
 * canonical ones. A built-in base list is merged with remote definitions through HudRemoteConfig,
 * a second built-in list is localized and appended, and the result is cached in a CatalogSnapshot
 * that is rebuilt whenever HudRemoteConfig's state object changes identity. resolveState,
 * findDefinition and resolveLabelSet first rewrite old labels through labelAliases, and custom
 * keys through customTagMappings and dimensionLabels, and only then search. Tags stored under
 * older names therefore still reach the current definition. categoryOf, shortTitle,
 * definitionsForStreet and groupedByCategory build the per-street, per-category view, and
 * resolveLabelSet toggles a label while dropping the other labels of its exclusive group.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.HudRemoteConfig
import com.pelvitro.app.data.PlayerTagState

/**
 * 倾向目录 — 负责定义体系的查询、对手倾向标签的解析、以及标签匹配映射。
 *
 * 架构说明：
 * - 数据层：HudTendencyDefinition 列表（extraDefinitions + baseDefinitions）
 * - 远程层：HudRemoteConfig 合并基础定义并本地化附加定义
 * - 查询层：CatalogSnapshot 索引（缓存，HudConfigSnapshot 变更时失效）
 * - 匹配层：customTagMappings 处理自定义标签 / 旧标签别名归一
 */
internal object TendencyCatalog2 {
    /** The object itself, for the Java callers. */
    @JvmField
    val instance: TendencyCatalog2 = this

    /** HudConfigSnapshot 变更时本 snapshot 缓存失效 */
    @Volatile
    private var cachedIndex: CatalogSnapshot? = null

    /** 附加定义（经 localizeFallback 后追加到全部定义中，也是标签查找的回退来源） */
    private val extraDefinitions: List<HudTendencyDefinition> = listOf(
        HudTendencyDefinition("PREFLOP", "翻前加注多", "R↑"),
        HudTendencyDefinition("PREFLOP", "翻前加注少", "R↓"),
        HudTendencyDefinition("FLOP", "CBet构成混合", "CB:混"),
        HudTendencyDefinition("FLOP", "Donk构成混合", "DK:混"),
        HudTendencyDefinition("FLOP", "过牌加注小尺寸多", "XR-S↑"),
        HudTendencyDefinition("FLOP", "过牌加注大尺寸多", "XR-B↑"),
        HudTendencyDefinition("FLOP", "过牌加注构成混合", "XR:混"),
        HudTendencyDefinition("FLOP", "跟注宽", "C↑"),
        HudTendencyDefinition("FLOP", "过度弃牌", "F↑"),
        HudTendencyDefinition("FLOP", "诈唬多", "BL↑"),
        HudTendencyDefinition("TURN", "继续打多", "DB↑"),
        HudTendencyDefinition("TURN", "继续打少", "DB↓"),
        HudTendencyDefinition("TURN", "继续打偏听牌", "DB:听"),
        HudTendencyDefinition("TURN", "继续打偏强牌", "DB:强"),
        HudTendencyDefinition("TURN", "继续打偏诈唬", "DB:诈"),
        HudTendencyDefinition("TURN", "继续打两极化", "DB:极"),
        HudTendencyDefinition("TURN", "转牌领先多", "TL↑"),
        HudTendencyDefinition("TURN", "转牌领先少", "TL↓"),
        HudTendencyDefinition("TURN", "转牌领先偏听牌", "TL:听"),
        HudTendencyDefinition("TURN", "转牌领先偏强牌", "TL:强"),
        HudTendencyDefinition("TURN", "跟注到底", "C↑"),
        HudTendencyDefinition("TURN", "过度弃牌", "F↑"),
        HudTendencyDefinition("TURN", "诈唬多", "BL↑"),
        HudTendencyDefinition("RIVER", "薄价值多", "VB↑"),
        HudTendencyDefinition("RIVER", "诈唬多", "BL↑"),
        HudTendencyDefinition("RIVER", "少诈唬", "BL↓"),
        HudTendencyDefinition("RIVER", "过度跟注", "C↑"),
        HudTendencyDefinition("RIVER", "过度弃牌", "F↑"),
        HudTendencyDefinition("RIVER", "过牌一般", "X→"),
        HudTendencyDefinition("RIVER", "河牌下注偏诈唬", "RB:诈"),
        HudTendencyDefinition("RIVER", "河牌下注构成混合", "RB:混"),
        HudTendencyDefinition("RIVER", "跟注到底偏弱", "CD:弱"),
    )

    /** 基础定义（交给 HudRemoteConfig 与远程定义合并） */
    private val baseDefinitions: List<HudTendencyDefinition> = listOf(
        HudTendencyDefinition("PREFLOP", "入池宽", "VPIP↑", "PF_VPIP", "PF_VPIP", "PREFLOP|入池宽", "preflop_entry", 10),
        HudTendencyDefinition("PREFLOP", "入池紧", "VPIP↓", "PF_VPIP", "PF_VPIP", "PREFLOP|入池紧", "preflop_entry", 20),
        HudTendencyDefinition("PREFLOP", "主动开池宽", "RFI↑", "PF_RFI", "PF_RFI", "PREFLOP|翻前主动加注多", "preflop_entry", 30),
        HudTendencyDefinition("PREFLOP", "主动开池紧", "RFI↓", "PF_RFI", "PF_RFI", "PREFLOP|翻前主动加注少", "preflop_entry", 40),
        HudTendencyDefinition("PREFLOP", "Limp多", "LIMP↑", "PF_LIMP_FREQ", "PF_LIMP_FREQ", "PREFLOP|Limp多", "preflop_entry", 50),
        HudTendencyDefinition("PREFLOP", "冷跟范围宽", "CC↑", "PF_COLD_CALL_RANGE", "PF_COLD_CALL_RANGE", "PREFLOP|冷跟宽", "preflop_entry", 60),
        HudTendencyDefinition("PREFLOP", "冷跟含强牌", "CC:强", "PF_COLD_CALL_CAP", "PF_COLD_CALL_RANGE", "PREFLOP|冷跟含强牌", "preflop_entry", 61, canonicalKey = "PF_COLD_CALL_RANGE_PREMIUM"),
        HudTendencyDefinition("PREFLOP", "隔离加注多", "ISO↑", "PF_ISO_FREQ", "PF_ISO_FREQ", "PREFLOP|隔离加注多", "preflop_entry", 65, canonicalKey = "PF_ISO_FREQ_HIGH"),
        HudTendencyDefinition("PREFLOP", "偷盲多", "STL↑", "PF_STEAL_FREQ", "PF_STEAL_FREQ", "PREFLOP|偷盲多", "preflop_position", 70),
        HudTendencyDefinition("PREFLOP", "3Bet多", "3B↑", "PF_3BET", "PF_3BET", "PREFLOP|3Bet多", "preflop_3bet", 80),
        HudTendencyDefinition("PREFLOP", "3Bet少", "3B↓", "PF_3BET", "PF_3BET", "PREFLOP|3Bet少", "preflop_3bet", 90),
        HudTendencyDefinition("PREFLOP", "3Bet偏价值", "3B:值", "PF_3BET_RANGE", "PF_3BET_RANGE", "PREFLOP|3Bet偏价值", "preflop_3bet", 100),
        HudTendencyDefinition("PREFLOP", "3Bet诈唬多", "3B:诈", "PF_3BET_RANGE", "PF_3BET_RANGE", "PREFLOP|3Bet诈唬多", "preflop_3bet", 110),
        HudTendencyDefinition("PREFLOP", "跟3Bet宽", "C3B↑", "PF_VS3BET", "PF_VS3BET", "PREFLOP|跟3Bet宽", "preflop_vs_3bet", 120),
        HudTendencyDefinition("PREFLOP", "跟3Bet含强牌", "C3B:强", "PF_VS3BET_CALL_CAP", "PF_VS3BET_CALL_RANGE", "PREFLOP|跟3Bet含强牌", "preflop_vs_3bet", 121, canonicalKey = "PF_VS3BET_CALL_RANGE_PREMIUM"),
        HudTendencyDefinition("PREFLOP", "面对3Bet过度弃牌", "F3B↑", "PF_VS3BET", "PF_VS3BET", "PREFLOP|过度弃3Bet", "preflop_vs_3bet", 130),
        HudTendencyDefinition("PREFLOP", "4Bet偏价值", "4B:值", "PF_4BET_RANGE", "PF_4BET_RANGE", "PREFLOP|4Bet偏价值", "preflop_4bet", 140),
        HudTendencyDefinition("PREFLOP", "4Bet诈唬多", "4B:诈", "PF_4BET_RANGE", "PF_4BET_RANGE", "PREFLOP|4Bet诈唬多", "preflop_4bet", 150),
        HudTendencyDefinition("PREFLOP", "面对4Bet过度弃牌", "F4B↑", "PF_VS4BET", "PF_VS4BET", "PREFLOP|面对4Bet过度弃牌", "preflop_4bet", 151, canonicalKey = "PF_VS4BET_OVERFOLD"),
        HudTendencyDefinition("PREFLOP", "跟4Bet宽", "C4B↑", "PF_VS4BET", "PF_VS4BET", "PREFLOP|跟4Bet宽", "preflop_4bet", 152, canonicalKey = "PF_VS4BET_CALL_RANGE_WIDE"),
        HudTendencyDefinition("PREFLOP", "Limp后弃牌多", "LF↑", "PF_LIMP_RESPONSE", "PF_LIMP_FOLD", "PREFLOP|Limp后弃牌多", "preflop_entry", 160),
        HudTendencyDefinition("PREFLOP", "Limp后跟注宽", "LC↑", "PF_LIMP_RESPONSE", "PF_LIMP_CALL_RANGE", "PREFLOP|Limp后跟注宽", "preflop_entry", 161, canonicalKey = "PF_LIMP_CALL_RANGE_WIDE"),
        HudTendencyDefinition("PREFLOP", "Limp-Call含强牌", "LC:强", "PF_LIMP_CALL_CAP", "PF_LIMP_CALL_RANGE", "PREFLOP|Limp-Call含强牌", "preflop_entry", 162, canonicalKey = "PF_LIMP_CALL_RANGE_PREMIUM"),
        HudTendencyDefinition("PREFLOP", "Limp-Raise埋伏", "LR:强", "PF_LIMP_RERAISE_RANGE", "PF_LIMP_RERAISE_RANGE", "PREFLOP|Limp-Raise埋伏", "preflop_entry", 163, canonicalKey = "PF_LIMP_RERAISE_TRAP"),
        HudTendencyDefinition("PREFLOP", "Limp-Raise诈唬多", "LR:诈", "PF_LIMP_RERAISE_RANGE", "PF_LIMP_RERAISE_RANGE", "PREFLOP|Limp-Raise诈唬多", "preflop_entry", 164, canonicalKey = "PF_LIMP_RERAISE_RANGE_BLUFF_HEAVY"),
        HudTendencyDefinition("PREFLOP", "大盲防守宽", "BBDEF↑", "PF_VS_STEAL", "PF_VS_STEAL", "PREFLOP|大盲防守宽", "preflop_position", 170),
        HudTendencyDefinition("PREFLOP", "挤压多", "SQZ↑", "PF_SQUEEZE_FREQ", "PF_SQUEEZE_FREQ", "PREFLOP|挤压多", "preflop_position", 180),
        HudTendencyDefinition("PREFLOP", "挤压偏价值", "SQZ:值", "PF_SQUEEZE_RANGE", "PF_SQUEEZE_RANGE", "PREFLOP|挤压偏价值", "preflop_position", 181, canonicalKey = "PF_SQUEEZE_RANGE_VALUE_HEAVY"),
        HudTendencyDefinition("PREFLOP", "挤压诈唬多", "SQZ:诈", "PF_SQUEEZE_RANGE", "PF_SQUEEZE_RANGE", "PREFLOP|挤压诈唬多", "preflop_position", 182, canonicalKey = "PF_SQUEEZE_RANGE_BLUFF_HEAVY"),
        HudTendencyDefinition("PREFLOP", "面对偷盲过度弃牌", "FSTL↑", "PF_VS_STEAL", "PF_VS_STEAL", "PREFLOP|面对偷盲过度弃牌", "preflop_position", 190),
        HudTendencyDefinition("FLOP", "CBet频率高", "CB↑", "F_CB_FREQ", "F_CB_FREQ", "FLOP|CBet高", "flop_cbet", 200),
        HudTendencyDefinition("FLOP", "CBet频率低", "CB↓", "F_CB_FREQ", "F_CB_FREQ", "FLOP|CBet低", "flop_cbet", 210),
        HudTendencyDefinition("FLOP", "小尺寸CBet多", "CB-S↑", "F_CB_SIZE", "F_CB_SIZE", "FLOP|小尺寸CBet多", "flop_cbet", 220),
        HudTendencyDefinition("FLOP", "大尺寸CBet多", "CB-B↑", "F_CB_SIZE", "F_CB_SIZE", "FLOP|大尺寸CBet多", "flop_cbet", 230),
        HudTendencyDefinition("FLOP", "CBet偏空气", "CB:空", "F_CB_RANGE", "F_CB_RANGE", "FLOP|CBet偏空气", "flop_cbet", 231, canonicalKey = "F_CB_RANGE_AIR_HEAVY"),
        HudTendencyDefinition("FLOP", "CBet偏成牌", "CB:成", "F_CB_RANGE", "F_CB_RANGE", "FLOP|CBet偏成牌", "flop_cbet", 232, canonicalKey = "F_CB_RANGE_MADE_HEAVY"),
        HudTendencyDefinition("FLOP", "CBet两极化", "CB:极", "F_CB_RANGE", "F_CB_RANGE", "FLOP|CBet两极化", "flop_cbet", 233, canonicalKey = "F_CB_RANGE_POLARIZED"),
        HudTendencyDefinition("FLOP", "面对CBet过度弃牌", "FCB↑", "F_VS_CB_PASSIVE", "F_VS_CB_PASSIVE", "FLOP|面对CBet过度弃牌", "flop_vs_cbet", 240),
        HudTendencyDefinition("FLOP", "面对CBet跟注宽", "CCB↑", "F_VS_CB_PASSIVE", "F_VS_CB_PASSIVE", "FLOP|面对CBet跟注宽", "flop_vs_cbet", 250),
        HudTendencyDefinition("FLOP", "面对CBet加注多", "RCB↑", "F_VS_CB_RAISE_FREQ", "F_VS_CB_RAISE_FREQ", "FLOP|面对CBet加注多", "flop_vs_cbet", 260),
        HudTendencyDefinition("FLOP", "面对CBet加注少", "RCB↓", "F_VS_CB_RAISE_FREQ", "F_VS_CB_RAISE_FREQ", "FLOP|面对CBet加注少", "flop_vs_cbet", 265, canonicalKey = "F_VS_CB_RAISE_LOW"),
        HudTendencyDefinition("FLOP", "面对CBet加注偏成牌", "RCB:成", "F_VS_CB_RAISE_RANGE", "F_VS_CB_RAISE_RANGE", "FLOP|面对CBet加注偏成牌", "flop_vs_cbet", 266, aliases = listOf("面对CBet加注偏实牌"), canonicalKey = "F_VS_CB_RAISE_RANGE_MADE_HEAVY"),
        HudTendencyDefinition("FLOP", "面对CBet加注偏听牌", "RCB:听", "F_VS_CB_RAISE_RANGE", "F_VS_CB_RAISE_RANGE", "FLOP|面对CBet加注偏听牌", "flop_vs_cbet", 267, aliases = listOf("面对CBet加注偏买牌"), canonicalKey = "F_VS_CB_RAISE_RANGE_DRAW_HEAVY"),
        HudTendencyDefinition("FLOP", "面对CBet加注偏诈唬", "RCB:诈", "F_VS_CB_RAISE_RANGE", "F_VS_CB_RAISE_RANGE", "FLOP|面对CBet加注偏诈唬", "flop_vs_cbet", 268, canonicalKey = "F_VS_CB_RAISE_RANGE_BLUFF_HEAVY"),
        HudTendencyDefinition("FLOP", "面对CBet加注两极化", "RCB:极", "F_VS_CB_RAISE_RANGE", "F_VS_CB_RAISE_RANGE", "FLOP|面对CBet加注两极化", "flop_vs_cbet", 269, canonicalKey = "F_VS_CB_RAISE_RANGE_POLARIZED"),
        HudTendencyDefinition("FLOP", "翻牌过牌偏弱", "XB:弱", "F_XB_RANGE", "F_XB_RANGE", "FLOP|翻牌过牌偏弱", "flop_checkback", 261, canonicalKey = "F_XB_RANGE_WEAK"),
        HudTendencyDefinition("FLOP", "翻牌过牌藏强", "XB:强", "F_XB_RANGE", "F_XB_RANGE", "FLOP|翻牌过牌藏强", "flop_checkback", 262, canonicalKey = "F_XB_RANGE_TRAP"),
        HudTendencyDefinition("FLOP", "Donk多", "DK↑", "F_DK_FREQ", "F_DK_FREQ", "FLOP|Donk多", "flop_donk", 270),
        HudTendencyDefinition("FLOP", "Donk少", "DK↓", "F_DK_FREQ", "F_DK_FREQ", "FLOP|Donk少", "flop_donk", 280),
        HudTendencyDefinition("FLOP", "Donk小尺寸多", "DK-S↑", "F_DK_SIZE", "F_DK_SIZE", "FLOP|Donk小尺寸多", "flop_donk", 290),
        HudTendencyDefinition("FLOP", "Donk大尺寸多", "DK-B↑", "F_DK_SIZE", "F_DK_SIZE", "FLOP|Donk大尺寸多", "flop_donk", 300),
        HudTendencyDefinition("FLOP", "Donk偏听牌", "DK:听", "F_DK_RANGE", "F_DK_RANGE", "FLOP|Donk偏听牌", "flop_donk", 310),
        HudTendencyDefinition("FLOP", "Donk偏一对", "DK:对", "F_DK_RANGE", "F_DK_RANGE", "FLOP|Donk偏一对", "flop_donk", 320),
        HudTendencyDefinition("FLOP", "Donk偏两对以上", "DK:强", "F_DK_RANGE", "F_DK_RANGE", "FLOP|Donk偏两对以上", "flop_donk", 330),
        HudTendencyDefinition("FLOP", "Donk偏诈唬", "DK:诈", "F_DK_RANGE", "F_DK_RANGE", "FLOP|Donk偏诈唬", "flop_donk", 340),
        HudTendencyDefinition("FLOP", "Donk两极化", "DK:极", "F_DK_RANGE", "F_DK_RANGE", "FLOP|Donk两极化", "flop_donk", 350),
        HudTendencyDefinition("FLOP", "面对Donk过度弃牌", "FDK↑", "F_VS_DK_PASSIVE", "F_VS_DK_PASSIVE", "FLOP|面对Donk过度弃牌", "flop_vs_donk", 351, canonicalKey = "F_VS_DK_FOLD_HIGH"),
        HudTendencyDefinition("FLOP", "面对Donk跟注宽", "CDK↑", "F_VS_DK_PASSIVE", "F_VS_DK_PASSIVE", "FLOP|面对Donk跟注宽", "flop_vs_donk", 352, canonicalKey = "F_VS_DK_CALL_WIDE"),
        HudTendencyDefinition("FLOP", "面对Donk加注多", "RDK↑", "F_VS_DK_RAISE_FREQ", "F_VS_DK_RAISE_FREQ", "FLOP|面对Donk加注多", "flop_vs_donk", 353, canonicalKey = "F_VS_DK_RAISE_HIGH"),
        HudTendencyDefinition("FLOP", "面对Donk加注少", "RDK↓", "F_VS_DK_RAISE_FREQ", "F_VS_DK_RAISE_FREQ", "FLOP|面对Donk加注少", "flop_vs_donk", 354, canonicalKey = "F_VS_DK_RAISE_LOW"),
        HudTendencyDefinition("FLOP", "面对Donk加注偏成牌", "RDK:成", "F_VS_DK_RAISE_RANGE", "F_VS_DK_RAISE_RANGE", "FLOP|面对Donk加注偏成牌", "flop_vs_donk", 355, aliases = listOf("面对Donk加注偏实牌"), canonicalKey = "F_VS_DK_RAISE_RANGE_MADE_HEAVY"),
        HudTendencyDefinition("FLOP", "面对Donk加注偏听牌", "RDK:听", "F_VS_DK_RAISE_RANGE", "F_VS_DK_RAISE_RANGE", "FLOP|面对Donk加注偏听牌", "flop_vs_donk", 356, aliases = listOf("面对Donk加注偏买牌"), canonicalKey = "F_VS_DK_RAISE_RANGE_DRAW_HEAVY"),
        HudTendencyDefinition("FLOP", "面对Donk加注偏诈唬", "RDK:诈", "F_VS_DK_RAISE_RANGE", "F_VS_DK_RAISE_RANGE", "FLOP|面对Donk加注偏诈唬", "flop_vs_donk", 357, canonicalKey = "F_VS_DK_RAISE_RANGE_BLUFF_HEAVY"),
        HudTendencyDefinition("FLOP", "面对Donk加注两极化", "RDK:极", "F_VS_DK_RAISE_RANGE", "F_VS_DK_RAISE_RANGE", "FLOP|面对Donk加注两极化", "flop_vs_donk", 358, canonicalKey = "F_VS_DK_RAISE_RANGE_POLARIZED"),
        HudTendencyDefinition("FLOP", "过牌加注多", "XR↑", "F_XR_FREQ", "F_XR_FREQ", "FLOP|过牌加注多", "flop_xr", 360),
        HudTendencyDefinition("FLOP", "过牌加注少", "XR↓", "F_XR_FREQ", "F_XR_FREQ", "FLOP|过牌加注少", "flop_xr", 370),
        HudTendencyDefinition("FLOP", "过牌加注偏听牌", "XR:听", "F_XR_RANGE", "F_XR_RANGE", "FLOP|过牌加注偏听牌", "flop_xr", 380),
        HudTendencyDefinition("FLOP", "过牌加注偏一对", "XR:对", "F_XR_RANGE", "F_XR_RANGE", "FLOP|过牌加注偏一对", "flop_xr", 390),
        HudTendencyDefinition("FLOP", "过牌加注偏两对以上", "XR:强", "F_XR_RANGE", "F_XR_RANGE", "FLOP|过牌加注偏两对以上", "flop_xr", 400),
        HudTendencyDefinition("FLOP", "过牌加注偏诈唬", "XR:诈", "F_XR_RANGE", "F_XR_RANGE", "FLOP|过牌加注偏诈唬", "flop_xr", 410),
        HudTendencyDefinition("FLOP", "过牌加注两极化", "XR:极", "F_XR_RANGE", "F_XR_RANGE", "FLOP|过牌加注两极化", "flop_xr", 420),
        HudTendencyDefinition("TURN", "二枪多", "DB↑", "T_DB_FREQ", "T_DB_FREQ", "TURN|二枪多", "turn_barrel", 430),
        HudTendencyDefinition("TURN", "二枪少", "DB↓", "T_DB_FREQ", "T_DB_FREQ", "TURN|二枪少", "turn_barrel", 440),
        HudTendencyDefinition("TURN", "二枪偏听牌", "DB:听", "T_DB_RANGE", "T_DB_RANGE", "TURN|二枪偏听牌", "turn_barrel", 450),
        HudTendencyDefinition("TURN", "二枪偏强牌", "DB:强", "T_DB_RANGE", "T_DB_RANGE", "TURN|二枪偏强牌", "turn_barrel", 460),
        HudTendencyDefinition("TURN", "二枪偏诈唬", "DB:诈", "T_DB_RANGE", "T_DB_RANGE", "TURN|二枪偏诈唬", "turn_barrel", 470),
        HudTendencyDefinition("TURN", "二枪两极化", "DB:极", "T_DB_RANGE", "T_DB_RANGE", "TURN|二枪两极化", "turn_barrel", 480),
        HudTendencyDefinition("TURN", "转牌过牌偏弱", "TX:弱", "T_CHECK_RANGE", "T_CHECK_RANGE", "TURN|转牌过牌偏弱", "turn_check", 481, canonicalKey = "T_CHECK_RANGE_WEAK"),
        HudTendencyDefinition("TURN", "转牌过牌藏强", "TX:强", "T_CHECK_RANGE", "T_CHECK_RANGE", "TURN|转牌过牌藏强", "turn_check", 482, canonicalKey = "T_CHECK_RANGE_TRAP"),
        HudTendencyDefinition("TURN", "面对二枪过度弃牌", "FDB↑", "T_VS_DB_PASSIVE", "T_VS_DB_PASSIVE", "TURN|面对二枪过度弃牌", "turn_vs_barrel", 490),
        HudTendencyDefinition("TURN", "面对二枪跟注宽", "CDB↑", "T_VS_DB_PASSIVE", "T_VS_DB_PASSIVE", "TURN|面对二枪跟注宽", "turn_vs_barrel", 500),
        HudTendencyDefinition("TURN", "面对二枪加注多", "RDB↑", "T_VS_DB_RAISE_FREQ", "T_VS_DB_RAISE_FREQ", "TURN|面对二枪加注多", "turn_vs_barrel", 510),
        HudTendencyDefinition("TURN", "面对转牌主动抢池过度弃牌", "FTP↑", "T_VS_PROBE_PASSIVE", "T_VS_PROBE_PASSIVE", "TURN|面对转牌主动抢池过度弃牌", "turn_vs_probe", 515, canonicalKey = "T_VS_PROBE_OVERFOLD"),
        HudTendencyDefinition("TURN", "转牌主动抢池多", "TP↑", "T_PROBE_FREQ", "T_PROBE_FREQ", "TURN|Probe多", "turn_probe", 520, aliases = listOf("Probe多")),
        HudTendencyDefinition("TURN", "转牌主动抢池少", "TP↓", "T_PROBE_FREQ", "T_PROBE_FREQ", "TURN|Probe少", "turn_probe", 530, aliases = listOf("Probe少")),
        HudTendencyDefinition("TURN", "转牌主动抢池偏听牌", "TP:听", "T_PROBE_RANGE", "T_PROBE_RANGE", "TURN|Probe偏听牌", "turn_probe", 540, aliases = listOf("Probe偏听牌")),
        HudTendencyDefinition("TURN", "转牌主动抢池偏弱成牌", "TP:弱", "T_PROBE_RANGE", "T_PROBE_RANGE", "TURN|Probe偏弱成牌", "turn_probe", 550, aliases = listOf("Probe偏弱成牌")),
        HudTendencyDefinition("TURN", "转牌主动抢池偏强牌", "TP:强", "T_PROBE_RANGE", "T_PROBE_RANGE", "TURN|Probe偏强牌", "turn_probe", 560, aliases = listOf("Probe偏强牌")),
        HudTendencyDefinition("TURN", "转牌主动抢池偏诈唬", "TP:诈", "T_PROBE_RANGE", "T_PROBE_RANGE", "TURN|Probe偏诈唬", "turn_probe", 570, aliases = listOf("Probe偏诈唬")),
        HudTendencyDefinition("TURN", "转牌Donk多", "TDK↑", "T_DONK_FREQ", "T_DONK_FREQ", "TURN|转牌Donk多", "turn_donk", 580),
        HudTendencyDefinition("TURN", "转牌Donk少", "TDK↓", "T_DONK_FREQ", "T_DONK_FREQ", "TURN|转牌Donk少", "turn_donk", 590),
        HudTendencyDefinition("TURN", "转牌Donk偏听牌", "TDK:听", "T_DONK_RANGE", "T_DONK_RANGE", "TURN|转牌Donk偏听牌", "turn_donk", 600),
        HudTendencyDefinition("TURN", "转牌Donk偏一对", "TDK:对", "T_DONK_RANGE", "T_DONK_RANGE", "TURN|转牌Donk偏一对", "turn_donk", 610),
        HudTendencyDefinition("TURN", "转牌Donk偏强牌", "TDK:强", "T_DONK_RANGE", "T_DONK_RANGE", "TURN|转牌Donk偏强牌", "turn_donk", 620),
        HudTendencyDefinition("TURN", "转牌Donk偏诈唬", "TDK:诈", "T_DONK_RANGE", "T_DONK_RANGE", "TURN|转牌Donk偏诈唬", "turn_donk", 630),
        HudTendencyDefinition("TURN", "延迟CBet多", "DCB↑", "T_DCB_FREQ", "T_DCB_FREQ", "TURN|延迟CBet多", "turn_delayed_cbet", 640),
        HudTendencyDefinition("TURN", "延迟CBet少", "DCB↓", "T_DCB_FREQ", "T_DCB_FREQ", "TURN|延迟CBet少", "turn_delayed_cbet", 650),
        HudTendencyDefinition("TURN", "延迟CBet偏价值", "DCB:值", "T_DCB_RANGE", "T_DCB_RANGE", "TURN|延迟CBet偏价值", "turn_delayed_cbet", 660),
        HudTendencyDefinition("TURN", "延迟CBet偏诈唬", "DCB:诈", "T_DCB_RANGE", "T_DCB_RANGE", "TURN|延迟CBet偏诈唬", "turn_delayed_cbet", 670),
        HudTendencyDefinition("TURN", "转牌过牌加注偏听牌", "TXR:听", "T_XR_RANGE", "T_XR_RANGE", "TURN|转牌过牌加注偏听牌", "turn_xr", 680),
        HudTendencyDefinition("TURN", "转牌过牌加注偏强牌", "TXR:强", "T_XR_RANGE", "T_XR_RANGE", "TURN|转牌过牌加注偏强牌", "turn_xr", 690),
        HudTendencyDefinition("TURN", "转牌过牌加注偏诈唬", "TXR:诈", "T_XR_RANGE", "T_XR_RANGE", "TURN|转牌过牌加注偏诈唬", "turn_xr", 700),
        HudTendencyDefinition("TURN", "转牌过牌加注两极化", "TXR:极", "T_XR_RANGE", "T_XR_RANGE", "TURN|转牌过牌加注两极化", "turn_xr", 710),
        HudTendencyDefinition("TURN", "转牌过牌加注多", "TXR↑", "T_XR_FREQ", "T_XR_FREQ", "TURN|转牌过牌加注多", "turn_xr", 720),
        HudTendencyDefinition("TURN", "转牌过牌加注少", "TXR↓", "T_XR_FREQ", "T_XR_FREQ", "TURN|转牌过牌加注少", "turn_xr", 730),
        HudTendencyDefinition("RIVER", "三枪多", "TB↑", "R_TB_FREQ", "R_TB_FREQ", "RIVER|三枪多", "river_triple_barrel", 731, canonicalKey = "R_TB_FREQ_HIGH"),
        HudTendencyDefinition("RIVER", "三枪偏价值", "TB:值", "R_TB_RANGE", "R_TB_RANGE", "RIVER|三枪偏价值", "river_triple_barrel", 732, canonicalKey = "R_TB_RANGE_VALUE_HEAVY"),
        HudTendencyDefinition("RIVER", "三枪诈唬多", "TB:诈", "R_TB_RANGE", "R_TB_RANGE", "RIVER|三枪诈唬多", "river_triple_barrel", 733, canonicalKey = "R_TB_RANGE_BLUFF_HEAVY"),
        HudTendencyDefinition("RIVER", "河牌薄价值多", "VB↑", "R_THIN_VALUE_FREQ", "R_THIN_VALUE_FREQ", "RIVER|河牌薄价值多", "river_bet", 740),
        HudTendencyDefinition("RIVER", "河牌下注诈唬多", "RB:诈↑", "R_BET_RANGE", "R_BLUFF_FREQ", "RIVER|河牌下注诈唬多", "river_bet", 750),
        HudTendencyDefinition("RIVER", "河牌下注偏价值", "RB:值", "R_BET_RANGE", "R_BET_RANGE", "RIVER|河牌下注偏价值", "river_bet", 760),
        HudTendencyDefinition("RIVER", "河牌下注两极化", "RB:极", "R_BET_RANGE", "R_BET_RANGE", "RIVER|河牌下注两极化", "river_bet", 770),
        HudTendencyDefinition("RIVER", "河牌大注偏坚果", "OB:坚", "R_OB_RANGE", "R_OB_RANGE", "RIVER|河牌大注偏坚果", "river_overbet", 780),
        HudTendencyDefinition("RIVER", "河牌大注诈唬多", "OB:诈", "R_OB_RANGE", "R_OB_RANGE", "RIVER|河牌大注诈唬多", "river_overbet", 790),
        HudTendencyDefinition("RIVER", "错过听牌会诈唬", "MD:诈", "R_MISSED_DRAW_BLUFF", "R_MISSED_DRAW_BLUFF", "RIVER|错过听牌会诈唬", "river_draw", 800),
        HudTendencyDefinition("RIVER", "面对河牌下注跟注宽", "CRB↑", "R_VS_BET", "R_VS_BET", "RIVER|面对河牌下注跟注宽", "river_vs_bet", 810),
        HudTendencyDefinition("RIVER", "面对河牌下注过度弃牌", "FRB↑", "R_VS_BET", "R_VS_BET", "RIVER|面对河牌下注过度弃牌", "river_vs_bet", 820),
        HudTendencyDefinition("RIVER", "抓诈下限低", "BC:弱", "R_BLUFFCATCH_RANGE", "R_BLUFFCATCH_RANGE", "RIVER|抓诈范围偏弱", "river_vs_bet", 830),
        HudTendencyDefinition("RIVER", "河牌大尺寸下注多", "RB-B↑", "R_BET_SIZE", "R_BET_SIZE", "RIVER|河牌大尺寸下注多", "river_size", 840),
        HudTendencyDefinition("RIVER", "河牌小尺寸下注多", "RB-S↑", "R_BET_SIZE", "R_BET_SIZE", "RIVER|河牌小尺寸下注多", "river_size", 850),
        HudTendencyDefinition("RIVER", "河牌阻止注多", "BLK↑", "R_BLOCK_BET_FREQ", "R_BLOCK_BET_FREQ", "RIVER|河牌阻止注多", "river_bet", 851, canonicalKey = "R_BLOCK_BET_FREQ_HIGH"),
        HudTendencyDefinition("RIVER", "河牌Bet-Fold多", "BF↑", "R_BET_FOLD_FREQ", "R_BET_FOLD_FREQ", "RIVER|河牌Bet-Fold多", "river_bet", 852, canonicalKey = "R_BET_FOLD_FREQ_HIGH"),
        HudTendencyDefinition("RIVER", "河牌加注偏坚果", "RR:坚", "R_RAISE_RANGE", "R_RAISE_RANGE", "RIVER|河牌加注偏坚果", "river_raise", 853, canonicalKey = "R_RAISE_RANGE_NUT_HEAVY"),
        HudTendencyDefinition("RIVER", "河牌加注有诈唬", "RR:诈", "R_RAISE_RANGE", "R_RAISE_RANGE", "RIVER|河牌加注有诈唬", "river_raise", 854, canonicalKey = "R_RAISE_RANGE_HAS_BLUFFS"),
        HudTendencyDefinition("RIVER", "河牌过牌加注偏坚果", "RXR:坚", "R_XR_RANGE", "R_XR_RANGE", "RIVER|河牌过牌加注只偏坚果", "river_xr", 860),
        HudTendencyDefinition("RIVER", "河牌过牌加注有诈唬", "RXR:诈", "R_XR_RANGE", "R_XR_RANGE", "RIVER|河牌过牌加注有诈唬", "river_xr", 870),
    ) + TendencyCatalog.getHudTendencies()

    /** (street, 旧标签) -> canonicalLabel 别名（覆盖旧译文和简写） */
    private val labelAliases: Map<Pair<String, String>, String> = mapOf(
        ("PREFLOP" to "翻前主动加注多") to "主动开池宽",
        ("PREFLOP" to "翻前主动加注少") to "主动开池紧",
        ("PREFLOP" to "冷跟宽") to "冷跟范围宽",
        ("PREFLOP" to "过度弃3Bet") to "面对3Bet过度弃牌",
        ("FLOP" to "CBet高") to "CBet频率高",
        ("FLOP" to "CBet低") to "CBet频率低",
        ("TURN" to "Probe多") to "转牌主动抢池多",
        ("TURN" to "Probe少") to "转牌主动抢池少",
        ("TURN" to "Probe偏听牌") to "转牌主动抢池偏听牌",
        ("TURN" to "Probe偏弱成牌") to "转牌主动抢池偏弱成牌",
        ("TURN" to "Probe偏强牌") to "转牌主动抢池偏强牌",
        ("TURN" to "Probe偏诈唬") to "转牌主动抢池偏诈唬",
        ("RIVER" to "抓诈范围偏弱") to "抓诈下限低",
        ("RIVER" to "河牌过牌加注只偏坚果") to "河牌过牌加注偏坚果",
        ("RIVER" to "河牌下注诈唬少") to "河牌下注偏价值",
    )

    /** 对手倾向标签 -> 定义 key 的映射（用于自定义标签和旧标签的 canonical 化） */
    private val customTagMappings: Map<Pair<String, String>, Pair<String, String>> = mapOf(
        // 翻前相关
        ("CUSTOM_4c696d70e5a49a" to "PREFLOP|Limp多") to (("PF_LIMP_FREQ" to "PREFLOP|Limp多")),
        ("CUSTOM_e586b7e8b79fe5aebd" to "PREFLOP|冷跟宽") to (("PF_COLD_CALL_RANGE" to "PREFLOP|冷跟宽")),
        ("CUSTOM_e581b7e79bb2e5a49a" to "PREFLOP|偷盲多") to (("PF_STEAL_FREQ" to "PREFLOP|偷盲多")),

        // 面对CBet/二枪加注相关
        ("CUSTOM_e99da2e5afb943426574e58aa0e6b3a8e5a49a" to "FLOP|面对CBet加注多") to (("F_VS_CB_RAISE_FREQ" to "FLOP|面对CBet加注多")),
        ("CUSTOM_e99da2e5afb9e4ba8ce69eaae58aa0e6b3a8e5a49a" to "TURN|面对二枪加注多") to (("T_VS_DB_RAISE_FREQ" to "TURN|面对二枪加注多")),

        // 河牌相关
        ("CUSTOM_e6b2b3e7898ce89684e4bbb7e580bce5a49a" to "RIVER|河牌薄价值多") to (("R_THIN_VALUE_FREQ" to "RIVER|河牌薄价值多")),
        ("CUSTOM_e99499e8bf87e590ace7898ce4bc9ae8af88e594ac" to "RIVER|错过听牌会诈唬") to (("R_MISSED_DRAW_BLUFF" to "RIVER|错过听牌会诈唬")),
        ("CUSTOM_e68a93e8af88e88c83e59bb4e5818fe5bcb1" to "RIVER|抓诈范围偏弱") to (("R_BLUFFCATCH_RANGE" to "RIVER|抓诈范围偏弱")),
        ("R_BLUFF_FREQ" to "RIVER|河牌下注诈唬少") to (("R_BET_RANGE" to "RIVER|河牌下注偏价值")),
    )

    /** 自定义维度 key -> 定义的 dimensionKey；未列出的维度保留原 key */
    private val dimensionLabels: Map<String, String> = mapOf(
        "CUSTOM_4c696d70e5a49a" to "PF_LIMP_FREQ",
        "CUSTOM_e586b7e8b79fe5aebd" to "PF_COLD_CALL_RANGE",
        "CUSTOM_e581b7e79bb2e5a49a" to "PF_STEAL_FREQ",
        "CUSTOM_e99da2e5afb943426574e58aa0e6b3a8e5a49a" to "F_VS_CB_RAISE_FREQ",
        "CUSTOM_e99da2e5afb9e4ba8ce69eaae58aa0e6b3a8e5a49a" to "T_VS_DB_RAISE_FREQ",
        "CUSTOM_e6b2b3e7898ce89684e4bbb7e580bce5a49a" to "R_THIN_VALUE_FREQ",
        "CUSTOM_e99499e8bf87e590ace7898ce4bc9ae8af88e594ac" to "R_MISSED_DRAW_BLUFF",
        "CUSTOM_e68a93e8af88e88c83e59bb4e5818fe5bcb1" to "R_BLUFFCATCH_RANGE",
    )

    /** 本地分类 key -> 分类标题（远程配置未提供标题时使用） */
    private val categoryTitles: Map<String, String> = mapOf(
        "preflop_entry" to "入池与开池",
        "preflop_position" to "位置与盲注",
        "preflop_3bet" to "3Bet",
        "preflop_vs_3bet" to "面对3Bet",
        "preflop_4bet" to "4Bet",
        "flop_cbet" to "CBet",
        "flop_vs_cbet" to "面对CBet",
        "flop_checkback" to "翻牌过牌",
        "flop_donk" to "Donk",
        "flop_vs_donk" to "面对Donk",
        "flop_xr" to "过牌加注",
        "turn_barrel" to "二枪",
        "turn_check" to "转牌过牌",
        "turn_vs_barrel" to "面对二枪",
        "turn_probe" to "转牌主动抢池",
        "turn_vs_probe" to "面对转牌主动抢池",
        "turn_donk" to "转牌Donk",
        "turn_delayed_cbet" to "延迟CBet",
        "turn_xr" to "转牌过牌加注",
        "river_bet" to "河牌下注",
        "river_size" to "河牌下注尺寸",
        "river_overbet" to "河牌大注",
        "river_draw" to "错过听牌",
        "river_vs_bet" to "面对河牌下注",
        "river_triple_barrel" to "三枪",
        "river_raise" to "河牌加注",
        "river_xr" to "河牌过牌加注",
    ) + TendencyCatalog.getSpotLabelsZh()

    /** 查询快照，HudConfigSnapshot 变更时缓存失效 */
    val index: CatalogSnapshot
        get() {
            // The config is read once, so both cache checks and the new snapshot refer to the same
            // object. The snapshot then records exactly the config it was built from.
            val config = HudRemoteConfig.state.value
            // This is the lock-free fast path. The comparison is by identity, so any new config
            // object triggers a rebuild, even one whose content is equal to the old one.
            cachedIndex?.let { if (it.config === config) return it }
            // Locking on the object lets only one thread build a snapshot at a time. Concurrent
            // callers wait here instead of each merging the definitions again.
            return synchronized(this) {
                // The check is repeated inside the lock because another thread may have stored a
                // snapshot for this same config while this one was waiting.
                cachedIndex?.let { if (it.config === config) return it }
                // Only the base list goes through the remote merge. The result is what the
                // snapshot receives as its merged definitions.
                val merged = HudRemoteConfig.mergedTendencyDefinitions(baseDefinitions)
                // Each extra definition is passed through localizeFallback one by one. The extras
                // are appended after the merged list and are not merged with remote definitions.
                val localized = extraDefinitions.map { HudRemoteConfig.localizeFallback(it) }
                // Merged definitions come first in this list, which decides which entry survives
                // the deduplication below.
                val all = merged + localized
                // distinctBy keeps the first definition for each resolveKey. A merged definition
                // therefore wins over a localized extra that has the same key. For example, if an
                // extra FLOP "诈唬多" resolved to the same key as a merged entry, only the merged one
                // would be selectable.
                val selectable = all.distinctBy { it.resolveKey() }
                // The new snapshot is written to the volatile field. Later fast-path reads on any
                // thread see it, and it stays in use until the config object changes.
                CatalogSnapshot(config, merged, selectable).also { cachedIndex = it }
            }
        }

    /**
     * 将输入 PlayerTagState 解析为 canonical 形式（dimensionKey + valueKey + label）。
     */
    @JvmStatic
    fun resolveState(state: PlayerTagState): PlayerTagState {
        // The incoming valueKey serves both as the lookup key into customTagMappings and as the
        // default value key when no mapping applies.
        val customTagKey = state.valueKey
        // A mapping is looked up only when valueKey is non-null. Its key is the pair
        // (dimensionKey, valueKey), so a custom dimension alone never matches here.
        val customMapping = customTagKey?.let { customTagMappings[state.dimensionKey to it] }

        // A full custom mapping takes priority, then the dimensionLabels rename, then the original
        // key. For example, with the first dimensionLabels key and a valueKey that appears in no
        // mapping pair, the dimension becomes "PF_LIMP_FREQ" and the valueKey is kept unchanged.
        val dimensionKey = customMapping?.first ?: dimensionLabels[state.dimensionKey] ?: state.dimensionKey
        // The valueKey stays null when the input had none. Otherwise it becomes the mapped value
        // key or the original one. For example, ("R_BLUFF_FREQ", "RIVER|河牌下注诈唬少") becomes
        // ("R_BET_RANGE", "RIVER|河牌下注偏价值").
        val valueKey = customTagKey?.let { customMapping?.second ?: it }

        // 先通过 dimensionKey + valueKey 精确查找定义，未命中时回退到标签匹配
        val resolvedDefinition = (if (valueKey != null) {
            // Street, dimensionKey and valueKey must all match exactly. The baseDefinitions
            // fallback catches a base entry that has no match with these keys among the snapshot's
            // definitions.
            index.allDefinitions.firstOrNull { it.street == state.street && it.dimensionKey == dimensionKey && it.valueKey == valueKey }
                ?: baseDefinitions.firstOrNull { it.street == state.street && it.dimensionKey == dimensionKey && it.valueKey == valueKey }
        } else {
            // Without a valueKey there is no key-based search. The definition can then come only
            // from the label path below, which yields null when the label is also null.
            null
        }) ?: state.label?.let { findDefinition(state.street, it) }

        // A resolved definition supplies its canonicalLabel. Otherwise the label goes through
        // labelAliases, for example TURN "Probe多" becomes "转牌主动抢池多", or is kept as is. The result
        // is null only when no definition was found and the label was null.
        val featureKey = resolvedDefinition?.canonicalLabel
            ?: state.label?.let { labelAliases[state.street to it] ?: it }

        // Only the three resolved fields are replaced. Every other field of the input state passes
        // through copy unchanged.
        return state.copy(
            dimensionKey = dimensionKey,
            valueKey = valueKey,
            label = featureKey,
        )
    }

    /**
     * Matching ignores case and succeeds on the display label, the canonicalLabel or any alias.
     * For example, "cbet高" would match a definition labelled "CBet高". The street is not checked
     * here; callers filter by street themselves.
     */
    fun matchesDefinition(definition: HudTendencyDefinition, value: String): Boolean =
        definition.label.equals(value, ignoreCase = true) ||
            definition.canonicalLabel.equals(value, ignoreCase = true) ||
            definition.aliases.any { it.equals(value, ignoreCase = true) }

    /**
     * Removes the category title from the front of the label, so the title is not repeated inside
     * its own group. For example, a label "面对Donk加注多" under the title "面对Donk" becomes "加注多".
     */
    fun shortTitle(definition: HudTendencyDefinition): String {
        // The title comes from categoryOf, so a remote category title can change which prefix gets
        // removed.
        val category = categoryOf(definition)
        // Whenever nothing is stripped, this original label is what gets returned.
        val label = definition.label
        // "翻前基础" and "其他" are categoryOf's last-resort titles and are never stripped. The label
        // must also start with the title exactly, with the same case.
        return if (category !in setOf("翻前基础", "其他") && label.startsWith(category)) {
            // A label equal to its title would become empty. takeIf turns that blank into null, so
            // the full label is kept instead. For example, a label "Donk" under the title "Donk"
            // stays "Donk".
            label.removePrefix(category).takeIf(String::isNotBlank) ?: label
        } else {
            // This branch runs when the category is one of the two fallback titles or is not a
            // prefix of the label.
            label
        }
    }

    /** 生成定义的全部匹配键：resolveKey、dimensionKey|valueKey、street|canonicalLabel 以及各别名映射 */
    fun aliasKeys(definition: HudTendencyDefinition): List<String> {
        // A LinkedHashSet drops duplicate keys and keeps insertion order, so the resolveKey always
        // comes first in the returned list.
        val keys = linkedSetOf(definition.resolveKey())
        // The valueKey is read before the customTagMappings filter below, which compares mapping
        // targets against this value.
        val valueLabel = definition.valueKey
        // The dimensionKey may be null. In that case the dimension|value key is skipped, and no
        // customTagMappings entry can match, because every mapping target has non-null parts.
        val dimension = definition.dimensionKey

        // Both parts must be non-blank. This prevents keys such as "|x" or "null|x" from being
        // added.
        if (!dimension.isNullOrBlank() && !valueLabel.isNullOrBlank()) {
            // For example, the result could be "R_BLUFFCATCH_RANGE|RIVER|抓诈范围偏弱" when those are
            // the definition's dimensionKey and valueKey.
            keys += "$dimension|$valueLabel"
        }
        // This key is added even when canonicalLabel equals a label that is already covered. The
        // set removes any duplicate key.
        keys += "${definition.street}|${definition.canonicalLabel}"

        // 添加来自 labelAliases 的别名
        labelAliases.filterValues { it == definition.canonicalLabel }.keys
            .filter { it.first == definition.street }
            .forEach { (_, aliasLabel) ->
                keys += "${definition.street}|$aliasLabel"
            }

        // 添加来自 customTagMappings 的映射
        customTagMappings.filterValues { it.first == dimension && it.second == valueLabel }.forEach { (customTag, _) ->
            keys += "${customTag.first}|${customTag.second}"
        }

        // The result reverses the rewrites that findDefinition and resolveState perform. For a
        // RIVER definition whose canonicalLabel is "抓诈下限低", the labelAliases step adds
        // "RIVER|抓诈范围偏弱". For a definition keyed ("R_BET_RANGE", "RIVER|河牌下注偏价值"), the custom step
        // adds "R_BLUFF_FREQ|RIVER|河牌下注诈唬少".
        return keys.toList()
    }

    /**
     * 定义的分类标题：优先远程配置，其次本地分类表，最后按 exclusiveGroup 前缀与标签推断。
     */
    fun categoryOf(definition: HudTendencyDefinition): String =
        HudRemoteConfig.categoryTitle(definition.category) ?: categoryTitles[definition.category] ?: when {
            // These branches are reached only when neither the remote config nor categoryTitles
            // has a title for the category. The first matching branch wins, so their order decides
            // any overlap.
            definition.exclusiveGroup?.startsWith("F_CB") == true -> "CBet"
            // Prefix checks are plain string prefixes. "F_XB" covers every group whose name begins
            // with those letters, such as "F_XB_RANGE".
            definition.exclusiveGroup?.startsWith("F_XB") == true -> "翻牌过牌"
            // "F_VS_DK…" does not start with "F_DK", so groups for play facing a donk bet are not
            // caught here. They fall through to the next branch.
            definition.exclusiveGroup?.startsWith("F_DK") == true -> "Donk"
            // The label test also catches definitions whose group is null or unrelated but whose
            // label starts with "面对Donk".
            definition.exclusiveGroup?.startsWith("F_VS_DK") == true || definition.label.startsWith("面对Donk") -> "面对Donk"
            // "F_XR" is a flop prefix. Turn and river check-raise groups start with "T_XR" and
            // "R_XR" and are handled further down.
            definition.exclusiveGroup?.startsWith("F_XR") == true -> "过牌加注"
            // Like the Donk pair, "F_VS_CB…" never matches the earlier "F_CB" check, so it needs
            // its own branch, with the label as a second route.
            definition.exclusiveGroup?.startsWith("F_VS_CB") == true || definition.label.startsWith("面对CBet") -> "面对CBet"
            // "T_DCB…" does not start with "T_DB", so delayed CBet groups are not swallowed by
            // this branch.
            definition.exclusiveGroup?.startsWith("T_DB") == true -> "二枪"
            // The label test lets a turn definition labelled "面对二枪…" land here even when it has no
            // group.
            definition.exclusiveGroup?.startsWith("T_VS_DB") == true || definition.label.startsWith("面对二枪") -> "面对二枪"
            // "T_VS_PROBE…" does not start with "T_PROBE", so the next branch is still reachable.
            definition.exclusiveGroup?.startsWith("T_PROBE") == true -> "转牌主动抢池"
            // Only the group prefix is checked here. There is no label fallback for this category.
            definition.exclusiveGroup?.startsWith("T_VS_PROBE") == true -> "面对转牌主动抢池"
            // Any group starting with "T_CHECK" maps to "转牌过牌".
            definition.exclusiveGroup?.startsWith("T_CHECK") == true -> "转牌过牌"
            // "T_DONK" and "T_DCB" are disjoint prefixes, so their order relative to each other
            // does not matter.
            definition.exclusiveGroup?.startsWith("T_DONK") == true -> "转牌Donk"
            // This branch is for groups with the "T_DCB" prefix.
            definition.exclusiveGroup?.startsWith("T_DCB") == true -> "延迟CBet"
            // Turn check-raise groups land here; the flop equivalent was caught by "F_XR" above.
            definition.exclusiveGroup?.startsWith("T_XR") == true -> "转牌过牌加注"
            // These prefixes are broad. "R_BET" also covers "R_BET_SIZE" and "R_BET_FOLD_FREQ",
            // and "R_BLUFF" also covers "R_BLUFFCATCH_RANGE". All of them get "河牌下注" when this
            // fallback is reached.
            definition.exclusiveGroup?.startsWith("R_BET") == true || definition.exclusiveGroup?.startsWith("R_BLUFF") == true -> "河牌下注"
            // "R_OB…" groups map to the river overbet title.
            definition.exclusiveGroup?.startsWith("R_OB") == true -> "河牌大注"
            // "R_VS_BET" does not start with "R_BET", so it survives the earlier branch. The label
            // check is a second route.
            definition.exclusiveGroup?.startsWith("R_VS_BET") == true || definition.label.startsWith("面对河牌下注") -> "面对河牌下注"
            // River check-raise groups land here.
            definition.exclusiveGroup?.startsWith("R_XR") == true -> "河牌过牌加注"
            // This branch is for groups with the "R_TB" prefix.
            definition.exclusiveGroup?.startsWith("R_TB") == true -> "三枪"
            // Groups with the "R_RAISE" prefix map to "河牌加注".
            definition.exclusiveGroup?.startsWith("R_RAISE") == true -> "河牌加注"
            // Any preflop definition not placed by the branches above falls into "翻前基础".
            // shortTitle never strips this title.
            definition.street == "PREFLOP" -> "翻前基础"
            else -> "其他"
        }

    /**
     * Tries four lookups in order and returns the first hit: the snapshot's definitions, the raw
     * base list and the raw extras, all with the aliased label, and finally the snapshot's
     * definitions with the label as given. The street must match exactly, while the label match
     * ignores case.
     */
    fun findDefinition(street: String, label: String): HudTendencyDefinition? {
        // The old name is rewritten before searching. For example, FLOP "CBet高" is looked up as
        // "CBet频率高". Labels without an alias pass through unchanged.
        val canonicalLabel = labelAliases[street to label] ?: label
        // Reading index here may rebuild the snapshot if the config changed. The extraDefinitions
        // fallback searches the unlocalized extras, so a label that exists only there still
        // resolves. For example, FLOP "跟注宽" can be found through this path.
        return index.allDefinitions.firstOrNull { it.street == street && matchesDefinition(it, canonicalLabel) }
            ?: baseDefinitions.firstOrNull { it.street == street && matchesDefinition(it, canonicalLabel) }
            ?: extraDefinitions.firstOrNull { it.street == street && matchesDefinition(it, canonicalLabel) }
            ?: index.allDefinitions.firstOrNull { it.street == street && matchesDefinition(it, label) }
    }

    /** findDefinition under the name PlayerInfoCard's tag card calls (a tag's street and label; none for a missing one). */
    fun find(street: String?, label: String?): HudTendencyDefinition? =
        if (street == null || label == null) null else findDefinition(street, label)

    /** 按街获取合并后的定义（按 profileOrder、label 排序） */
    fun definitionsForStreet(street: String): List<HudTendencyDefinition> =
        index.selectableDefinitions.filter { it.street == street }.sortedWith(compareBy<HudTendencyDefinition> { it.sortOrder }.thenBy { it.label })

    /**
     * Groups one street's sorted definitions under their category titles. The result is a list of
     * title/definitions pairs.
     */
    fun groupedByCategory(street: String): List<Pair<String, List<HudTendencyDefinition>>> {
        // The sort by sortOrder, then by label, determines both the order of the groups and the
        // order of definitions inside each group.
        val definitions = definitionsForStreet(street)
        // The linked map keeps categories in the order their first definition appears. Groups are
        // never re-sorted by title.
        val seen = linkedMapOf<String, MutableList<HudTendencyDefinition>>()
        // A later definition of an earlier category is appended to that category's existing group.
        // With the local tables, FLOP "翻牌过牌偏弱" (261) opens a new group between "面对CBet加注多" (260)
        // and "面对CBet加注少" (265), and the 265 entry still joins the earlier "面对CBet" group.
        definitions.forEach { definition ->
            val key = categoryOf(definition)
            // getOrPut creates an empty list the first time a title is seen. Each definition lands
            // in exactly one group.
            seen.getOrPut(key) { mutableListOf() }.add(definition)
        }
        // An empty street yields an empty list, not a list containing empty groups.
        return seen.toList()
    }

    /**
     * Toggles a label in a street's selection and returns a new set. The caller's existing set is
     * never modified. If the label was already selected it is removed; otherwise it is added and
     * the other labels of its exclusive group are dropped.
     */
    fun resolveLabelSet(street: String, label: String, existing: Set<String>): LinkedHashSet<String> {
        // The incoming label is canonicalized in the same order as the existing labels below. This
        // makes the membership test compare like with like.
        val incoming = findDefinition(street, label)?.canonicalLabel
            ?: labelAliases[street to label]
            ?: label
        // Existing labels are normalized first, so two stored spellings of the same tendency
        // collapse into one entry. For example, on TURN, "Probe多" and "转牌主动抢池多" become a single
        // element.
        val normalized = existing
            .map { findDefinition(street, it)?.canonicalLabel ?: labelAliases[street to it] ?: it }
            .toCollection(LinkedHashSet())
        // add returns false when the label is already present. In that case the label is removed,
        // so calling twice with "CBet低" on FLOP first selects and then clears "CBet频率高"'s
        // counterpart, "CBet频率低".
        if (normalized.add(incoming).not()) return normalized.apply { remove(incoming) }
        // The definition is looked up again using the canonical label, because incoming may differ
        // from the raw label passed in.
        val definition = findDefinition(street, incoming)
        // If no definition is found, or the definition has no group, the label is simply added and
        // nothing else is removed.
        val group = definition?.exclusiveGroup
        // Exclusivity applies only within one street and one group; labels from other groups and
        // streets are left alone.
        if (group != null) {
            // Only the snapshot's definitions are scanned, so a definition found only in the base
            // or extra lists cannot displace its group mates here. The incoming label itself is
            // excluded by canonicalLabel.
            val sameGroup = index.allDefinitions
                .filter { it.street == street && it.exclusiveGroup == group && it.canonicalLabel != incoming }
                .map { it.canonicalLabel }
                .toSet()
            // For example, FLOP with {"CBet频率高"} plus incoming "CBet频率低": both share the
            // "F_CB_FREQ" group, so the result becomes {"CBet频率低"}.
            normalized.removeAll(sameGroup)
        }
        // The returned set keeps the normalized order of the existing labels, with a newly added
        // label at the end.
        return normalized
    }
}
