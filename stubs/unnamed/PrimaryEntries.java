// Stand-in for the ads SDK's internal PrimaryEntries (not rebuilt here): only the members its callers use.
package unnamed;

public final class PrimaryEntries {
    public static Object entry;
}
