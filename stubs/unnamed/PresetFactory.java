package unnamed;

// Stand-in for the transport runtime's internal clock factories (not rebuilt here): keeps its kind.
public final class PresetFactory {
    public final int kind;

    public PresetFactory(int kind) {
        this.kind = kind;
    }
}
