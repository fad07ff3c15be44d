// Stand-in for the ads SDK's internal InstreamAd (not rebuilt here): only the members its callers use.
package unnamed;

public class InstreamAd {
    public String name;

    public InstreamAd(String name) {
        this.name = name;
    }

    public Object contentView;
    public Object mediaController;
    public InstreamConfig config;
    public boolean released;
    public boolean attached;
}
