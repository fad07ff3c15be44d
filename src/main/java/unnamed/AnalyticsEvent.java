/*
 * Immutable event record holding a timestamp, a type string, app and device details and an
 * optional log, with value-based equality. equals compares the fields in order and returns false
 * at the first mismatch. hashCode mixes the same fields with the multiplier 1000003, and toString
 * prints every field. Only log may be null, because type, app and device are dereferenced directly
 * in both equals and hashCode.
 */
package unnamed;

public final class AnalyticsEvent extends EventRecord {

    public final long timestamp;

    public final String type;

    public final EventApp app;

    public final EventDevice device;

    public final EventLog log;

    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (other instanceof EventRecord) {
            AnalyticsEvent event = (AnalyticsEvent) (EventRecord)other;
            long otherTimestamp = event.timestamp;
            if (this.timestamp == otherTimestamp) {
                String otherType = event.type;
                if (this.type.equals(otherType) && this.app.equals(event.app) && this.device.equals(event.device)) {
                    EventLog otherLog = event.log;
                    EventLog thisLog = this.log;
                    // Two null logs count as equal, which matches hashCode, where a null log
                    // contributes 0.
                    if (thisLog == null ? otherLog == null : thisLog.equals(otherLog)) {
                        return result;
                    } else return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The long timestamp is folded to an int by XORing its high and low 32-bit halves; for
        // timestamp 5 the fold gives 5, which is then XORed with 0xf4243 before the other field
        // hashes are mixed in.
        long timestamp = this.timestamp;
        int h = (((((int)(timestamp ^ timestamp >>> 32) ^ 0xf4243) * 1000003 ^ type.hashCode()) * 1000003 ^ app.hashCode()) * 1000003 ^ device.hashCode()) * 1000003;
        EventLog log = this.log;
        return (log == null ? 0 : log.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        StringBuilder message = new StringBuilder().append("Event{timestamp=").append(timestamp).append(", type=").
                append(type).append(", app=").append(app).append(", device=").append(device).append(", log=");
        return message.append(log).append("}").toString();
    }

    public AnalyticsEvent(long timestamp, String type, EventApp app, EventDevice device, EventLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
