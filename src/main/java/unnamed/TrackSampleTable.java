/*
 * A per-track sample index: parallel arrays of byte offsets, sizes, timestamps and flags with one
 * entry per sample, plus the largest sample size and the duration. The constructor requires all
 * four arrays to have the same length and sets bit 0x20000000 in the last sample's flags.
 * findSyncSample maps a time to the first sample at or after it whose flags have bit 0 set.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSampleTable {
    public final long[] offsets;

    public final int sampleCount;

    public final int[] sizes;

    public final int maximumSize;

    public final long[] timestamps;

    public final int[] flags;

    public final Track track;

    public final long durationUs;

    public TrackSampleTable(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags,
                            long durationUs) {
        Checks.checkArgument(sizes.length == timestamps.length);
        Checks.checkArgument(offsets.length == timestamps.length);
        Checks.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // Equal to the length of every array, as checked above.
        this.sampleCount = offsets.length;
        if (flags.length > 0) {
            int i = flags.length - 1;
            flags[i] = flags[i] | 0x20000000;
        }
    }

    public final int findSyncSample(long timeUs) {
        int index = AudioUtil.apiLevel;
        // timestamps must be ascending for the binary search. A miss returns -(insertion point) -
        // 1, and ~ turns it back into the insertion point, the first sample later than timeUs.
        int searchResult = Arrays.binarySearch(timestamps, timeUs);
        if (searchResult >= 0) {
            // move to the last sample with the same timestamp
            while (searchResult + 1 < timestamps.length && timestamps[searchResult + 1] == timeUs) {
                searchResult++;
            }
        }
        // Example: timestamps [0, 100, 200] and timeUs 150 give -3, and ~ gives 2; the scan
        // returns 2 if its bit 0 is set, otherwise -1 because no sample follows.
        int nextIndex = searchResult >= 0 ? searchResult : ~searchResult;
        while (nextIndex < timestamps.length) {
            if ((flags[nextIndex] & 1) != 0) {
                return nextIndex;
            }
            nextIndex++;
        }
        // No sample at or after timeUs has bit 0 set.
        return -1;
    }
}
