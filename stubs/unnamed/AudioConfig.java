// Small working replacement for the media player's AAC audio-specific config and its parser (not served by the build).
package unnamed;

public final class AudioConfig {
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public AudioConfig(int sampleRate, int channelCount, String codecs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }

    /**
     * Parses an AAC AudioSpecificConfig. With forceReadToEnd the GA-specific part is read too, so the
     * reader stops right after the config.
     */
    public static AudioConfig parse(BitReader bits, boolean forceReadToEnd) throws MediaParseException {
        int audioObjectType = readAudioObjectType(bits);
        int sampleRate = readSampleRate(bits);
        int channelConfig = bits.readBits(4);
        String codecs = "mp4a.40." + audioObjectType;
        if (audioObjectType == 5 || audioObjectType == 29) {
            // SBR or PS: the extension sample rate and the core object type follow.
            sampleRate = readSampleRate(bits);
            audioObjectType = readAudioObjectType(bits);
            if (audioObjectType == 22) {
                channelConfig = bits.readBits(4);
            }
        }
        if (forceReadToEnd) {
            switch (audioObjectType) {
                case 1: case 2: case 3: case 4: case 6: case 7: case 17: case 19: case 20: case 21: case 22: case 23:
                    if (channelConfig == 0) {
                        // The library reports an AAC channel configuration of 0 here as an
                        // unsupported feature; this stub reports it as malformed.
                        throw MediaParseException.createMalformed("Unsupported AAC channel configuration 0", null);
                    }
                    bits.skipBits(1);
                    if (bits.readBit()) {
                        bits.skipBits(14);
                    }
                    boolean extensionFlag = bits.readBit();
                    if (audioObjectType == 6 || audioObjectType == 20) {
                        bits.skipBits(3);
                    }
                    if (extensionFlag) {
                        if (audioObjectType == 22) {
                            bits.skipBits(16);
                        }
                        if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                            bits.skipBits(3);
                        }
                        bits.skipBits(1);
                    }
                    break;
                default:
                    throw MediaParseException.createMalformed("Unsupported audio object type: " + audioObjectType, null);
            }
            if (audioObjectType == 17 || (audioObjectType >= 19 && audioObjectType <= 23)) {
                int epConfig = bits.readBits(2);
                if (epConfig == 2 || epConfig == 3) {
                    throw MediaParseException.createMalformed("Unsupported epConfig: " + epConfig, null);
                }
            }
        }
        // Channel configuration 0 maps to -1 in this table, so it always throws. The library's
        // table maps it to 0 channels and accepts it when forceReadToEnd is false.
        int channelCount = CHANNEL_COUNTS[channelConfig];
        if (channelCount == -1) {
            throw MediaParseException.createMalformed("Invalid AAC channel configuration " + channelConfig, null);
        }
        return new AudioConfig(sampleRate, channelCount, codecs);
    }

    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private static final int[] CHANNEL_COUNTS = {-1, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    private static int readAudioObjectType(BitReader bits) {
        int type = bits.readBits(5);
        return type == 31 ? 32 + bits.readBits(6) : type;
    }

    private static int readSampleRate(BitReader bits) throws MediaParseException {
        int index = bits.readBits(4);
        if (index == 15) {
            return bits.readBits(24);
        }
        if (index > 12) {
            throw MediaParseException.createMalformed("Invalid AAC sample rate index " + index, null);
        }
        return SAMPLE_RATES[index];
    }
}
