/*
 * Parses an HEVC decoder configuration record into codec-specific data and video parameters. parse
 * walks the NAL unit arrays twice. The first pass totals their size. The second pass copies each
 * unit behind a 4-byte start code into one buffer, and decodes the first SPS unit for width,
 * height, bit depth, pixel aspect ratio and a codecs string. The result holds that buffer as its
 * only initialization entry, or an empty list when there is no NAL data.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

    public final String codecs;
    public final int bitDepth;
    /**
     * Either empty or a single buffer holding every parameter-set NAL unit, each prefixed by a
     * start code.
     */
    public final List initializationData;
    /**
     * Size in bytes of each NAL length prefix, from 1 to 4, since it is two bits plus one.
     */
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int height;
    public final int width;

    public HevcConfig(final List initializationData, final int nalUnitLengthFieldLength, final int width, final int height, final int bitDepth, final float pixelWidthHeightRatio, final String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static HevcConfig parse(final ValueHolder2 data) throws MediaParseException {
        try {
            // Skips the fixed 21-byte header that precedes the byte whose low two bits give the
            // NAL length size minus one.
            data.skipBytes(21);
            final int lengthSizeMinusOne = data.readUnsignedByte() & 0x3;
            final int numberOfArrays = data.readUnsignedByte();
            // Remembered so the second pass can reread the same arrays after sizing.
            final int csdStartPosition = data.position;
            int csdLength = 0;
            for (int i = 0; i < numberOfArrays; ++i) {
                data.skipBytes(1);
                for (int nalUnitCount = data.readUnsignedShort(), j = 0; j < nalUnitCount; ++j) {
                    final int nalUnitLength = data.readUnsignedShort();
                    // Each unit needs 4 extra bytes for its start code; for example, units of 10
                    // and 20 bytes need 14 + 24 = 38 bytes.
                    csdLength += nalUnitLength + 4;
                    data.skipBytes(nalUnitLength);
                }
            }
            data.setPosition(csdStartPosition);
            final byte[] buffer = new byte[csdLength];
            String codecs = null;
            int bufferPosition = 0;
            // These stay -1, with ratio 1.0 and codecs null, when no SPS unit is found.
            int width = -1;
            int height = -1;
            int bitDepth = -1;
            float pixelWidthHeightRatio = 1.0f;
            for (int k = 0; k < numberOfArrays; ++k) {
                // The low six bits of each array's first byte give the NAL unit type shared by its
                // units.
                final int nalUnitType = data.readUnsignedByte() & 0x3F;
                for (int nalUnitCount = data.readUnsignedShort(), l = 0; l < nalUnitCount; ++l) {
                    final int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, 4);
                    final int nalUnitStart = bufferPosition + 4;
                    System.arraycopy(data.data, data.position, buffer, nalUnitStart, nalUnitLength);
                    // Only the first unit of a type 33 array is decoded as the SPS; later units
                    // are copied but not parsed.
                    if (nalUnitType == 33 && l == 0) {
                        // Skips the 4-byte start code and the 2-byte NAL header so the parser
                        // begins at the SPS payload.
                        final int spsStart = bufferPosition + 6;
                        final HevcSpsData spsData = NalUnits.parseHevcSps(buffer, spsStart, nalUnitStart + nalUnitLength);
                        width = spsData.width;
                        height = spsData.height;
                        bitDepth = spsData.bitDepth;
                        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        codecs = TypefaceCallback.buildHevcCodecs(spsData.profileSpace, spsData.tierFlag, spsData.profileIdc, spsData.profileCompatibilityFlags, spsData.constraintBytes, spsData.levelIdc);
                    }
                    bufferPosition = nalUnitStart + nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            return new HevcConfig((csdLength == 0) ? Collections.emptyList() : Collections.singletonList(buffer), lengthSizeMinusOne + 1, width, height, bitDepth, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw MediaParseException.createMalformed("Error parsing HEVC config", ex);
        }
    }

}
