// Stand-in for a key proto message of the bundled Tink (not rebuilt here): only the members its callers use.
package unnamed;

public final class KeyParameters {
    private Object keyValue;

    public final Object getKeyValue() {
        return keyValue;
    }
}
