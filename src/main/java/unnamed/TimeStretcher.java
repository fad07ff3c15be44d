/*
 * Changes the speed and pitch of interleaved 16-bit audio using pitch-period overlap-add followed
 * by linear-interpolation resampling. processChunk consumes inputBuffer and estimates the pitch
 * period with findPitchPeriod, on downsampled data when the rate is high or there are several
 * channels. It then drops or repeats periods into outputBuffer with overlapAdd. When the combined
 * rate is not 1, the newly produced frames are moved to pitchBuffer and resampled back into
 * outputBuffer. Sizes count frames rather than shorts, and period history and rate positions
 * persist between calls, so chunks must be fed in order.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {

  public final int sampleRate;
  public final int channels;
  public final float speed;
  public final float pitch;
  public final float rate;
  public final int minPeriod;
  public final int maxPeriod;
  public final int maxRequired;
  public final short[] downsampleBuffer;

  public short[] inputBuffer;
  public short[] outputBuffer;
  public short[] pitchBuffer;

  public int inputBufferSize;
  public int outputBufferSize;
  public int pitchBufferSize;
  /**
   * Resampler positions within the current cycle: oldRatePosition counts input frames and
   * newRatePosition counts output frames. Both reset to 0 when the input count reaches the scaled
   * rate.
   */
  public int oldRatePosition;
  public int newRatePosition;
  public int remainingInputToCopy;
  public int previousPeriod;
  public int previousMinDiff;
  public int lastMinDiff;
  public int lastMaxDiff;

  /**
   * Constructs a new time stretcher.
   *
   * @param sampleRate The input sample rate, in Hertz (Hz).
   * @param channels The number of audio channels.
   * @param speed The speed factor.
   * @param pitch The pitch factor.
   * @param outputSampleRate The output sample rate, in Hertz (Hz).
   */
  public TimeStretcher(int sampleRate, int channels, float speed, float pitch, int outputSampleRate) {
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.speed = speed;
    this.pitch = pitch;
    this.rate = (float) sampleRate / outputSampleRate;
    // At 44100 Hz these give 110 and 678 frames, and maxRequired is 1356, the window one pitch
    // search reads.
    this.minPeriod = sampleRate / 400;
    this.maxPeriod = sampleRate / 65;
    this.maxRequired = 2 * maxPeriod;
    this.downsampleBuffer = new short[maxRequired];
    inputBuffer = new short[maxRequired * channels];
    outputBuffer = new short[maxRequired * channels];
    pitchBuffer = new short[maxRequired * channels];
  }

  /**
   * Writes the input frames into the output buffer.
   */
  public final void appendSamples(short[] samples, int offset, int count) {
    // Offsets and counts are in frames, and each frame is channels consecutive shorts, hence the
    // multiplications.
    short[] newOutputBuffer = ensureCapacity(outputBuffer, outputBufferSize, count);
    outputBuffer = newOutputBuffer;
    System.arraycopy(samples, offset * channels, newOutputBuffer, outputBufferSize * channels,
        count * channels);
    outputBufferSize += count;
  }

  /**
   * Averages all channels values, downsamples and writes the result into downsampleBuffer.
   */
  public final void downsample(short[] in, int start, int numFrames) {
    // Each output value averages numFrames consecutive frames across all channels. For example, in
    // stereo with numFrames 11, each value averages 22 shorts, and 1356 / 11 = 123 values are
    // written.
    int numSamples = maxRequired / numFrames;
    int samplesPerValue = numFrames * channels;
    int position = start * channels;

    for (int i = 0; i < numSamples; i++) {
      int value = 0;
      for (int j = 0; j < samplesPerValue; j++) {
        value += in[position + i * samplesPerValue + j];
      }
      value /= samplesPerValue;
      downsampleBuffer[i] = (short) value;
    }
  }

  /**
   * Returns the pitch period found with the AMDF algorithm and records the smallest and largest
   * differences per period.
   */
  public final int findPitchPeriod(short[] in, int position, int minPeriod, int maxPeriod) {
    int offset = position * channels; // In as single values.
    int bestPeriod = 0;
    int worstPeriod = 255;
    int minDiff = 1;
    int maxDiff = 0;

    // For each candidate period, diff sums the absolute differences between one period of samples
    // and the next.
    for (int period = minPeriod; period <= maxPeriod; period++) {
      int diff = 0;
      for (int s = 0; s < period; s++) {
        diff += Math.abs(in[offset + s] - in[offset + period + s]);
      }
      // Compares diff/period with minDiff/bestPeriod by cross-multiplying. Because bestPeriod
      // starts at 0, the first candidate always wins. worstPeriod starts at 255 with maxDiff 0, so
      // the first nonzero diff becomes the maximum.
      if (diff * bestPeriod < minDiff * period) {
        minDiff = diff;
        bestPeriod = period;
      }
      if (diff * worstPeriod > maxDiff * period) {
        maxDiff = diff;
        worstPeriod = period;
      }
    }
    lastMinDiff = minDiff / bestPeriod;
    lastMaxDiff = maxDiff / worstPeriod;

    return bestPeriod;
  }

  /**
   * Changes the speed of the buffered input into the output buffer and then resamples the new
   * output frames when the rate differs.
   */
  public final void processChunk() {
    int priorFrameCount = outputBufferSize;
    float s = speed / pitch;
    float r = rate * pitch;
    double s2 = s;
    int fullFrames = sampleRate;
    int numChannels = channels;

    // Within 0.00001 of 1, the input is copied straight to the output with no pitch search.
    if (!(s2 > 1.00001) && !(s2 < 0.99999)) {
      appendSamples(inputBuffer, 0, inputBufferSize);
      inputBufferSize = 0;
    } else {
      int frameCount = inputBufferSize;

      // Nothing is processed until maxRequired frames are buffered, so every search has a full
      // window; frames that remain wait for the next call.
      if (frameCount >= maxRequired) {
        int position = 0;
        do {
          if (remainingInputToCopy > 0) {
            int n = Math.min(maxRequired, remainingInputToCopy);
            appendSamples(inputBuffer, position, n);
            remainingInputToCopy -= n;
            position += n;
          } else {
            // Search for the pitch period in the input.
            int period, newPeriod, maxPitchPeriod;
            int fullScale = 1;
            short[] in = inputBuffer;
            // Above 4000 Hz the search runs on data decimated by sampleRate / 4000, which is 11 at
            // 44100 Hz.
            if (fullFrames > 4000) {
              fullScale = fullFrames / 4000;
            }
            maxPitchPeriod = maxPeriod;
            int minP = minPeriod;
            if (numChannels == 1 && fullScale == 1) {
              period = findPitchPeriod(in, position, minP, maxPitchPeriod);
            } else {
              downsample(in, position, fullScale);
              minP /= fullScale;
              maxPitchPeriod /= fullScale;
              int downSamplePeriod = findPitchPeriod(downsampleBuffer, 0, minP, maxPitchPeriod);
              // The coarse period is scaled back up and refined within 4 * fullScale frames on
              // each side, clamped to the range minPeriod to maxPeriod. At scale 11, a coarse 30
              // becomes 330, searched over 286 to 374.
              if (fullScale != 1) {
                downSamplePeriod *= fullScale;
                maxPitchPeriod = fullScale * 4;
                minP = downSamplePeriod - maxPitchPeriod;
                if (minP < minPeriod) {
                  minP = minPeriod;
                }
                newPeriod = downSamplePeriod + maxPitchPeriod;
                if (newPeriod > maxPeriod) {
                  newPeriod = maxPeriod;
                }
                if (numChannels == 1) {
                  period = findPitchPeriod(in, position, minP, newPeriod);
                } else {
                  downsample(in, position, 1);
                  period = findPitchPeriod(downsampleBuffer, 0, minP, newPeriod);
                }
              } else {
                period = downSamplePeriod;
              }
            }
            // Keep the previous period when the current estimate looks less reliable.
            int minDiff = lastMinDiff;
            int maxDiff = lastMaxDiff;
            int retPeriod;
            // The new estimate is used when there is no history, when the last min diff is 0, when
            // the spread is wide (max above three times min), or when 2 * minDiff <= 3 *
            // previousMinDiff. Otherwise the previous period is reused, although the history still
            // records the fresh estimate.
            if (minDiff == 0 || previousPeriod == 0 || maxDiff > minDiff * 3
                || minDiff * 2 <= previousMinDiff * 3) {
              retPeriod = period;
            } else {
              retPeriod = previousPeriod;
            }
            previousMinDiff = minDiff;
            previousPeriod = period;
            // Speeding up crossfades two periods into newPeriod frames. For example, with s = 1.5,
            // remainingInputToCopy is P, so 2P frames merge into P and then P more are copied: 3P
            // frames in, 2P out.
            if (s2 > 1.0) {
              in = inputBuffer;
              // From s = 2 upward nothing is copied, and the merged length shrinks to P / (s - 1);
              // for s = 3 that is P / 2.
              if (s >= 2.0f) {
                newPeriod = (int) (retPeriod / (s - 1.0f));
              } else {
                remainingInputToCopy = (int) ((retPeriod * (2.0f - s)) / (s - 1.0f));
                newPeriod = retPeriod;
              }
              short[] newOutputBuffer = ensureCapacity(outputBuffer, outputBufferSize, newPeriod);
              outputBuffer = newOutputBuffer;
              overlapAdd(newPeriod, channels, newOutputBuffer, outputBufferSize, in, position, in,
                  position + retPeriod);
              outputBufferSize += newPeriod;
              position += retPeriod + newPeriod;
            } else {
              in = inputBuffer;
              // Slowing down copies one period, then crossfades from the following period back
              // into it, which inserts an extra period. For example, with s = 0.75 this gives P
              // in, 2P out, then 2P copied: 3P in, 4P out.
              if (s < 0.5f) {
                newPeriod = (int) ((retPeriod * s) / (1.0f - s));
              } else {
                remainingInputToCopy = (int) ((retPeriod * ((s * 2.0f) - 1.0f)) / (1.0f - s));
                newPeriod = retPeriod;
              }
              int newFrameCount = retPeriod + newPeriod;
              short[] newOutputBuffer = ensureCapacity(outputBuffer, outputBufferSize, newFrameCount);
              outputBuffer = newOutputBuffer;
              System.arraycopy(in, position * numChannels, newOutputBuffer, outputBufferSize * numChannels,
                  retPeriod * numChannels);
              short[] newArray = outputBuffer;
              overlapAdd(newPeriod, channels, newArray, outputBufferSize + retPeriod, in,
                  position + retPeriod, in, position);
              outputBufferSize += newFrameCount;
              position += newPeriod;
            }
          }
        } while (position + maxRequired <= frameCount);
        // Move unprocessed data to the beginning of the buffer.
        int remainingFrames = inputBufferSize - position;
        System.arraycopy(
            inputBuffer,
            position * numChannels,
            inputBuffer,
            0,
            remainingFrames * numChannels);
        inputBufferSize = remainingFrames;
      }
    }

    // Resampling runs only when the ratio is not 1 and this call produced frames. Those frames
    // move from outputBuffer into pitchBuffer and are rewritten at the new rate.
    if (r != 1.0f && outputBufferSize != priorFrameCount) {
      int inCount;
      int newSampleRate = (int) (fullFrames / r);

      // Both rates are halved together until each is at most 16384, which keeps their ratio and
      // bounds the position products. For example, 44100 to 48000 starts at 48000 and 44100, then
      // becomes 24000 and 22050, then 12000 and 11025.
      while (newSampleRate > 16384 || fullFrames > 16384) {
        newSampleRate /= 2;
        fullFrames /= 2;
      }

      int newSampleCount = outputBufferSize - priorFrameCount;
      pitchBuffer = ensureCapacity(pitchBuffer, pitchBufferSize, newSampleCount);
      System.arraycopy(
          outputBuffer,
          priorFrameCount * numChannels,
          pitchBuffer,
          pitchBufferSize * numChannels,
          newSampleCount * numChannels);
      outputBufferSize = priorFrameCount;
      pitchBufferSize += newSampleCount;
      // The loop stops one frame short, because the last buffered frame must stay as the right
      // neighbour for interpolation.
      for (inCount = 0; inCount < pitchBufferSize - 1; inCount++) {
        // Output frames are emitted while the next output instant lies before the next input
        // frame. Each sample mixes the two neighbours linearly, weighted by closeness and divided
        // by rightScale, which equals newSampleRate.
        while ((oldRatePosition + 1) * newSampleRate > newRatePosition * fullFrames) {
          outputBuffer = ensureCapacity(outputBuffer, outputBufferSize, 1);
          for (int i = 0; i < channels; i++) {
            int leftPos = inCount * channels + i;
            short left = pitchBuffer[leftPos];
            short right = pitchBuffer[leftPos + channels];
            int nextPos = newRatePosition * fullFrames;
            int position = (oldRatePosition + 1) * newSampleRate;
            int leftScale = position - nextPos;
            int rightScale = position - oldRatePosition * newSampleRate;
            outputBuffer[outputBufferSize * channels + i] = (short) (
                (left * leftScale + right * (rightScale - leftScale)) / rightScale);
          }
          newRatePosition++;
          outputBufferSize++;
        }
        oldRatePosition++;
        // After a full cycle of input frames both positions restart at 0, and the check requires
        // exactly newSampleRate outputs per cycle.
        if (oldRatePosition == fullFrames) {
          oldRatePosition = 0;
          Checks.checkState(newRatePosition == newSampleRate);
          newRatePosition = 0;
        }
      }
      if (inCount != 0) {
        System.arraycopy(
            pitchBuffer,
            inCount * numChannels,
            pitchBuffer,
            0,
            (pitchBufferSize - inCount) * numChannels);
        pitchBufferSize -= inCount;
      }
    }
  }

  /**
   * Overlap two sound segments, ramp the volume of one down, while ramping the other one from zero
   * up, and add them, storing the result into the output.
   */
  public static void overlapAdd(int numSamples, int numChannels, short[] out, int outPos,
      short[] seg1, int seg1Pos, short[] seg2, int seg2Pos) {
    // A linear crossfade per channel: seg1 falls from full weight while seg2 rises from zero. With
    // numSamples 4, the weights are 4/4, 3/4, 2/4, 1/4 for seg1 and 0, 1/4, 2/4, 3/4 for seg2. A
    // length of zero writes nothing.
    for (int i = 0; i < numChannels; i++) {
      int o = outPos * numChannels + i;
      int t1 = seg1Pos * numChannels + i;
      int t2 = seg2Pos * numChannels + i;
      for (int s = 0; s < numSamples; s++) {
        out[o] = (short) ((seg1[t1] * (numSamples - s) + seg2[t2] * s) / numSamples);
        o += numChannels;
        t1 += numChannels;
        t2 += numChannels;
      }
    }
  }

  /**
   * Returns {@code buffer} if {@code count} more frames fit after {@code currentSize}, otherwise a
   * larger copy of it.
   */
  public final short[] ensureCapacity(short[] buffer, int currentSize, int count) {
    int channels = this.channels;
    int currentNumberOfFrames = buffer.length / channels;
    if (currentSize + count <= currentNumberOfFrames) {
      return buffer;
    }

    // The buffer grows to half again its current frames plus count. For example, a 1356-frame
    // buffer holding 1300 frames that needs 100 more becomes 2034 + 100 = 2134 frames.
    return Arrays.copyOf(
        buffer, (3 * currentNumberOfFrames / 2 + count) * channels);
  }
}
