// Stand-in for a bundled library's internal multi value (not rebuilt here): only the members its callers use.
package unnamed;

public class MultiValue {
    public Object first;
    public Object second;

    public MultiValue(int a0, String a1, RetryableFailure a2, boolean a3) {
    }

    public MultiValue(int a0, String a1, AuthFailure a2, boolean a3) {
    }
}
