// Small working replacement for the media player's ADTS (AAC) elementary stream reader (not served by the build): finds
// each frame's sync word, reads its header, sends the track format once and writes each frame's payload as one sample.
// In-stream ID3 data is not exposed as a track here.
package unnamed;

import java.util.Collections;

public final class PacketReader implements StreamReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public final String language;
    public final byte[] header = new byte[9];
    public String formatId;
    public Context3 trackOutput;
    public MediaFormat format;
    public int state;
    public boolean lastByteWasFF;
    public boolean hasCrc;
    public int bytesRead;
    public int sampleSize;
    public long sampleDurationUs;
    public long timeUs = -9223372036854775807L;

    public PacketReader(boolean exposeId3, String language) {
        this.language = language;
    }

    @Override
    public final void seek() {
        state = 0;
        lastByteWasFF = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(TrackFactory output, TrackIdSource idSource) {
        // Unlike ExoPlayer's AdtsReader, which with exposeId3 set draws a second id here for an
        // ID3 metadata track (and otherwise sends ID3 tags to a discarding output), this one
        // ignores exposeId3 and makes only the audio track.
        idSource.nextId();
        formatId = idSource.formatId;
        trackOutput = output.track(idSource.trackId, 1);
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void consume(ValueHolder2 data) throws MediaParseException {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    findSyncWord(data);
                    break;
                case 1: {
                    int headerLength = hasCrc ? 9 : 7;
                    int count = Math.min(data.bytesLeft(), headerLength - bytesRead);
                    data.readBytes(header, bytesRead, count);
                    bytesRead += count;
                    if (bytesRead == headerLength) {
                        parseHeader(headerLength);
                    }
                    break;
                }
                default: {
                    int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    trackOutput.writeSampleData(count, data);
                    bytesRead += count;
                    if (bytesRead == sampleSize) {
                        if (timeUs != -9223372036854775807L) {
                            trackOutput.writeSampleMetadata(timeUs, 1, sampleSize, 0, null);
                            timeUs += sampleDurationUs;
                        }
                        state = 0;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
    }

    private void findSyncWord(ValueHolder2 data) {
        while (data.bytesLeft() > 0) {
            int value = data.readUnsignedByte();
            // 12 set bits, then layer 0: 0xFFF followed by a zero layer field.
            if (lastByteWasFF && (value & 0xF6) == 0xF0) {
                lastByteWasFF = false;
                hasCrc = (value & 0x01) == 0;
                header[0] = (byte) 0xFF;
                header[1] = (byte) value;
                bytesRead = 2;
                state = 1;
                return;
            }
            lastByteWasFF = value == 0xFF;
        }
    }

    private void parseHeader(int headerLength) throws MediaParseException {
        BitReader bits = new BitReader(headerLength, header);
        bits.setPosition(16);
        int audioObjectType = bits.readBits(2) + 1;
        int sampleRateIndex = bits.readBits(4);
        bits.skipBits(1);
        int channelConfig = bits.readBits(3);
        bits.skipBits(4);
        int frameLength = bits.readBits(13);
        if (sampleRateIndex >= SAMPLE_RATES.length || frameLength < headerLength) {
            throw MediaParseException.createMalformed("Invalid ADTS header", null);
        }
        if (format == null) {
            byte[] audioSpecificConfig = {
                (byte) ((audioObjectType << 3) | (sampleRateIndex >> 1)),
                (byte) (((sampleRateIndex & 0x01) << 7) | (channelConfig << 3))
            };
            FormatBuilder builder = new FormatBuilder();
            builder.trackId = formatId;
            builder.language = language;
            builder.mimeType = "audio/mp4a-latm";
            builder.codecs = "mp4a.40." + audioObjectType;
            builder.sampleRate = SAMPLE_RATES[sampleRateIndex];
            builder.channelCount = channelConfig == 7 ? 8 : channelConfig;
            builder.initData = Collections.singletonList(audioSpecificConfig);
            format = new MediaFormat(builder);
            sampleDurationUs = 1024000000L / format.sampleRate;
            trackOutput.setFormat(format);
        }
        sampleSize = frameLength - headerLength;
        bytesRead = 0;
        state = 2;
    }
}
