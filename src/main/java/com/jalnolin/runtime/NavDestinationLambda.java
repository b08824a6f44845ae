/*
 * Renders the screen for each navigation destination, chosen by kind, from the shared navigator
 * and route. Kinds 0, 1, 2, 5 and 6, and any kind outside 0 to 9, validate their arguments through
 * ProgressMeasurement.verifyComposable and render a screen that takes no route argument. Kinds 3,
 * 4, 8 and 9 instead null-check the scope and entry directly, then read the string argument "id"
 * from the entry's arguments bundle before rendering. Kinds 7 and 9 both render LedgerContent: 7
 * passes no id and true, while 9 passes the entry's id and false.
 */
package com.jalnolin.runtime;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationLambda extends LambdaBase implements QuadArgCallback {
    /**
     * Fixed at construction; selects which destination invoke renders.
     */
    public final int kind;

    public NavDestinationLambda(CoroutineHost navigator, Callback route, int kind) {
        super(4);
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke(Object marshaller, Object packed, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope, "$this$composable", entry, "it");
                HudComposables.PlayerListScreen(this.navigator, this.route, $composer, 72);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope animatedScope2 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope2, "$this$composable", entry, "it");
                HudComposables.ChartScreen(this.navigator, this.route, $composer, 72);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope animatedScope3 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope3, "$this$composable", entry, "it");
                HudComposables.OnlineFilterPanel(this.navigator, this.route, $composer, 72);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedScope animatedScope4 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "back");
                BaseBundle arguments = entry.getArguments();
                // A missing arguments bundle and a missing id both yield null, which
                // playerTagEditor receives as it is.
                String id = arguments != null ? arguments.getString("id") : null;
                HudComposables.playerTagEditor(this.navigator, this.route, id, $composer, 72);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedScope animatedScope5 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "back");
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                String playerId;
                // PlayerDetailScreen gets an empty string in place of null, so it is never handed
                // a null id.
                if (id != null) {
                    playerId = id;
                } else {
                    playerId = "";
                }
                HudComposables.PlayerDetailScreen(this.navigator, this.route, playerId, $composer, 72);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedScope animatedScope6 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope6, "$this$composable", entry, "it");
                HudComposables.FeatureScreen(this.navigator, this.route, $composer, 72);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedScope animatedScope7 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope7, "$this$composable", entry, "it");
                HudComposables.DateRangeFilter(this.navigator, this.route, $composer, 72);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedScope animatedScope8 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope8, "$this$composable", entry, "it");
                // No route argument is read here, so LedgerContent receives null as its id
                // whatever the entry holds.
                HudComposables.LedgerContent(this.navigator, this.route, null, true, $composer, 3528);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedScope animatedScope9 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "back");
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                String scanId;
                // As in kind 4, a null id becomes an empty string before QrScanPanel is called.
                if (id != null) {
                    scanId = id;
                } else {
                    scanId = "";
                }
                HudComposables.QrScanPanel(this.navigator, this.route, scanId, $composer, 72);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedScope animatedScope10 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "back");
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                // Unlike kinds 4 and 8, a null id is passed to LedgerContent unchanged.
                HudComposables.LedgerContent(this.navigator, this.route, id, false, $composer, 3144);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope animatedScope11 = (AnimatedScope) marshaller;
                ContentIndex entry = (ContentIndex) packed;
                Composer $composer = (Composer) composerArg;
                ProgressMeasurement.verifyComposable((Number) changedArg, animatedScope11, "$this$composable", entry, "it");
                // Any kind outside 0 to 9 lands here and renders ResultList.
                HudComposables.ResultList(this.navigator, this.route, $composer, 72);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passed unchanged to every screen as its first argument.
     */
    public final CoroutineHost navigator;
    /**
     * Passed unchanged to every screen as its second argument.
     */
    public final Callback route;
}
