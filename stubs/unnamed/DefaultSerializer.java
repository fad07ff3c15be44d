// Stand-in for the bundled SDKs' default serializer (not rebuilt here): only the members its callers use.
package unnamed;

public final class DefaultSerializer {
    public static final DefaultSerializer DEFAULT = new DefaultSerializer();
}
