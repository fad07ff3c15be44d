// Stand-in for the ads SDK's internal CompositeLoader (not rebuilt here): only the members its callers use.
package unnamed;

public class CompositeLoader {
    public Config config;
    public ContentLoader contentLoader;
    public SwitchDelegate switchDelegate;
    public int kind;

    public CompositeLoader(Config config, ContentLoader contentLoader, SwitchDelegate switchDelegate, int kind) {
        this.config = config;
        this.contentLoader = contentLoader;
        this.switchDelegate = switchDelegate;
        this.kind = kind;
    }
}
