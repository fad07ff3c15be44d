// Stand-in for the ads SDK's remote listener interface (not rebuilt here): its callers only implement it.
package unnamed;

public interface ListenerStub {
    int stubVersion = 0;
}
