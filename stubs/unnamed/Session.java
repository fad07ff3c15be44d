// Stand-in for the ads SDK's internal Session (not rebuilt here): only the members its callers use.
package unnamed;

public final class Session {
    public Session(Object p0, Object p1) {
    }
    public void flush() {
    }
    public ConfigSource getCore() {
        return null;
    }
    public void record(Object p0) {
    }
    public void setRequestId(Object p0) {
    }
    public void setType(int p0) {
    }
}
