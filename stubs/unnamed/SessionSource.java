// Stand-in for the ads SDK's lazily supplied ad session (not rebuilt here): only the members its callers use.
package unnamed;

public final class SessionSource {
    public final Object session;

    public SessionSource(Object session) {
        this.session = session;
    }

    public Object value() {
        return session;
    }
}
