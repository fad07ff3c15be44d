package unnamed;

// Stand-in for an injected model built by the dependency-injection code (not rebuilt here).
public final class InjectedModel {
}
