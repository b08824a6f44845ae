/*
 * Maps short Chinese poker-tendency labels to one-sentence Chinese explanations. The static
 * initializer builds an insertion-ordered table from 132 built-in pairs plus
 * TendencyCatalog.chineseDescriptions, and exposes it under two field names that share one map.
 * explain resolves a label by asking HudRemoteConfig first, then the table, then two exact-label
 * aliases, and finally a chain of substring and suffix tests that picks a generic sentence from
 * the label's wording. Because the fields are filled in the static block, any access to the class
 * initializes the table before explain reads it.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.HudRemoteConfig;

import java.util.LinkedHashMap;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Abstract and holding only static members, so callers use it through the class and never create
 * instances.
 */
public abstract class PokerTipCatalog {

    /**
     * Keys are labels and values are explanation sentences; entries keep insertion order, with
     * built-in labels in array order followed by labels found only in
     * TendencyCatalog.chineseDescriptions. The map is public and mutable, so entries added or
     * removed elsewhere change what explain returns.
     */
    public static final LinkedHashMap<String, String> descriptionsByLabel;

    /** The same table under CardContentLambda's name. */
    public static final LinkedHashMap<String, String> tips;

    // Lookup order: remote explanation, remote English fallback, built-in table, then generic text by label wording.
    public static String explain(String label) {
        // The remote explanation is asked first, so a remote entry wins over the built-in sentence
        // for the same label.
        String explanation = HudRemoteConfig.INSTANCE.explanation(label);
        if (explanation != null) {
            return explanation;
        }

        // A non-null detail whose text is null is not returned; control falls through to the local
        // table instead of handing back null.
        TendencyDetail fallbackExplanation = HudRemoteConfig.INSTANCE.englishFallback(label);
        if (fallbackExplanation != null) {
            String fallbackText = fallbackExplanation.text;
            if (fallbackText != null) {
                return fallbackText;
            }
        }
        // A null result means the label is absent, because every built-in value is a non-null
        // literal.
        String mapped = (String) descriptionsByLabel.get(label);
        if (mapped != null) {
            return mapped;
        }

        // Exact, case-sensitive matches for two labels that are not keys among the built-in pairs;
        // they borrow the sentences stored under the turn Donk labels. MapsKt.getValue throws
        // NoSuchElementException if its key is missing, and both target keys are added in the
        // static block, so this lookup only fails if the shared map has been altered.
        if (label.equals("转牌领先多")) {
            return (String) MapsKt.getValue(descriptionsByLabel, "转牌Donk多");
        } else if (label.equals("转牌领先少")) {
            return (String) MapsKt.getValue(descriptionsByLabel, "转牌Donk少");
        } else if (StringsKt.contains(label, "过度弃", false) || StringsKt.contains(label, "弃牌多", false)) {
            return "面对该动作时弃牌频率明显偏高。";
        } else {
            // Runs before the bare "宽" test near the end, so a call-wide label gets the sentence
            // about calling rather than the one about a wide range.
            if (StringsKt.contains(label, "跟注宽", false) || StringsKt.contains(label, "跟3Bet宽", false)) {
                return "面对该动作时继续跟注的范围偏宽。";
            } else if (StringsKt.contains(label, "加注多", false)) {
                return "在对应节点出现加注的频率明显偏高。";
            } else if (StringsKt.contains(label, "偏价值", false)) {
                return "该动作更常由价值牌组成，诈唬占比较低。";
            } else if (StringsKt.contains(label, "偏诈唬", false)) {
                return "该动作中的诈唬比例明显偏高。";
            } else if (StringsKt.contains(label, "偏听牌", false)) {
                return "该动作较常由听牌或半诈唬组合组成。";
            } else if (StringsKt.contains(label, "偏一对", false) || StringsKt.contains(label, "偏弱成牌", false)) {
                return "该动作较常由一对或中等强度成牌组成。";
            } else if (StringsKt.contains(label, "偏两对以上", false) || StringsKt.contains(label, "偏强牌", false)) {
                return "该动作明显偏向两对以上或强价值牌。";
            } else if (StringsKt.contains(label, "两极化", false)) {
                return "范围更接近强价值牌与诈唬两端，中等牌较少。";
            } else if (StringsKt.contains(label, "小尺寸", false)) {
                return "对应动作更偏好使用较小下注尺寸。";
            } else if (StringsKt.contains(label, "大尺寸", false)) {
                return "对应动作更偏好使用较大下注尺寸。";
            } else if (StringsKt.endsWith(label, "多", false)) {
                return "对应动作出现频率明显偏高。";
            } else if (StringsKt.endsWith(label, "少", false)) {
                return "对应动作出现频率明显偏低。";
            } else if (StringsKt.contains(label, "宽", false)) {
                return "对应范围偏宽，包含更多边缘组合。";
            } else if (StringsKt.contains(label, "紧", false)) {
                return "对应范围偏紧，组合更集中。";
            } else {
                // Final default for any label matching nothing above, including an empty label
                // that the remote lookups and the table do not resolve.
                return "描述玩家在该街道或该行动节点上的稳定倾向。";
            }
        }
    }

