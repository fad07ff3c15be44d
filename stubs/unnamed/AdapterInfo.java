// Stand-in for the ads SDK's internal description of a mediation adapter (not rebuilt here): only the members its callers use.
package unnamed;

public class AdapterInfo {
    public String name;
}
