// Stand-in for the measurement SDK's stored boolean preference (not rebuilt here): only the members its callers use.
package unnamed;

public class BooleanPref {
    public void set(boolean a0) {
    }
}
