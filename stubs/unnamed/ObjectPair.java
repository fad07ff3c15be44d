// Stand-in for the ads SDK's pair of provided values (not rebuilt here): only the members its callers use.
package unnamed;

public class ObjectPair {
    public Object first;
    public Object second;
}
