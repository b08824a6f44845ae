package com.jalnolin.runtime;

/**
 * One probe region compared with its baseline: the share of samples whose grey level moved by 25
 * or more, the Pearson correlation, the least-squares fit current = slope * base + intercept with
 * its RMSE, and both regions' standard deviations.
 */
public final class SampleComparison {
    public final float rawDifference;
    public final float structureCorrelation;
    public final float slope;
    public final float intercept;
    public final float fitRmse;
    public final float baselineDeviation;
    public final float currentDeviation;

    public SampleComparison(float rawDifference, float structureCorrelation, float slope, float intercept, float fitRmse,
            float baselineDeviation, float currentDeviation) {
        this.rawDifference = rawDifference;
        this.structureCorrelation = structureCorrelation;
        this.slope = slope;
        this.intercept = intercept;
        this.fitRmse = fitRmse;
        this.baselineDeviation = baselineDeviation;
        this.currentDeviation = currentDeviation;
    }
}
