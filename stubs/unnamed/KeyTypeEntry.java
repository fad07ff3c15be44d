// Small working replacement for the bundled Tink's key serializer entry: the key class and its
// serialization function.
package unnamed;

public final class KeyTypeEntry {
    public final Class keyClass;
    public final AesGcmKeySerializer function;

    public KeyTypeEntry(Class keyClass, AesGcmKeySerializer function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
