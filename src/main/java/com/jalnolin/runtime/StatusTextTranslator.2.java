package com.jalnolin.runtime;

import android.content.Context;

import java.util.Map;
import java.util.regex.Matcher;

/**
 * Static-only translator from Chinese status strings to English. Being abstract, it cannot be
 * instantiated directly, so all use goes through the static methods.
 */
public abstract class StatusTextTranslator {
    // Exact-match lookup of source text to its English translation.
    public static final Object translations;

    // Translates a status text: exact lookup first, then the known message patterns; unknown text is returned unchanged.
    public static String translate(String source) {
        eH.g(source, "source");
        // The exact lookup runs before any pattern, so a full-string entry here overrides whatever
        // a pattern would build for the same text. The field is typed Object, and the cast
        // requires it to hold a Map; anything else throws ClassCastException on the first call.
        String str = (String) ((Map) translations).get(source);
        if (str != null) {
            return str;
        }
        // Patterns are tried top to bottom and the first full match wins. matches() needs the
        // whole string, on top of the ^ and $ anchors. So a specific pattern has to sit above any
        // broader one that also matches its text. Captured labels are often fed back into
        // translate. Each group leaves out literal text of its pattern, so the recursive argument
        // is always shorter than source and the recursion ends. Here the lazy (.+?) splits at the
        // first " · 正式会员至 ". For example, "当前：X · 正式会员至 Y" gives "Current: " + translate("X") + "
        // · Expires Y", with Y copied untranslated.
        Matcher matcherX = ComposeHelpers.x("^当前：(.+?) · 正式会员至 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder = matcherX.matches() ? new MatchHolder(matcherX, source) : null;
        if (matchHolder != null) {
            return "Current: " + translate((String) ((ReversedView) matchHolder.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder.k()).get(2);
        }
        // Same split without the "当前：" prefix. Only the plan label is translated; the expiry text
        // is copied as captured.
        Matcher matcherX2 = ComposeHelpers.x("^(.+?) · 正式会员至 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder2 = matcherX2.matches() ? new MatchHolder(matcherX2, source) : null;
        if (matchHolder2 != null) {
            return translate((String) ((ReversedView) matchHolder2.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder2.k()).get(2);
        }
        // \s* accepts the count with or without spaces around it, e.g. "已成功购买 3 笔" as well as
        // "已成功购买3笔".
        Matcher matcherX3 = ComposeHelpers.x("^已成功购买\\s*(\\d+)\\s*笔$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder3 = matcherX3.matches() ? new MatchHolder(matcherX3, source) : null;
        if (matchHolder3 != null) {
            Object obj = ((ReversedView) matchHolder3.k()).get(1);
            // Chooses "purchase" when eH.b holds for the count and "1", and "purchases" in every
            // other case.
            return obj + " successful " + (eH.b(((ReversedView) matchHolder3.k()).get(1), "1") ? "purchase" : "purchases");
        }
        // The parentheses and the final stop are the full-width forms. A source using ASCII "(",
        // ")" or "." does not match and falls through.
        Matcher matcherX4 = ComposeHelpers.x("^服务暂时不可用（(\\d+)）。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder4 = matcherX4.matches() ? new MatchHolder(matcherX4, source) : null;
        if (matchHolder4 != null) {
            return RegexUtils.h(((ReversedView) matchHolder4.k()).get(1), "Service temporarily unavailable (", ").");
        }
        Matcher matcherX5 = ComposeHelpers.x("^玩家总体类型与对应策略 · (\\d+) 项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder5 = matcherX5.matches() ? new MatchHolder(matcherX5, source) : null;
        if (matchHolder5 != null) {
            return RegexUtils.h(((ReversedView) matchHolder5.k()).get(1), "Overall player types and counter-strategies · ", " items");
        }
        Matcher matcherX6 = ComposeHelpers.x("^云同步 · 云端\\s*(\\d+)\\s*位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder6 = matcherX6.matches() ? new MatchHolder(matcherX6, source) : null;
        if (matchHolder6 != null) {
            return RegexUtils.h(((ReversedView) matchHolder6.k()).get(1), "Cloud Sync · ", " players in cloud");
        }
        // The lazy group can only stop where " 已开通" ends the string. So everything before the
        // final marker is captured and translated as one label.
        Matcher matcherX7 = ComposeHelpers.x("^(.+?) 已开通$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder7 = matcherX7.matches() ? new MatchHolder(matcherX7, source) : null;
        if (matchHolder7 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder7.k()).get(1)), " Active");
        }
        // The captured time is copied as-is, not passed through translate.
        Matcher matcherX8 = ComposeHelpers.x("^上次同步：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder8 = matcherX8.matches() ? new MatchHolder(matcherX8, source) : null;
        if (matchHolder8 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder8.k()).get(1), "Last synced: ");
        }
        Matcher matcherX9 = ComposeHelpers.x("^当前已是最新版本 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder9 = matcherX9.matches() ? new MatchHolder(matcherX9, source) : null;
        if (matchHolder9 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder9.k()).get(1), "You're up to date · Version ");
        }
        // The failure reason is itself run through translate, so a known Chinese message inside it
        // is converted as well.
        Matcher matcherX10 = ComposeHelpers.x("^检查更新失败：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder10 = matcherX10.matches() ? new MatchHolder(matcherX10, source) : null;
        if (matchHolder10 != null) {
            return RegexUtils.j("Update check failed: ", translate((String) ((ReversedView) matchHolder10.k()).get(1)));
        }
        Matcher matcherX11 = ComposeHelpers.x("^当前正在使用，预计 (.+) 到期。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder11 = matcherX11.matches() ? new MatchHolder(matcherX11, source) : null;
        if (matchHolder11 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder11.k()).get(1), "Currently in use · Expected to expire ");
        }
        // Both the colon part and the reason are optional, so "下载更新失败" alone matches with group 1
        // absent. Only an ASCII colon is consumed by (?::\s*). A full-width "：" is not, and ends
        // up at the start of the captured reason.
        Matcher matcherX12 = ComposeHelpers.x("^下载更新失败(?::\\s*)?(.+)?$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder12 = matcherX12.matches() ? new MatchHolder(matcherX12, source) : null;
        if (matchHolder12 != null) {
            // Group 1 is optional in this pattern, so this lookup can yield null. It is turned
            // into "" so the StringUtils.y check below always gets a non-null string.
            String str2 = (String) CollectionOps.z(matchHolder12.k(), 1);
            if (str2 == null) {
                str2 = "";
            }
            // When StringUtils.y holds, the reason is dropped and nothing is appended after the
            // base text.
            if (StringUtils.y(str2)) {
                str2 = null;
            }
            String strJ = str2 != null ? RegexUtils.j(": ", translate(str2)) : null;
            // With no reason the result is exactly "Update download failed". Otherwise the
            // RegexUtils.j result built from ": " and the translated reason is appended.
            return "Update download failed".concat(strJ != null ? strJ : "");
        }
        Matcher matcherX13 = ComposeHelpers.x("^剩余\\s*(\\d+)\\s*天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder13 = matcherX13.matches() ? new MatchHolder(matcherX13, source) : null;
        if (matchHolder13 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder13.k()).get(1), " days left");
        }
        // The unit 人 is dropped and only the number is returned: "12人" gives "12", "2.5 人" gives
        // "2.5". Decimals are allowed here.
        Matcher matcherX14 = ComposeHelpers.x("^(\\d+(?:\\.\\d+)?)\\s*人$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder14 = matcherX14.matches() ? new MatchHolder(matcherX14, source) : null;
        if (matchHolder14 != null) {
            return (String) ((ReversedView) matchHolder14.k()).get(1);
        }
        // Decimal counts such as "1.5天" are accepted, unlike most other day patterns, which take
        // \d+ only.
        Matcher matcherX15 = ComposeHelpers.x("^(\\d+(?:\\.\\d+)?)\\s*天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder15 = matcherX15.matches() ? new MatchHolder(matcherX15, source) : null;
        if (matchHolder15 != null) {
            String str3 = (String) ((ReversedView) matchHolder15.k()).get(1);
            return ComposeHelpers.l(str3, eH.b(str3, "1") ? " day" : " days");
        }
        // (?:时间)? lets both "到期 X" and "到期时间 X" match, and \s* makes the space optional. The
        // optional word is consumed before the group, so "时间" stays out of the captured date. A
        // bare "到期时间" backtracks and captures "时间" itself.
        Matcher matcherX16 = ComposeHelpers.x("^到期(?:时间)?\\s*(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder16 = matcherX16.matches() ? new MatchHolder(matcherX16, source) : null;
        if (matchHolder16 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder16.k()).get(1), "Expires ");
        }
        Matcher matcherX17 = ComposeHelpers.x("^有效期至\\s*(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder17 = matcherX17.matches() ? new MatchHolder(matcherX17, source) : null;
        if (matchHolder17 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder17.k()).get(1), "Valid until ");
        }
        Matcher matcherX18 = ComposeHelpers.x("^已邀请\\s*(\\d+)\\s*人$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder18 = matcherX18.matches() ? new MatchHolder(matcherX18, source) : null;
        if (matchHolder18 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder18.k()).get(1), " invited");
        }
        // Only digit-led text matches here. "云端 N 位玩家" is kept out by the ^ anchor and has its own
        // pattern further down.
        Matcher matcherX19 = ComposeHelpers.x("^(\\d+)\\s*位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder19 = matcherX19.matches() ? new MatchHolder(matcherX19, source) : null;
        if (matchHolder19 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder19.k()).get(1), " players");
        }
        Matcher matcherX20 = ComposeHelpers.x("^注册获得(\\d+)上限$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder21 = matcherX20.matches() ? new MatchHolder(matcherX20, source) : null;
        if (matchHolder21 != null) {
            return RegexUtils.h(((ReversedView) matchHolder21.k()).get(1), "Sign up for a ", "-player limit");
        }
        // All three groups are copied verbatim. The sentence must match character for character,
        // including the full-width comma and stop.
        Matcher matcherX21 = ComposeHelpers.x("^注册体验已提高到(\\d+)人，将于(.+)恢复上限(\\d+)人。本体验只包含玩家库扩容，不包含云同步及其他 VIP 权益。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder22 = matcherX21.matches() ? new MatchHolder(matcherX21, source) : null;
        if (matchHolder22 != null) {
            Object obj2 = ((ReversedView) matchHolder22.k()).get(1);
            Object obj3 = ((ReversedView) matchHolder22.k()).get(2);
            return "Your signup experience raises the player limit to " + String.valueOf(obj2) + " until " + String.valueOf(obj3) + ", then it returns to " + String.valueOf(((ReversedView) matchHolder22.k()).get(3)) + ". This experience only expands the player library; cloud sync and other VIP benefits are not included.";
        }
        Matcher matcherX22 = ComposeHelpers.x("^免费版玩家上限(\\d+)人体验已到期。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder23 = matcherX22.matches() ? new MatchHolder(matcherX22, source) : null;
        if (matchHolder23 != null) {
            return RegexUtils.h(((ReversedView) matchHolder23.k()).get(1), "Your Free plan ", "-player experience has ended.");
        }
        Matcher matcherX23 = ComposeHelpers.x("^云端\\s*(\\d+)\\s*位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder24 = matcherX23.matches() ? new MatchHolder(matcherX23, source) : null;
        if (matchHolder24 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder24.k()).get(1), " players in cloud");
        }
        Matcher matcherX24 = ComposeHelpers.x("^(\\d+)\\s*个标签$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder25 = matcherX24.matches() ? new MatchHolder(matcherX24, source) : null;
        if (matchHolder25 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder25.k()).get(1), " tags");
        }
        Matcher matcherX25 = ComposeHelpers.x("^(\\d+)\\s*项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder26 = matcherX25.matches() ? new MatchHolder(matcherX25, source) : null;
        if (matchHolder26 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder26.k()).get(1), " items");
        }
        Matcher matcherX26 = ComposeHelpers.x("^(\\d+)\\s*条记录$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder27 = matcherX26.matches() ? new MatchHolder(matcherX26, source) : null;
        if (matchHolder27 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder27.k()).get(1), " records");
        }
        // This fixed wording sits above the general "当前：(.+)" pattern. That way "未登录" is never
        // split off and sent through a recursive lookup.
        Matcher matcherX27 = ComposeHelpers.x("^当前：未登录$", "compile(...)", source, "matcher(...)");
        if ((matcherX27.matches() ? new MatchHolder(matcherX27, source) : null) != null) {
            return "Current: Signed Out";
        }
        // The remainder after "当前：" is translated recursively. Composite texts such as "当前：X · 到期
        // Y" are therefore taken here, with "X · 到期 Y" resolved during the recursive call.
        Matcher matcherX28 = ComposeHelpers.x("^当前：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder28 = matcherX28.matches() ? new MatchHolder(matcherX28, source) : null;
        if (matchHolder28 != null) {
            return RegexUtils.j("Current: ", translate((String) ((ReversedView) matchHolder28.k()).get(1)));
        }
        Matcher matcherX29 = ComposeHelpers.x("^(.+) · 已开通$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder29 = matcherX29.matches() ? new MatchHolder(matcherX29, source) : null;
        if (matchHolder29 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder29.k()).get(1)), " · Active");
        }
        Matcher matcherX30 = ComposeHelpers.x("^待确认：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder30 = matcherX30.matches() ? new MatchHolder(matcherX30, source) : null;
        if (matchHolder30 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder30.k()).get(1), "Confirm: ");
        }
        // \s+ accepts any whitespace run after the index number. The English text always uses the
        // two spaces written in the literal.
        Matcher matcherX31 = ComposeHelpers.x("^1\\s+新玩家：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder31 = matcherX31.matches() ? new MatchHolder(matcherX31, source) : null;
        if (matchHolder31 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder31.k()).get(1), "1  New Player: ");
        }
        Matcher matcherX32 = ComposeHelpers.x("^2\\s+已有玩家：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder32 = matcherX32.matches() ? new MatchHolder(matcherX32, source) : null;
        if (matchHolder32 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder32.k()).get(1), "2  Existing Player: ");
        }
        Matcher matcherX33 = ComposeHelpers.x("^2\\s+选择已有玩家（(\\d+)个候选）$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder33 = matcherX33.matches() ? new MatchHolder(matcherX33, source) : null;
        if (matchHolder33 != null) {
            return RegexUtils.h(((ReversedView) matchHolder33.k()).get(1), "2  Select Existing Player (", " candidates)");
        }
        Matcher matcherX34 = ComposeHelpers.x("^抓取：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder34 = matcherX34.matches() ? new MatchHolder(matcherX34, source) : null;
        if (matchHolder34 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder34.k()).get(1), "Captured: ");
        }
        // The greedy (.+) keeps any spaces before "›", because \s* may match nothing. For example,
        // "平台：X ›" captures "X " with its trailing space.
        Matcher matcherX35 = ComposeHelpers.x("^平台：(.+)\\s*›$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder35 = matcherX35.matches() ? new MatchHolder(matcherX35, source) : null;
        if (matchHolder35 != null) {
            return RegexUtils.h(((ReversedView) matchHolder35.k()).get(1), "Platform: ", " ›");
        }
        Matcher matcherX36 = ComposeHelpers.x("^关联\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder36 = matcherX36.matches() ? new MatchHolder(matcherX36, source) : null;
        if (matchHolder36 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder36.k()).get(1), " linked");
        }
        Matcher matcherX37 = ComposeHelpers.x("^翻前\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder37 = matcherX37.matches() ? new MatchHolder(matcherX37, source) : null;
        if (matchHolder37 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder37.k()).get(1), "Preflop ");
        }
        Matcher matcherX38 = ComposeHelpers.x("^翻牌\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder38 = matcherX38.matches() ? new MatchHolder(matcherX38, source) : null;
        if (matchHolder38 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder38.k()).get(1), "Flop ");
        }
        Matcher matcherX39 = ComposeHelpers.x("^转牌\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder39 = matcherX39.matches() ? new MatchHolder(matcherX39, source) : null;
        if (matchHolder39 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder39.k()).get(1), "Turn ");
        }
        Matcher matcherX40 = ComposeHelpers.x("^河牌\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder40 = matcherX40.matches() ? new MatchHolder(matcherX40, source) : null;
        if (matchHolder40 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder40.k()).get(1), "River ");
        }
        Matcher matcherX41 = ComposeHelpers.x("^邀请 ID：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder41 = matcherX41.matches() ? new MatchHolder(matcherX41, source) : null;
        if (matchHolder41 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder41.k()).get(1), "Invitation ID: ");
        }
        // The lazy name and \s*·\s* keep the spaces around the dot out of both groups: "房间 A ·
        // 30手" gives "Room A · 30 hands".
        Matcher matcherX42 = ComposeHelpers.x("^房间 (.+?)\\s*·\\s*(\\d+)手$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder42 = matcherX42.matches() ? new MatchHolder(matcherX42, source) : null;
        if (matchHolder42 != null) {
            Object obj4 = ((ReversedView) matchHolder42.k()).get(1);
            Object obj5 = ((ReversedView) matchHolder42.k()).get(2);
            return "Room " + String.valueOf(obj4) + " · " + String.valueOf(obj5) + " hands";
        }
        Matcher matcherX43 = ComposeHelpers.x("^好友扫码注册后，双方各得 (\\d+) 天 VIP。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder43 = matcherX43.matches() ? new MatchHolder(matcherX43, source) : null;
        if (matchHolder43 != null) {
            return RegexUtils.h(((ReversedView) matchHolder43.k()).get(1), "When your friend signs up, you both get ", " days of VIP.");
        }
        // The day value is (.+), not \d+, so fractional or otherwise formatted amounts also match.
        // The same holds for the "当前剩余 … 天普通 VIP。" pattern below.
        Matcher matcherX44 = ComposeHelpers.x("^赠送 VIP (.+) 天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder44 = matcherX44.matches() ? new MatchHolder(matcherX44, source) : null;
        if (matchHolder44 != null) {
            return RegexUtils.h(((ReversedView) matchHolder44.k()).get(1), "Bonus VIP: ", " days");
        }
        Matcher matcherX45 = ComposeHelpers.x("^当前剩余 (.+) 天普通 VIP。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder45 = matcherX45.matches() ? new MatchHolder(matcherX45, source) : null;
        if (matchHolder45 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder45.k()).get(1), " days of bonus VIP remaining.");
        }
        Matcher matcherX46 = ComposeHelpers.x("^订单金额：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder46 = matcherX46.matches() ? new MatchHolder(matcherX46, source) : null;
        if (matchHolder46 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder46.k()).get(1), "Order total: ");
        }
        // The plan label is translated recursively; the day count is copied.
        Matcher matcherX47 = ComposeHelpers.x("^JalnoLin (.+) · (\\d+) 天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder47 = matcherX47.matches() ? new MatchHolder(matcherX47, source) : null;
        if (matchHolder47 != null) {
            return "JalnoLin " + translate((String) ((ReversedView) matchHolder47.k()).get(1)) + " · " + ((ReversedView) matchHolder47.k()).get(2) + " days";
        }
        Matcher matcherX48 = ComposeHelpers.x("^(.+) 已开通，最新会员状态和到期时间已经同步。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder48 = matcherX48.matches() ? new MatchHolder(matcherX48, source) : null;
        if (matchHolder48 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder48.k()).get(1)), " is active. Membership status and expiration have been updated.");
        }
        Matcher matcherX49 = ComposeHelpers.x("^(\\d+) 天会员时长已到账，会员权益和到期时间已经同步。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder49 = matcherX49.matches() ? new MatchHolder(matcherX49, source) : null;
        if (matchHolder49 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder49.k()).get(1), " days have been credited. Benefits and expiration are updated.");
        }
        // This must stay above the general "(\d+) 天 · (.+)" pattern. That pattern also matches
        // this text and would send "约 …/天" to a recursive translate instead. Example: "30 天 · 约
        // 2/天" gives "30 days · Approx. 2/day".
        Matcher matcherX50 = ComposeHelpers.x("^(\\d+) 天 · 约 (.+)/天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder50 = matcherX50.matches() ? new MatchHolder(matcherX50, source) : null;
        if (matchHolder50 != null) {
            Object obj6 = ((ReversedView) matchHolder50.k()).get(1);
            Object obj7 = ((ReversedView) matchHolder50.k()).get(2);
            return String.valueOf(obj6) + " days · Approx. " + String.valueOf(obj7) + "/day";
        }
        // The part after the dot is translated and the count is not: "30 天 · X" gives "30 days · "
        // + translate("X").
        Matcher matcherX51 = ComposeHelpers.x("^(\\d+) 天 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder51 = matcherX51.matches() ? new MatchHolder(matcherX51, source) : null;
        if (matchHolder51 != null) {
            Object obj8 = ((ReversedView) matchHolder51.k()).get(1);
            String strTranslate = translate((String) ((ReversedView) matchHolder51.k()).get(2));
            return String.valueOf(obj8) + " days · " + strTranslate;
        }
        Matcher matcherX52 = ComposeHelpers.x("^升级 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder52 = matcherX52.matches() ? new MatchHolder(matcherX52, source) : null;
        if (matchHolder52 != null) {
            return RegexUtils.j("Upgrade · ", translate((String) ((ReversedView) matchHolder52.k()).get(1)));
        }
        // Three independent counts are copied verbatim: "已新增 2 条，更新 1 条，跳过 0 条" gives "Added 2 ·
        // Updated 1 · Skipped 0".
        Matcher matcherX53 = ComposeHelpers.x("^已新增 (\\d+) 条，更新 (\\d+) 条，跳过 (\\d+) 条$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder53 = matcherX53.matches() ? new MatchHolder(matcherX53, source) : null;
        if (matchHolder53 != null) {
            Object obj9 = ((ReversedView) matchHolder53.k()).get(1);
            Object obj10 = ((ReversedView) matchHolder53.k()).get(2);
            return "Added " + String.valueOf(obj9) + " · Updated " + String.valueOf(obj10) + " · Skipped " + String.valueOf(((ReversedView) matchHolder53.k()).get(3));
        }
        Matcher matcherX54 = ComposeHelpers.x("^已抵扣 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder54 = matcherX54.matches() ? new MatchHolder(matcherX54, source) : null;
        if (matchHolder54 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder54.k()).get(1), "Credit applied: ");
        }
        Matcher matcherX55 = ComposeHelpers.x("^支付时间 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder55 = matcherX55.matches() ? new MatchHolder(matcherX55, source) : null;
        if (matchHolder55 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder55.k()).get(1), "Paid ");
        }
        // Broad pattern: any text ending in " 权益" lands here. Wording that also ends this way
        // needs its own pattern placed above this one.
        Matcher matcherX56 = ComposeHelpers.x("^(.+) 权益$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder56 = matcherX56.matches() ? new MatchHolder(matcherX56, source) : null;
        if (matchHolder56 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder56.k()).get(1)), " Benefits");
        }
        Matcher matcherX57 = ComposeHelpers.x("^找到 (\\d+) 名玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder57 = matcherX57.matches() ? new MatchHolder(matcherX57, source) : null;
        if (matchHolder57 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder57.k()).get(1), " players found");
        }
        Matcher matcherX58 = ComposeHelpers.x("^当前匹配 (\\d+) 名玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder58 = matcherX58.matches() ? new MatchHolder(matcherX58, source) : null;
        if (matchHolder58 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder58.k()).get(1), " players match");
        }
        // The "7" is literal. Any other validity period fails to match and falls through.
        Matcher matcherX59 = ComposeHelpers.x("^包含 (\\d+) 位玩家 · 二维码 7 天有效$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder59 = matcherX59.matches() ? new MatchHolder(matcherX59, source) : null;
        if (matchHolder59 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder59.k()).get(1), " players · QR code valid for 7 days");
        }
        Matcher matcherX60 = ComposeHelpers.x("^二维码包含 (\\d+) 位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder61 = matcherX60.matches() ? new MatchHolder(matcherX60, source) : null;
        if (matchHolder61 != null) {
            return RegexUtils.h(((ReversedView) matchHolder61.k()).get(1), "QR code contains ", " players");
        }
        Matcher matcherX61 = ComposeHelpers.x("^新增 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder62 = matcherX61.matches() ? new MatchHolder(matcherX61, source) : null;
        if (matchHolder62 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder62.k()).get(1), " new");
        }
        Matcher matcherX62 = ComposeHelpers.x("^将更新 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder63 = matcherX62.matches() ? new MatchHolder(matcherX62, source) : null;
        if (matchHolder63 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder63.k()).get(1), " updated");
        }
        Matcher matcherX63 = ComposeHelpers.x("^已存在 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder64 = matcherX63.matches() ? new MatchHolder(matcherX63, source) : null;
        if (matchHolder64 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder64.k()).get(1), " unchanged");
        }
        Matcher matcherX64 = ComposeHelpers.x("^好友注册，双方各得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder65 = matcherX64.matches() ? new MatchHolder(matcherX64, source) : null;
        if (matchHolder65 != null) {
            return RegexUtils.h(((ReversedView) matchHolder65.k()).get(1), "Friend signs up · Both get ", " days of VIP");
        }
        Matcher matcherX65 = ComposeHelpers.x("^好友注册成功，双方各得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder66 = matcherX65.matches() ? new MatchHolder(matcherX65, source) : null;
        if (matchHolder66 != null) {
            return RegexUtils.h(((ReversedView) matchHolder66.k()).get(1), "Friend registered · Both get ", " days of VIP");
        }
        Matcher matcherX66 = ComposeHelpers.x("^好友获得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder67 = matcherX66.matches() ? new MatchHolder(matcherX66, source) : null;
        if (matchHolder67 != null) {
            return RegexUtils.h(((ReversedView) matchHolder67.k()).get(1), "Your friend gets ", " days of VIP");
        }
        Matcher matcherX67 = ComposeHelpers.x("^你获得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder68 = matcherX67.matches() ? new MatchHolder(matcherX67, source) : null;
        if (matchHolder68 != null) {
            return RegexUtils.h(((ReversedView) matchHolder68.k()).get(1), "You get ", " days of VIP");
        }
        Matcher matcherX68 = ComposeHelpers.x("^邀请奖励余额最多保留 (\\d+) 天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder69 = matcherX68.matches() ? new MatchHolder(matcherX68, source) : null;
        if (matchHolder69 != null) {
            return RegexUtils.h(((ReversedView) matchHolder69.k()).get(1), "Invite reward balance is capped at ", " days");
        }
        // The trailing ".*" throws away whatever follows the count. The English suffix is the same
        // regardless.
        Matcher matcherX69 = ComposeHelpers.x("^当前生效 (\\d+) 项.*$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder70 = matcherX69.matches() ? new MatchHolder(matcherX69, source) : null;
        if (matchHolder70 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder70.k()).get(1), " effective tags · Tap to view sources");
        }
        Matcher matcherX70 = ComposeHelpers.x("^总体 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder71 = matcherX70.matches() ? new MatchHolder(matcherX70, source) : null;
        if (matchHolder71 != null) {
            return RegexUtils.j("Overall · ", translate((String) ((ReversedView) matchHolder71.k()).get(1)));
        }
        Matcher matcherX71 = ComposeHelpers.x("^(\\d+) 个账号$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder72 = matcherX71.matches() ? new MatchHolder(matcherX71, source) : null;
        if (matchHolder72 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder72.k()).get(1), " accounts");
        }
        // Any text starting with "保留" matches here, with or without a space. A more specific
        // pattern with that prefix would have to be placed above it.
        Matcher matcherX72 = ComposeHelpers.x("^保留(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder73 = matcherX72.matches() ? new MatchHolder(matcherX72, source) : null;
        if (matchHolder73 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder73.k()).get(1), "Keep ");
        }
        Matcher matcherX73 = ComposeHelpers.x("^关联 (.+)？$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder74 = matcherX73.matches() ? new MatchHolder(matcherX73, source) : null;
        if (matchHolder74 != null) {
            return RegexUtils.h(((ReversedView) matchHolder74.k()).get(1), "Link ", "?");
        }
        // The greedy (.+) splits at the last " · 已选 ": "A · 已选 3 项" gives translate("A") + " · 3
        // selected".
        Matcher matcherX74 = ComposeHelpers.x("^(.+) · 已选 (\\d+) 项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder75 = matcherX74.matches() ? new MatchHolder(matcherX74, source) : null;
        if (matchHolder75 != null) {
            return translate((String) ((ReversedView) matchHolder75.k()).get(1)) + " · " + ((ReversedView) matchHolder75.k()).get(2) + " selected";
        }
        Matcher matcherX75 = ComposeHelpers.x("^当前筛选：(\\d+) 条记录$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder76 = matcherX75.matches() ? new MatchHolder(matcherX75, source) : null;
        if (matchHolder76 != null) {
            return RegexUtils.h(((ReversedView) matchHolder76.k()).get(1), "Current filter: ", " records");
        }
        Matcher matcherX76 = ComposeHelpers.x("^HUD 正在运行 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder77 = matcherX76.matches() ? new MatchHolder(matcherX76, source) : null;
        if (matchHolder77 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder77.k()).get(1), "HUD Running · ");
        }
        Matcher matcherX77 = ComposeHelpers.x("^准备开始 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder78 = matcherX77.matches() ? new MatchHolder(matcherX77, source) : null;
        if (matchHolder78 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder78.k()).get(1), "Ready · ");
        }
        Matcher matcherX78 = ComposeHelpers.x("^发现新版本 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder79 = matcherX78.matches() ? new MatchHolder(matcherX78, source) : null;
        if (matchHolder79 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder79.k()).get(1), "New Version ");
        }
        Matcher matcherX79 = ComposeHelpers.x("^(\\d+) 秒后可重新发送$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder80 = matcherX79.matches() ? new MatchHolder(matcherX79, source) : null;
        if (matchHolder80 != null) {
            return RegexUtils.h(((ReversedView) matchHolder80.k()).get(1), "Resend in ", "s");
        }
        Matcher matcherX80 = ComposeHelpers.x("^关联账号：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder81 = matcherX80.matches() ? new MatchHolder(matcherX80, source) : null;
        if (matchHolder81 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder81.k()).get(1), "Linked accounts: ");
        }
        Matcher matcherX81 = ComposeHelpers.x("^关联 ID：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder82 = matcherX81.matches() ? new MatchHolder(matcherX81, source) : null;
        if (matchHolder82 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder82.k()).get(1), "Linked IDs: ");
        }
        Matcher matcherX82 = ComposeHelpers.x("^(.+) 是 VIP 权益，开通后即可使用。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder83 = matcherX82.matches() ? new MatchHolder(matcherX82, source) : null;
        if (matchHolder83 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder83.k()).get(1)), " is a VIP benefit. Subscribe to use it.");
        }
        Matcher matcherX83 = ComposeHelpers.x("^导入后将有 (\\d+) 位玩家，其中 (\\d+) 位暂不在 HUD 显示；资料仍会保留并可正常编辑。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder84 = matcherX83.matches() ? new MatchHolder(matcherX83, source) : null;
        if (matchHolder84 != null) {
            Object obj11 = ((ReversedView) matchHolder84.k()).get(1);
            Object obj12 = ((ReversedView) matchHolder84.k()).get(2);
            return "After import: " + String.valueOf(obj11) + " players. " + String.valueOf(obj12) + " are outside the current HUD limit; their data remains editable.";
        }
        // The leading "• " bullet is part of the pattern. Without it the sentence does not match.
        Matcher matcherX84 = ComposeHelpers.x("^• 达到 (\\d+) 天余额上限后，新的邀请不会继续增加余额。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder85 = matcherX84.matches() ? new MatchHolder(matcherX84, source) : null;
        if (matchHolder85 != null) {
            return RegexUtils.h(((ReversedView) matchHolder85.k()).get(1), "• Once the ", "-day balance cap is reached, new invites do not add more time.");
        }
        Matcher matcherX85 = ComposeHelpers.x("^正在下载 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder86 = matcherX85.matches() ? new MatchHolder(matcherX85, source) : null;
        if (matchHolder86 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder86.k()).get(1), "Downloading ");
        }
        // Unlike most label groups, the leading text here is copied, not translated: "A 等3项" gives
        // "A and 3 more".
        Matcher matcherX86 = ComposeHelpers.x("^(.+) 等(\\d+)项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder87 = matcherX86.matches() ? new MatchHolder(matcherX86, source) : null;
        if (matchHolder87 != null) {
            Object obj13 = ((ReversedView) matchHolder87.k()).get(1);
            Object obj14 = ((ReversedView) matchHolder87.k()).get(2);
            return String.valueOf(obj13) + " and " + String.valueOf(obj14) + " more";
        }
        // The quotes must be the typographic “ ” characters; straight quotes do not match. The
        // name and the limit are both copied unchanged.
        Matcher matcherX87 = ComposeHelpers.x("^“(.+)”的资料和标签都已保留，但按创建时间排序后超出当前 (\\d+) 人的 HUD 可用范围。开通或升级 VIP 后即可在牌桌显示。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder88 = matcherX87.matches() ? new MatchHolder(matcherX87, source) : null;
        if (matchHolder88 != null) {
            Object obj15 = ((ReversedView) matchHolder88.k()).get(1);
            Object obj16 = ((ReversedView) matchHolder88.k()).get(2);
            return "Data and tags for “" + String.valueOf(obj15) + "” are preserved, but the player is outside the current " + String.valueOf(obj16) + "-player HUD limit by creation order. Subscribe or upgrade to show them at the table.";
        }
        Matcher matcherX88 = ComposeHelpers.x("^云端仍保存着 (\\d+) 位玩家资料，本机当前没有玩家数据。会员到期不会删除云端资料，重新开通 VIP 后即可一键恢复。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder89 = matcherX88.matches() ? new MatchHolder(matcherX88, source) : null;
        if (matchHolder89 != null) {
            return RegexUtils.h(((ReversedView) matchHolder89.k()).get(1), "Your cloud library still has ", " players while this device is empty. Expiration does not delete cloud data; renew VIP to restore it.");
        }
        Matcher matcherX89 = ComposeHelpers.x("^当前：(.+?) · 到期 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder90 = matcherX89.matches() ? new MatchHolder(matcherX89, source) : null;
        if (matchHolder90 != null) {
            return "Current: " + translate((String) ((ReversedView) matchHolder90.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder90.k()).get(2);
        }
        Matcher matcherX90 = ComposeHelpers.x("^(.+?) · 到期 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder91 = matcherX90.matches() ? new MatchHolder(matcherX90, source) : null;
        if (matchHolder91 != null) {
            return translate((String) ((ReversedView) matchHolder91.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder91.k()).get(2);
        }
        Matcher matcherX91 = ComposeHelpers.x("^线下 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder92 = matcherX91.matches() ? new MatchHolder(matcherX91, source) : null;
        if (matchHolder92 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder92.k()).get(1), "Offline · ");
        }
        // (.*?) may be empty, and the label goes through StringUtils.K before joining. Hours and
        // minutes are copied. Text without "·", such as "1小时5分", does not match here and is left
        // to the next pattern.
        Matcher matcherX92 = ComposeHelpers.x("^(.*?)\\s*·\\s*(\\d+)小时(\\d+)分$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder93 = matcherX92.matches() ? new MatchHolder(matcherX92, source) : null;
        if (matchHolder93 != null) {
            String string = StringUtils.K((String) ((ReversedView) matchHolder93.k()).get(1)).toString();
            Object obj17 = ((ReversedView) matchHolder93.k()).get(2);
            return string + " · " + String.valueOf(obj17) + "h " + String.valueOf(((ReversedView) matchHolder93.k()).get(3)) + "m";
        }
        // "2小时30分" gives "2h 30m".
        Matcher matcherX93 = ComposeHelpers.x("^(\\d+)小时(\\d+)分$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder94 = matcherX93.matches() ? new MatchHolder(matcherX93, source) : null;
        if (matchHolder94 != null) {
            return ((ReversedView) matchHolder94.k()).get(1) + "h " + String.valueOf(((ReversedView) matchHolder94.k()).get(2)) + "m";
        }
        // The leading group is copied as it stands and is not passed through translate.
        Matcher matcherX94 = ComposeHelpers.x("^(.+) HUD 已启动，请点击悬浮球“立即刷新”识别牌桌玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder95 = matcherX94.matches() ? new MatchHolder(matcherX94, source) : null;
        if (matchHolder95 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder95.k()).get(1), " HUD started. Tap Refresh Now on the floating button to recognize table players.");
        }
        Matcher matcherX95 = ComposeHelpers.x("^已补识别：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder96 = matcherX95.matches() ? new MatchHolder(matcherX95, source) : null;
        if (matchHolder96 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder96.k()).get(1), "Rechecked: ");
        }
        // "识别完成：已有 3，新玩家 2" gives "Recognition complete: 3 existing, 2 new".
        Matcher matcherX96 = ComposeHelpers.x("^识别完成：已有 (\\d+)，新玩家 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder97 = matcherX96.matches() ? new MatchHolder(matcherX96, source) : null;
        if (matchHolder97 != null) {
            Object obj18 = ((ReversedView) matchHolder97.k()).get(1);
            Object obj19 = ((ReversedView) matchHolder97.k()).get(2);
            return "Recognition complete: " + String.valueOf(obj18) + " existing, " + String.valueOf(obj19) + " new";
        }
        Matcher matcherX97 = ComposeHelpers.x("^保存备注失败：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder98 = matcherX97.matches() ? new MatchHolder(matcherX97, source) : null;
        if (matchHolder98 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder98.k()).get(1), "Could not save note: ");
        }
        Matcher matcherX98 = ComposeHelpers.x("^已保存 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder99 = matcherX98.matches() ? new MatchHolder(matcherX98, source) : null;
        if (matchHolder99 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder99.k()).get(1), "Saved ");
        }
        Matcher matcherX99 = ComposeHelpers.x("^识别到：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder100 = matcherX99.matches() ? new MatchHolder(matcherX99, source) : null;
        if (matchHolder100 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder100.k()).get(1), "Recognized: ");
        }
        Matcher matcherX100 = ComposeHelpers.x("^本次已匹配：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder101 = matcherX100.matches() ? new MatchHolder(matcherX100, source) : null;
        if (matchHolder101 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder101.k()).get(1), "Matched: ");
        }
        Matcher matcherX101 = ComposeHelpers.x("^已关联到 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder102 = matcherX101.matches() ? new MatchHolder(matcherX101, source) : null;
        if (matchHolder102 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder102.k()).get(1), "Linked to ");
        }
        Matcher matcherX102 = ComposeHelpers.x("^关联失败：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder103 = matcherX102.matches() ? new MatchHolder(matcherX102, source) : null;
        if (matchHolder103 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder103.k()).get(1), "Link failed: ");
        }
        Matcher matcherX103 = ComposeHelpers.x("^关联账号 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder104 = matcherX103.matches() ? new MatchHolder(matcherX103, source) : null;
        if (matchHolder104 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder104.k()).get(1), "Link Account · ");
        }
        // Needs the typographic “ ” quotes and the full-width stop. The quoted name is not
        // translated.
        Matcher matcherX104 = ComposeHelpers.x("^“(.+)”已在玩家库中，资料和标签均已保留。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder105 = matcherX104.matches() ? new MatchHolder(matcherX104, source) : null;
        if (matchHolder105 != null) {
            return RegexUtils.h(((ReversedView) matchHolder105.k()).get(1), "“", "” is in the player library; its data and tags are preserved.");
        }
        Matcher matcherX105 = ComposeHelpers.x("^该玩家按创建时间排序后超出当前 (\\d+) 人的 HUD 可用范围；开通或升级 VIP 后即可显示。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder106 = matcherX105.matches() ? new MatchHolder(matcherX105, source) : null;
        if (matchHolder106 != null) {
            return RegexUtils.h(((ReversedView) matchHolder106.k()).get(1), "This player is outside the current ", "-player HUD limit by creation order. Subscribe or upgrade to display them.");
        }
        Matcher matcherX106 = ComposeHelpers.x("^已切换到 (.+)，正在重新识别$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder107 = matcherX106.matches() ? new MatchHolder(matcherX106, source) : null;
        if (matchHolder107 != null) {
            return RegexUtils.h(((ReversedView) matchHolder107.k()).get(1), "Switched to ", "; recognizing again");
        }
        // No entry and no pattern matched, so the very same string instance is returned. Callers
        // cannot tell this passthrough from a translation whose text happens to be identical.
        return source;
    }

    /**
     * When FeatureGate.b(context) is false, the source comes back untouched and neither the map
     * nor any pattern is consulted.
     */
    public static String translateIfEnabled(Context context, String source) {
        eH.g(context, "context");
        eH.g(source, "source");
        return FeatureGate.b(context) ? translate(source) : source;
    }
}
