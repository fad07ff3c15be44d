// Stand-in for the ads SDK's internal CoreComponent (not rebuilt here): only the members its callers use.
package unnamed;

public final class CoreComponent {
    public void inject(Object p0) {
    }
}