    static {
        // The array length must equal the number of slots assigned below, indices 0 through 131;
        // writing past the end throws ArrayIndexOutOfBoundsException, and an unassigned slot
        // leaves a null element in the array handed to toMap.
        Pair[] objectPairArr = new Pair[132];
        objectPairArr[0] = new Pair("入池宽", "翻前主动入池的起手牌范围较宽，包含较多边缘牌。");
        objectPairArr[1] = new Pair("入池紧", "翻前主动入池的起手牌范围较窄，通常集中在较强牌型。");
        objectPairArr[2] = new Pair("主动开池宽", "前面无人入池时，他会用较宽范围率先加注。");
        objectPairArr[3] = new Pair("主动开池紧", "前面无人入池时，他只用较窄、较强的范围率先加注。");
        objectPairArr[4] = new Pair("Limp多", "翻前经常只跟一个大盲进入底池，而不是率先加注。");
        objectPairArr[5] = new Pair("冷跟范围宽", "面对前面玩家的加注时，他会用较宽范围直接跟注，而不是再次加注。");
        objectPairArr[6] = new Pair("冷跟含强牌", "面对前面玩家Open时，会把AA、KK等通常用于3Bet的顶级牌放入冷跟范围，因此其冷跟范围并非封顶。");
        objectPairArr[7] = new Pair("偷盲多", "在后位或小盲且前面无人入池时，他经常率先加注争夺盲注。");
        objectPairArr[8] = new Pair("3Bet多", "面对前面的开池加注时，他经常再次加注。");
        objectPairArr[9] = new Pair("3Bet少", "面对前面的开池加注时，他很少再次加注。");
        objectPairArr[10] = new Pair("3Bet偏价值", "他的3Bet范围主要由强价值牌组成，诈唬组合较少。");
        objectPairArr[11] = new Pair("3Bet诈唬多", "他的3Bet范围中，非价值牌和阻断牌诈唬占比较高。");
        objectPairArr[12] = new Pair("跟3Bet宽", "自己的开池遭遇3Bet后，他会用较宽范围跟注继续。");
        objectPairArr[13] = new Pair("跟3Bet含强牌", "自己Open后面对3Bet时，会用AA、KK等通常用于4Bet的顶级牌只跟注，因此其跟3Bet范围并非封顶。");
        objectPairArr[14] = new Pair("面对3Bet过度弃牌", "自己的开池遭遇3Bet后，他的弃牌频率明显偏高。");
        objectPairArr[15] = new Pair("4Bet偏价值", "面对3Bet再次加注时，他的4Bet范围主要由强价值牌组成。");
        objectPairArr[16] = new Pair("4Bet诈唬多", "面对3Bet再次加注时，他的4Bet范围中诈唬组合占比较高。");
        objectPairArr[17] = new Pair("面对4Bet过度弃牌", "进行3Bet后，面对对手4Bet时弃牌频率明显偏高。");
        objectPairArr[18] = new Pair("跟4Bet宽", "进行3Bet后面对4Bet时，会用较宽范围跟注，其中包含较多中等对子、同花大牌或容易被支配的组合。");
        objectPairArr[19] = new Pair("Limp后弃牌多", "翻前Limp入池后，面对后续隔离加注时经常弃牌。");
        objectPairArr[20] = new Pair("Limp后跟注宽", "翻前Limp入池后，面对后续隔离加注时仍会用较宽范围跟注，其中包含不少容易被支配或翻后可玩性一般的牌。");
        objectPairArr[21] = new Pair("Limp-Call含强牌", "翻前先Limp，面对后续隔离加注时，仍会用AA、KK等顶级牌只跟注，而不是Limp-Raise。");
        objectPairArr[22] = new Pair("Limp-Raise埋伏", "会把部分强起手牌放进Limp范围，等待后位隔离加注后再加注；Limp-Raise明显偏向高牌力价值组合。");
        objectPairArr[23] = new Pair("Limp-Raise诈唬多", "Limp后面对隔离加注进行再加注时，范围中包含较多阻断牌诈唬、弱A或其他非价值组合，不只是顶级牌。");
        objectPairArr[24] = new Pair("隔离加注多", "前面出现Limp玩家时，他会以较高频率主动加注隔离，隔离范围通常比普通开池范围更宽。");
        objectPairArr[25] = new Pair("大盲防守宽", "在大盲面对后位偷盲加注时，他会用较宽范围继续。");
        objectPairArr[26] = new Pair("挤压多", "出现一次开池加注及至少一次跟注后，他经常进行挤压加注。");
        objectPairArr[27] = new Pair("挤压偏价值", "出现Open和跟注后，他的Squeeze主要由强价值牌组成，轻率诈唬较少。");
        objectPairArr[28] = new Pair("挤压诈唬多", "他的Squeeze范围包含较多阻断牌、弱A或其他利用死钱进行的轻率诈唬。");
        objectPairArr[29] = new Pair("面对偷盲过度弃牌", "在盲位面对后位偷盲加注时，他的弃牌频率明显偏高。");
        objectPairArr[30] = new Pair("CBet频率高", "作为翻前进攻者，他在翻牌圈经常继续下注。");
        objectPairArr[31] = new Pair("CBet频率低", "作为翻前进攻者，他在翻牌圈很少继续下注。");
        objectPairArr[32] = new Pair("小尺寸CBet多", "进行翻牌圈持续下注时，他经常使用较小尺寸。");
        objectPairArr[33] = new Pair("大尺寸CBet多", "进行翻牌圈持续下注时，他经常使用较大尺寸。");
        objectPairArr[34] = new Pair("CBet偏空气", "作为翻前进攻者进行CBet时，范围里无摊牌价值的空气牌和低权益诈唬占比较高。");
        objectPairArr[35] = new Pair("CBet偏成牌", "他的翻牌CBet主要由一对以上成牌和有较好摊牌价值的组合构成，纯空气比例较低。");
        objectPairArr[36] = new Pair("CBet两极化", "他的翻牌CBet主要由强价值牌和诈唬构成，中等强度成牌更常进入过牌范围。");
        objectPairArr[37] = new Pair("面对CBet过度弃牌", "面对翻前进攻者的翻牌圈持续下注时，他经常弃牌。");
        objectPairArr[38] = new Pair("面对CBet跟注宽", "面对翻牌圈持续下注时，他会用较宽范围跟注继续。");
        objectPairArr[39] = new Pair("面对CBet加注多", "面对翻牌圈持续下注时，他经常加注反击。");
        objectPairArr[40] = new Pair("面对CBet加注少", "面对翻牌圈持续下注时，他很少用加注反击。");
        objectPairArr[41] = new Pair("面对CBet加注偏成牌", "面对翻牌圈持续下注进行加注时，他的范围主要由一对以上成牌组成，听牌和纯诈唬较少。");
        objectPairArr[42] = new Pair("面对CBet加注偏听牌", "面对翻牌圈持续下注进行加注时，他的范围中听牌和半诈唬占比较高。");
        objectPairArr[43] = new Pair("面对CBet加注偏诈唬", "面对翻牌圈持续下注进行加注时，他的范围中低权益诈唬占比较高。");
        objectPairArr[44] = new Pair("面对CBet加注两极化", "面对翻牌圈持续下注进行加注时，他的范围主要由强价值牌和诈唬组成，中等成牌较少。");
        objectPairArr[45] = new Pair("翻牌过牌偏弱", "作为翻前进攻者在有位置时过牌回去后，他的范围多为放弃牌或较弱摊牌牌，慢打强牌比例较低。");
        objectPairArr[46] = new Pair("翻牌过牌藏强", "作为翻前进攻者在有位置时过牌回去时，会保留超对、强顶对或暗三条等强牌来保护过牌范围并诱导后街下注。");
        objectPairArr[47] = new Pair("Donk多", "作为翻前跟注者，他在翻牌圈经常抢在翻前进攻者之前下注。");
        objectPairArr[48] = new Pair("Donk少", "作为翻前跟注者，他在翻牌圈很少抢在翻前进攻者之前下注。");
        objectPairArr[49] = new Pair("Donk小尺寸多", "进行翻牌圈领先下注时，他经常使用较小尺寸。");
        objectPairArr[50] = new Pair("Donk大尺寸多", "进行翻牌圈领先下注时，他经常使用较大尺寸。");
        objectPairArr[51] = new Pair("Donk偏听牌", "他的翻牌圈领先下注经常由听牌或半诈唬组成。");
        objectPairArr[52] = new Pair("Donk偏一对", "他的翻牌圈领先下注经常由一对或中等强度成牌组成。");
        objectPairArr[53] = new Pair("Donk偏两对以上", "他的翻牌圈领先下注主要由两对以上的强成牌组成。");
        objectPairArr[54] = new Pair("Donk偏诈唬", "他的翻牌圈领先下注中，诈唬组合占比较高。");
        objectPairArr[55] = new Pair("Donk两极化", "他的翻牌圈领先下注主要由强价值牌和诈唬组成，中等牌较少。");
        objectPairArr[56] = new Pair("面对Donk过度弃牌", "作为翻前进攻者面对翻牌圈领先下注时，他经常直接弃牌。");
        objectPairArr[57] = new Pair("面对Donk跟注宽", "作为翻前进攻者面对翻牌圈领先下注时，他会用较宽范围跟注。");
        objectPairArr[58] = new Pair("面对Donk加注多", "作为翻前进攻者面对翻牌圈领先下注时，他经常加注反击。");
        objectPairArr[59] = new Pair("面对Donk加注少", "作为翻前进攻者面对翻牌圈领先下注时，他很少加注。");
        objectPairArr[60] = new Pair("面对Donk加注偏成牌", "作为翻前进攻者面对翻牌圈领先下注进行加注时，他的范围主要由一对以上成牌组成。");
        objectPairArr[61] = new Pair("面对Donk加注偏听牌", "作为翻前进攻者面对翻牌圈领先下注进行加注时，他的范围中听牌和半诈唬占比较高。");
        objectPairArr[62] = new Pair("面对Donk加注偏诈唬", "作为翻前进攻者面对翻牌圈领先下注进行加注时，他的范围中低权益诈唬占比较高。");
        objectPairArr[63] = new Pair("面对Donk加注两极化", "作为翻前进攻者面对翻牌圈领先下注进行加注时，他的范围主要由强价值牌和诈唬组成。");
        objectPairArr[64] = new Pair("过牌加注多", "在翻牌圈先过牌、面对对手下注后，他经常加注。");
        objectPairArr[65] = new Pair("过牌加注少", "在翻牌圈先过牌、面对对手下注后，他很少加注。");
        objectPairArr[66] = new Pair("过牌加注偏听牌", "他的翻牌圈过牌加注经常由听牌或半诈唬组成。");
        objectPairArr[67] = new Pair("过牌加注偏一对", "他的翻牌圈过牌加注经常包含一对或中等强度成牌。");
        objectPairArr[68] = new Pair("过牌加注偏两对以上", "他的翻牌圈过牌加注主要由两对以上的强成牌组成。");
        objectPairArr[69] = new Pair("过牌加注偏诈唬", "他的翻牌圈过牌加注中，诈唬组合占比较高。");
        objectPairArr[70] = new Pair("过牌加注两极化", "他的翻牌圈过牌加注主要由强价值牌和诈唬组成，中等牌较少。");
        objectPairArr[71] = new Pair("二枪多", "翻牌圈下注后，他经常在转牌圈继续下注第二枪。");
        objectPairArr[72] = new Pair("二枪少", "翻牌圈下注后，他很少在转牌圈继续下注第二枪。");
        objectPairArr[73] = new Pair("二枪偏听牌", "他的转牌第二枪经常由听牌或半诈唬组成。");
        objectPairArr[74] = new Pair("二枪偏强牌", "他的转牌第二枪主要由强成牌组成。");
        objectPairArr[75] = new Pair("二枪偏诈唬", "他的转牌第二枪中，诈唬组合占比较高。");
        objectPairArr[76] = new Pair("二枪两极化", "他的转牌第二枪主要由强价值牌和诈唬组成，中等牌较少。");
        objectPairArr[77] = new Pair("面对二枪过度弃牌", "翻牌圈跟注后，面对对手转牌继续下注时，他经常弃牌。");
        objectPairArr[78] = new Pair("面对二枪跟注宽", "翻牌圈跟注后，面对对手转牌继续下注时，他会用较宽范围再次跟注。");
        objectPairArr[79] = new Pair("面对二枪加注多", "翻牌圈跟注后，面对对手转牌继续下注时，他经常加注。");
        objectPairArr[80] = new Pair("转牌主动抢池多", "作为翻前跟注者，在翻牌圈原进攻者过牌回去后，他经常在转牌圈主动下注抢池。");
        objectPairArr[81] = new Pair("转牌主动抢池少", "作为翻前跟注者，在翻牌圈原进攻者过牌回去后，他很少在转牌圈主动下注抢池。");
        objectPairArr[82] = new Pair("转牌主动抢池偏听牌", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注经常由听牌或半诈唬组成。");
        objectPairArr[83] = new Pair("转牌主动抢池偏弱成牌", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注经常由弱一对等中等成牌组成。");
        objectPairArr[84] = new Pair("转牌主动抢池偏强牌", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注主要由强成牌组成。");
        objectPairArr[85] = new Pair("转牌主动抢池偏诈唬", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注中诈唬组合占比较高。");
        objectPairArr[86] = new Pair("Probe多", "作为翻前跟注者，在翻牌圈原进攻者过牌回去后，他经常在转牌圈主动下注抢池。");
        objectPairArr[87] = new Pair("Probe少", "作为翻前跟注者，在翻牌圈原进攻者过牌回去后，他很少在转牌圈主动下注抢池。");
        objectPairArr[88] = new Pair("Probe偏听牌", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注经常由听牌或半诈唬组成。");
        objectPairArr[89] = new Pair("Probe偏弱成牌", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注经常由弱一对等中等成牌组成。");
        objectPairArr[90] = new Pair("Probe偏强牌", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注主要由强成牌组成。");
        objectPairArr[91] = new Pair("Probe偏诈唬", "翻牌圈原进攻者过牌回去后，他的转牌主动抢池下注中诈唬组合占比较高。");
        objectPairArr[92] = new Pair("面对转牌主动抢池过度弃牌", "作为翻牌圈原进攻者过牌回去后，他面对对手在转牌主动抢池下注时，弃牌频率明显偏高。");
        objectPairArr[93] = new Pair("转牌过牌偏弱", "到达转牌后选择过牌时，他的范围多为放弃牌或中等以下摊牌牌，强牌慢打比例较低。");
        objectPairArr[94] = new Pair("转牌过牌藏强", "到达转牌后选择过牌时，他会保留较多强成牌来控池、保护过牌范围或诱导河牌下注。");
        objectPairArr[95] = new Pair("转牌Donk多", "翻牌圈跟注对手下注后，他经常在转牌圈抢先领先下注。");
        objectPairArr[96] = new Pair("转牌Donk少", "翻牌圈跟注对手下注后，他很少在转牌圈抢先领先下注。");
        objectPairArr[97] = new Pair("转牌Donk偏听牌", "翻牌圈跟注对手下注后，他的转牌领先下注经常由听牌或半诈唬组成。");
        objectPairArr[98] = new Pair("转牌Donk偏一对", "翻牌圈跟注对手下注后，他的转牌领先下注经常由一对类成牌组成。");
        objectPairArr[99] = new Pair("转牌Donk偏强牌", "翻牌圈跟注对手下注后，他的转牌领先下注主要由强价值牌组成。");
        objectPairArr[100] = new Pair("转牌Donk偏诈唬", "翻牌圈跟注对手下注后，他的转牌领先下注中诈唬组合占比较高。");
        objectPairArr[101] = new Pair("延迟CBet多", "作为翻前进攻者在翻牌圈过牌回去后，他经常在转牌圈延迟持续下注。");
        objectPairArr[102] = new Pair("延迟CBet少", "作为翻前进攻者在翻牌圈过牌回去后，他很少在转牌圈延迟持续下注。");
        objectPairArr[103] = new Pair("延迟CBet偏价值", "他的延迟持续下注主要由价值牌组成，诈唬组合较少。");
        objectPairArr[104] = new Pair("延迟CBet偏诈唬", "他的延迟持续下注中，诈唬组合占比较高。");
        objectPairArr[105] = new Pair("转牌过牌加注偏听牌", "他的转牌过牌加注经常由听牌或半诈唬组成。");
        objectPairArr[106] = new Pair("转牌过牌加注偏强牌", "他的转牌过牌加注主要由强成牌组成。");
        objectPairArr[107] = new Pair("转牌过牌加注偏诈唬", "他的转牌过牌加注中，诈唬组合占比较高。");
        objectPairArr[108] = new Pair("转牌过牌加注两极化", "他的转牌过牌加注主要由强价值牌和诈唬组成，中等牌较少。");
        objectPairArr[109] = new Pair("转牌过牌加注多", "在转牌圈先过牌、面对对手下注后，他经常加注。");
        objectPairArr[110] = new Pair("转牌过牌加注少", "在转牌圈先过牌、面对对手下注后，他很少加注。");
        objectPairArr[111] = new Pair("河牌薄价值多", "他经常在河牌用中等强度成牌下注，试图让更差的牌跟注。");
        objectPairArr[112] = new Pair("河牌下注诈唬多", "他的河牌下注范围中，诈唬组合占比较高。");
        objectPairArr[113] = new Pair("河牌下注偏价值", "他的河牌下注范围主要由价值牌组成，诈唬组合较少。");
        objectPairArr[114] = new Pair("河牌下注两极化", "他的河牌下注主要由强价值牌和诈唬组成，中等牌较少。");
        objectPairArr[115] = new Pair("河牌大注偏坚果", "使用超过底池的大尺寸下注时，他的范围主要由接近坚果的强牌组成。");
        objectPairArr[116] = new Pair("河牌大注诈唬多", "使用超过底池的大尺寸下注时，他的范围中诈唬组合占比较高。");
        objectPairArr[117] = new Pair("错过听牌会诈唬", "前面街道形成的听牌在河牌未完成时，他经常将其转为诈唬下注。");
        objectPairArr[118] = new Pair("面对河牌下注跟注宽", "面对河牌下注时，他会用较宽范围跟注，包括部分较弱的抓诈牌。");
        objectPairArr[119] = new Pair("面对河牌下注过度弃牌", "面对河牌下注时，他的弃牌频率明显偏高。");
        objectPairArr[120] = new Pair("抓诈下限低", "面对河牌下注时，他愿意用较弱的成牌进行抓诈跟注。");
        objectPairArr[121] = new Pair("河牌大尺寸下注多", "在河牌主动下注时，他经常使用较大尺寸。");
        objectPairArr[122] = new Pair("河牌小尺寸下注多", "在河牌主动下注时，他经常使用较小尺寸。");
        objectPairArr[123] = new Pair("河牌过牌加注偏坚果", "在河牌先过牌、面对下注后，他的加注几乎只由坚果级强牌组成。");
        objectPairArr[124] = new Pair("河牌过牌加注有诈唬", "在河牌先过牌、面对下注后，他的加注范围中包含一定比例的诈唬。");
        objectPairArr[125] = new Pair("三枪多", "作为持续进攻者，他会以较高频率连续在翻牌、转牌和河牌下注，河牌第三枪范围因此比平均更宽。");
        objectPairArr[126] = new Pair("三枪偏价值", "他的河牌第三枪明显偏向强价值牌和薄价值牌，能够一路开火的纯诈唬组合较少。");
        objectPairArr[127] = new Pair("三枪诈唬多", "他的河牌第三枪中包含较多空气牌和错过听牌，会较频繁把前两街的进攻继续到底。");
        objectPairArr[128] = new Pair("河牌阻止注多", "在河牌没位置时，他经常用较小尺寸主动下注弱到中等摊牌牌，试图自己定价并阻止对手使用更大下注。");
        objectPairArr[129] = new Pair("河牌Bet-Fold多", "他在河牌主动下注后，面对加注时经常弃牌，说明部分下注是薄价值、阻止注或无法承受反击的诈唬。");
        objectPairArr[130] = new Pair("河牌加注偏坚果", "面对对手的河牌下注时，他的直接加注范围高度集中在接近坚果的强价值牌，诈唬组合很少。");
        objectPairArr[131] = new Pair("河牌加注有诈唬", "面对对手的河牌下注时，他的直接加注范围中包含有意义的阻断牌诈唬或错过听牌诈唬。");
        // MapsKt.toMap keeps the pairs in array order, and MapsKt.plus copies that map into a new
        // LinkedHashMap and then puts every entry of TendencyCatalog.chineseDescriptions; when
        // both hold the same label, the TendencyCatalog sentence replaces the built-in one while
        // the label keeps its original position. The cast relies on plus returning a
        // LinkedHashMap.
        descriptionsByLabel = (LinkedHashMap) MapsKt.plus(MapsKt.toMap(objectPairArr), TendencyCatalog.chineseDescriptions);
        // Assigned the same reference, not a copy, so a put or remove through either field is
        // visible through the other; it is set after descriptionsByLabel so it is never null once
        // the static block completes.
        tips = descriptionsByLabel;
    }
}
