package unnamed;

/**
 * The engine settings changed from the main menu: angle units and numeral base; and from the
 * settings: the digits after the point and the thousands separator (its first character, none
 * when empty).
 */
public final class EnginePreferences {
    public static final EnumPreference angleUnits = new EnumPreference("engine.angleUnits", AngleUnit.class, AngleUnit.deg);
    public static final EnumPreference numeralBase = new EnumPreference("engine.numeralBase", NumeralBase.class, NumeralBase.dec);
    public static final String precision = "precision";
    public static final String separator = "separator";

    private EnginePreferences() {
    }
}
