// Stand-in for the measurement SDK's stored string setting (not rebuilt here): the value it holds.
package unnamed;

public final class StoredString {
    private String value;

    public final void setValue(String value) {
        this.value = value;
    }
}
