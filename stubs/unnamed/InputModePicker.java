// Stand-in for a bundled library's internal input mode picker (not rebuilt here): only the members its callers use.
package unnamed;

public class InputModePicker {
    public int inputMode;

    public void setInputMode(int a0) {
    }
}
