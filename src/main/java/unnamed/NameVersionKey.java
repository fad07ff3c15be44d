/*
 * Immutable key pairing a name with a version; two keys are equal only when both match, and the
 * hash is built from both.
 */
package unnamed;

public final class NameVersionKey {
    public final int version;
    public final String name;

    public NameVersionKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameVersionKey)) {
            return false;
        }
        NameVersionKey that = (NameVersionKey) obj;
        if (this.version != that.version) {
            return false;
        }
        return this.name.equals(that.name);
    }

    /**
     * Combines the name's hash with the version. For example, name a (hash 97) and version 2 give
     * 97 * 31 + 2 = 3009. The name must be non-null here and in equals.
     */
    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.version;
    }
}
