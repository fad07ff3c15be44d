/*
 * Wraps a SampleStream behind a StreamGate that can block reads and end the stream at
 * gate.endTimeUs. While the gate is blocked, isReady is false, and skip and read return -3 without
 * touching the inner stream. After read has reported a synthetic end of stream, it keeps returning
 * -4 with flags 4.
 */
package unnamed;

public final class GatedSampleStream implements SampleStream {
    public boolean sentEndOfStream;
    public final StreamGate gate;
    public final SampleStream stream;
    
    public GatedSampleStream(final StreamGate gate, final SampleStream stream) {
        this.gate = gate;
        this.stream = stream;
    }
    
    @Override
    public final boolean isReady() {
        return !this.gate.isBlocked() && this.stream.isReady();
    }
    
    @Override
    public final int skip(final long n) {
        if (this.gate.isBlocked()) {
            return -3;
        }
        return this.stream.skip(n);
    }
    
    @Override
    public final int read(final FormatHolder formatHolder, final SampleBuffer sampleBuffer, final int readFlags) {
        final StreamGate gate = this.gate;
        if (gate.isBlocked()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            sampleBuffer.flags = 4;
            return -4;
        }
        // Read before the inner read, so the end check below uses the position from before this
        // call.
        final long readingPosition = gate.getReadingPosition();
        final int result = this.stream.read(formatHolder, sampleBuffer, readFlags);
        if (result == -5) {
            final MediaFormat format = formatHolder.format;
            final int encoderDelay = format.encoderDelay;
            final int encoderPadding = format.encoderPadding;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // the padding only applies when the stream is not clipped at its end
                int padding;
                if (gate.endTimeUs == Long.MIN_VALUE) {
                    padding = encoderPadding;
                }
                else {
                    padding = 0;
                }
                final FormatBuilder builder = new FormatBuilder(format);
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = padding;
                formatHolder.format = new MediaFormat(builder);
            }
            return -5;
        }
        // Long.MIN_VALUE means no end clip. Otherwise a sample at or past the end, such as timeUs
        // 5,000,000 with endTimeUs 5,000,000, is cleared and replaced by an end-of-stream buffer.
        // The same happens to a -3 read taken while the position was MIN_VALUE, unless the buffer
        // is the last sample.
        final long endTimeUs = gate.endTimeUs;
        if (endTimeUs != Long.MIN_VALUE
                && ((result == -4 && sampleBuffer.timeUs >= endTimeUs) || (result == -3 && readingPosition == Long.MIN_VALUE && !sampleBuffer.lastSample))) {
            sampleBuffer.clear();
            sampleBuffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }
    
    @Override
    public final void checkError() {
        this.stream.checkError();
    }
}
