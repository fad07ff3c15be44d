// Stand-in for the ads SDK's internal DispatchEvent (not rebuilt here): only the members its callers use.
package unnamed;

public final class DispatchEvent {
    public boolean active;
}
