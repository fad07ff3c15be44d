// Small working replacement for one value of the concurrency library's toString helper (see ToStringChain).
package unnamed;

public final class ToStringEntry {
    public Object value;
    public ToStringEntry next;
}
