// Small working replacement for the media player's parsed H.265 sequence parameter set (not served by the build).
package unnamed;

/**
 * Holds parsed sequence parameter set values, storing each constructor argument unchanged,
 * including the constraintBytes array reference.
 */
public final class HevcSpsData {
    public final int profileSpace;
    public final boolean tierFlag;
    public final int profileIdc;
    public final int profileCompatibilityFlags;
    public final int[] constraintBytes;
    public final int levelIdc;
    public final int width;
    public final int height;
    public final int bitDepth;
    public final float pixelWidthHeightRatio;

    public HevcSpsData(int profileSpace, boolean tierFlag, int profileIdc, int profileCompatibilityFlags, int[] constraintBytes,
                       int levelIdc, int width, int height, int bitDepth, float pixelWidthHeightRatio) {
        this.profileSpace = profileSpace;
        this.tierFlag = tierFlag;
        this.profileIdc = profileIdc;
        this.profileCompatibilityFlags = profileCompatibilityFlags;
        this.constraintBytes = constraintBytes;
        this.levelIdc = levelIdc;
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
