/*
 * Static helpers of unrelated kinds: hash mixing, the Set hash and equality rules, decoding
 * multi-byte UTF-8 into UTF-16 chars, MediaFormat setters, parallel-array lookup, filtered set
 * views, bulk removal from a set, and reading the google_app_id resource.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class MiscUtils {
    public static UiModeManager uiModeManager;

    public static int mixHash(int i) {
        // Multiplies by one constant, rotates left 15 bits and multiplies by a second constant,
        // spreading low-bit differences across the word; the long product cast back to int keeps
        // the same low 32 bits.
        return Integer.rotateLeft((int) (((long) i) * -862048943), 15) * 461845907;
    }

    /**
     * Sums element hashes with null counted as 0, so the result ignores iteration order; the sum
     * wraps on overflow.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int h = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            h += obj != null ? obj.hashCode() : 0;
        }
        return h;
    }

    /**
     * Takes 3 payload bits from the lead byte and 6 from each continuation byte, then writes a
     * surrogate pair at cArr[i] and cArr[i + 1]. Example: U+1F600 gives (0x1F600 >>> 10) + 55232 =
     * 0xD83D and (0x1F600 & 1023) + 56320 = 0xDE00.
     */
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidEncodingException {
        // The middle check rejects overlong encodings and code points above U+10FFFF.
        if (!isNotTrailingByte(b2) && (((b << 28) + (b2 + 112)) >> 30) == 0 && !isNotTrailingByte(b3) && !isNotTrailingByte(b4)) {
            int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }
        throw InvalidEncodingException.invalidUtf8();
    }

    /**
     * -1 marks an absent value, so the key is left unset rather than stored as -1.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    /**
     * True for the same reference, including two nulls; otherwise false when obj is null, else the
     * result of obj.equals(obj2).
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /**
     * Scans only up to the shorter array's length; the first key equal to str, with null matching
     * null, selects the value at the same index. Example: "b" with keys {"a","b"} and values
     * {"x","y"} gives "y".
     */
    public static String mapValue(String str, String[] strArr, String[] strArr2) {
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if (str == null && str2 == null) {
                return strArr2[i];
            }
            if (str != null && str.equals(str2)) {
                return strArr2[i];
            }
        }
        return null;
    }

    /**
     * A FilteringSet is not wrapped again: its backing set gets a new view whose condition is
     * AllConditions of the old and new conditions. Sorted input yields a FilteringSortedSet.
     */
    public static FilteringSet wrapWithFilter(Set set, Condition condition) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteringSet) {
                FilteringSet filtered = (FilteringSet) sortedSet;
                Condition existing = filtered.condition;
                existing.getClass();
                return new FilteringSortedSet((SortedSet) filtered.backing, new AllConditions(Arrays.asList(new Condition[]{existing, condition})));
            }
            return new FilteringSortedSet(Objects.requireNonNull(sortedSet), condition);
        } else if (!(set instanceof FilteringSet)) {
            return new FilteringSet(Objects.requireNonNull(set), condition);
        } else {
            FilteringSet filtered2 = (FilteringSet) set;
            Condition existing2 = filtered2.condition;
            existing2.getClass();
            return new FilteringSet(filtered2.backing, new AllConditions(Arrays.asList(new Condition[]{existing2, condition})));
        }
    }

    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidEncodingException {
        // A lead of -32 (0xE0) needs a second byte of at least -96 to reject overlong forms, and a
        // lead of -19 (0xED) needs one below -96, which rejects surrogate code points. Example: E2
        // 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
        if (!isNotTrailingByte(b2) && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
            if (!isNotTrailingByte(b3)) {
                cArr[i] = (char) ((b & 15) << 12 | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
            throw InvalidEncodingException.invalidUtf8();
        }
        throw InvalidEncodingException.invalidUtf8();
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(TextUtil.joinIndex(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * When str is empty, the package comes from ResourcePackages; a zero identifier (no such
     * resource) and NotFoundException both give null.
     */
    public static String getGoogleAppId(Context context, String str) {
        Preconditions2.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = ResourcePackages.resolvePackageName(context);
        }
        int identifier = resources.getIdentifier("google_app_id", "string", str);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws InvalidEncodingException {
        // Leads below -62, including 0xC0 and 0xC1, which can only encode overlong values, are
        // rejected. Example: C3 A9 gives (3 << 6) | 0x29 = U+00E9.
        if (b >= -62 && !isNotTrailingByte(b2)) {
            cArr[i] = (char) ((b & 31) << 6 | (b2 & 63));
            return;
        }
        throw InvalidEncodingException.invalidUtf8();
    }

    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Equal sizes plus set containing every element of set2 means the sets are equal;
                // if containsAll throws NullPointerException or ClassCastException, they count as
                // unequal.
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * A CountingCollection is first reduced to its distinct elements. When collection is not a Set
     * or is no larger than set, each of its elements is removed from set; otherwise set is walked
     * and elements that collection contains are removed through the iterator. Returns whether
     * anything was removed.
     */
    public static boolean removeAllFrom(RemovableSet set, Collection collection) {
        boolean z;
        collection.getClass();
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            Iterator it = collection.iterator();
            z = false;
            while (it.hasNext()) {
                z |= set.remove(it.next());
            }
        } else {
            Iterator iterator = set.iterator();
            collection.getClass();
            z = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above -65 is
     * not one.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
