// Stand-in for a bundled library's internal memory recorder (not rebuilt here): only the members its callers use.
package unnamed;

public class MemoryRecorder {
    public MemoryFiles holder;
}
