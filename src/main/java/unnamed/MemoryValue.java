package unnamed;

/**
 * The value held in the calculator's memory, as text.
 */
public final class MemoryValue {
    public final String value;

    public MemoryValue(String value) {
        this.value = value;
    }
}
