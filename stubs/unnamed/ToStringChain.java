// Small working replacement for the concurrency library's toString helper: "Name{value, value}", the values chained from head to tail.
package unnamed;

public final class ToStringChain {
    private final String className;
    private final ToStringEntry head = new ToStringEntry();
    public ToStringEntry tail = head;

    public ToStringChain(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ToStringEntry entry = head.next; entry != null; entry = entry.next) {
            sb.append(separator).append(entry.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
