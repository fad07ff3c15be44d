// Small working replacement for the bundled Tink's key parser entry: the key type id and its parse function.
package unnamed;

public final class PrefixKeyTemplate {
    public final KeyTypeId keyType;
    public final AesGcmKeyParser function;

    public PrefixKeyTemplate(KeyTypeId keyType, AesGcmKeyParser function) {
        this.keyType = keyType;
        this.function = function;
    }
}
