// Stand-in for a bundled library's internal id map (not rebuilt here): only the members its callers use.
package unnamed;

public class IdMap {
    public void putId(int a0, String a1) {
    }
}
