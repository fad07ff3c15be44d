// Stand-in for the ads SDK's internal ad formats (not rebuilt here): only the members its callers use.
package unnamed;

public enum AdFormats {
    DEFAULT;
}
