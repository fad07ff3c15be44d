// Small working replacement for the bundled Tink's secret key bytes: the bytes they hold.
package unnamed;

public final class KeyMaterial {
    public final Object value;

    public KeyMaterial(Object value) {
        this.value = value;
    }
}
