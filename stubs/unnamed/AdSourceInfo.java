// Stand-in for the ads SDK's ad source ids (not rebuilt here): only the members its callers use.
package unnamed;

public class AdSourceInfo {
    public String primaryId;
    public String secondaryId;
}
