// Stand-in for the ads SDK's internal EventOwner (not rebuilt here): only the members its callers use.
package unnamed;

public final class EventOwner {
    public ComponentHolder holder;
}
