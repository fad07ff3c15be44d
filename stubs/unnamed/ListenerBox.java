// Stand-in for a bundled library's internal listener box (not rebuilt here): only the members its callers use.
package unnamed;

public class ListenerBox {
    public Object listener;
}
