// Stand-in for the UI libraries' internal span wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class SpanWrapper {
    public SpanWrapper(SpanFlags a0) {
    }
}
