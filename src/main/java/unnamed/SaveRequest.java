package unnamed;

/**
 * Which history list to save: the recent one (recent set) or the saved one, of the given history.
 */
public final class SaveRequest {
    public final boolean recent;
    public final Object target;

    public SaveRequest(Object target, boolean recent) {
        this.target = target;
        this.recent = recent;
    }
}
