// Stand-in for the fragment library's special-effects operation of a view transition (not rebuilt here): only the members its callers use.
package unnamed;

public class TransitionOperation {
    public void complete() {
    }
}
