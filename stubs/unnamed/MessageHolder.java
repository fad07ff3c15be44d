// Stand-in for a bundled library's internal message holder (not rebuilt here): only the members its callers use.
package unnamed;

public class MessageHolder {
    public int code;
    public Object payload;
}
