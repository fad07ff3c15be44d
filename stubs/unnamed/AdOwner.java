// Stand-in for the ads SDK's internal ad owner (not rebuilt here): only the members its callers use.
package unnamed;

public enum AdOwner {
    NATIVE, NONE;
}
