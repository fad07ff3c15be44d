package unnamed;

// Stand-in for the ads SDK's JS engine flags (not rebuilt here): their defaults.
public final class EngineFlags {
    public static final AdFlag reportEngineLoad = new AdFlag(false);
}
