/*
 * Abstract base for readers that implement readSample and readTimestamp over shared parsing state.
 * reset either rebuilds the buffer and zeroes the start time and state, or only sets state to 1.
 * Both paths set the pending seek to -1 and the time offset to 0.
 */
package unnamed;

public abstract class SampleReader {

  public final SampleBuffer sampleBuffer = new SampleBuffer();
  public Context3 trackOutput;
  public long timeOffset;
  public int state;
  public StreamSetup buffer = new StreamSetup(15);
  public long lastTimestamp;
  public boolean seeking;
  public long startTimeUs;
  public ExtractorOutput extractorOutput;
  public SeekPositionMap seekMap;
  public long pendingSeekUs;
  public boolean outputReady;
  public int sampleCount;

  public abstract boolean readSample(ValueHolder2 input, long position, StreamSetup output) throws MediaParseException;

  public abstract long readTimestamp(ValueHolder2 input);

  /**
   * With true, the fresh StreamSetup(15) matches the field initializer, as in a newly built
   * reader; with false, the buffer and start time are kept.
   */
  public void reset(boolean clearKeyframe) {
    if (clearKeyframe) {
      buffer = new StreamSetup(15);
      startTimeUs = 0;
      state = 0;
    } else {
      state = 1;
    }
    pendingSeekUs = -1;
    timeOffset = 0;
  }

  public void setTimeOffset(long timeOffset) {
    this.timeOffset = timeOffset;
  }

}
