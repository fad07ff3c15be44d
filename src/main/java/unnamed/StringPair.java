/*
 * Holds two final string fields, set from a key and a value.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String key, String value) {
        this.first = key;
        this.second = value;
    }
}
