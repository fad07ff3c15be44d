// Stand-in for the ads SDK's internal kv (not rebuilt here): only the members its callers use.
package unnamed;

public final class kv {
    public static Object K;
}
