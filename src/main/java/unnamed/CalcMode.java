/*
 * Pairs each calculator mode with the integer resource identifier kept in modeValue.
 */
package unnamed;

public enum CalcMode {
    engineer(AppResourceIds.cpp_mode_engineer),
    simple(AppResourceIds.cpp_mode_simple);

    public final int modeValue;

    CalcMode(int i) {
        this.modeValue = i;
    }
}
