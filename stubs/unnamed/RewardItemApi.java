// Stand-in for the ads SDK's remote rewarded item interface (not rebuilt here): the methods its stub implements.
package unnamed;

public interface RewardItemApi {
    int getAmount();

    String getType();
}
