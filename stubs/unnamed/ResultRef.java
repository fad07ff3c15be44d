// Stand-in for the ads SDK's internal reference to the last loaded result (not rebuilt here): only the members its callers use.
package unnamed;

public class ResultRef {
    public Object peek() {
        return null;
    }
}
