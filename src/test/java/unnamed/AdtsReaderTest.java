package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * AdtsReader despite its name reads LOAS/LATM AAC (sync 0x56E, an AudioMuxElement per frame), not ADTS. Frames
 * here carry AAC LC at 44100 Hz, 2 channels.
 */
public class AdtsReaderTest {
    /** Writes values most significant bit first and pads the last byte with zeros. */
    private static final class Bits {
        private final StringBuilder bits = new StringBuilder();

        Bits put(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                bits.append((value >> i) & 1);
            }
            return this;
        }

        byte[] bytes() {
            byte[] out = new byte[(bits.length() + 7) / 8];
            for (int i = 0; i < bits.length(); i++) {
                if (bits.charAt(i) == '1') {
                    out[i / 8] |= (byte) (0x80 >> (i % 8));
                }
            }
            return out;
        }
    }

    /**
     * A StreamMuxConfig of version 0 with one program and layer: the AudioSpecificConfig 0x1210 and frame length type
     * 0, then other data whose length takes the given number of escaped bytes (all zero).
     */
    private static Bits config(int numSubframes, int numProgram, boolean sameTimeFraming, int frameLengthType,
            int otherDataLengthBytes) {
        Bits bits = new Bits().put(0, 1) // useSameStreamMux
                .put(0, 1) // audioMuxVersion
                .put(sameTimeFraming ? 1 : 0, 1).put(numSubframes, 6).put(numProgram, 4).put(0, 3)
                .put(2, 5).put(4, 4).put(2, 4).put(0, 3) // AAC LC, 44100 Hz, 2 channels, GA config
                .put(frameLengthType, 3).put(0xFF, frameLengthType == 0 ? 8 : 9)
                .put(otherDataLengthBytes > 0 ? 1 : 0, 1);
        for (int i = otherDataLengthBytes - 1; i >= 0; i--) {
            bits.put(i > 0 ? 1 : 0, 1).put(0, 8);
        }
        return bits.put(0, 1); // crcCheckPresent
    }

    private static Bits config(int numSubframes, int numProgram, boolean sameTimeFraming, int frameLengthType) {
        return config(numSubframes, numProgram, sameTimeFraming, frameLengthType, 0);
    }

    private static Bits withPayload(Bits bits, int... payload) {
        bits.put(payload.length, 8);
        for (int b : payload) {
            bits.put(b, 8);
        }
        return bits;
    }

    private static byte[] loas(Bits element) {
        byte[] body = element.bytes();
        byte[] frame = new byte[3 + body.length];
        frame[0] = 0x56;
        frame[1] = (byte) (0xE0 | (body.length >> 8));
        frame[2] = (byte) body.length;
        System.arraycopy(body, 0, frame, 3, body.length);
        return frame;
    }

    private static AdtsExtractorTest.RecordingOutput consume(long timeUs, byte[]... frames) throws MediaParseException {
        AdtsReader reader = new AdtsReader("audio");
        AdtsExtractorTest.RecordingOutput output = new AdtsExtractorTest.RecordingOutput();
        reader.createTracks(output, new TrackIdSource(Integer.MIN_VALUE, 0, 1));
        reader.packetStarted(4, timeUs);
        reader.consume(new ValueHolder2(AdtsExtractorTest.concat(frames)));
        return output;
    }

    @Test
    public void loasFramesBecomeSamplesAfterTheFirstStreamMuxConfig() throws MediaParseException {
        byte[] sameMux = loas(withPayload(new Bits().put(1, 1), 0xB1, 0xB2));
        byte[] withConfig = loas(withPayload(config(0, 0, true, 0), 0xA1, 0xA2, 0xA3));
        // Three bytes of other-data length put the payload on a byte boundary (bit 80).
        byte[] alignedPayload = loas(withPayload(config(0, 0, true, 0, 3), 0xC1));
        AdtsExtractorTest.RecordingOutput output = consume(1000L,
                sameMux, // no config yet: dropped
                new byte[] {0x12, 0x56}, // a 0x56 before the sync keeps the search at its second byte
                withConfig, sameMux, alignedPayload);

        assertEquals(Arrays.asList("0:1"), output.tracks);
        assertEquals(1, output.formatCalls); // the same config again sends no new format
        assertEquals("audio/mp4a-latm", output.format.mimeType);
        assertEquals("mp4a.40.2", output.format.codecs);
        assertEquals(44100, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        assertArrayEquals(new byte[] {0x12, 0x10}, (byte[]) output.format.initData.get(0));

        assertEquals(Arrays.asList(1000L, 24219L, 47438L), output.times);
        assertArrayEquals(new byte[] {(byte) 0xA1, (byte) 0xA2, (byte) 0xA3}, output.samples.get(0));
        assertArrayEquals(new byte[] {(byte) 0xB1, (byte) 0xB2}, output.samples.get(1));
        assertArrayEquals(new byte[] {(byte) 0xC1}, output.samples.get(2));
    }

    @Test
    public void configsThatAreNotOneProgramOfWholeFramesAreMalformed() throws MediaParseException {
        Bits versionA1 = new Bits().put(0, 1).put(1, 1).put(1, 1); // audioMuxVersion 1, audioMuxVersionA 1
        Bits[] malformed = {
            versionA1.put(0, 32),
            withPayload(config(0, 0, false, 0), 1), // streams not framed alike
            withPayload(config(0, 1, true, 0), 1), // a second program
            withPayload(config(1, 0, true, 0), 1), // two subframes
            withPayload(config(0, 0, true, 1), 1), // frame length type 1: no payload length info
        };
        for (int i = 0; i < malformed.length; i++) {
            try {
                consume(0L, loas(malformed[i]));
                fail("config " + i + " was accepted");
            } catch (MediaParseException expected) {
                // malformed
            }
        }
        try {
            consume(0L, loas(withPayload(config(0, 0, true, 2), 1)));
            fail("frame length type 2 was accepted");
        } catch (IllegalStateException expected) {
            // frame length type 2 is not defined
        }
    }
}
