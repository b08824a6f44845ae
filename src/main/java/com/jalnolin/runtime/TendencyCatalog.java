/*
 * Holds one fixed table of player-tendency entries for a poker HUD and builds several lookup views
 * from it when the class is first initialized. The entry list is the single source: a HUD-facing
 * list with upper-case street names, two text maps keyed by label, and a map of English detail
 * records keyed by code are all streamed from it. Two small maps of spot captions are filled
 * separately by the static block. Java runs static field initializers and static blocks in textual
 * order, so the list must stay declared before every view derived from it. Everything is static
 * and shared, and the getters hand out the live collections rather than copies.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 倾向标签目录，包含中英文说明和统计语义映射。
 */
public abstract class TendencyCatalog {

    /**
     * Every entry uses the same argument shape. It starts with a lower-case street and then two
     * escaped strings. Next come two upper-case group codes, which are identical in every entry.
     * Then a composite string made of the upper-case street, a pipe and the same escaped string as
     * the second argument. Then a lower-case spot key such as preflop_entry or river_vs_overbet,
     * and an integer that rises strictly from one entry to the next. Then an upper-case code, two
     * escaped text strings, the English label, short label, explanation and strategy, and finally
     * an aliases list, which is empty for most entries. Arrays.asList gives a fixed-size list, so
     * add or remove throws UnsupportedOperationException. The order of this list sets the order of
     * every view below.
     */
    public static final List<SpecData> tendencies = Arrays.asList(
            new SpecData("preflop", "\u51b7\u8ddf\u591a", "CCF\u2191", "PF_COLD_CALL_FREQ", "PF_COLD_CALL_FREQ", "PREFLOP|\u51b7\u8ddf\u591a", "preflop_entry", 62, "PF_COLD_CALL_FREQ_HIGH",
                    "\u9762\u5bf9\u524d\u9762\u73a9\u5bb6\u7684\u5f00\u6c60\u65f6\uff0c\u4ed6\u4ee5\u8f83\u9ad8\u9891\u7387\u76f4\u63a5\u51b7\u8ddf\uff0c\u800c\u4e0d\u662f\u5f03\u724c\u62163Bet\u3002",
                    "\u6269\u5927\u7ebf\u6027\u4ef7\u503c\u6324\u538b\u5e76\u9002\u5f53\u52a0\u5927\u5c3a\u5bf8\uff1b\u591a\u4eba\u5e95\u6c60\u51cf\u5c11\u4f4e\u6743\u76ca\u8bc8\u552c\uff0c\u7528\u5f3a\u6210\u724c\u548c\u5f3a\u542c\u724c\u6301\u7eed\u53d6\u4ef7\u503c\u3002",
                    "Cold-Calls Often", "CCF\u2191",
                    "Cold-calls an open at a high frequency instead of folding or 3-betting, so the range reaches many multiway pots.",
                    "Squeeze a more linear value range and use a larger size when conditions allow. Bluff less in multiway pots and value-bet strong made hands and strong draws more confidently.", List.of()),
            new SpecData("preflop", "\u51b7\u8ddf\u5c11", "CCF\u2193", "PF_COLD_CALL_FREQ", "PF_COLD_CALL_FREQ", "PREFLOP|\u51b7\u8ddf\u5c11", "preflop_entry", 63, "PF_COLD_CALL_FREQ_LOW",
                    "\u9762\u5bf9\u524d\u9762\u73a9\u5bb6\u7684\u5f00\u6c60\u65f6\uff0c\u4ed6\u5f88\u5c11\u76f4\u63a5\u51b7\u8ddf\u3002",
                    "\u6837\u672c\u8db3\u591f\u65f6\uff0c\u4ed6\u7684\u51b7\u8ddf\u8303\u56f4\u901a\u5e38\u66f4\u51dd\u805a\uff1b\u4e0d\u8981\u4ec5\u56e0\u4ed6\u6ca13Bet\u5c31\u81ea\u52a8\u6392\u9664\u5f3a\u724c\u3002",
                    "Cold-Calls Rarely", "CCF\u2193",
                    "Rarely cold-calls an open, leaving a more concentrated calling range when the action does occur.",
                    "Treat a reliable cold-call as more condensed, but do not automatically remove premium hands merely because the player did not 3-bet. Adjust further by position and stack depth.", List.of()),
            new SpecData("preflop", "\u9694\u79bb\u52a0\u6ce8\u5c11", "ISO\u2193", "PF_ISO_FREQ", "PF_ISO_FREQ", "PREFLOP|\u9694\u79bb\u52a0\u6ce8\u5c11", "preflop_entry", 66, "PF_ISO_FREQ_LOW",
                    "\u524d\u9762\u51fa\u73b0Limp\u73a9\u5bb6\u65f6\uff0c\u4ed6\u5f88\u5c11\u4e3b\u52a8\u52a0\u6ce8\u9694\u79bb\u3002",
                    "\u4ed6\u7a81\u7136\u9694\u79bb\u65f6\u901a\u5e38\u66f4\u504f\u5f3a\uff0c\u51cf\u5c11\u8fb9\u7f18\u8ddf\u6ce8\uff1b\u5176\u4e0d\u9694\u79bb\u65f6\u53ef\u66f4\u4fbf\u5b9c\u5730\u7528\u53ef\u73a9\u724c\u8fdb\u5165\u5e95\u6c60\u3002",
                    "Rare Isolator", "ISO\u2193",
                    "Rarely raises over limpers, so a reliable isolation raise is usually more concentrated than average.",
                    "Respect an unusual isolation raise and reduce dominated calls. When this player declines to isolate, enter cheaply with playable hands when position and multiway conditions are favorable.", List.of()),
            new SpecData("preflop", "\u9694\u79bb\u52a0\u6ce8\u504f\u4ef7\u503c", "ISO:\u503c", "PF_ISO_RANGE", "PF_ISO_RANGE", "PREFLOP|\u9694\u79bb\u52a0\u6ce8\u504f\u4ef7\u503c", "preflop_entry", 67, "PF_ISO_RANGE_VALUE_HEAVY",
                    "\u4ed6\u7684\u9694\u79bb\u52a0\u6ce8\u4e3b\u8981\u7531\u8f83\u5f3a\u7684\u7ebf\u6027\u4ef7\u503c\u724c\u7ec4\u6210\uff0c\u8f7b\u7387\u8bc8\u552c\u8f83\u5c11\u3002",
                    "\u9762\u5bf9\u9694\u79bb\u52a0\u6ce8\u6536\u7d27\u88ab\u652f\u914d\u7684\u5927\u724c\u548c\u5f31\u5bf9\u5b50\uff1b\u5f3a\u724c\u53ef\u4ef7\u503c\u518d\u52a0\u6ce8\uff0c\u907f\u514d\u7528\u65e0\u963b\u65ad\u724c\u8f7b\u7387\u53cd\u51fb\u3002",
                    "Value-Heavy Isolation Range", "ISO:VAL",
                    "Isolation raises over limpers are weighted toward a strong linear value range with relatively few light attacks.",
                    "Tighten dominated broadways and weak pairs against the isolation raise. Value-reraise strong hands and avoid low-equity counter-bluffs without useful blockers or position.", List.of()),
            new SpecData("preflop", "\u9694\u79bb\u52a0\u6ce8\u8bc8\u552c\u591a", "ISO:\u8bc8", "PF_ISO_RANGE", "PF_ISO_RANGE", "PREFLOP|\u9694\u79bb\u52a0\u6ce8\u8bc8\u552c\u591a", "preflop_entry", 68, "PF_ISO_RANGE_BLUFF_HEAVY",
                    "\u4ed6\u7684\u9694\u79bb\u52a0\u6ce8\u5305\u542b\u8f83\u591a\u5229\u7528Limp\u6b7b\u94b1\u7684\u5f31\u724c\u3001\u963b\u65ad\u724c\u6216\u8f7b\u7387\u8bc8\u552c\u3002",
                    "\u6269\u5927\u4ef7\u503c\u518d\u52a0\u6ce8\uff0c\u6709\u4f4d\u7f6e\u65f6\u9002\u5ea6\u653e\u5bbd\u7ee7\u7eed\uff1b\u5f3a\u724c\u53ef\u4fdd\u7559\u8ddf\u6ce8\u8bf1\u5bfc\uff0c\u4f46\u4e0d\u8981\u7528\u6240\u6709\u8fb9\u7f18\u724c\u786c\u53cd\u51fb\u3002",
                    "Bluff-Heavy Isolation Range", "ISO:BLF",
                    "Isolation raises contain many light attacks, blocker hands, or weak holdings that target dead money from limpers.",
                    "Widen value reraises and continue somewhat wider in position. Trap selectively with strong hands, but do not answer a bluff-heavy range by stacking off every marginal holding.", List.of()),
            new SpecData("preflop", "\u5077\u76f2\u5c11", "STL\u2193", "PF_STEAL_FREQ", "PF_STEAL_FREQ", "PREFLOP|\u5077\u76f2\u5c11", "preflop_position", 71, "PF_STEAL_FREQ_LOW",
                    "\u5728\u540e\u4f4d\u6216\u5c0f\u76f2\u4e14\u524d\u9762\u65e0\u4eba\u5165\u6c60\u65f6\uff0c\u4ed6\u5f88\u5c11\u4e3b\u52a8\u52a0\u6ce8\u4e89\u593a\u76f2\u6ce8\u3002",
                    "\u5176\u5077\u76f2\u8303\u56f4\u901a\u5e38\u504f\u5f3a\uff0c\u76f2\u4f4d\u51cf\u5c11\u8fb9\u7f18\u9632\u5b88\uff1b\u4ed6\u653e\u5f03\u5f00\u6c60\u65f6\u53ef\u66f4\u79ef\u6781\u4e89\u593a\u540e\u7eed\u5e95\u6c60\u3002",
                    "Rare Stealer", "STL\u2193",
                    "Rarely open-raises from late position or the small blind to steal the blinds.",
                    "Treat a reliable steal attempt as stronger and reduce marginal blind defense. When this player passes on the opening opportunity, contest later pots more actively when position allows.", List.of()),
            new SpecData("preflop", "4Bet\u591a", "4B\u2191", "PF_4BET_FREQ", "PF_4BET_FREQ", "PREFLOP|4Bet\u591a", "preflop_4bet", 153, "PF_4BET_FREQ_HIGH",
                    "\u9762\u5bf93Bet\u65f6\uff0c\u4ed6\u4ee5\u8f83\u9ad8\u9891\u7387\u518d\u6b21\u52a0\u6ce8\u52304Bet\u3002",
                    "\u51cf\u5c11\u8f7b\u73873Bet\uff0c\u6269\u5927\u4ef7\u503c5Bet\u5e76\u9009\u62e9\u6027\u8ddf4Bet\uff1b\u7ed3\u5408\u4f4d\u7f6e\u548c\u5c3a\u5bf8\u7b5b\u9009\uff0c\u4e0d\u8981\u7528\u5f31\u724c\u65e0\u6761\u4ef6\u6253\u5149\u3002",
                    "4-Bets Often", "4B\u2191",
                    "Responds to 3-bets with a 4-bet at a high frequency, so the range is wider than a value-only baseline.",
                    "Reduce disposable 3-bets, widen value 5-bets, and choose 4-bet calls by position, size, and stack depth. Do not stack off weak hands merely because the frequency is high.", List.of()),
            new SpecData("preflop", "4Bet\u5c11", "4B\u2193", "PF_4BET_FREQ", "PF_4BET_FREQ", "PREFLOP|4Bet\u5c11", "preflop_4bet", 154, "PF_4BET_FREQ_LOW",
                    "\u9762\u5bf93Bet\u65f6\uff0c\u4ed6\u5f88\u5c11\u518d\u6b21\u52a0\u6ce8\u52304Bet\u3002",
                    "\u6837\u672c\u8db3\u591f\u65f6\u5c0a\u91cd\u51764Bet\u5f3a\u5ea6\uff0c\u51cf\u5c11\u8f7b\u73875Bet\u8bc8\u552c\uff1b\u540c\u65f6\u53ef\u4ee5\u66f4\u79ef\u6781\u5bf9\u5176\u5f00\u6c60\u8fdb\u884c\u9009\u62e9\u60273Bet\u3002",
                    "4-Bets Rarely", "4B\u2193",
                    "Rarely responds to a 3-bet with a 4-bet, making the occasional 4-bet more concentrated when the sample is reliable.",
                    "Respect the occasional 4-bet and reduce light 5-bet bluffs. You may 3-bet selected opens more actively, while still accounting for calls and position.", List.of()),
            new SpecData("preflop", "\u6324\u538b\u5c11", "SQZ\u2193", "PF_SQUEEZE_FREQ", "PF_SQUEEZE_FREQ", "PREFLOP|\u6324\u538b\u5c11", "preflop_position", 183, "PF_SQUEEZE_FREQ_LOW",
                    "\u51fa\u73b0\u4e00\u6b21\u5f00\u6c60\u53ca\u81f3\u5c11\u4e00\u6b21\u8ddf\u6ce8\u540e\uff0c\u4ed6\u5f88\u5c11\u8fdb\u884c\u6324\u538b\u52a0\u6ce8\u3002",
                    "\u5176\u6324\u538b\u901a\u5e38\u66f4\u504f\u5f3a\uff0c\u8fb9\u7f18\u724c\u9762\u5bf9\u6324\u538b\u53ca\u65f6\u5f03\uff1b\u5728\u4ed6\u8eab\u540e\u53ef\u7a0d\u591a\u4fdd\u7559\u6709\u4f4d\u7f6e\u3001\u53ef\u73a9\u6027\u597d\u7684\u51b7\u8ddf\u3002",
                    "Rare Squeezer", "SQZ\u2193",
                    "Rarely squeezes after an open and one or more calls, so the occasional squeeze is usually stronger.",
                    "Respect an unusual squeeze and release dominated marginal hands. Behind this player, retain slightly more playable cold-calls in position when the remaining field and stacks are suitable.", List.of()),
            new SpecData("preflop", "\u9762\u5bf9\u5077\u76f23Bet\u591a", "3BSTL\u2191", "PF_VS_STEAL_3BET_FREQ", "PF_VS_STEAL_3BET_FREQ", "PREFLOP|\u9762\u5bf9\u5077\u76f23Bet\u591a", "preflop_position", 191, "PF_VS_STEAL_3BET_FREQ_HIGH",
                    "\u5728\u76f2\u4f4d\u9762\u5bf9\u540e\u4f4d\u5077\u76f2\u65f6\uff0c\u4ed6\u7ecf\u5e38\u75283Bet\u53cd\u51fb\u3002",
                    "\u540e\u4f4d\u51cf\u5c11\u65e0\u6cd5\u627f\u53d73Bet\u7684\u8fb9\u7f18\u5f00\u6c60\uff0c\u6269\u5927\u7ebf\u6027\u4ef7\u503c4Bet\u4e0e\u6709\u4f4d\u7f6e\u8ddf\u6ce8\uff1b\u7528\u963b\u65ad\u724c\u9009\u62e9\u60274Bet\u8bc8\u552c\u3002",
                    "3-Bets Steals Often", "3BSTL\u2191",
                    "Frequently attacks late-position steals with a blind 3-bet, creating a wider resteal range.",
                    "Open fewer hands that cannot continue, widen linear value 4-bets and positionally sound calls, and use selected blocker 4-bets without defending every marginal hand.", List.of()),
            new SpecData("preflop", "\u9762\u5bf9\u5077\u76f23Bet\u5c11", "3BSTL\u2193", "PF_VS_STEAL_3BET_FREQ", "PF_VS_STEAL_3BET_FREQ", "PREFLOP|\u9762\u5bf9\u5077\u76f23Bet\u5c11", "preflop_position", 192, "PF_VS_STEAL_3BET_FREQ_LOW",
                    "\u5728\u76f2\u4f4d\u9762\u5bf9\u540e\u4f4d\u5077\u76f2\u65f6\uff0c\u4ed6\u5f88\u5c11\u75283Bet\u53cd\u51fb\u3002",
                    "\u63d0\u9ad8\u540e\u4f4d\u5077\u76f2\u9891\u7387\uff1b\u4ed6\u5076\u5c143Bet\u65f6\u66f4\u5c0a\u91cd\u5176\u8303\u56f4\uff0c\u5e76\u6309\u5176\u8ddf\u6ce8\u4e0e\u5f03\u724c\u503e\u5411\u8c03\u6574\u5f00\u6c60\u5c3a\u5bf8\u3002",
                    "3-Bets Steals Rarely", "3BSTL\u2193",
                    "Rarely attacks late-position steals with a blind 3-bet, leaving the occasional resteal more concentrated.",
                    "Steal more often from late position. Respect an unusual 3-bet, and tune opening size and range according to whether this player folds or calls too much instead.", List.of()),
            new SpecData("flop", "CBet\u504f\u542c\u724c", "CB:\u542c", "F_CB_RANGE", "F_CB_RANGE", "FLOP|CBet\u504f\u542c\u724c", "flop_cbet", 234, "F_CB_RANGE_DRAW_HEAVY",
                    "\u4ed6\u7684\u7ffb\u724cCBet\u4e2d\uff0c\u542c\u724c\u548c\u5e26\u540e\u95e8\u6743\u76ca\u7684\u534a\u8bc8\u552c\u7ec4\u5408\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u7528\u5f3a\u6210\u724c\u66f4\u79ef\u6781\u7ee7\u7eed\uff0c\u7a7a\u767d\u8f6c\u724c\u53ef\u4fdd\u6301\u538b\u529b\uff1b\u660e\u663e\u5b8c\u6210\u542c\u724c\u65f6\u6536\u7d27\u8584\u4ef7\u503c\uff0c\u5e76\u7ed3\u5408\u82b1\u8272\u548c\u987a\u5b50\u963b\u65ad\u724c\u5224\u65ad\u3002",
                    "Draw-Heavy Flop C-Bet", "CB:DRW",
                    "Flop continuation bets contain a high share of draws, backdoor equity, and semi-bluffs rather than only made hands.",
                    "Continue more confidently with strong made hands, apply pressure on blank turns, and tighten thin value when obvious draws complete. Use suit and straight blockers to refine the read.", List.of()),
            new SpecData("flop", "\u9762\u5bf9\u8fc7\u724c\u52a0\u6ce8\u8fc7\u5ea6\u5f03\u724c", "FXR\u2191", "F_VS_XR_PASSIVE", "F_VS_XR_PASSIVE", "FLOP|\u9762\u5bf9\u8fc7\u724c\u52a0\u6ce8\u8fc7\u5ea6\u5f03\u724c", "flop_vs_xr", 421, "F_VS_XR_OVERFOLD",
                    "\u81ea\u5df1\u7684\u7ffb\u724c\u4e0b\u6ce8\u906d\u9047\u8fc7\u724c\u52a0\u6ce8\u540e\uff0c\u4ed6\u7ecf\u5e38\u76f4\u63a5\u5f03\u724c\u3002",
                    "\u5728\u9002\u5408\u8ddf\u6ce8\u8005\u8303\u56f4\u7684\u724c\u9762\u589e\u52a0\u9009\u62e9\u6027\u8fc7\u724c\u52a0\u6ce8\u8bc8\u552c\uff1b\u88ab\u7ee7\u7eed\u540e\u51cf\u5c11\u65e0\u6743\u76ca\u591a\u8857\u786c\u8bc8\u3002",
                    "Overfolds to Flop Check-Raises", "FXR\u2191",
                    "Folds too often after a flop bet is met by a check-raise, surrendering much of the betting range.",
                    "Check-raise suitable boards more often with equity or useful blockers. Once this player continues, reduce low-equity follow-through and account for a much stronger remaining range.", List.of()),
            new SpecData("flop", "\u9762\u5bf9\u8fc7\u724c\u52a0\u6ce8\u8ddf\u6ce8\u5bbd", "CXR\u2191", "F_VS_XR_PASSIVE", "F_VS_XR_PASSIVE", "FLOP|\u9762\u5bf9\u8fc7\u724c\u52a0\u6ce8\u8ddf\u6ce8\u5bbd", "flop_vs_xr", 422, "F_VS_XR_CALL_WIDE",
                    "\u81ea\u5df1\u7684\u7ffb\u724c\u4e0b\u6ce8\u906d\u9047\u8fc7\u724c\u52a0\u6ce8\u540e\uff0c\u4ed6\u4f1a\u7528\u8f83\u5bbd\u8303\u56f4\u8ddf\u6ce8\u7ee7\u7eed\u3002",
                    "\u51cf\u5c11\u4f4e\u6743\u76ca\u8fc7\u724c\u52a0\u6ce8\u8bc8\u552c\uff0c\u6269\u5927\u5f3a\u4ef7\u503c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u7684\u52a0\u6ce8\u8303\u56f4\uff1b\u5b89\u5168\u540e\u8857\u7ee7\u7eed\u53d6\u4ef7\u503c\u3002",
                    "Calls Flop Check-Raises Wide", "CXR\u2191",
                    "Calls flop check-raises with a wide continuation range that includes marginal made hands and weaker draws.",
                    "Reduce low-equity check-raise bluffs and widen value raises with strong made hands and high-equity draws. Continue extracting value on safe later streets.", List.of()),
            new SpecData("turn", "\u4e8c\u67aa\u5c0f\u5c3a\u5bf8\u591a", "DB-S\u2191", "T_DB_SIZE", "T_DB_SIZE", "TURN|\u4e8c\u67aa\u5c0f\u5c3a\u5bf8\u591a", "turn_barrel", 441, "T_DB_SIZE_SMALL_HIGH",
                    "\u8fdb\u884c\u8f6c\u724c\u7b2c\u4e8c\u67aa\u65f6\uff0c\u4ed6\u7ecf\u5e38\u4f7f\u7528\u8f83\u5c0f\u5c3a\u5bf8\u3002",
                    "\u5229\u7528\u8d54\u7387\u6269\u5927\u6709\u644a\u724c\u4ef7\u503c\u548c\u8865\u724c\u7684\u7ee7\u7eed\u8303\u56f4\uff1b\u5f3a\u724c\u53ef\u9002\u5ea6\u52a0\u6ce8\uff0c\u907f\u514d\u8ba9\u5176\u5ec9\u4ef7\u5b9e\u73b0\u6743\u76ca\u3002",
                    "Frequent Small Double Barrel", "DB-S\u2191",
                    "Frequently uses a small size when firing the second barrel on the turn.",
                    "Use the favorable price to continue wider with showdown value and draws. Raise strong hands selectively so the opponent cannot realize equity too cheaply.", List.of()),
            new SpecData("turn", "\u4e8c\u67aa\u5927\u5c3a\u5bf8\u591a", "DB-B\u2191", "T_DB_SIZE", "T_DB_SIZE", "TURN|\u4e8c\u67aa\u5927\u5c3a\u5bf8\u591a", "turn_barrel", 442, "T_DB_SIZE_BIG_HIGH",
                    "\u8fdb\u884c\u8f6c\u724c\u7b2c\u4e8c\u67aa\u65f6\uff0c\u4ed6\u7ecf\u5e38\u4f7f\u7528\u8f83\u5927\u5c3a\u5bf8\u3002",
                    "\u6536\u7d27\u8fb9\u7f18\u4e00\u5bf9\u548c\u4f4e\u6743\u76ca\u542c\u724c\uff0c\u4f18\u5148\u7528\u5f3a\u6210\u724c\u3001\u9ad8\u6743\u76ca\u542c\u724c\u53ca\u5408\u9002\u963b\u65ad\u724c\u7ee7\u7eed\u3002",
                    "Frequent Large Double Barrel", "DB-B\u2191",
                    "Frequently uses a large size when firing the second barrel on the turn.",
                    "Tighten marginal pairs and weak draws. Continue with strong made hands, high-equity draws, and bluff-catchers whose blockers remain useful against the large range.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u5c11", "RDB\u2193", "T_VS_DB_RAISE_FREQ", "T_VS_DB_RAISE_FREQ", "TURN|\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u5c11", "turn_vs_barrel", 511, "T_VS_DB_RAISE_FREQ_LOW",
                    "\u9762\u5bf9\u8f6c\u724c\u7b2c\u4e8c\u67aa\u65f6\uff0c\u4ed6\u5f88\u5c11\u7528\u52a0\u6ce8\u53cd\u51fb\u3002",
                    "\u53ef\u6269\u5927\u6709\u6743\u76ca\u7684\u4e8c\u67aa\u548c\u8584\u4ef7\u503c\uff1b\u4ed6\u5076\u5c14\u52a0\u6ce8\u65f6\u901a\u5e38\u66f4\u504f\u5f3a\uff0c\u6837\u672c\u53ef\u9760\u65f6\u53ca\u65f6\u6536\u7d27\u3002",
                    "Rarely Raises Double Barrels", "RDB\u2193",
                    "Rarely raises when facing a turn double barrel, making the occasional raise more meaningful on a reliable sample.",
                    "Barrel more equity and thin value, but respect an unusual raise when the sample is reliable. Do not assume low frequency means the player never bluffs.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u6210\u724c", "RDB:\u6210", "T_VS_DB_RAISE_RANGE", "T_VS_DB_RAISE_RANGE", "TURN|\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u6210\u724c", "turn_vs_barrel", 512, "T_VS_DB_RAISE_RANGE_MADE_HEAVY",
                    "\u9762\u5bf9\u8f6c\u724c\u7b2c\u4e8c\u67aa\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e3b\u8981\u7531\u6210\u724c\u7ec4\u6210\uff0c\u542c\u724c\u548c\u7eaf\u8bc8\u552c\u8f83\u5c11\u3002",
                    "\u51cf\u5c11\u8fb9\u7f18\u4e8c\u67aa\u548c\u8f7b\u7387\u518d\u52a0\u6ce8\uff1b\u88ab\u52a0\u6ce8\u540e\u4e3b\u8981\u7528\u5f3a\u6210\u724c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u7ee7\u7eed\u3002",
                    "Made-Heavy Raise vs Double Barrel", "RDB:MADE",
                    "Raises turn double barrels with a range weighted toward made hands and relatively few draws or pure bluffs.",
                    "Reduce marginal barrels and light reraises. Continue mainly with strong made hands and high-equity draws, especially when the size and sample support the read.", List.of("\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u5b9e\u724c")),
            new SpecData("turn", "\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u542c\u724c", "RDB:\u542c", "T_VS_DB_RAISE_RANGE", "T_VS_DB_RAISE_RANGE", "TURN|\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u542c\u724c", "turn_vs_barrel", 513, "T_VS_DB_RAISE_RANGE_DRAW_HEAVY",
                    "\u9762\u5bf9\u8f6c\u724c\u7b2c\u4e8c\u67aa\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e2d\u542c\u724c\u548c\u534a\u8bc8\u552c\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u5f3a\u6210\u724c\u53ef\u79ef\u6781\u7ee7\u7eed\u6216\u518d\u52a0\u6ce8\uff1b\u5b89\u5168\u6cb3\u724c\u4fdd\u6301\u538b\u529b\uff0c\u542c\u724c\u5b8c\u6210\u65f6\u91cd\u65b0\u8bc4\u4f30\u652f\u4ed8\u3002",
                    "Draw-Heavy Raise vs Double Barrel", "RDB:DRW",
                    "Raises turn double barrels with many draws and semi-bluffs rather than only made value.",
                    "Continue or reraise strong made hands more confidently, keep pressure on blank rivers, and reassess when the most obvious draws complete.", List.of("\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u4e70\u724c")),
            new SpecData("turn", "\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u8bc8\u552c", "RDB:\u8bc8", "T_VS_DB_RAISE_RANGE", "T_VS_DB_RAISE_RANGE", "TURN|\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u504f\u8bc8\u552c", "turn_vs_barrel", 514, "T_VS_DB_RAISE_RANGE_BLUFF_HEAVY",
                    "\u9762\u5bf9\u8f6c\u724c\u7b2c\u4e8c\u67aa\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e2d\u4f4e\u6743\u76ca\u8bc8\u552c\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u6269\u5927\u4f18\u8d28\u6293\u8bc8\u7ee7\u7eed\uff0c\u5f3a\u724c\u53ef\u591a\u8ddf\u5c11\u52a0\u4fdd\u7559\u6cb3\u724c\u8bc8\u552c\uff1b\u4ecd\u9700\u7ed3\u5408\u5c3a\u5bf8\u4e0e\u724c\u9762\u7b5b\u9009\u3002",
                    "Bluff-Heavy Raise vs Double Barrel", "RDB:BLF",
                    "Raises turn double barrels with an unusually high share of low-equity bluffs.",
                    "Continue wider with useful bluff-catchers and blockers. Call strong hands more often to retain river bluffs, while still filtering by size, texture, and sample.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u4e24\u6781\u5316", "RDB:\u6781", "T_VS_DB_RAISE_RANGE", "T_VS_DB_RAISE_RANGE", "TURN|\u9762\u5bf9\u4e8c\u67aa\u52a0\u6ce8\u4e24\u6781\u5316", "turn_vs_barrel", 515, "T_VS_DB_RAISE_RANGE_POLARIZED",
                    "\u9762\u5bf9\u8f6c\u724c\u7b2c\u4e8c\u67aa\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e3b\u8981\u7531\u5f3a\u4ef7\u503c\u724c\u548c\u8bc8\u552c\u7ec4\u6210\uff0c\u4e2d\u7b49\u724c\u8f83\u5c11\u3002",
                    "\u4e2d\u7b49\u724c\u4ee5\u8ddf\u6ce8\u4e3a\u4e3b\uff0c\u5f31\u724c\u5f03\u6389\uff1b\u5f3a\u4ef7\u503c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u9009\u62e9\u6027\u518d\u52a0\u6ce8\uff0c\u907f\u514d\u53ea\u5bf9\u4e0a\u4ef7\u503c\u7aef\u3002",
                    "Polarized Raise vs Double Barrel", "RDB:POL",
                    "Raises turn double barrels with strong value and bluffs while using relatively few medium-strength made hands.",
                    "Use medium made hands mainly as calls, fold weak hands, and reraise selected strong value or high-equity draws without isolating yourself against only value.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8ddf\u6ce8\u5bbd", "CTP\u2191", "T_VS_PROBE_PASSIVE", "T_VS_PROBE_PASSIVE", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8ddf\u6ce8\u5bbd", "turn_vs_probe", 516, "T_VS_PROBE_CALL_WIDE",
                    "\u4f5c\u4e3a\u7ffb\u724c\u8fdb\u653b\u8005\u8fc7\u724c\u56de\u53bb\u540e\uff0c\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u65f6\uff0c\u4ed6\u4f1a\u7528\u8f83\u5bbd\u8303\u56f4\u8ddf\u6ce8\u3002",
                    "\u51cf\u5c11\u4f4e\u6743\u76ca\u8f6c\u724c\u62a2\u6c60\u8bc8\u552c\uff0c\u6269\u5927\u4ef7\u503c\u4e0b\u6ce8\uff1b\u5b89\u5168\u6cb3\u724c\u53ef\u7ee7\u7eed\u4ece\u4e2d\u7b49\u6210\u724c\u83b7\u53d6\u4ef7\u503c\u3002",
                    "Calls Turn Probes Wide", "CTP\u2191",
                    "After checking back as the flop aggressor, calls turn probe bets with a wide range.",
                    "Reduce low-equity probe bluffs and widen the value range. On safe rivers, continue extracting value from medium made hands that reached the turn too widely.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u591a", "RTP\u2191", "T_VS_PROBE_RAISE_FREQ", "T_VS_PROBE_RAISE_FREQ", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u591a", "turn_vs_probe", 517, "T_VS_PROBE_RAISE_FREQ_HIGH",
                    "\u4f5c\u4e3a\u7ffb\u724c\u8fdb\u653b\u8005\u8fc7\u724c\u56de\u53bb\u540e\uff0c\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u65f6\uff0c\u4ed6\u7ecf\u5e38\u52a0\u6ce8\u53cd\u51fb\u3002",
                    "\u8f6c\u724c\u62a2\u6c60\u8303\u56f4\u66f4\u51dd\u805a\uff0c\u4fdd\u7559\u80fd\u627f\u53d7\u52a0\u6ce8\u7684\u5f3a\u724c\u548c\u5f3a\u542c\u724c\uff1b\u51cf\u5c11\u65e0\u6cd5\u7ee7\u7eed\u7684\u5f31\u8bc8\u552c\u3002",
                    "Raises Turn Probes Often", "RTP\u2191",
                    "After checking back the flop, frequently raises when facing a turn probe bet.",
                    "Probe a more resilient range containing strong made hands and strong draws. Remove weak bluffs that cannot continue and adjust further by raise size.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u5c11", "RTP\u2193", "T_VS_PROBE_RAISE_FREQ", "T_VS_PROBE_RAISE_FREQ", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u5c11", "turn_vs_probe", 518, "T_VS_PROBE_RAISE_FREQ_LOW",
                    "\u4f5c\u4e3a\u7ffb\u724c\u8fdb\u653b\u8005\u8fc7\u724c\u56de\u53bb\u540e\uff0c\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u65f6\uff0c\u4ed6\u5f88\u5c11\u52a0\u6ce8\u3002",
                    "\u53ef\u4ee5\u589e\u52a0\u5c0f\u4e2d\u5c3a\u5bf8\u8f6c\u724c\u62a2\u6c60\u4e0e\u8584\u4ef7\u503c\uff1b\u5176\u7f55\u89c1\u52a0\u6ce8\u5728\u53ef\u9760\u6837\u672c\u4e0b\u5e94\u66f4\u5c0a\u91cd\u3002",
                    "Rarely Raises Turn Probes", "RTP\u2193",
                    "After checking back the flop, rarely raises when facing a turn probe bet.",
                    "Probe and value-bet more often with small or medium sizing, but respect an unusual raise when the sample is reliable and the line supports strength.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u6210\u724c", "RTP:\u6210", "T_VS_PROBE_RAISE_RANGE", "T_VS_PROBE_RAISE_RANGE", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u6210\u724c", "turn_vs_probe", 519, "T_VS_PROBE_RAISE_RANGE_MADE_HEAVY",
                    "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e3b\u8981\u7531\u6210\u724c\u7ec4\u6210\u3002",
                    "\u51cf\u5c11\u8fb9\u7f18\u62a2\u6c60\u4e0b\u6ce8\uff1b\u88ab\u52a0\u6ce8\u540e\u53ea\u7528\u5f3a\u6210\u724c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u7ee7\u7eed\uff0c\u907f\u514d\u4f4e\u6743\u76ca\u518d\u52a0\u6ce8\u3002",
                    "Made-Heavy Raise vs Turn Probe", "RTP:MADE",
                    "Raises turn probe bets with a range weighted toward made hands and relatively few draws or bluffs.",
                    "Reduce marginal probes and light reraises. Continue mainly with strong made hands and high-equity draws, especially against large raises and reliable samples.", List.of("\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u5b9e\u724c")),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u542c\u724c", "RTP:\u542c", "T_VS_PROBE_RAISE_RANGE", "T_VS_PROBE_RAISE_RANGE", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u542c\u724c", "turn_vs_probe", 520, "T_VS_PROBE_RAISE_RANGE_DRAW_HEAVY",
                    "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e2d\u542c\u724c\u548c\u534a\u8bc8\u552c\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u5f3a\u6210\u724c\u79ef\u6781\u7ee7\u7eed\uff0c\u7a7a\u767d\u6cb3\u724c\u4fdd\u6301\u538b\u529b\uff1b\u660e\u663e\u5b8c\u6210\u542c\u724c\u65f6\u51cf\u5c11\u8584\u4ef7\u503c\u548c\u8fb9\u7f18\u652f\u4ed8\u3002",
                    "Draw-Heavy Raise vs Turn Probe", "RTP:DRW",
                    "Raises turn probe bets with many draws and semi-bluffs rather than only made value.",
                    "Continue strong made hands confidently, apply pressure on blank rivers, and reduce thin value or marginal bluff-catching when obvious draws complete.", List.of("\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u4e70\u724c")),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u8bc8\u552c", "RTP:\u8bc8", "T_VS_PROBE_RAISE_RANGE", "T_VS_PROBE_RAISE_RANGE", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u504f\u8bc8\u552c", "turn_vs_probe", 521, "T_VS_PROBE_RAISE_RANGE_BLUFF_HEAVY",
                    "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e2d\u8bc8\u552c\u7ec4\u5408\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u6269\u5927\u5e26\u644a\u724c\u4ef7\u503c\u6216\u5173\u952e\u963b\u65ad\u724c\u7684\u7ee7\u7eed\uff0c\u5f3a\u724c\u591a\u8ddf\u5c11\u52a0\uff1b\u6cb3\u724c\u4ecd\u6309\u5c3a\u5bf8\u548c\u724c\u9762\u7b5b\u9009\u6293\u8bc8\u3002",
                    "Bluff-Heavy Raise vs Turn Probe", "RTP:BLF",
                    "Raises turn probe bets with an unusually high share of low-equity bluffs.",
                    "Continue wider with showdown value or useful blockers and call strong hands more often to retain river bluffs. Filter river bluff-catches by size and texture.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u4e24\u6781\u5316", "RTP:\u6781", "T_VS_PROBE_RAISE_RANGE", "T_VS_PROBE_RAISE_RANGE", "TURN|\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u52a0\u6ce8\u4e24\u6781\u5316", "turn_vs_probe", 522, "T_VS_PROBE_RAISE_RANGE_POLARIZED",
                    "\u9762\u5bf9\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e3b\u8981\u7531\u5f3a\u4ef7\u503c\u724c\u548c\u8bc8\u552c\u7ec4\u6210\u3002",
                    "\u4e2d\u7b49\u6210\u724c\u591a\u8ddf\u5c11\u518d\u52a0\u6ce8\uff0c\u5f31\u724c\u5f03\u6389\uff1b\u5f3a\u724c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u9009\u62e9\u6027\u53cd\u51fb\u3002",
                    "Polarized Raise vs Turn Probe", "RTP:POL",
                    "Raises turn probe bets with strong value and bluffs while using few medium-strength made hands.",
                    "Use medium made hands mainly as calls, fold weak hands, and reraise selected strong value or high-equity draws so bluffs remain available.", List.of()),
            new SpecData("turn", "\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u4e24\u6781\u5316", "TP:\u6781", "T_PROBE_RANGE", "T_PROBE_RANGE", "TURN|\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u4e24\u6781\u5316", "turn_probe", 571, "T_PROBE_RANGE_POLARIZED",
                    "\u4ed6\u7684\u8f6c\u724c\u4e3b\u52a8\u62a2\u6c60\u8303\u56f4\u4e3b\u8981\u7531\u5f3a\u4ef7\u503c\u724c\u548c\u8bc8\u552c\u7ec4\u6210\uff0c\u4e2d\u7b49\u5f3a\u5ea6\u6210\u724c\u8f83\u5c11\u3002",
                    "\u4e2d\u7b49\u724c\u4ee5\u6293\u8bc8\u8ddf\u6ce8\u4e3a\u4e3b\uff0c\u907f\u514d\u52a0\u6ce8\u540e\u53ea\u88ab\u5f3a\u724c\u7ee7\u7eed\uff1b\u5f31\u724c\u5f03\u6389\uff0c\u5f3a\u724c\u9009\u62e9\u6027\u4ef7\u503c\u52a0\u6ce8\u3002",
                    "Polarized Turn Probe", "TP:POL",
                    "Turn probe bets are split between strong value and bluffs, with relatively few medium-strength made hands.",
                    "Use medium made hands mainly as bluff-catchers, fold weak hands, and value-raise selectively without forcing the opponent to continue only with the strong end.", List.of()),
            new SpecData("turn", "\u8f6c\u724cDonk\u5c0f\u5c3a\u5bf8\u591a", "TDK-S\u2191", "T_DONK_SIZE", "T_DONK_SIZE", "TURN|\u8f6c\u724cDonk\u5c0f\u5c3a\u5bf8\u591a", "turn_donk", 591, "T_DONK_SIZE_SMALL_HIGH",
                    "\u8fdb\u884c\u8f6c\u724c\u9886\u5148\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u7ecf\u5e38\u4f7f\u7528\u8f83\u5c0f\u5c3a\u5bf8\u3002",
                    "\u5229\u7528\u8d54\u7387\u6269\u5927\u7ee7\u7eed\uff0c\u5e76\u7528\u5f3a\u4ef7\u503c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u9002\u5ea6\u52a0\u6ce8\uff0c\u907f\u514d\u8ba9\u5176\u5ec9\u4ef7\u5b9e\u73b0\u6743\u76ca\u3002",
                    "Frequent Small Turn Donk", "TDK-S\u2191",
                    "Frequently uses a small size when leading the turn after check-calling the flop.",
                    "Use the favorable price to continue wider and raise strong value hands or high-equity draws selectively so the player cannot realize equity too cheaply.", List.of()),
            new SpecData("turn", "\u8f6c\u724cDonk\u5927\u5c3a\u5bf8\u591a", "TDK-B\u2191", "T_DONK_SIZE", "T_DONK_SIZE", "TURN|\u8f6c\u724cDonk\u5927\u5c3a\u5bf8\u591a", "turn_donk", 592, "T_DONK_SIZE_BIG_HIGH",
                    "\u8fdb\u884c\u8f6c\u724c\u9886\u5148\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u7ecf\u5e38\u4f7f\u7528\u8f83\u5927\u5c3a\u5bf8\u3002",
                    "\u6536\u7d27\u8fb9\u7f18\u4e00\u5bf9\u548c\u5f31\u542c\u724c\uff0c\u4e3b\u8981\u7528\u5f3a\u6210\u724c\u3001\u9ad8\u6743\u76ca\u542c\u724c\u53ca\u5408\u9002\u963b\u65ad\u724c\u7ee7\u7eed\u3002",
                    "Frequent Large Turn Donk", "TDK-B\u2191",
                    "Frequently uses a large size when leading the turn after check-calling the flop.",
                    "Tighten marginal pairs and weak draws. Continue mainly with strong made hands, high-equity draws, or bluff-catchers with relevant blockers.", List.of()),
            new SpecData("turn", "\u8f6c\u724cDonk\u4e24\u6781\u5316", "TDK:\u6781", "T_DONK_RANGE", "T_DONK_RANGE", "TURN|\u8f6c\u724cDonk\u4e24\u6781\u5316", "turn_donk", 631, "T_DONK_RANGE_POLARIZED",
                    "\u4ed6\u7684\u8f6c\u724c\u9886\u5148\u4e0b\u6ce8\u4e3b\u8981\u7531\u5f3a\u4ef7\u503c\u724c\u548c\u8bc8\u552c\u7ec4\u6210\uff0c\u4e2d\u7b49\u6210\u724c\u8f83\u5c11\u3002",
                    "\u4e2d\u7b49\u724c\u4ee5\u8ddf\u6ce8\u6293\u8bc8\u4e3a\u4e3b\uff0c\u5f31\u724c\u5f03\u6389\uff1b\u5f3a\u4ef7\u503c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u518d\u6309\u724c\u9762\u9009\u62e9\u6027\u52a0\u6ce8\u3002",
                    "Polarized Turn Donk", "TDK:POL",
                    "Turn donk bets are polarized between strong value and bluffs, with relatively few medium-strength hands.",
                    "Use medium hands mainly as bluff-catchers, fold weak hands, and raise selected strong value or high-equity draws according to texture and size.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724cDonk\u8fc7\u5ea6\u5f03\u724c", "FTDK\u2191", "T_VS_DONK_PASSIVE", "T_VS_DONK_PASSIVE", "TURN|\u9762\u5bf9\u8f6c\u724cDonk\u8fc7\u5ea6\u5f03\u724c", "turn_vs_donk", 632, "T_VS_DONK_OVERFOLD",
                    "\u9762\u5bf9\u8f6c\u724c\u9886\u5148\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u7ecf\u5e38\u76f4\u63a5\u5f03\u724c\u3002",
                    "\u5728\u80fd\u4ee3\u8868\u8ddf\u6ce8\u8005\u8303\u56f4\u7684\u8f6c\u724c\u589e\u52a0\u5c0f\u4e2d\u5c3a\u5bf8\u9886\u5148\u4e0b\u6ce8\u8bc8\u552c\uff1b\u88ab\u7ee7\u7eed\u540e\u51cf\u5c11\u4f4e\u6743\u76ca\u6cb3\u724c\u786c\u8bc8\u3002",
                    "Overfolds to Turn Donks", "FTDK\u2191",
                    "Folds too often when facing a turn donk bet after betting the flop.",
                    "Lead suitable turn cards more often with a small or medium size and useful equity or blockers. Once called, reduce low-equity river follow-through.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724cDonk\u8ddf\u6ce8\u5bbd", "CTDK\u2191", "T_VS_DONK_PASSIVE", "T_VS_DONK_PASSIVE", "TURN|\u9762\u5bf9\u8f6c\u724cDonk\u8ddf\u6ce8\u5bbd", "turn_vs_donk", 633, "T_VS_DONK_CALL_WIDE",
                    "\u9762\u5bf9\u8f6c\u724c\u9886\u5148\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u4f1a\u7528\u8f83\u5bbd\u8303\u56f4\u8ddf\u6ce8\u7ee7\u7eed\u3002",
                    "\u51cf\u5c11\u7eaf\u7a7a\u6c14\u9886\u5148\u4e0b\u6ce8\uff0c\u6269\u5927\u5f3a\u4e00\u5bf9\u4ee5\u4e0a\u7684\u4ef7\u503c\u8303\u56f4\uff1b\u5b89\u5168\u6cb3\u724c\u7ee7\u7eed\u4ece\u8f83\u5f31\u8ddf\u6ce8\u4e2d\u53d6\u4ef7\u503c\u3002",
                    "Calls Turn Donks Wide", "CTDK\u2191",
                    "Calls turn donk bets with a wide range containing marginal made hands and weaker draws.",
                    "Reduce pure-air leads and widen value bets with strong one-pair-or-better hands. Continue extracting value on safe rivers from the overly wide calls.", List.of()),
            new SpecData("turn", "\u5ef6\u8fdfCBet\u504f\u542c\u724c", "DCB:\u542c", "T_DCB_RANGE", "T_DCB_RANGE", "TURN|\u5ef6\u8fdfCBet\u504f\u542c\u724c", "turn_delayed_cbet", 671, "T_DCB_RANGE_DRAW_HEAVY",
                    "\u4ed6\u7684\u5ef6\u8fdfCBet\u4e2d\uff0c\u542c\u724c\u548c\u534a\u8bc8\u552c\u7ec4\u5408\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u5b89\u5168\u6cb3\u724c\u6269\u5927\u6293\u8bc8\uff0c\u5f3a\u6210\u724c\u53ef\u5728\u8f6c\u724c\u79ef\u6781\u7ee7\u7eed\uff1b\u660e\u663e\u5b8c\u6210\u542c\u724c\u65f6\u63a7\u5236\u652f\u4ed8\u3002",
                    "Draw-Heavy Delayed C-Bet", "DCB:DRW",
                    "Delayed continuation bets contain a high share of draws and semi-bluffs after the flop checks through.",
                    "Continue strong made hands confidently and bluff-catch wider on safe rivers. Tighten when obvious draws complete and use blockers to refine close decisions.", List.of("\u5ef6\u8fdfCBet\u504f\u4e70\u724c")),
            new SpecData("turn", "\u5ef6\u8fdfCBet\u4e24\u6781\u5316", "DCB:\u6781", "T_DCB_RANGE", "T_DCB_RANGE", "TURN|\u5ef6\u8fdfCBet\u4e24\u6781\u5316", "turn_delayed_cbet", 672, "T_DCB_RANGE_POLARIZED",
                    "\u4ed6\u7684\u5ef6\u8fdfCBet\u4e3b\u8981\u7531\u5f3a\u4ef7\u503c\u724c\u548c\u8bc8\u552c\u7ec4\u6210\uff0c\u4e2d\u7b49\u5f3a\u5ea6\u6210\u724c\u8f83\u5c11\u3002",
                    "\u4e2d\u7b49\u6210\u724c\u591a\u8ddf\u5c11\u52a0\uff0c\u5f31\u724c\u5f03\u6389\uff1b\u7528\u4f18\u8d28\u6293\u8bc8\u724c\u7ed3\u5408\u6cb3\u724c\u548c\u5c3a\u5bf8\u7ee7\u7eed\u3002",
                    "Polarized Delayed C-Bet", "DCB:POL",
                    "Delayed continuation bets are split between strong value and bluffs, with relatively few medium-strength made hands.",
                    "Use medium made hands mainly as calls, fold weak hands, and choose river bluff-catchers by runout, size, and blockers instead of raising the middle of your range.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u8fc7\u5ea6\u5f03\u724c", "FDCB\u2191", "T_VS_DCB_PASSIVE", "T_VS_DCB_PASSIVE", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u8fc7\u5ea6\u5f03\u724c", "turn_vs_delayed_cbet", 673, "T_VS_DCB_OVERFOLD",
                    "\u9762\u5bf9\u7ffb\u724c\u8fc7\u724c\u540e\u7684\u8f6c\u724c\u5ef6\u8fdfCBet\u65f6\uff0c\u4ed6\u7ecf\u5e38\u76f4\u63a5\u5f03\u724c\u3002",
                    "\u7ffb\u724c\u4fdd\u7559\u9002\u91cf\u6709\u6743\u76ca\u7684\u8fc7\u724c\uff0c\u8f6c\u724c\u589e\u52a0\u5c0f\u4e2d\u5c3a\u5bf8\u5ef6\u8fdfCBet\uff1b\u88ab\u7ee7\u7eed\u540e\u51cf\u5c11\u65e0\u6743\u76ca\u6cb3\u724c\u786c\u8bc8\u3002",
                    "Overfolds to Delayed C-Bets", "FDCB\u2191",
                    "Folds too often when facing a delayed continuation bet on the turn after the flop checks through.",
                    "Keep suitable equity in the flop checking range and delay c-bet more often with small or medium sizing. After a call, reduce low-equity river barrels.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u8ddf\u6ce8\u5bbd", "CDCB\u2191", "T_VS_DCB_PASSIVE", "T_VS_DCB_PASSIVE", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u8ddf\u6ce8\u5bbd", "turn_vs_delayed_cbet", 674, "T_VS_DCB_CALL_WIDE",
                    "\u9762\u5bf9\u7ffb\u724c\u8fc7\u724c\u540e\u7684\u8f6c\u724c\u5ef6\u8fdfCBet\u65f6\uff0c\u4ed6\u4f1a\u7528\u8f83\u5bbd\u8303\u56f4\u8ddf\u6ce8\u3002",
                    "\u51cf\u5c11\u7eaf\u7a7a\u6c14\u5ef6\u8fdfCBet\uff0c\u6269\u5927\u4ef7\u503c\u4e0b\u6ce8\uff1b\u5b89\u5168\u6cb3\u724c\u53ef\u7ee7\u7eed\u4ece\u4e2d\u7b49\u6210\u724c\u83b7\u53d6\u4ef7\u503c\u3002",
                    "Calls Delayed C-Bets Wide", "CDCB\u2191",
                    "Calls delayed continuation bets on the turn with a wide range after the flop checks through.",
                    "Reduce pure-air delayed c-bets and widen value bets. On safe rivers, continue extracting value from medium made hands that call the turn too widely.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u591a", "RDCB\u2191", "T_VS_DCB_RAISE_FREQ", "T_VS_DCB_RAISE_FREQ", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u591a", "turn_vs_delayed_cbet", 675, "T_VS_DCB_RAISE_FREQ_HIGH",
                    "\u9762\u5bf9\u8f6c\u724c\u5ef6\u8fdfCBet\u65f6\uff0c\u4ed6\u7ecf\u5e38\u52a0\u6ce8\u53cd\u51fb\u3002",
                    "\u5ef6\u8fdfCBet\u8303\u56f4\u66f4\u51dd\u805a\uff0c\u4fdd\u7559\u80fd\u627f\u53d7\u52a0\u6ce8\u7684\u5f3a\u724c\u548c\u5f3a\u542c\u724c\uff0c\u51cf\u5c11\u65e0\u6cd5\u7ee7\u7eed\u7684\u5f31\u8bc8\u552c\u3002",
                    "Raises Delayed C-Bets Often", "RDCB\u2191",
                    "Frequently raises a delayed continuation bet on the turn after the flop checks through.",
                    "Use a more resilient delayed betting range with strong made hands and strong draws. Remove weak bluffs that cannot continue and adjust for raise size.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u5c11", "RDCB\u2193", "T_VS_DCB_RAISE_FREQ", "T_VS_DCB_RAISE_FREQ", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u5c11", "turn_vs_delayed_cbet", 676, "T_VS_DCB_RAISE_FREQ_LOW",
                    "\u9762\u5bf9\u8f6c\u724c\u5ef6\u8fdfCBet\u65f6\uff0c\u4ed6\u5f88\u5c11\u52a0\u6ce8\u3002",
                    "\u53ef\u4ee5\u6269\u5927\u6709\u6743\u76ca\u7684\u5ef6\u8fdfCBet\u548c\u8584\u4ef7\u503c\uff1b\u5176\u7f55\u89c1\u52a0\u6ce8\u5728\u53ef\u9760\u6837\u672c\u4e0b\u5e94\u66f4\u5c0a\u91cd\u3002",
                    "Rarely Raises Delayed C-Bets", "RDCB\u2193",
                    "Rarely raises a delayed continuation bet on the turn, making an unusual raise more meaningful.",
                    "Delay c-bet more equity and thin value, but respect an unusual raise when the sample is reliable and the board and sizing support strength.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u6210\u724c", "RDCB:\u6210", "T_VS_DCB_RAISE_RANGE", "T_VS_DCB_RAISE_RANGE", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u6210\u724c", "turn_vs_delayed_cbet", 677, "T_VS_DCB_RAISE_RANGE_MADE_HEAVY",
                    "\u9762\u5bf9\u5ef6\u8fdfCBet\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e3b\u8981\u7531\u6210\u724c\u7ec4\u6210\u3002",
                    "\u51cf\u5c11\u8fb9\u7f18\u5ef6\u8fdfCBet\u548c\u8f7b\u7387\u518d\u52a0\u6ce8\uff1b\u88ab\u52a0\u6ce8\u540e\u4e3b\u8981\u7528\u5f3a\u6210\u724c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u7ee7\u7eed\u3002",
                    "Made-Heavy Raise vs Delayed C-Bet", "RDCB:MADE",
                    "Raises delayed continuation bets with a range weighted toward made hands and relatively few draws or bluffs.",
                    "Reduce marginal delayed bets and light reraises. Continue mainly with strong made hands and high-equity draws, especially against large raises.", List.of("\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u5b9e\u724c")),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u542c\u724c", "RDCB:\u542c", "T_VS_DCB_RAISE_RANGE", "T_VS_DCB_RAISE_RANGE", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u542c\u724c", "turn_vs_delayed_cbet", 678, "T_VS_DCB_RAISE_RANGE_DRAW_HEAVY",
                    "\u9762\u5bf9\u5ef6\u8fdfCBet\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e2d\u542c\u724c\u548c\u534a\u8bc8\u552c\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u5f3a\u6210\u724c\u79ef\u6781\u7ee7\u7eed\uff0c\u7a7a\u767d\u6cb3\u724c\u4fdd\u6301\u538b\u529b\uff1b\u542c\u724c\u5b8c\u6210\u65f6\u91cd\u65b0\u8bc4\u4f30\u8584\u4ef7\u503c\u548c\u6293\u8bc8\u3002",
                    "Draw-Heavy Raise vs Delayed C-Bet", "RDCB:DRW",
                    "Raises delayed continuation bets with many draws and semi-bluffs rather than only made value.",
                    "Continue strong made hands confidently, apply pressure on blank rivers, and reassess thin value and bluff-catches when obvious draws complete.", List.of("\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u4e70\u724c")),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u8bc8\u552c", "RDCB:\u8bc8", "T_VS_DCB_RAISE_RANGE", "T_VS_DCB_RAISE_RANGE", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u504f\u8bc8\u552c", "turn_vs_delayed_cbet", 679, "T_VS_DCB_RAISE_RANGE_BLUFF_HEAVY",
                    "\u9762\u5bf9\u5ef6\u8fdfCBet\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e2d\u8bc8\u552c\u7ec4\u5408\u5360\u6bd4\u8f83\u9ad8\u3002",
                    "\u6269\u5927\u4f18\u8d28\u6293\u8bc8\u7ee7\u7eed\uff0c\u5f3a\u724c\u591a\u8ddf\u5c11\u52a0\u4fdd\u7559\u6cb3\u724c\u8bc8\u552c\uff1b\u7ed3\u5408\u5c3a\u5bf8\u3001\u724c\u9762\u548c\u6837\u672c\u7b5b\u9009\u3002",
                    "Bluff-Heavy Raise vs Delayed C-Bet", "RDCB:BLF",
                    "Raises delayed continuation bets with an unusually high share of low-equity bluffs.",
                    "Continue wider with showdown value or useful blockers and call strong hands more often to retain river bluffs. Still filter by size, texture, and sample.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u4e24\u6781\u5316", "RDCB:\u6781", "T_VS_DCB_RAISE_RANGE", "T_VS_DCB_RAISE_RANGE", "TURN|\u9762\u5bf9\u5ef6\u8fdfCBet\u52a0\u6ce8\u4e24\u6781\u5316", "turn_vs_delayed_cbet", 680, "T_VS_DCB_RAISE_RANGE_POLARIZED",
                    "\u9762\u5bf9\u5ef6\u8fdfCBet\u8fdb\u884c\u52a0\u6ce8\u65f6\uff0c\u4ed6\u7684\u8303\u56f4\u4e3b\u8981\u7531\u5f3a\u4ef7\u503c\u724c\u548c\u8bc8\u552c\u7ec4\u6210\u3002",
                    "\u4e2d\u7b49\u6210\u724c\u591a\u8ddf\u5c11\u518d\u52a0\u6ce8\uff0c\u5f31\u724c\u5f03\u6389\uff1b\u5f3a\u4ef7\u503c\u548c\u9ad8\u6743\u76ca\u542c\u724c\u9009\u62e9\u6027\u53cd\u51fb\u3002",
                    "Polarized Raise vs Delayed C-Bet", "RDCB:POL",
                    "Raises delayed continuation bets with strong value and bluffs while using few medium-strength made hands.",
                    "Use medium made hands mainly as calls, fold weak hands, and reraise selected strong value or high-equity draws without removing all bluffs.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u8fc7\u724c\u52a0\u6ce8\u8fc7\u5ea6\u5f03\u724c", "FTXR\u2191", "T_VS_XR_PASSIVE", "T_VS_XR_PASSIVE", "TURN|\u9762\u5bf9\u8f6c\u724c\u8fc7\u724c\u52a0\u6ce8\u8fc7\u5ea6\u5f03\u724c", "turn_vs_xr", 731, "T_VS_XR_OVERFOLD",
                    "\u81ea\u5df1\u7684\u8f6c\u724c\u4e0b\u6ce8\u906d\u9047\u8fc7\u724c\u52a0\u6ce8\u540e\uff0c\u4ed6\u7ecf\u5e38\u76f4\u63a5\u5f03\u724c\u3002",
                    "\u5728\u9002\u5408\u9632\u5b88\u8005\u8303\u56f4\u7684\u8f6c\u724c\u589e\u52a0\u6709\u6743\u76ca\u6216\u963b\u65ad\u724c\u7684\u8fc7\u724c\u52a0\u6ce8\u8bc8\u552c\uff1b\u88ab\u7ee7\u7eed\u540e\u51cf\u5c11\u6cb3\u724c\u7a7a\u67aa\u3002",
                    "Overfolds to Turn Check-Raises", "FTXR\u2191",
                    "Folds too often after a turn bet is met by a check-raise, surrendering much of the betting range.",
                    "Check-raise suitable turns more often with equity or useful blockers. Once this player continues, reduce empty river follow-through and respect the stronger range.", List.of()),
            new SpecData("turn", "\u9762\u5bf9\u8f6c\u724c\u8fc7\u724c\u52a0\u6ce8\u8ddf\u6ce8\u5bbd", "CTXR\u2191", "T_VS_XR_PASSIVE", "T_VS_XR_PASSIVE", "TURN|\u9762\u5bf9\u8f6c\u724c\u8fc7\u724c\u52a0\u6ce8\u8ddf\u6ce8\u5bbd", "turn_vs_xr", 732, "T_VS_XR_CALL_WIDE",
                    "\u81ea\u5df1\u7684\u8f6c\u724c\u4e0b\u6ce8\u906d\u9047\u8fc7\u724c\u52a0\u6ce8\u540e\uff0c\u4ed6\u4f1a\u7528\u8f83\u5bbd\u8303\u56f4\u8ddf\u6ce8\u7ee7\u7eed\u3002",
                    "\u51cf\u5c11\u4f4e\u6743\u76ca\u8f6c\u724c\u8fc7\u724c\u52a0\u6ce8\u8bc8\u552c\uff0c\u6269\u5927\u5f3a\u4ef7\u503c\u4e0e\u9ad8\u6743\u76ca\u542c\u724c\uff1b\u5b89\u5168\u6cb3\u724c\u7ee7\u7eed\u53d6\u4ef7\u503c\u3002",
                    "Calls Turn Check-Raises Wide", "CTXR\u2191",
                    "Calls turn check-raises with a wide range containing marginal made hands and weaker draws.",
                    "Reduce low-equity turn check-raise bluffs and widen value raises with strong made hands and high-equity draws. Continue value betting safe rivers.", List.of()),
            new SpecData("river", "\u4e09\u67aa\u5c11", "TB\u2193", "R_TB_FREQ", "R_TB_FREQ", "RIVER|\u4e09\u67aa\u5c11", "river_triple_barrel", 734, "R_TB_FREQ_LOW",
                    "\u8fde\u7eed\u5728\u7ffb\u724c\u548c\u8f6c\u724c\u4e0b\u6ce8\u540e\uff0c\u4ed6\u5f88\u5c11\u5728\u6cb3\u724c\u5f00\u51fa\u7b2c\u4e09\u67aa\u3002",
                    "\u524d\u4e24\u8857\u53ef\u4fdd\u7559\u66f4\u591a\u4e2d\u7b49\u6210\u724c\u7ee7\u7eed\uff1b\u5176\u6cb3\u724c\u7b2c\u4e09\u67aa\u5728\u53ef\u9760\u6837\u672c\u4e0b\u66f4\u504f\u5f3a\uff0c\u8fb9\u7f18\u6293\u8bc8\u53ca\u65f6\u6536\u7d27\u3002",
                    "Rare Triple Barrel", "TB\u2193",
                    "Rarely follows flop and turn bets with a third barrel on the river, making the final bet more concentrated.",
                    "Retain more medium made hands through earlier streets, but tighten marginal river bluff-catches against the unusual third barrel when the sample and size are reliable.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u4e0b\u6ce8\u591a", "RB\u2191", "R_BET_FREQ", "R_BET_FREQ", "RIVER|\u6cb3\u724c\u4e0b\u6ce8\u591a", "river_bet", 735, "R_BET_FREQ_HIGH",
                    "\u5230\u8fbe\u6cb3\u724c\u5e76\u83b7\u5f97\u4e0b\u6ce8\u673a\u4f1a\u65f6\uff0c\u4ed6\u4ee5\u8f83\u9ad8\u9891\u7387\u4e3b\u52a8\u4e0b\u6ce8\u3002",
                    "\u6269\u5927\u4f18\u8d28\u6293\u8bc8\u5e76\u4fdd\u7559\u5f3a\u724c\u8bf1\u5bfc\uff0c\u6309\u5c3a\u5bf8\u548c\u8def\u7ebf\u533a\u5206\u4ef7\u503c\u4e0e\u8bc8\u552c\uff1b\u4e0d\u8981\u53ea\u51ed\u9891\u7387\u65e0\u5dee\u522b\u8ddf\u6ce8\u3002",
                    "Bets River Often", "RB\u2191",
                    "Bets the river at a high frequency when given the opportunity, so the overall betting range is wider than average.",
                    "Widen high-quality bluff-catches and retain traps, while separating value from bluffs by size and line. Do not call every marginal hand on frequency alone.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u4e0b\u6ce8\u5c11", "RB\u2193", "R_BET_FREQ", "R_BET_FREQ", "RIVER|\u6cb3\u724c\u4e0b\u6ce8\u5c11", "river_bet", 736, "R_BET_FREQ_LOW",
                    "\u5230\u8fbe\u6cb3\u724c\u5e76\u83b7\u5f97\u4e0b\u6ce8\u673a\u4f1a\u65f6\uff0c\u4ed6\u5f88\u5c11\u4e3b\u52a8\u4e0b\u6ce8\u3002",
                    "\u5176\u4e0b\u6ce8\u901a\u5e38\u66f4\u51dd\u805a\uff0c\u8fb9\u7f18\u6293\u8bc8\u6536\u7d27\uff1b\u4ed6\u8fc7\u724c\u65f6\u53ef\u6269\u5927\u8584\u4ef7\u503c\u548c\u9009\u62e9\u6027\u8bc8\u552c\u3002",
                    "Bets River Rarely", "RB\u2193",
                    "Rarely bets the river when given the opportunity, making an actual bet more concentrated on a reliable sample.",
                    "Tighten marginal bluff-catches against the bet. After this player checks, widen thin value and selected bluffs according to position, blockers, and showdown value.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u8fc7\u724c\u504f\u5f31", "RX:\u5f31", "R_CHECK_RANGE", "R_CHECK_RANGE", "RIVER|\u6cb3\u724c\u8fc7\u724c\u504f\u5f31", "river_check", 737, "R_CHECK_RANGE_WEAK",
                    "\u4ed6\u7684\u6cb3\u724c\u8fc7\u724c\u8303\u56f4\u591a\u4e3a\u653e\u5f03\u724c\u6216\u5f31\u5230\u4e2d\u7b49\u644a\u724c\u724c\uff0c\u6162\u6253\u5f3a\u724c\u8f83\u5c11\u3002",
                    "\u6269\u5927\u8584\u4ef7\u503c\u4e0e\u9009\u62e9\u6027\u8bc8\u552c\uff0c\u4f18\u5148\u4f7f\u7528\u80fd\u538b\u5236\u5176\u8ddf\u6ce8\u8303\u56f4\u6216\u963b\u65ad\u5f3a\u724c\u7684\u7ec4\u5408\u3002",
                    "Weak River Check", "RX:WK",
                    "River checks are mostly give-ups or weak-to-medium showdown hands, with relatively few slow-played strong hands.",
                    "Widen thin value and selected bluffs, prioritizing hands that dominate the calling range or block strong check-calls. Reassess if the player starts check-raising.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u8fc7\u724c\u85cf\u5f3a", "RX:\u5f3a", "R_CHECK_RANGE", "R_CHECK_RANGE", "RIVER|\u6cb3\u724c\u8fc7\u724c\u85cf\u5f3a", "river_check", 738, "R_CHECK_RANGE_TRAP",
                    "\u4ed6\u7684\u6cb3\u724c\u8fc7\u724c\u8303\u56f4\u4f1a\u4fdd\u7559\u8f83\u591a\u5f3a\u724c\uff0c\u7528\u4e8e\u8bf1\u5bfc\u4e0b\u6ce8\u6216\u4fdd\u62a4\u8fc7\u724c\u8303\u56f4\u3002",
                    "\u51cf\u5c11\u81ea\u52a8\u8584\u4ef7\u503c\u548c\u65e0\u963b\u65ad\u724c\u8bc8\u552c\uff1b\u4e0b\u6ce8\u9009\u62e9\u80fd\u627f\u53d7\u8fc7\u724c\u52a0\u6ce8\u7684\u4ef7\u503c\u724c\u53ca\u5408\u9002\u963b\u65ad\u7ec4\u5408\u3002",
                    "Strong River Check", "RX:STR",
                    "River checks retain meaningful strong hands to induce bets or protect the checking range.",
                    "Reduce automatic thin value and blockerless bluffs. Bet value that can withstand a check-raise and choose bluff candidates with relevant blockers and credible lines.", List.of()),
            new SpecData("river", "\u9762\u5bf9\u6cb3\u724c\u8d85\u6c60\u4e0b\u6ce8\u8fc7\u5ea6\u5f03\u724c", "FOB\u2191", "R_VS_OB_PASSIVE", "R_VS_OB_PASSIVE", "RIVER|\u9762\u5bf9\u6cb3\u724c\u8d85\u6c60\u4e0b\u6ce8\u8fc7\u5ea6\u5f03\u724c", "river_vs_overbet", 791, "R_VS_OB_OVERFOLD",
                    "\u9762\u5bf9\u8d85\u8fc7\u5e95\u6c60\u7684\u6cb3\u724c\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u7684\u5f03\u724c\u9891\u7387\u660e\u663e\u504f\u9ad8\u3002",
                    "\u5728\u8303\u56f4\u4e0e\u575a\u679c\u4f18\u52bf\u5408\u9002\u7684\u6cb3\u724c\u589e\u52a0\u4e24\u6781\u5316\u8d85\u6c60\u8bc8\u552c\uff1b\u9009\u62e9\u963b\u65ad\u8ddf\u6ce8\u8303\u56f4\u7684\u7ec4\u5408\uff0c\u4e0d\u8981\u65e0\u6761\u4ef6\u8d85\u6c60\u3002",
                    "Overfolds to River Overbets", "FOB\u2191",
                    "Folds too often when facing a river bet larger than the pot, surrendering too many bluff-catchers.",
                    "Use polarized overbet bluffs more often when range and nut advantage support them. Choose blockers that remove calls, and do not overbet indiscriminately.", List.of()),
            new SpecData("river", "\u9762\u5bf9\u6cb3\u724c\u8d85\u6c60\u4e0b\u6ce8\u8ddf\u6ce8\u5bbd", "COB\u2191", "R_VS_OB_PASSIVE", "R_VS_OB_PASSIVE", "RIVER|\u9762\u5bf9\u6cb3\u724c\u8d85\u6c60\u4e0b\u6ce8\u8ddf\u6ce8\u5bbd", "river_vs_overbet", 792, "R_VS_OB_CALL_WIDE",
                    "\u9762\u5bf9\u8d85\u8fc7\u5e95\u6c60\u7684\u6cb3\u724c\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u4f1a\u7528\u8f83\u5bbd\u7684\u6293\u8bc8\u8303\u56f4\u8ddf\u6ce8\u3002",
                    "\u51cf\u5c11\u7eaf\u7a7a\u6c14\u8d85\u6c60\u8bc8\u552c\uff0c\u6269\u5927\u575a\u679c\u4e0e\u8fd1\u575a\u679c\u4ef7\u503c\u4e0b\u6ce8\uff1b\u5c3a\u5bf8\u4e0e\u4ef7\u503c\u8303\u56f4\u4fdd\u6301\u4e00\u81f4\u3002",
                    "Calls River Overbets Wide", "COB\u2191",
                    "Calls river overbets with a wide bluff-catching range that includes hands weaker than a balanced threshold.",
                    "Reduce pure-air overbet bluffs and widen near-nut value bets. Keep the large size supported by a credible polarized value range rather than forcing marginal bluffs.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u52a0\u6ce8\u591a", "RR\u2191", "R_RAISE_FREQ", "R_RAISE_FREQ", "RIVER|\u6cb3\u724c\u52a0\u6ce8\u591a", "river_raise", 855, "R_RAISE_FREQ_HIGH",
                    "\u9762\u5bf9\u6cb3\u724c\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u4ee5\u8f83\u9ad8\u9891\u7387\u76f4\u63a5\u52a0\u6ce8\u3002",
                    "\u51cf\u5c11\u65e0\u6cd5\u627f\u53d7\u52a0\u6ce8\u7684\u8584\u4ef7\u503c\uff0c\u4fdd\u7559\u5f3a\u724c\u548c\u5408\u9002\u6293\u8bc8\uff1b\u6309\u52a0\u6ce8\u5c3a\u5bf8\u4e0e\u524d\u4e24\u8857\u8def\u7ebf\u5224\u65ad\u5176\u8303\u56f4\u3002",
                    "Raises River Bets Often", "RR\u2191",
                    "Raises direct river bets at a high frequency, so the raising range is wider than a value-only baseline.",
                    "Reduce thin bets that cannot continue and retain strong value and suitable bluff-catchers. Judge the raise by size and prior line rather than frequency alone.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u52a0\u6ce8\u5c11", "RR\u2193", "R_RAISE_FREQ", "R_RAISE_FREQ", "RIVER|\u6cb3\u724c\u52a0\u6ce8\u5c11", "river_raise", 856, "R_RAISE_FREQ_LOW",
                    "\u9762\u5bf9\u6cb3\u724c\u4e0b\u6ce8\u65f6\uff0c\u4ed6\u5f88\u5c11\u76f4\u63a5\u52a0\u6ce8\u3002",
                    "\u53ef\u4ee5\u6269\u5927\u8584\u4ef7\u503c\u4e0b\u6ce8\uff1b\u5176\u7f55\u89c1\u52a0\u6ce8\u5728\u53ef\u9760\u6837\u672c\u4e0b\u901a\u5e38\u5f88\u5f3a\uff0c\u975e\u575a\u679c\u4ef7\u503c\u724c\u53ca\u65f6\u5f03\u724c\u3002",
                    "Raises River Bets Rarely", "RR\u2193",
                    "Rarely raises a direct river bet, making the occasional raise heavily concentrated when the sample is reliable.",
                    "Widen thin value bets, but release most non-nut value hands against an unusual raise when the sample, size, and prior line support strength.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u8fc7\u724c\u52a0\u6ce8\u591a", "RXR\u2191", "R_XR_FREQ", "R_XR_FREQ", "RIVER|\u6cb3\u724c\u8fc7\u724c\u52a0\u6ce8\u591a", "river_xr", 871, "R_XR_FREQ_HIGH",
                    "\u6cb3\u724c\u5148\u8fc7\u724c\u5e76\u9762\u5bf9\u4e0b\u6ce8\u540e\uff0c\u4ed6\u4ee5\u8f83\u9ad8\u9891\u7387\u52a0\u6ce8\u3002",
                    "\u51cf\u5c11\u65e0\u6cd5\u627f\u53d7\u52a0\u6ce8\u7684\u8584\u4ef7\u503c\u548c\u5f31\u8bc8\u552c\uff1b\u5f3a\u4ef7\u503c\u53ef\u4e0b\u6ce8\u8ddf\u8fdb\uff0c\u4f18\u8d28\u6293\u8bc8\u6309\u963b\u65ad\u724c\u548c\u5c3a\u5bf8\u5224\u65ad\u3002",
                    "River Check-Raises Often", "RXR\u2191",
                    "Check-raises the river at a high frequency after facing a bet, making the range wider than a nut-only baseline.",
                    "Reduce thin value and weak bluffs that cannot continue. Bet-call strong value and choose bluff-catches by blockers, size, and prior line rather than frequency alone.", List.of()),
            new SpecData("river", "\u6cb3\u724c\u8fc7\u724c\u52a0\u6ce8\u5c11", "RXR\u2193", "R_XR_FREQ", "R_XR_FREQ", "RIVER|\u6cb3\u724c\u8fc7\u724c\u52a0\u6ce8\u5c11", "river_xr", 872, "R_XR_FREQ_LOW",
                    "\u6cb3\u724c\u5148\u8fc7\u724c\u5e76\u9762\u5bf9\u4e0b\u6ce8\u540e\uff0c\u4ed6\u5f88\u5c11\u52a0\u6ce8\u3002",
                    "\u6269\u5927\u8584\u4ef7\u503c\u4e0b\u6ce8\uff0c\u4f46\u906d\u9047\u7f55\u89c1\u8fc7\u724c\u52a0\u6ce8\u65f6\u5c0a\u91cd\u5176\u5f3a\u5ea6\uff1b\u65e0\u963b\u65ad\u724c\u7684\u8fb9\u7f18\u4ef7\u503c\u53ca\u65f6\u5f03\u724c\u3002",
                    "River Check-Raises Rarely", "RXR\u2193",
                    "Rarely check-raises the river after facing a bet, so the unusual action is usually very strong.",
                    "Widen thin value after a check, but respect the rare check-raise. Fold marginal value without relevant blockers unless the price and history strongly justify continuing.", List.of()));

    /**
     * Converts each entry, in list order, into a HudTendencyDefinition. The street is normalized
     * to upper case. Label, short label, group, dimension, value, category, order, aliases and
     * semantic key are passed through unchanged, and every entry gets the same trailing constant
     * 256. None of the explanation, strategy or English text reaches this view; those stay in the
     * maps below. A sequential stream over a List keeps encounter order, and
     * toCollection(ArrayList::new) matches the declared ArrayList type. Because this initializer
     * reads tendencies, moving it above that field would stream over null and fail class
     * initialization.
     */
    public static final ArrayList<HudTendencyDefinition> hudTendencies =
            tendencies.stream()
                    .map(definition -> new HudTendencyDefinition(
                            switch (definition.street.toLowerCase(Locale.ROOT)) {
                                // Lower-casing with Locale.ROOT keeps the match independent of the
                                // JVM default locale. For example, under a Turkish default locale,
                                // "RIVER".toLowerCase() yields a dotless i, which would not equal
                                // "river" and would fall through to the default branch. Every
                                // street in the table is already one of these four lower-case
                                // words, so each entry lands in one of the four named cases. For
                                // example, "turn" goes to "TURN", and the same upper-case form
                                // prefixes each entry's composite string.
                                case "preflop" -> "PREFLOP";
                                case "flop" -> "FLOP";
                                case "turn" -> "TURN";
                                case "river" -> "RIVER";
                                // Any other street string is passed on as given, without being
                                // upper-cased, so an unexpected "Showdown" would reach the HUD as
                                // "Showdown" instead of being normalized. A null street never gets
                                // this far. toLowerCase throws NullPointerException while the
                                // static initializer runs, and the class then fails to load with
                                // ExceptionInInitializerError.
                                default -> definition.street;
                            },
                            definition.label,
                            definition.shortLabel,
                            definition.group,
                            definition.dimension,
                            definition.value,
                            definition.category,
                            definition.order,
                            definition.aliases,
                            definition.semanticKey,
                            256))
                    .collect(Collectors.toCollection(ArrayList::new));

    /**
     * Maps each entry's label to its explanation text. The keys are the full label field, so
     * looking up a short label, an English label or a composite pipe string returns null. With the
     * merge function (first, second) -> second, a label shared by two entries keeps the later
     * entry's text. The key stays where it first appeared, because LinkedHashMap keeps the
     * original insertion position when an existing key is updated. Collectors.toMap accumulates
     * through Map.merge, which throws NullPointerException on a null value, so an entry with no
     * explanation would stop class initialization.
     */
    public static final LinkedHashMap<String, String> chineseDescriptions =
            tendencies.stream().collect(Collectors.toMap(
                    definition -> definition.label,
                    definition -> definition.explanation,
                    (first, second) -> second,
                    LinkedHashMap::new));

    /**
     * Built exactly like the explanation map, with the same key function over the same list. The
     * two maps therefore always have the same key set in the same iteration order. A label found
     * in one is found in the other, and position k in both refers to the same entry, or to the
     * last duplicate if labels repeat. The same duplicate and null rules apply: the later strategy
     * wins for a repeated label, and a null strategy throws during class initialization.
     */
    public static final LinkedHashMap<String, String> strategies =
            tendencies.stream().collect(Collectors.toMap(
                    definition -> definition.label,
                    definition -> definition.strategy,
                    (first, second) -> second,
                    LinkedHashMap::new));

    /**
     * Indexes the English-facing text by semantic key instead of by label, so callers holding a
     * code rather than a display label look here. Each entry gets its own new TendencyDetail
     * holding the English label, English short label, English explanation and English strategy. If
     * two entries shared a key, say A and then B, the map would hold B's detail at A's position.
     * Because this map is keyed differently from the two label maps above, a key that exists in
     * those maps does not imply a match here.
     */
    public static final LinkedHashMap<String, TendencyDetail> detailsByCode =
            tendencies.stream().collect(
                    Collectors.toMap(
                            definition -> definition.semanticKey,
                            definition -> new TendencyDetail(
                                    definition.englishLabel,
                                    definition.englishShort,
                                    definition.englishExplanation,
                                    definition.englishStrategy),
                            (first, second) -> second,
                            LinkedHashMap::new));

    /**
     * Declared as a Map but created as a LinkedHashMap, so iteration follows the order of the puts
     * in the static block below. It starts empty and is filled only when that block runs. Any
     * static initializer placed above the block that read it would see an empty map.
     */
    public static final Map<String, String> spotLabelsZh = new LinkedHashMap<>();

    /**
     * Same construction as the other caption map. It is filled in the same static block, right
     * after that map, so both are complete before any code outside class initialization can reach
     * them.
     */
    public static final Map<String, String> spotLabelsEn = new LinkedHashMap<>();

    static {
        // The six keys are spot strings that also appear as the lower-case spot argument of
        // entries in the table. Other spot strings used there, such as preflop_entry, turn_barrel
        // or river_raise, get no caption from this block, so get on either caption map returns
        // null for them. Callers must handle that null. put on a key that already exists replaces
        // the caption but keeps its original position.
        spotLabelsZh.put("flop_vs_xr", "\u9762\u5bf9\u8fc7\u724c\u52a0\u6ce8");
        spotLabelsZh.put("turn_vs_donk", "\u9762\u5bf9\u8f6c\u724cDonk");
        spotLabelsZh.put("turn_vs_delayed_cbet", "\u9762\u5bf9\u5ef6\u8fdfCBet");
        spotLabelsZh.put("turn_vs_xr", "\u9762\u5bf9\u8f6c\u724c\u8fc7\u724c\u52a0\u6ce8");
        spotLabelsZh.put("river_check", "\u6cb3\u724c\u8fc7\u724c");
        spotLabelsZh.put("river_vs_overbet", "\u9762\u5bf9\u6cb3\u724c\u8d85\u6c60\u4e0b\u6ce8");

        // Uses the same six keys in the same order as the block above. Walking both maps in
        // parallel therefore pairs the two captions for each spot by position, and a key found in
        // one map is also found in the other. A key added to only one of the two blocks breaks
        // that pairing and makes the other map return null for it.
        spotLabelsEn.put("flop_vs_xr", "Versus Flop Check-Raise");
        spotLabelsEn.put("turn_vs_donk", "Versus Turn Donk");
        spotLabelsEn.put("turn_vs_delayed_cbet", "Versus Delayed C-Bet");
        spotLabelsEn.put("turn_vs_xr", "Versus Turn Check-Raise");
        spotLabelsEn.put("river_check", "River Check");
        spotLabelsEn.put("river_vs_overbet", "Versus River Overbet");
    }

    /**
     * Returns the shared map itself, not a copy. A put or remove by any caller changes the
     * captions every other caller sees, and the class never refills the map. The first call to
     * this static method triggers class initialization if it has not already run, so the static
     * block has filled the map by the time it returns.
     */
    public static Map<String, String> getSpotLabelsZh() {
        return spotLabelsZh;
    }

    /**
     * Returns the same ArrayList instance built at class initialization. Its elements follow the
     * order of the entry list, and each street is already upper-cased by the switch above. Adding,
     * removing or reordering through this reference changes the list for every caller. Unlike the
     * entry list, this ArrayList is not fixed-size.
     */
    public static ArrayList<HudTendencyDefinition> getHudTendencies() {
        return hudTendencies;
    }

    /**
     * English counterpart of the caption getter above. It returns the live map with the same six
     * keys in the same order, and it shares that getter's rules: caller changes are visible
     * everywhere, and a spot without a caption yields null from get.
     */
    public static Map<String, String> getSpotLabelsEn() {
        return spotLabelsEn;
    }
}
