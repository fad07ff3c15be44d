// Stand-in for the ads SDK's internal SessionWrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class SessionWrapper {
    public Object object;

    public SessionWrapper(Object object) {
        this.object = object;
    }
}
