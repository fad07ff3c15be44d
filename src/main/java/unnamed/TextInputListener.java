// Told the text that a drag on a demo keyboard's button chose.
package unnamed;

public class TextInputListener {
    public void onText(String a0) {
    }
}
