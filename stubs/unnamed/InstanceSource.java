// Stand-in for the ads SDK's internal lazy singleton source (not rebuilt here): only the members its callers use.
package unnamed;

public interface InstanceSource {
    Object getValue();
}
