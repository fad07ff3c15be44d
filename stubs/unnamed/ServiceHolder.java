// Stand-in for Play services' internal service holder (not rebuilt here): only the members its callers use.
package unnamed;

public class ServiceHolder {
    public Object delegate;
}
