/*
 * Holds three values read from an ApiClientHelper at construction, each cast to its record type.
 */
package com.jalnolin.runtime;

public final class ResultBundle {
    public final PlayerRecord first;
    public final ResultEntry second;
    public final StateSnapshot third;

    public ResultBundle(ApiClientHelper apiClientHelper) {
        // Note the crossing: tertiary becomes second and secondary becomes third; a value of the
        // wrong type throws ClassCastException here, while null passes through.
        PlayerRecord playerRecord = (PlayerRecord) apiClientHelper.primary;
        ResultEntry resultEntry = (ResultEntry) apiClientHelper.tertiary;
        StateSnapshot stateSnapshot = (StateSnapshot) apiClientHelper.secondary;
        this.first = playerRecord;
        this.second = resultEntry;
        this.third = stateSnapshot;
    }
}
