// Stand-in for the ads SDK's internal AdRequestParcel (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdRequestParcel {
    public boolean applySettings;
    public Object requestId;
}
