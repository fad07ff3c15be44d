/*
 * Builds ADTS streams byte by byte and runs Mp3Extractor's sniff, init, read and seek over them
 * through a BufferedExtractorInput. RecordingOutput records every output call. Sample bytes arrive
 * through writeSampleData and each sample is closed by writeSampleMetadata, so the recorder
 * rebuilds every sample from its pending bytes. The tests cover the track, format and sample
 * times; sniffing across ID3 tags and its limits; empty input; and restarting after a seek.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The media player's ADTS extractor (Mp3Extractor) over hand-made AAC frames: 44100 Hz, 2 channels, a 7-byte
 * header without CRC and a payload of one repeated byte.
 */
public class AdtsExtractorTest {
    /**
     * The duration the single seek map must report for these streams, which the extractor cannot
     * seek by time.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    static byte[] adtsFrame(int payloadSize, int fill) {
        // The frame length field counts the 7 header bytes as well as the payload.
        int length = 7 + payloadSize;
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1; // sync, MPEG-4, layer 0, no CRC
        frame[2] = (byte) 0x50; // AAC LC, sample rate index 4 (44100 Hz), channel configuration high bit 0
        // The 13-bit frame length is split over three bytes: its top two bits go here, the next
        // eight into byte 4 and the low three into the top of byte 5. For payload 60, length 67
        // gives 0x80, 8 and 0x7F.
        frame[3] = (byte) (0x80 | (length >> 11)); // channel configuration 2
        frame[4] = (byte) (length >> 3);
        frame[5] = (byte) (((length & 7) << 5) | 0x1F);
        frame[6] = (byte) 0xFC;
        // Every payload byte has the same value, so any byte of a sample tells which frame it came
        // from.
        Arrays.fill(frame, 7, length, (byte) fill);
        return frame;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** Frames of 7 + payloadSize bytes, the first filled with 1, the next with 2 and so on. */
    static byte[] frames(int count, int payloadSize) {
        byte[][] parts = new byte[count][];
        for (int i = 0; i < count; i++) {
            parts[i] = adtsFrame(payloadSize, i + 1);
        }
        return concat(parts);
    }

    static byte[] id3Tag(int size) {
        byte[] tag = new byte[10 + size];
        tag[0] = 'I';
        tag[1] = 'D';
        tag[2] = '3';
        tag[3] = 4;
        tag[8] = (byte) (size >> 7); // sync-safe: seven bits a byte
        // Only these two size bytes are used, so sizes up to 16383 fit; 200 is stored as 1 and 72,
        // since 1*128+72 = 200.
        tag[9] = (byte) (size & 0x7F);
        return tag;
    }

    static BufferedExtractorInput input(byte[] data, int position) throws IOException {
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        // The source is opened at position, so the extractor sees the stream from that byte on, as
        // it would after a seek.
        source.open(new DataSpec(null, position, -1L));
        return new BufferedExtractorInput(source);
    }

    /** Records the tracks, the seek maps and each sample's time, size and bytes. */
    static final class RecordingOutput implements ExtractorOutput, Context3 {
        final List<String> tracks = new ArrayList<>();
        final List<SeekPositionMap> seekMaps = new ArrayList<>();
        int endTracksCalls;
        MediaFormat format;
        int formatCalls;
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        final List<Long> times = new ArrayList<>();
        final List<byte[]> samples = new ArrayList<>();

        /**
         * Returns itself, so the same recorder also takes the track's format and samples; each
         * track is noted as id:type.
         */
        @Override
        public Context3 track(int id, int type) {
            tracks.add(id + ":" + type);
            return this;
        }

        @Override
        public void endTracks() {
            endTracksCalls++;
        }

        @Override
        public void seekMap(SeekPositionMap seekMap) {
            seekMaps.add(seekMap);
        }

        @Override
        public void setFormat(MediaFormat format) {
            this.format = format;
            formatCalls++;
        }

        @Override
        public void writeSampleData(int length, ValueHolder2 data) {
            // Sample bytes may arrive over several calls; they gather in pending until the
            // metadata call ends the sample.
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            pending.write(bytes, 0, length);
        }

