// Stand-in for the measurement SDK's remote config message (not rebuilt here): its entry count.
package unnamed;

public final class ConfigData {
    private int entryCount;

    public final int entryCount() {
        return entryCount;
    }
}
