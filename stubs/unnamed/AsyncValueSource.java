// Stand-in for the ads SDK's asynchronous signal source interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface AsyncValueSource {
    int getCount();

    PendingResult getValueAsync();
}
