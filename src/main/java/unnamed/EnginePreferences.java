package unnamed;

/**
 * The engine settings changed from the main menu: angle units and numeral base.
 */
public final class EnginePreferences {
    public static final EnumPreference angleUnits = new EnumPreference("engine.angleUnits", AngleUnit.class, AngleUnit.deg);
    public static final EnumPreference numeralBase = new EnumPreference("engine.numeralBase", NumeralBase.class, NumeralBase.dec);

    private EnginePreferences() {
    }
}
