// Stand-in for the ads SDK's remote native-ad callback interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface NativeCallback {
    void sendResult(LayoutInfo info);
}
