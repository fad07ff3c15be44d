/*
 * Splits a byte stream into LATM audio frames, published as audio/mp4a-latm, and hands each
 * frame's payload to a track output. consume runs a state machine whose state persists across
 * calls: 0 looks for the sync byte, 1 checks the next byte's top three bits, 2 reads the 13-bit
 * frame length, and 3 gathers the whole frame into sampleBuffer before parsing it with bitReader,
 * which reads the same array. A frame either carries its own stream configuration, which is stored
 * in fields and turned into a format, or reuses the last one. createTracks must run before
 * consume, and packetStarted supplies the timestamps.
 */
package unnamed;

import java.util.Collections;

public final class AdtsReader implements StreamReader {
    /**
     * Reads bits from the same array as sampleBuffer, so a frame copied into sampleBuffer.data is
     * parsed in place; case 2 repoints it when the array grows.
     */
    public final BitReader bitReader;
    public final ValueHolder2 sampleBuffer;
    public final String language;
    /**
     * Takes values 0 to 3 as described for consume; it returns to 0 after each frame and on seek.
     */
    public int state = 0;
    /**
     * Becomes true once any frame has carried its own configuration; while it is false, frames
     * that reuse a configuration are dropped.
     */
    public boolean hasHeader;
    public Context3 trackOutput;
    public int headerByte;
    public int frameSize;
    public int frameBytesRead;
    public String codecName;
    public String trackId;
    /**
     * The last format sent to trackOutput; a new one is sent only when it differs from this one.
     */
    public MediaFormat format;
    /**
     * This field and the next four keep the last parsed configuration, so frames that reuse it are
     * checked and read with the same values.
     */
    public int crcFlag;
    public int numSubframes;
    public int frameLengthType;
    public boolean hasOtherData;
    public long otherDataLenBits;
    public int channelCount;
    public int sampleRate;
    /**
     * The value -9223372036854775807 marks that no timestamp is known; while it holds, payloads
     * are written without sample metadata.
     */
    public long timeUs = -9223372036854775807L;
    /**
     * Microseconds per frame, which is 1024 samples at sampleRate.
     */
    public long frameDurationUs;

    public AdtsReader(String language) {
        this.language = language;
        // Starts at 1024 bytes; case 2 reallocates it when a frame is larger.
        this.sampleBuffer = new ValueHolder2(1024);
        byte[] buffer = this.sampleBuffer.data;
        this.bitReader = new BitReader(buffer.length, buffer);
    }

    // StreamReader interface

    @Override
    public void seek() {
        // Clearing hasHeader causes frames that reuse a configuration to be dropped until a frame
        // carries its own again.
        state = 0;
        timeUs = -9223372036854775807L;
        hasHeader = false;
    }

