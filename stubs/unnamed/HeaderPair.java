// Stand-in for a bundled library's internal header pair (not rebuilt here): only the members its callers use.
package unnamed;

public class HeaderPair {
    public String name;
    public String value;

    public HeaderPair(String a0, String a1) {
        this.name = a0;
        this.value = a1;
    }
}
