// Stand-in for the soft keyboard's text listener (not rebuilt here): only the members its callers use.
package unnamed;

public class TextInputListener {
    public void onText(String a0) {
    }
}
