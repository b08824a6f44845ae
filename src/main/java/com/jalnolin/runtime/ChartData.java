package com.jalnolin.runtime;

/**
 * The data of the records' profit chart (HudComposables.ProfitChart; ComposeLambda2 kind 3 recomposes it), without
 * members.
 */
public final class ChartData {
}
