package unnamed;

// Stand-in for an injected service built by the dependency-injection code (not rebuilt here).
public final class InjectedService {
}
