/*
 * Immutable value record of one nickname block rule, with value-based equals, hashCode and
 * toString. It holds the shown nickname, its normalized form, a platform, and a creation time in
 * epoch milliseconds.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalNicknameBlockRule {
    public final String nickname;
    public final String normalizedNickname;
    public final String platform;
    public final long createdAtEpochMs;

    public PersonalNicknameBlockRule(String nickname, String normalizedNickname, String platform, long createdAtEpochMs) {
        // Only normalizedNickname is checked for null here, while nickname and platform are stored
        // as given.
        Intrinsics.checkNotNullParameter(normalizedNickname, "normalizedNickname");
        this.nickname = nickname;
        this.normalizedNickname = normalizedNickname;
        this.platform = platform;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalNicknameBlockRule)) {
            return false;
        }
        PersonalNicknameBlockRule personalNicknameBlockRule = (PersonalNicknameBlockRule) obj;
        // All four fields must match, so two rules for the same nickname created at different
        // times are not equal.
        return Intrinsics.areEqual(this.nickname, personalNicknameBlockRule.nickname) && Intrinsics.areEqual(this.normalizedNickname, personalNicknameBlockRule.normalizedNickname) && Intrinsics.areEqual(this.platform, personalNicknameBlockRule.platform) && this.createdAtEpochMs == personalNicknameBlockRule.createdAtEpochMs;
    }

    @Override
    public int hashCode() {
        // Computes ((nickname*31 + normalized)*31 + platform)*31 + Long.hashCode(time). For a time
        // of 5, the last term is 5. Unlike equals, it calls hashCode on nickname and platform, so
        // both must be non-null for hashing.
        return Long.hashCode(this.createdAtEpochMs) + ((this.nickname.hashCode() * 31 + this.normalizedNickname.hashCode()) * 31 + this.platform.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "PersonalNicknameBlockRule(nickname=" + this.nickname + ", normalizedNickname=" + this.normalizedNickname + ", platform=" + this.platform + ", createdAtEpochMs=" + this.createdAtEpochMs + ")";
    }
}
