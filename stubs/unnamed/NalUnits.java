// Small working replacement for the media player's NAL unit utilities (not served by the build): only the members its callers use.
package unnamed;

public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private static final float[] ASPECT_RATIOS = {
        1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f, 80f / 33f, 18f / 11f,
        15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f
    };

    /** Parses an H.265 SPS payload (after the two-byte NAL header) held in data[offset, limit). */
    public static HevcSpsData parseHevcSps(byte[] data, int offset, int limit) {
        NalBitReader bits = new NalBitReader(data, offset, limit);
        bits.skipBits(4);
        int maxSubLayersMinus1 = bits.readBits(3);
        bits.skipBit();
        int profileSpace = bits.readBits(2);
        boolean tierFlag = bits.readBit();
        int profileIdc = bits.readBits(5);
        int profileCompatibilityFlags = 0;
        for (int i = 0; i < 32; i++) {
            if (bits.readBit()) {
                profileCompatibilityFlags |= 1 << i;
            }
        }
        int[] constraintBytes = new int[6];
        for (int i = 0; i < 6; i++) {
            constraintBytes[i] = bits.readBits(8);
        }
        int levelIdc = bits.readBits(8);
        int toSkip = 0;
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            if (bits.readBit()) {
                toSkip += 89;
            }
            if (bits.readBit()) {
                toSkip += 8;
            }
        }
        bits.skipBits(toSkip);
        if (maxSubLayersMinus1 > 0) {
            bits.skipBits(2 * (8 - maxSubLayersMinus1));
        }
        bits.readUnsignedExpGolomb();
        int chromaFormatIdc = bits.readUnsignedExpGolomb();
        if (chromaFormatIdc == 3) {
            bits.skipBit();
        }
        int width = bits.readUnsignedExpGolomb();
        int height = bits.readUnsignedExpGolomb();
        if (bits.readBit()) {
            int left = bits.readUnsignedExpGolomb();
            int right = bits.readUnsignedExpGolomb();
            int top = bits.readUnsignedExpGolomb();
            int bottom = bits.readUnsignedExpGolomb();
            width -= (chromaFormatIdc == 1 || chromaFormatIdc == 2 ? 2 : 1) * (left + right);
            height -= (chromaFormatIdc == 1 ? 2 : 1) * (top + bottom);
        }
        int bitDepth = bits.readUnsignedExpGolomb() + 8;
        bits.readUnsignedExpGolomb();
        int log2MaxPicOrderCntLsbMinus4 = bits.readUnsignedExpGolomb();
        for (int i = bits.readBit() ? 0 : maxSubLayersMinus1; i <= maxSubLayersMinus1; i++) {
            bits.readUnsignedExpGolomb();
            bits.readUnsignedExpGolomb();
            bits.readUnsignedExpGolomb();
        }
        for (int i = 0; i < 6; i++) {
            bits.readUnsignedExpGolomb();
        }
        if (bits.readBit() && bits.readBit()) {
            skipScalingList(bits);
        }
        bits.skipBits(2);
        if (bits.readBit()) {
            bits.skipBits(8);
            bits.readUnsignedExpGolomb();
            bits.readUnsignedExpGolomb();
            bits.skipBit();
        }
        skipShortTermRefPicSets(bits);
        if (bits.readBit()) {
            for (int i = bits.readUnsignedExpGolomb(); i > 0; i--) {
                bits.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
            }
        }
        bits.skipBits(2);
        float pixelWidthHeightRatio = 1f;
        if (bits.readBit()) {
            if (bits.readBit()) {
                int aspectRatioIdc = bits.readBits(8);
                // An aspect_ratio_idc that is neither 255 nor in the table leaves the ratio at 1
                // without a word, where the media library logs a warning.
                if (aspectRatioIdc == 255) {
                    int sarWidth = bits.readBits(16);
                    int sarHeight = bits.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < ASPECT_RATIOS.length) {
                    pixelWidthHeightRatio = ASPECT_RATIOS[aspectRatioIdc];
                }
            }
            if (bits.readBit()) {
                bits.skipBit();
            }
            if (bits.readBit()) {
                bits.skipBits(4);
                if (bits.readBit()) {
                    bits.skipBits(24);
                }
            }
            if (bits.readBit()) {
                bits.readUnsignedExpGolomb();
                bits.readUnsignedExpGolomb();
            }
            bits.skipBit();
            if (bits.readBit()) {
                // Field-coded pictures: the coded height is half the frame height.
                height *= 2;
            }
        }
        return new HevcSpsData(profileSpace, tierFlag, profileIdc, profileCompatibilityFlags, constraintBytes, levelIdc,
                width, height, bitDepth, pixelWidthHeightRatio);
    }

    private static void skipScalingList(NalBitReader bits) {
        for (int sizeId = 0; sizeId < 4; sizeId++) {
            for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                if (!bits.readBit()) {
                    bits.readUnsignedExpGolomb();
                } else {
                    int coefNum = Math.min(64, 1 << (4 + (sizeId << 1)));
                    if (sizeId > 1) {
                        bits.readSignedExpGolomb();
                    }
                    for (int i = 0; i < coefNum; i++) {
                        bits.readSignedExpGolomb();
                    }
                }
            }
        }
    }

    private static void skipShortTermRefPicSets(NalBitReader bits) {
        int count = bits.readUnsignedExpGolomb();
        boolean interPrediction = false;
        int previousNumDeltaPocs = 0;
        for (int index = 0; index < count; index++) {
            if (index != 0) {
                interPrediction = bits.readBit();
            }
            if (interPrediction) {
                bits.skipBit();
                bits.readUnsignedExpGolomb();
                for (int j = 0; j <= previousNumDeltaPocs; j++) {
                    if (!bits.readBit()) {
                        bits.skipBit();
                    }
                }
            } else {
                int numNegativePics = bits.readUnsignedExpGolomb();
                int numPositivePics = bits.readUnsignedExpGolomb();
                previousNumDeltaPocs = numNegativePics + numPositivePics;
                for (int i = 0; i < previousNumDeltaPocs; i++) {
                    bits.readUnsignedExpGolomb();
                    bits.skipBit();
                }
            }
        }
    }
}
