// Stand-in for the analytics SDK's internal measurement prefs (not rebuilt here): only the members its callers use.
package unnamed;

public class MeasurementPrefs {
    public BooleanPref deepLinkChecked;
}
