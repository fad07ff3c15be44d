package unnamed;

/**
 * Writes the calculator memory to its file (SerialTask kind 16).
 */
public final class MemoryRecorder {
    public final MemoryFiles holder;

    public MemoryRecorder(MemoryFiles holder) {
        this.holder = holder;
    }
}
