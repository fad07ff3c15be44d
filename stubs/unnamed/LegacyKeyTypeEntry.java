// Small working replacement for the bundled Tink's parameters serializer entry: the parameters class.
package unnamed;

public final class LegacyKeyTypeEntry {
    public final Class parametersClass;

    public LegacyKeyTypeEntry(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
