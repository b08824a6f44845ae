/*
 * Immutable event value made of a timestamp, a type and app, device, log and rollouts parts.
 * toBuilder copies every field into a new EventRecordBuilder. equals and hashCode compare and mix
 * the same six fields, so equal records hash alike.
 */
package com.jalnolin.runtime;

public final class EventRecord extends EventBase {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;
    public final RolloutsState rollouts;

    public EventRecord(long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo log, RolloutsState rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * The builder receives all six fields plus setFlags = 1. Because this record's fields are
     * final, reassigning builder fields does not change this record.
     */
    public final EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        builder.timestamp = this.timestamp;
        builder.type = this.type;
        builder.app = this.app;
        builder.device = this.device;
        builder.log = this.log;
        builder.rollouts = this.rollouts;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        LogInfo logInfo;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // type, app and device are dereferenced directly, so they must be non-null here. log and
        // rollouts may be null, and a null one matches only another null.
        if (this.timestamp == eventRecord.timestamp && this.type.equals(eventRecord.type) && this.app.equals(eventRecord.app) && this.device.equals(eventRecord.device) && ((logInfo = this.log) != null ? logInfo.equals(eventRecord.log) : eventRecord.log == null)) {
            RolloutsState rolloutsState2 = this.rollouts;
            if (rolloutsState2 == null) {
                if (eventRecord.rollouts == null) {
                    return true;
                }
            } else if (rolloutsState2.equals(eventRecord.rollouts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        // Each field is XORed into the running value, which is then multiplied by 1000003; a null
        // log or rollouts contributes 0. The long timestamp is first folded to an int by XORing
        // its two halves: timestamp 1 gives 1, and 1 ^ 1000003 = 1000002 before the first
        // multiply.
        int hashCode = (((((((((((((int) (time ^ (time >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ (this.log == null ? 0 : this.log.hashCode())) * 1000003) ^ (this.rollouts != null ? this.rollouts.hashCode() : 0));
        return hashCode;
    }
}
