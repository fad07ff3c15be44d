// Stand-in for the ads SDK's internal RewardSource (not rebuilt here): only the members its callers use.
package unnamed;

public final class RewardSource {
    public Object getAmount() {
        return null;
    }
    public Object getType() {
        return null;
    }
}
