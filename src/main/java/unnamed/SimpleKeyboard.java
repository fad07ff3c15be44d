// The drag-button keyboard of the wizard's demo step: a drag on its button hands the chosen text to its listener.
package unnamed;

public class SimpleKeyboard {
    public TextInputListener listener;
}
