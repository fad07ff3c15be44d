// Small working replacement for the bundled Tink's secret key bytes factory.
package unnamed;

public final class KeyMaterials {
    public static KeyMaterial from(Object value) {
        return new KeyMaterial(value);
    }
}
