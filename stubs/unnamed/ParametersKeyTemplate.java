// Small working replacement for the bundled Tink's parameters parser entry: the key type id and its
// parse function.
package unnamed;

public final class ParametersKeyTemplate {
    public final KeyTypeId keyType;
    public final AesGcmParametersParser function;

    public ParametersKeyTemplate(KeyTypeId keyType, AesGcmParametersParser function) {
        this.keyType = keyType;
        this.function = function;
    }
}
