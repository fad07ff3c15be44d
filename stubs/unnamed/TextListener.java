// Stand-in for a bundled library's internal text listener (not rebuilt here): only the members its callers use.
package unnamed;

public class TextListener {
    public void onText(String a0) {
    }
}
