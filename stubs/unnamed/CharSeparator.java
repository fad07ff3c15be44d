// Stand-in for a bundled library's internal char separator (not rebuilt here): only the members its callers use.
package unnamed;

public class CharSeparator {
    public CharSeparator(char a0) {
    }
}
