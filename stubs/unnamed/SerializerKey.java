// Stand-in for the crypto library's internal serializer key (not rebuilt here): only the members its callers use.
package unnamed;

public class SerializerKey {
    public static Object jobKey;

    public static final SerializerKey DEFAULT = new SerializerKey();
}
