package com.jalnolin.runtime;

/**
 * The data of the records' profit chart (HudComposables.ProfitChart; ComposeLambda2 kind 3 recomposes it). Not in the first
 * commit, and neither is what builds one: written from its cast, without members.
 */
public final class ChartData {
}
