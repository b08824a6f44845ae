/*
 * A one-argument Kotlin function that maps an integer position to a key for the element at that
 * position in a shared list. The kind field, fixed at construction, picks the element type and the
 * key format. Every branch reads the element first, so an out-of-range position throws and a wrong
 * element type fails the cast. A null element fails the not-null check. Kinds that build no key
 * still do that read and return null.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.ClubAlias;
import com.pelvitro.app.data.HudBlacklist;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.data.PokerRecord;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class KeyExtractor extends Lambda implements Function1 {
    /**
     * Selects a branch in invoke. Values 0 to 19 are listed, and any other value falls to the
     * default, which returns null.
     */
    public final int kind;
    /**
     * The list is held by reference and is not copied, so later changes to it are seen by later
     * calls.
     */
    public final List items;

    public KeyExtractor(List list, int i) {
        // Arity 1 matches Function1, the only arity invoke handles.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be any Number and is truncated by intValue, so 2.9 reads index 2.
        switch (this.kind) {
            case 0:
                BillingOrder billingOrder = (BillingOrder) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(billingOrder, "");
                // Prefixes the order id with "paid-order-" through RegexUtils.concat.
                return RegexUtils.concat("paid-order-", billingOrder.getId());
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                ClubAlias clubAlias = (ClubAlias) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(clubAlias, "");
                // Passes platform, "|" and alias to ComposeHelpers.concat, so two aliases collide
                // only when both parts match.
                return ComposeHelpers.concat(clubAlias.getPlatform(), "|", clubAlias.getAlias());
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                PokerRecord pokerRecord = (PokerRecord) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(pokerRecord, "");
                // The record id is returned as the key directly, with no prefix.
                return pokerRecord.getId();
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                HudBlacklist hudBlacklist = (HudBlacklist) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(hudBlacklist, "");
                // The same platform-and-separator scheme as kind 2, but using the normalized text.
                return ComposeHelpers.concat(hudBlacklist.getPlatform(), "|", hudBlacklist.getNormalizedText());
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                PersonalNicknameBlockRule personalNicknameBlockRule = (PersonalNicknameBlockRule) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(personalNicknameBlockRule, "");
                // Plain concatenation: platform "A" and nickname "bob" give "A|bob", and a null
                // field becomes "null".
                return personalNicknameBlockRule.platform + "|" + personalNicknameBlockRule.normalizedNickname;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                PokerPlayer pokerPlayer = (PokerPlayer) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(pokerPlayer, "");
                // Prefixes the player id with "merge-", which keeps these keys apart from the
                // order keys of kind 0.
                return RegexUtils.concat("merge-", pokerPlayer.getId());
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                String str = (String) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(str, "");
                // For the element "vpip" this gives "type:vpip".
                return "type:".concat(str);
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                HudTendencyDefinition hudTendencyDefinition = (HudTendencyDefinition) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(hudTendencyDefinition, "");
                // Keys by the result of resolveKey, not by a stored field, so the key follows
                // whatever that method returns.
                return RegexUtils.concat("tag:", hudTendencyDefinition.resolveKey());
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                SearchItem searchItem = (SearchItem) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(searchItem, "");
                // Uses the query field as is, for example "search:ace".
                return "search:" + searchItem.query;
            default:
                // Unlisted kinds still index the list, so a bad position throws before null is
                // returned.
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
