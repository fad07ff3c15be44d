package unnamed;

// Stand-in for the dependency-injection code's members injector of items (not rebuilt here).
public interface ItemInjector {
    void inject(InjectedItem item);
}
