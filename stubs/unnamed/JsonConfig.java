// Stand-in for the ads SDK's JSON configuration (not rebuilt here): only the members its callers use.
package unnamed;

public class JsonConfig {
    public Object json;
}
