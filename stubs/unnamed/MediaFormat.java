// Small working replacement for the media player's track format (not served by the build): only the members its callers use.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MediaFormat {
    public final String trackId;
    public final String language;
    public final String mimeType;
    public final String codecs;
    public final int sampleRate;
    public final int channelCount;
    public final int width;
    public final int height;
    public final int encoderDelay;
    public final int encoderPadding;
    public final List initData;

    /**
     * Values are copied as given, whereas the media player's Format normalizes the language code
     * and replaces null initialization data with an empty list.
     */
    public MediaFormat(FormatBuilder builder) {
        this.trackId = builder.trackId;
        this.language = builder.language;
        this.mimeType = builder.mimeType;
        this.codecs = builder.codecs;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.width = builder.width;
        this.height = builder.height;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.initData = builder.initData;
    }

    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormat)) {
            return false;
        }
        MediaFormat other = (MediaFormat) obj;
        if (sampleRate != other.sampleRate || channelCount != other.channelCount || width != other.width
                || height != other.height || encoderDelay != other.encoderDelay || encoderPadding != other.encoderPadding
                || !Objects.equals(trackId, other.trackId) || !Objects.equals(language, other.language)
                || !Objects.equals(mimeType, other.mimeType) || !Objects.equals(codecs, other.codecs)
                || initData.size() != other.initData.size()) {
            return false;
        }
        for (int i = 0; i < initData.size(); i++) {
            if (!Arrays.equals((byte[]) initData.get(i), (byte[]) other.initData.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recomputed on every call; the media player's Format caches its hash code.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(trackId, language, mimeType, codecs, sampleRate, channelCount, width, height, encoderDelay, encoderPadding);
    }
}
