// Stand-in for the ads SDK's internal rewarded request (not rebuilt here): only the members its callers use.
package unnamed;

public class RewardedRequest {
}
