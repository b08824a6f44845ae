package com.jalnolin.runtime;

/**
 * The player-capacity trial as the vip screen's
 * free-tier note reads it (HudPanelRenderer kind 8): running (the raised limit, its end date and the
 * free limit it returns to) or over (the free limit).
 */
public final class ExpansionInfo {
    private final boolean active;
    private final boolean expired;
    private final int newLimit;
    private final int limit;
    private final String dateText;
    private final Object count;

    public ExpansionInfo(boolean active, boolean expired, int newLimit, int limit, String dateText, Object count) {
        this.active = active;
        this.expired = expired;
        this.newLimit = newLimit;
        this.limit = limit;
        this.dateText = dateText;
        this.count = count;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isExpired() {
        return expired;
    }

    public int newLimit() {
        return newLimit;
    }

    public int limit() {
        return limit;
    }

    public String getDateText() {
        return dateText;
    }

    public Object getCount() {
        return count;
    }
}
