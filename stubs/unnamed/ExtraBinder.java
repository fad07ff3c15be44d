// Stand-in for Play services' internal extra binder (not rebuilt here): only the members its callers use.
package unnamed;

public class ExtraBinder {
}
