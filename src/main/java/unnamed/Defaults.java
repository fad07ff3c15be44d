package unnamed;

public abstract class Defaults {
    /**
     * Assigned before the static block below, by textual order.
     */
    public static final ValueConfig defaultValue = ValueConfig.DEFAULT;
    public static final OptionsConfig defaultOptions;

    static {
        // Reading the field makes sure SharedSettings is initialised first.
        int setting = SharedSettings.value;
        defaultOptions = OptionsConfig.DEFAULT;
    }
}
