// Stand-in for a bundled library's internal pool (not rebuilt here): only the members its callers use.
package unnamed;

public class Pool {
    public Pool(int a0) {
    }
}
