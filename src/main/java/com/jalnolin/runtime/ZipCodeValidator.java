/*
 * Zero-argument lambda that builds a MutableState from input using structural equality. Kind 0
 * holds input if it is exactly six ASCII digits, otherwise an empty string, and kind 1 holds
 * whether it is. Any other kind holds "ADVANCED_VIP" when input equals that text and "VIP"
 * otherwise.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZipCodeValidator extends Lambda implements Function0 {
    public final int kind;
    public final String input;

    public ZipCodeValidator(String input, int kind) {
        super(0);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // With matches() the whole input must be six digits: "560001" is kept, while
                // "56001" or "5600a1" becomes "".
                Pattern pattern = Pattern.compile("^[0-9]{6}$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String code = this.input;
                Intrinsics.checkNotNullParameter(code, "input");
                if(!pattern.matcher(code).matches()) {
                    code = null;
                }
                String value = code == null ? "" : code;
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                Pattern pattern = Pattern.compile("^[0-9]{6}$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String code = this.input;
                Intrinsics.checkNotNullParameter(code, "input");
                return SnapshotStateKt.mutableStateOf(pattern.matcher(code).matches(), SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                // The comparison is exact and case-sensitive, so "advanced_vip" yields "VIP".
                int advanced = this.input.equals("ADVANCED_VIP") ? 1 : 0;
                return SnapshotStateKt.mutableStateOf((advanced == 0 ? "VIP" : "ADVANCED_VIP"), SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
