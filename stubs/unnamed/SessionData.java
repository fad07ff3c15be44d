// Stand-in for the crash-report model's session value (not rebuilt here): the fields its encoder writes.
package unnamed;

import java.util.List;

/**
 * Unlike the library's value class, this stub defines no equals or hashCode, so instances compare
 * by identity, not fields.
 */
public final class SessionData extends Session3 {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object details;
    public final Object device;
    public final List events;
    public final int generatorType;

    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed,
            Object app, Object user, Object details, Object device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.details = details;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
