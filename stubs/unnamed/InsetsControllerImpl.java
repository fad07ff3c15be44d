// Replacement for the core library's insets-controller implementation base: the keyboard controller all levels share.
package unnamed;

public abstract class InsetsControllerImpl {
    public final RetryQueue keyboardController;

    public InsetsControllerImpl(RetryQueue keyboardController) {
        this.keyboardController = keyboardController;
    }
}
