// Stand-in for the ads SDK's internal Dispatcher22 (not rebuilt here): only the members its callers use.
package unnamed;

public final class Dispatcher22 {
}
