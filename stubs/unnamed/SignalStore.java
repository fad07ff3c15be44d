// Stand-in for the ads SDK's internal signal store (not rebuilt here): only the members its callers use.
package unnamed;

public class SignalStore {
}
