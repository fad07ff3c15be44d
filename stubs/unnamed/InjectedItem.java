package unnamed;

// Stand-in for an injected item built by the dependency-injection code (not rebuilt here).
public final class InjectedItem {
}
