/*
 * Pairs a snapshot key with a feature spec as a value object: equality compares both fields with
 * ParcelEncoder.equal, and the hash and string form are built from the same two fields.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final SnapshotKey key;
    public final FeatureSpec feature;

    public KeyFeaturePair(SnapshotKey     key, FeatureSpec             feature) {
        this.key     = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj != null &&
            obj instanceof KeyFeaturePair &&
            ((ParcelEncoder.equal(this.key,     ((KeyFeaturePair) obj).key)) &&
             (ParcelEncoder.equal(this.feature, ((KeyFeaturePair) obj).feature)));
    }

    @Override
    public final int  hashCode() {
        // Arrays.hashCode accepts null elements, so a pair with a null key or feature still
        // hashes.
        return Arrays.hashCode(new Object[] {key, feature});
    }

    @Override
    public final String toString() {
        ToStringHelper rVal = new ToStringHelper(this);

        rVal.addParam(this.key, "key");
        rVal.addParam(this.feature, "feature");
        return (rVal.toString());
    }
}
