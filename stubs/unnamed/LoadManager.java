// Stand-in for a bundled library's internal load manager (not rebuilt here): only the members its callers use.
package unnamed;

public class LoadManager extends BaseLoadManager {
    public Object lock;
}