    @Override
    public void consume(ValueHolder2 data) throws MediaParseException {
        // A track must exist, created by createTracks, before any data arrives.
        Checks.checkNotNull(trackOutput);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0: {
                    // sync byte 0x56
                    int nextByte = data.readUnsignedByte();
                    if (nextByte == 86) {
                        state = 1;
                    }
                    break;
                }
                case 1:
                    int byte1 = data.readUnsignedByte();
                    // A valid second byte has its top three bits set, for example 0xE2; its low
                    // five bits become the high part of the frame length.
                    if ((byte1 & 0xE0) == 224) {
                        this.headerByte = byte1;
                        state = 2;
                    } else {
                        // A repeated 0x56 may itself start a sync, so the state stays at 1; any
                        // other byte restarts the search.
                        if (byte1 != 86) {
                            state = 0;
                        }
                    }
                    break;

                case 2: {
                    // Because headerByte is at most 255, only its low five bits survive the mask:
                    // headerByte 0xE2 and a next byte of 0x10 give (2 << 8) | 16 = 528 bytes.
                    frameSize = (headerByte & 0xFFFFFF1F) << 8 | data.readUnsignedByte();
                    // Grows the shared buffer and resets bitReader onto the new array so the frame
                    // fits; smaller frames reuse the existing array.
                    if (frameSize > sampleBuffer.data.length) {
                        sampleBuffer.reset(frameSize);
                        byte[] arr = sampleBuffer.data;
                        bitReader.data = arr;
                        bitReader.byteOffset = 0;
                        bitReader.bitOffset = 0;
                        bitReader.byteLimit = arr.length;
                    }
                    frameBytesRead = 0;
                    state = 3;
                    break;
                }

                case 3: {
                    // Frames may arrive split across calls, so this copies whatever is available
                    // and stays in state 3 until frameSize bytes are in.
                    int remainingBytes = Math.min(data.bytesLeft(), frameSize - frameBytesRead);
                    data.readBytes(bitReader.data, frameBytesRead, remainingBytes);
                    frameBytesRead += remainingBytes;
                    if (frameBytesRead == frameSize) {
                        int offset = 0;
                        bitReader.setPosition(offset);

                        // A leading 0 bit means the frame carries its own configuration; a 1 means
                        // it reuses the stored one.
                        if (!bitReader.readBit()) {
                            hasHeader = true;
                            int audioMuxVersion = bitReader.readBits(1);
                            int crcCheck = 0;

                            // When the version bit is 1, another bit follows, and it must be 0.
                            if (audioMuxVersion == 1) {
                                crcCheck = bitReader.readBits(1);
                                audioMuxVersion = 1;
                            }
                            crcFlag = crcCheck;
                            if (crcCheck != 0) {
                                throw MediaParseException.createMalformed(null, null);
                            }

                            // Version 1 has a length-prefixed value here: 2 bits give the byte
                            // count minus one, so 01 means 2 bytes, and then those 16 bits are
                            // skipped.
                            if (audioMuxVersion == 1) {
                                int numLen = bitReader.readBits(2) + 1;
                                bitReader.readBits(numLen * 8);
                                audioMuxVersion = 1;
                            }

                            // This bit must be 1, and only a single program and layer, both coded
                            // 0, are accepted.
                            if (bitReader.readBit() != true) {
                                throw MediaParseException.createMalformed(null, null);
                            }
                            numSubframes = bitReader.readBits(6);
                            int numProgram = bitReader.readBits(4);
                            int numLayer = bitReader.readBits(3);
                            if (numProgram != 0 || numLayer != 0) {
                                throw MediaParseException.createMalformed(null, null);
                            }
                            if (audioMuxVersion == 0) {
                                // Records the bit position before the audio config so its raw bits
                                // can be reread as codec init data.
                                int len = 8 * bitReader.byteOffset + bitReader.bitOffset;
                                int left = bitReader.bitsLeft();
                                AudioConfig audioSpecificConfig = JsDispatcher.parseAudioConfig(bitReader, true);
                                codecName = audioSpecificConfig.codecs;
                                channelCount = audioSpecificConfig.channelCount;
                                sampleRate = audioSpecificConfig.sampleRate;
                                // Counts the bits the config parser consumed; rounding up gives
                                // whole bytes, so 13 bits become 2 bytes for asc.
                                int ascLen = left - bitReader.bitsLeft();
                                bitReader.setPosition(len);

                                byte[] asc;
                                int ascRounded = (ascLen + 7) / 8;
                                asc = new byte[ascRounded];
                                // Rereads the config bits into asc, which leaves the reader just
                                // past the config again.
                                bitReader.readBitsInto(ascLen, asc);

                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.language = language;
                                formatBuilder.mimeType = "audio/mp4a-latm";
                                formatBuilder.codecs = codecName;
                                formatBuilder.sampleRate = sampleRate;
                                formatBuilder.channelCount = channelCount;
                                formatBuilder.initData = Collections.singletonList(asc);
                                formatBuilder.trackId = trackId;
                                MediaFormat newFormat = new MediaFormat(formatBuilder);
                                if (!newFormat.equals(format)) {
                                    format = newFormat;
                                    // This is 1024 samples per frame expressed in microseconds: at
                                    // 48000 Hz it is 1024000000 / 48000 = 21333.
                                    frameDurationUs = 1024000000L / newFormat.sampleRate;
                                    trackOutput.setFormat(newFormat);
                                }
                            } else {
                                // Version 1 gives the config length up front; after parsing, the
                                // rest of the declared bits are skipped so reading resumes after
                                // the config.
                                int ascLen3 = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                int bitPos2 = bitReader.bitsLeft();
                                AudioConfig audioSpecificConfig2 = JsDispatcher.parseAudioConfig(bitReader, true);
                                codecName = audioSpecificConfig2.codecs;
                                channelCount = audioSpecificConfig2.channelCount;
                                sampleRate = audioSpecificConfig2.sampleRate;
                                bitReader.skipBits(ascLen3 - (bitPos2 - bitReader.bitsLeft()));
                            }

                            int frameLengthTypeVal = bitReader.readBits(3);
                            frameLengthType = frameLengthTypeVal;
                            // Each frame-length type has a field of a different width to skip;
                            // type 2 has no case and ends in IllegalStateException.
                            switch (frameLengthType) {
                                case 0: {
                                    bitReader.skipBits(8);
                                    break;
                                }
                                case 1: {
                                    bitReader.skipBits(9);
                                    break;
                                }
                                case 3:
                                case 4:
                                case 5: {
                                    bitReader.skipBits(6);
                                    break;
                                }
                                case 6:
                                case 7: {
                                    bitReader.skipBits(1);
                                    break;
                                }
                                default: {
                                    throw new IllegalStateException();
                                }
                            }

                            hasOtherData = bitReader.readBit();
                            otherDataLenBits = 0;
                            // Reads the length of the other data in bits. Version 1 uses the
                            // length-prefixed value; version 0 reads 8-bit chunks, each preceded
                            // by a continue bit, so chunks 0x01 and then 0x20 give (1 << 8) + 32 =
                            // 288.
                            if (hasOtherData) {
                                if (audioMuxVersion == 1) {
                                    int nb = (bitReader.readBits(2) + 1) * 8;
                                    otherDataLenBits = bitReader.readBits(nb);
                                } else {
                                    boolean lastByte;
                                    do {
                                        lastByte = bitReader.readBit();
                                        otherDataLenBits = (otherDataLenBits << 8) + bitReader.readBits(8);
                                    } while (lastByte);
                                }
                            }
                            // When this bit is set, an 8-bit checksum follows and is skipped.
                            if (bitReader.readBit() != false) {
                                bitReader.skipBits(8);
                            }

                        } else {
                            // Without any earlier configuration the frame can't be decoded, so it
                            // is dropped and the sync search restarts; this break leaves the
                            // switch, not the loop.
                            if (!hasHeader) {
                                state = 0;
                                break;
                            }
                        }

                        // These checks use the stored fields, so frames that reuse a configuration
                        // get them too: only a single subframe with frame-length type 0 is
                        // accepted.
                        if (crcFlag != 0) {
                            throw MediaParseException.createMalformed(null, null);
                        }
                        if (numSubframes != 0) {
                            throw MediaParseException.createMalformed(null, null);
                        }
                        if (frameLengthType != 0) {
                            throw MediaParseException.createMalformed(null, null);
                        }

                        // The payload length is a sum of bytes that ends at the first byte below
                        // 255: the bytes 255, 255, 10 give 520.
                        int totalSize = 0;
                        int chunk;
                        do {
                            chunk = bitReader.readBits(8);
                            totalSize += chunk;
                        } while (chunk == 255);

                        offset = 8 * bitReader.byteOffset + bitReader.bitOffset;
                        // A byte-aligned payload is read where it lies; otherwise totalSize bytes'
                        // worth of bits are copied to the start of sampleBuffer.data, so
                        // writeSampleData reads them from position 0.
                        if ((offset & 7) == 0) {
                            sampleBuffer.setPosition(offset >> 3);
                        } else {
                            int bits = totalSize * 8;
                            byte[] buf = sampleBuffer.data;
                            bitReader.readBitsInto(bits, buf);
                            sampleBuffer.setPosition(0);
                        }
                        trackOutput.writeSampleData(totalSize, sampleBuffer);
                        // The timestamp advances by one frame duration for each frame written
                        // after packetStarted has supplied a time.
                        if (timeUs != -9223372036854775807L) {
                            trackOutput.writeSampleMetadata(timeUs, 1, totalSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        if (hasOtherData) {
                            // Skips the other data after the payload; the frame is finished either
                            // way, and state returns to 0.
                            bitReader.skipBits((int) otherDataLenBits);
                        }

                        state = 0;
                    }
                    break;

                }
            }
        }
    }

    @Override
    public void packetFinished(boolean z) {
    }

    @Override
    public void packetStarted(int i, long j) {
        // Only real timestamps replace timeUs, so the unset sentinel never clears a running time.
        if (j != -9223372036854775807L) {
            timeUs = j;
        }
    }

    @Override
    public void createTracks(TrackFactory output, TrackIdSource idSource) {
        // Takes the next id, opens track type 1, and keeps formatId to put on the formats built in
        // consume.
        idSource.nextId();
        idSource.checkReady();
        trackOutput = output.track(idSource.trackId, 1);
        idSource.checkReady();
        this.trackId = idSource.formatId;
    }
}
