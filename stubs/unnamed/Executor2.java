// Stand-in for the ads SDK's internal Executor2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class Executor2 {
    public int value;
}
