package unnamed;

public abstract class Utf8Utils {
    /**
     * The processor variant, chosen from the platform's capabilities.
     */
    public static final Utf8Processor impl = MemoryAccess.arrayAccessSupported && MemoryAccess.bufferAccessSupported && !Platform.isAndroid()
            ? new Utf8Processor(1)
            : new Utf8Processor(0);

    /**
     * Returns the UTF-8 byte count of a String. For example, "é" gives 2 and "a€" gives 4. Throws
     * UnpairedSurrogateException on a lone surrogate, and IllegalArgumentException when the count
     * passes int range.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // Adds 1 exactly when c is above 127. For c = 0xE9, 127 - 233 is negative, so the
                // shift yields 1.
                utf8Length += ((127 - c) >>> 31); // branch free!
            } else {
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Check for integer overflow.
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Packs a leading byte and one continuation byte into an int, or returns -1 if they are malformed.
     */
    public static int twoByteCodePoint(int b1, int b2) {
        // As signed bytes, -12 is 0xF4 and -65 is 0xBF. So the lead byte must be at most 0xF4 and
        // the continuation at most 0xBF.
        if ((b1 <= -12) && (b2 <= -65)) {
            return b1 ^ (b2 << 8);
        } else {
            return -1;
        }
    }

    /**
     * Packs a leading byte and two continuation bytes into an int, or returns -1 if they are malformed.
     */
    public static int threeByteCodePoint(int b1, int b2, int b3) {
        if ((b1 <= -12) && (b2 <= -65) && (b3 <= -65)) {
            return b1 ^ (b2 << 8) ^ (b3 << 16);
        } else {
            return -1;
        }
    }

    /**
     * byteCount counts the bytes after input[offset - 1] and must be 0 to 2. offset must be at
     * least 1.
     */
    public static int partialCodePoint(byte[] input, int offset, int byteCount) {
        byte b1 = input[offset - 1];
        switch (byteCount) {
            case 0:
                return (b1 > -12) ? -1 : b1;
            case 1:
                return twoByteCodePoint(b1, input[offset]);
            case 2:
                return threeByteCodePoint(b1, input[offset], input[offset + 1]);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns the number of bytes that the UTF-8 form of {@code sequence} from {@code start} on
     * adds beyond one byte per UTF-16 char.
     *
     * @throws UnpairedSurrogateException if {@code sequence} contains an unpaired surrogate
     */
    private static int encodedLengthGeneral(CharSequence sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (127 - c) >>> 31; // branch free!
            } else {
                // A char at or above 0x800 adds 2 bytes beyond its one. A valid surrogate pair is
                // 4 bytes for 2 chars, so its low half is skipped.
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }
}
