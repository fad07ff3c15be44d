// Stand-in for a bundled library's internal value consumer (not rebuilt here): only the members its callers use.
package unnamed;

public interface ValueConsumer {
    void accept(Object a0);
}
