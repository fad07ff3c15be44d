// Stand-in for the ads SDK's internal RewardParcel (not rebuilt here): only the members its callers use.
package unnamed;

public final class RewardParcel {
    public RewardParcel(Object p0, Object p1) {
    }
}
