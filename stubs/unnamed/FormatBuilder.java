// Small working replacement for the media player's track format builder (not served by the build): only the members its callers use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    public String trackId;
    public String language;
    public String mimeType;
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int width = -1;
    public int height = -1;
    public int encoderDelay;
    public int encoderPadding;
    public List initData = Collections.emptyList();

    public FormatBuilder() {
    }

    public FormatBuilder(MediaFormat format) {
        this.trackId = format.trackId;
        this.language = format.language;
        this.mimeType = format.mimeType;
        this.codecs = format.codecs;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.width = format.width;
        this.height = format.height;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.initData = format.initData;
    }
}