        @Override
        public void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // The sample is the size bytes that end offset bytes before the newest written byte;
            // pending is then emptied, which drops those last offset bytes too. With offset 0 and
            // 60 bytes pending, the sample is all 60.
            byte[] all = pending.toByteArray();
            samples.add(Arrays.copyOfRange(all, all.length - size - offset, all.length - offset));
            pending.reset();
            times.add(timeUs);
        }
    }

    static void readToEnd(Mp3Extractor extractor, ExtractorInput input) throws IOException {
        int result;
        do {
            // A result of 0 means read again; the loop stops on any other value, which must be -1
            // for end of input.
            result = extractor.read(input, null);
        } while (result == 0);
        assertEquals(-1, result);
    }

    @Test
    public void sixFramesBecomeSixTimedSamplesOfOneAacTrack() throws IOException {
        BufferedExtractorInput input = input(frames(6, 60), 0);
        Mp3Extractor extractor = new Mp3Extractor();
        // sniff has to accept the stream before init and read are used.
        assertTrue(extractor.sniff(input));
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);
        readToEnd(extractor, input);

        assertEquals(Arrays.asList("0:1"), output.tracks);
        assertEquals(1, output.endTracksCalls);
        assertEquals(1, output.formatCalls);
        assertEquals(44100, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        // 1024 samples a frame at 44100 Hz: 23219 us.
        assertEquals(Arrays.asList(0L, 23219L, 46438L, 69657L, 92876L, 116095L), output.times);
        // The times above add 23219 per frame, so the rounding builds up: the third is 46438,
        // while 2048 samples at 44100 Hz last 46439.9 us. Each sample holds only its frame's 60
        // payload bytes, with the 7 header bytes stripped.
        for (int i = 0; i < 6; i++) {
            byte[] payload = new byte[60];
            Arrays.fill(payload, (byte) (i + 1));
            assertArrayEquals(payload, output.samples.get(i));
        }
        assertEquals(1, output.seekMaps.size());
        // A stream read from its start with no seek table gives one seek map, and that map is not
        // seekable.
        assertFalse(output.seekMaps.get(0).isSeekable());
        assertEquals(TIME_UNSET, output.seekMaps.get(0).getDurationUs());
    }

    @Test
    public void sniffSkipsId3TagsAndWantsFourFramesAfterMoreThan188Bytes() throws IOException {
        Mp3Extractor extractor = new Mp3Extractor();
        // Tags of 210 and 15 bytes come before the frames, so the first frame starts at 225.
        assertTrue(extractor.sniff(input(concat(id3Tag(200), id3Tag(5), frames(4, 60)), 0)));
        assertEquals(225, extractor.firstFramePosition);
        // Only the first sniff sets the first frame position.
        assertTrue(extractor.sniff(input(frames(4, 60), 0)));
        assertEquals(225, extractor.firstFramePosition);

        // Ten 20-byte frames give 180 bytes before the tenth; an eleventh frame makes it 200.
        assertTrue(new Mp3Extractor().sniff(input(frames(11, 13), 0)));
        // With ten frames followed by zeros, there is no eleventh frame to take the count past 188
        // bytes, so sniff fails.
        assertFalse(new Mp3Extractor().sniff(input(concat(frames(10, 13), new byte[9000]), 0)));
        // A sync word with a frame length of 6 or less is not a frame.
        byte[] tooShort = new byte[9000];
        // Fills 9000 bytes with 1500 copies of the first six bytes of an empty frame, each
        // rewritten so that its length field reads 6.
        for (int i = 0; i + 6 <= tooShort.length; i += 6) {
            System.arraycopy(adtsFrame(0, 0), 0, tooShort, i, 6);
            tooShort[i + 4] = 0;
            tooShort[i + 5] = (byte) 0xDF; // length 6
        }
        assertFalse(new Mp3Extractor().sniff(input(tooShort, 0)));
        // The search for a sync word ends 8192 bytes after the tags.
        assertTrue(new Mp3Extractor().sniff(input(concat(id3Tag(100), new byte[8100], frames(4, 60)), 0)));
        // The frames start 8100 bytes after the 110-byte tag in the line above, inside the search,
        // but 8200 bytes after it here, outside the search.
        assertFalse(new Mp3Extractor().sniff(input(concat(id3Tag(100), new byte[8200], frames(4, 60)), 0)));
    }

    @Test
    public void readSendsOneSeekMapEvenForNoDataAndASeekRestartsTheFramesAtItsTime() throws IOException {
        Mp3Extractor empty = new Mp3Extractor();
        RecordingOutput nothing = new RecordingOutput();
        empty.init(nothing);
        // Opened at position 1 of a one-byte array, the input has nothing left to read.
        BufferedExtractorInput noData = input(new byte[1], 1);
        assertEquals(-1, empty.read(noData, null));
        // A second read at end of input returns -1 again and adds no second seek map.
        assertEquals(-1, empty.read(noData, null));
        assertEquals(1, nothing.seekMaps.size());

        // The first input stops inside the third frame; after the seek, reading starts again at a frame.
        Mp3Extractor extractor = new Mp3Extractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);
        byte[] data = frames(6, 60);
        // 2*67+30 = 164 bytes holds two whole 67-byte frames and 30 bytes of the third, so only
        // two samples come out.
        readToEnd(extractor, input(Arrays.copyOf(data, 2 * 67 + 30), 0));
        assertEquals(Arrays.asList(0L, 23219L), output.times);
        // Byte 201 = 3*67 is where the fourth frame starts; its sample takes the given time
        // 500000, and each later frame adds 23219.
        extractor.seek(3 * 67, 500000L);
        readToEnd(extractor, input(data, 3 * 67));
        assertEquals(Arrays.asList(0L, 23219L, 500000L, 523219L, 546438L), output.times);
        // The third recorded sample is the fourth frame, filled with 4, and the fifth recorded
        // sample is the sixth frame, ending in 6.
        assertEquals(4, output.samples.get(2)[0]);
        assertEquals(6, output.samples.get(4)[59]);
        // The seek sends no further seek map.
        assertEquals(1, output.seekMaps.size());
    }
}
