/*
 * Maps playback times to byte offsets in an audio stream whose data is a run of equal-size blocks
 * after a fixed start offset. The constructor derives the block count and duration once, and
 * getSeekPoints turns a time into a clamped block index and returns one or two seek positions
 * around that time.
 */
package unnamed;

public final class ConstantBitrateSeeker implements SeekPositionMap {
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(final long timeUs) {
        final StreamFormat format = this.format;
        final long sampleRate = format.sampleRate;
        final int blocksPerChunk = this.blocksPerChunk;
        // The index is floor(sampleRate * timeUs / (blocksPerChunk * 1000000)); for example 44100
        // Hz, 1024 per chunk and 1 s give 44100000000 / 1024000000 = 43.
        final long blockIndex = sampleRate * timeUs / (blocksPerChunk * 1000000L);
        final long lastBlockIndex = this.totalBlocks - 1L;
        // Clamping keeps negative or past-the-end times on the first or last block.
        final long clamped = Math.max(0L, Math.min(blockIndex, lastBlockIndex));
        final int blockSize = format.blockSize;
        final long firstFrameOffset = this.firstFrameOffset;
        final long seekTimeUs = AudioUtil.scaleTimestamp(blocksPerChunk * clamped, 1000000L, format.sampleRate);
        final SeekPosition seekPosition = new SeekPosition(seekTimeUs, blockSize * clamped + firstFrameOffset);
        // Offer the following block as well when the requested time lies past this one.
        if (seekTimeUs < timeUs && clamped != lastBlockIndex) {
            final long nextBlockIndex = clamped + 1L;
            final long nextTimeUs = AudioUtil.scaleTimestamp(nextBlockIndex * blocksPerChunk, 1000000L, format.sampleRate);
            final SeekPosition nextPosition = new SeekPosition(nextTimeUs, blockSize * nextBlockIndex + firstFrameOffset);
            return new SeekPointPair(seekPosition, nextPosition);
        }
        return new SeekPointPair(seekPosition, seekPosition);
    }

    public final int blocksPerChunk;
    public final long durationUs;
    public final long firstFrameOffset;
    public final StreamFormat format;
    public final long totalBlocks;


    public ConstantBitrateSeeker(final StreamFormat format, final int blocksPerChunk, final long dataStart, final long dataEnd) {
        this.format = format;
        this.blocksPerChunk = blocksPerChunk;
        this.firstFrameOffset = dataStart;
        // Trailing bytes shorter than one block are dropped by the integer division.
        this.totalBlocks = (dataEnd - dataStart) / format.blockSize;
        this.durationUs = AudioUtil.scaleTimestamp(this.totalBlocks * blocksPerChunk, 1000000L, format.sampleRate);
    }
}
