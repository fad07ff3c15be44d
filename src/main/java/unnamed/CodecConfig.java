/*
 * Holds, in final fields set once by the constructor, what a codec setup needs together: its
 * source, the platform MediaFormat, the project's own track MediaFormat and an input Surface.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
    public final CodecSource source;
    public final MediaFormat format;
    public final unnamed.MediaFormat track;
    public final Surface inputSurface;

    public CodecConfig(CodecSource codecSource, MediaFormat mediaFormat, unnamed.MediaFormat trackInfo, Surface surface) {
        this.source = codecSource;
        this.format = mediaFormat;
        this.track = trackInfo;
        this.inputSurface = surface;
    }
}
