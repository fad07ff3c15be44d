package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Utf8UtilsTest {
    @Test
    public void textIsMeasuredAndEncodedIntoExactlyItsUtf8Bytes() {
        // 1 + 2 + 3 + 4 bytes: ASCII, Latin-1, the euro sign and an emoji (a surrogate pair).
        String text = "a\u00e9\u20ac\ud83d\ude00";
        int length = Utf8Utils.encodedLength(text);
        assertEquals(10, length);

        byte[] out = new byte[length];
        assertEquals(length, Utf8Utils.impl.encodeUtf8(text, out, 0, length));
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), out);
    }

    @Test
    public void eachCharIsCountedByItsRange() {
        assertEquals(0, Utf8Utils.encodedLength(""));
        assertEquals(3, Utf8Utils.encodedLength("a\u007fz"));
        // 0x80 and 0x7FF are the ends of the two-byte range, 0x800 starts the three-byte one.
        assertEquals(2, Utf8Utils.encodedLength("\u0080"));
        assertEquals(2, Utf8Utils.encodedLength("\u07ff"));
        assertEquals(3, Utf8Utils.encodedLength("\u0800"));
        // After the first char at or above 0x800 the rest is counted by the general loop:
        // 3 + 1 + 2 + 3 + 4.
        assertEquals(13, Utf8Utils.encodedLength("\u20aca\u00e9\uffff\ud83d\ude00"));
    }

    @Test
    public void aLoneSurrogateIsRejected() {
        // A high half at the end, a low half alone, a high half before a plain char.
        for (String text : new String[] {"\u20ac\ud83d", "x\ude00", "\ud83dx"}) {
            assertThrows(text, UnpairedSurrogateException.class, () -> Utf8Utils.encodedLength(text));
        }
    }

    @Test
    public void aPartialCodePointIsPackedOrMarkedMalformed() {
        // The lead byte alone: a lead byte up to 0xF4 is returned as is, anything above (or an
        // ASCII byte) is malformed.
        assertEquals((byte) 0xC3, Utf8Utils.partialCodePoint(new byte[] {(byte) 0xC3}, 1, 0));
        assertEquals(-1, Utf8Utils.partialCodePoint(new byte[] {(byte) 0xF5}, 1, 0));
        assertEquals(-1, Utf8Utils.partialCodePoint(new byte[] {'a'}, 1, 0));
        // Lead byte in the low byte, continuation bytes above it.
        assertEquals(0x56C3, Utf8Utils.partialCodePoint(new byte[] {(byte) 0xC3, (byte) 0xA9}, 1, 1));
        assertEquals(0xFF9860F0,
                Utf8Utils.partialCodePoint(new byte[] {(byte) 0xF0, (byte) 0x9F, (byte) 0x98}, 1, 2));
        // A continuation byte above 0xBF is malformed.
        assertEquals(-1, Utf8Utils.partialCodePoint(new byte[] {(byte) 0xC3, (byte) 0xC0}, 1, 1));
        assertEquals(-1,
                Utf8Utils.partialCodePoint(new byte[] {(byte) 0xF0, (byte) 0x9F, (byte) 0xC0}, 1, 2));
        assertThrows(AssertionError.class,
                () -> Utf8Utils.partialCodePoint(new byte[] {(byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80}, 1, 3));
    }
}
