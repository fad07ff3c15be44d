// Stand-in for the UI libraries' internal direction fragment (not rebuilt here): only the members its callers use.
package unnamed;

public class DirectionFragment {
    public DirectionSelection selection;

    public void commitSelection() {
    }
}
