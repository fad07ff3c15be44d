// Stand-in for the UI libraries' internal span flags (not rebuilt here): only the members its callers use.
package unnamed;

public class SpanFlags {
    public int flags;
}
