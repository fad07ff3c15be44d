package unnamed;

/**
 * What the display shows: the result's text, whether it is a valid result (or an error message),
 * and the result with the operation that produced it.
 */
public final class DisplayState {
    public final String text;
    public final boolean valid;
    public final JsclOperation operation;
    public final RingElement result;

    public DisplayState(String text, boolean valid, JsclOperation operation, RingElement result) {
        this.text = text;
        this.valid = valid;
        this.operation = operation;
        this.result = result;
    }

    public static DisplayState empty() {
        return new DisplayState("", true, JsclOperation.numeric, null);
    }
}
