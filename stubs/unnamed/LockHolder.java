// Stand-in for a bundled library's internal lock holder (not rebuilt here): only the members its callers use.
package unnamed;

public class LockHolder {
    public Object lock;
}
