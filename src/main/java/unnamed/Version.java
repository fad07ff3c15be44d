/*
 * Version made of major, minor, patch and a pre-release label. Ordering compares BigInteger values
 * built lazily by IndexedFunction. equals and hashCode use only major, minor and patch, so 1.2.3
 * and 1.2.3-beta are equal and hash alike. toString appends "-label" only when the label is not
 * blank.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Version implements Comparable {
    public static final Version ZERO_ONE_ZERO;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Lazy bigInteger$delegate;

    static {
        new Version(0, 0, 0, "");
        ZERO_ONE_ZERO = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    public Version(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // The BigInteger is computed on the first compareTo that needs it and reused after that.
        this.bigInteger$delegate = LazyKt.lazy(new IndexedFunction(3, this));
    }

    @Override
    public final int compareTo(Object object) {
        Version other = (Version)object;
        Intrinsics.checkNotNullParameter(other, "other");
        // Both sides' BigInteger values are forced here, so comparing two new versions builds two
        // values.
        Object value = this.bigInteger$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
        BigInteger bigInteger = (BigInteger)value;
        Object otherValue = other.bigInteger$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(otherValue, "<get-bigInteger>(...)");
        return bigInteger.compareTo(((BigInteger)otherValue));
    }

    @Override
    public final boolean equals(Object object) {
        if(!(object instanceof Version)) {
            return false;
        }
        return this.major == ((Version)object).major && this.minor == ((Version)object).minor && this.patch == ((Version)object).patch;
    }

    @Override
    public final int hashCode() {
        // For example, 1.2.3 gives ((1+527)*31+2)*31+3 = 507473.
        return ((this.major + 0x20F) * 0x1F + this.minor) * 0x1F + this.patch;
    }

    @Override
    public final String toString() {
        // An empty or blank label adds nothing. For example, "rc1" becomes "-rc1", giving
        // 1.2.3-rc1.
        String suffix = !StringsKt.isBlank(this.preRelease) ? Intrinsics.stringPlus("-", this.preRelease) : "";
        StringBuilder builder = new StringBuilder();
        builder.append(this.major);
        builder.append('.');
        builder.append(this.minor);
        builder.append('.');
        return StringUtil.build(builder, this.patch, suffix);
    }
}
