/*
 * Holds the state of a reader that parses NAL units: the output, the current NAL type, SPS and PPS
 * entries in SparseArrays keyed by int, a keyframe flag, offsets and microsecond timestamps. The
 * constructor starts both arrays empty and prefixFlag false.
 */
package unnamed;

import android.util.SparseArray;

public final class H264ReaderState {
    public final Context3 output;
    public int nalType;
    public long lastTimeUs;
    public boolean prefixFlag;
    public final SparseArray sps;
    public final SparseArray pps;
    public boolean sawKeyframe;
    public long frameStartOffset;
    public long pesTimeUs;
    public long durationUs;

    public H264ReaderState(Context3 output) {
        this.output = output;
        sps = new SparseArray();
        pps = new SparseArray();
        final byte[] nalPrefix = new byte[128];
        new NalBitReader(nalPrefix, 0, 0);
        prefixFlag = false;
    }
}
