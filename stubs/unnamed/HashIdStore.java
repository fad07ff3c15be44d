// Stand-in for the ads SDK's internal HashIdStore (not rebuilt here): only the members its callers use.
package unnamed;

public final class HashIdStore {
    public String hashId;
    public Object lock;
    public boolean isEnabled() {
        return false;
    }
}
