// Stand-in for a bundled library's internal object bundle (not rebuilt here): only the members its callers use.
package unnamed;

public class ObjectBundle {
    public Object first;
    public Object second;

    public ObjectBundle(int a0, byte a1) {
    }

    public void injectMembers(InjectedFragment a0) {
    }

    public StackTraceElement[] trimStackTrace(StackTraceElement[] a0) {
        return null;
    }
}
