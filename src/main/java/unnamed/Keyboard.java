package unnamed;

/**
 * The calculator keyboard, injected where keys are pressed from outside the main screen.
 */
public class Keyboard {
}
