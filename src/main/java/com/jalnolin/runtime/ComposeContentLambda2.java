package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the listed ComposeContentLambda2.kt (an R8 merge of the app's lambdas with runtime and
 * animation internals that can't compile) as HudScreenLambda builds it: kind 19, the pay dialog's
 * Alipay QR image (230 dp, 10 dp padding), as the listed file draws it; and kind 14 as ColumnContentLambda
 * builds it: the three tabs of its tab row (ProgressBarHelper.tab); other kinds draw nothing.
 * Never unlist ComposeContentLambda2.kt while this stand-in exists.
 */
public final class ComposeContentLambda2 extends LambdaBase implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeContentLambda2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 14) {
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                String[] titles = {"\u8d44\u6599", "\u6807\u7b7e", "\u7b56\u7565"};
                for (int index = 0; index < titles.length; index++) {
                    ProgressBarHelper.tab(titles[index], index, (androidx.compose.runtime.MutableIntState) this.captured, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        if (this.kind == 19) {
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                ImageComposable.image((BitmapHolder) this.captured, "\u652f\u4ed8\u5b9d\u4ed8\u6b3e\u4e8c\u7ef4\u7801", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 230), 10), composer, 440, 248);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
