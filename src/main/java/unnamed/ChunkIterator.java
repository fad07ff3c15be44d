/*
 * Walks two tables in step. sampleReader gives one 32- or 64-bit offset per entry. chunkReader
 * holds run records of a 1-based start index, a per-entry count and a skipped 4-byte field. The
 * constructor reads both entry counts at position 12 and requires the first run to start at 1.
 * Each moveToNextSample call then reads the next offset and switches to a new run when its start
 * index is reached.
 */
package unnamed;

public final class ChunkIterator {
    public int chunkSampleCount;
    public final ValueHolder2 chunkReader;
    public final boolean is64Bit;
    public int nextChunkStart;
    public int remainingChunks;

    public final int sampleCount;
    public int sampleIndex;
    public long sampleOffset;

    public final ValueHolder2 sampleReader;

    public ChunkIterator(ValueHolder2 chunkReader, ValueHolder2 sampleReader, boolean is64Bit) throws MediaParseException {
        this.sampleReader = sampleReader;
        this.chunkReader = chunkReader;
        this.is64Bit = is64Bit;

        sampleReader.setPosition(12);
        this.sampleCount = sampleReader.readUnsignedIntToInt();
        chunkReader.setPosition(12);
        this.remainingChunks = chunkReader.readUnsignedIntToInt();
        // This consumes the first run's start index, so nextChunkStart's default of 0 matches it
        // as a 0-based index.
        AdLog.checkCondition("first_chunk must be 1", chunkReader.readInt() == 1);
        // Starts at -1 so the first moveToNextSample lands on index 0.
        this.sampleIndex = -1;
    }

    public final boolean moveToNextSample() {
        this.sampleIndex++;
        int index = this.sampleIndex;
        int count = this.sampleCount;
        // Returns false, reading nothing, once the index equals the entry count.
        if (index != count) {
            this.sampleOffset = this.is64Bit ? this.sampleReader.readUnsignedLongToLong() : this.sampleReader.readUnsignedInt();
            if (this.sampleIndex == this.nextChunkStart) {
                this.chunkSampleCount = this.chunkReader.readUnsignedIntToInt();
                // Skips the 4-byte field after the count, leaving the reader at the next run's
                // start index.
                this.chunkReader.skipBytes(4);
                int remaining = this.remainingChunks - 1;
                this.remainingChunks = remaining;
                // Converts the 1-based start to 0-based, e.g. a next run starting at 5 gives 4, so
                // indices 0 to 3 keep the current count; -1 means no run follows.
                this.nextChunkStart = remaining > 0 ? this.chunkReader.readUnsignedIntToInt() - 1 : -1;
            }
            return true;
        }
        return false;
    }
}
