package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The media player's time stretcher. A wave that repeats every 200 frames has a pitch period of 200, so each step of
 * the stretcher inserts or skips whole periods and the output is the same wave, longer or shorter.
 */
public class TimeStretcherTest {
    private static final int PERIOD = 200;

    private static short wave(int frame) {
        return (short) Math.round(8000 * StrictMath.sin(2 * Math.PI * (frame % PERIOD) / PERIOD));
    }

    /** Interleaved frames of the wave; a second channel carries it at half amplitude. */
    private static short[] waveFrames(int frames, int channels) {
        short[] samples = new short[frames * channels];
        for (int i = 0; i < frames; i++) {
            samples[i * channels] = wave(i);
            if (channels == 2) {
                samples[i * 2 + 1] = (short) (wave(i) / 2);
            }
        }
        return samples;
    }

    /** Queues the frames after the stretcher's pending input and processes them. */
    private static void feed(TimeStretcher stretcher, short[] samples) {
        int frames = samples.length / stretcher.channels;
        stretcher.inputBuffer = stretcher.ensureCapacity(stretcher.inputBuffer, stretcher.inputBufferSize, frames);
        System.arraycopy(samples, 0, stretcher.inputBuffer, stretcher.inputBufferSize * stretcher.channels,
                samples.length);
        stretcher.inputBufferSize += frames;
        stretcher.processChunk();
    }

    private static void assertOutputIsTheWave(TimeStretcher stretcher) {
        int channels = stretcher.channels;
        for (int i = 0; i < stretcher.outputBufferSize; i++) {
            assertEquals("frame " + i, wave(i), stretcher.outputBuffer[i * channels]);
            if (channels == 2) {
                assertEquals("frame " + i, wave(i) / 2, stretcher.outputBuffer[i * 2 + 1]);
            }
        }
    }

    private static TimeStretcher stretch(int channels, float speed, int frames) {
        TimeStretcher stretcher = new TimeStretcher(44100, channels, speed, 1f, 44100);
        feed(stretcher, waveFrames(frames, channels));
        assertOutputIsTheWave(stretcher);
        return stretcher;
    }

    @Test
    public void aSecondOfStereoIsStretchedByTheSpeed() {
        // Processing stops when less than 2 * (44100 / 65) = 1356 frames are left: 1300 here.
        TimeStretcher slow = stretch(2, 0.5f, 44100);
        assertEquals(85600, slow.outputBufferSize);
        assertEquals(1300, slow.inputBufferSize);

        TimeStretcher same = stretch(2, 1f, 44100);
        assertEquals(44100, same.outputBufferSize);
        assertEquals(0, same.inputBufferSize);

        TimeStretcher fast = stretch(2, 2f, 44100);
        assertEquals(21400, fast.outputBufferSize);
        assertEquals(1300, fast.inputBufferSize);
    }

    @Test
    public void eachSpeedBandInsertsOrSkipsItsShareOfAPeriod() {
        // Below 0.5 each period is followed by a part period of 200 * 0.25 / 0.75 = 66 frames.
        TimeStretcher slowest = stretch(1, 0.25f, 44100);
        assertEquals(648 * 266, slowest.outputBufferSize);
        assertEquals(44100 - 648 * 66, slowest.inputBufferSize);

        // Between 0.5 and 1 a doubled period is followed by 200 * 0.5 / 0.25 = 400 frames copied as they are;
        // the copy still owed at the end is kept for the next chunk.
        TimeStretcher slower = stretch(1, 0.75f, 44100);
        assertEquals(71 * 800 + 400, slower.outputBufferSize);
        assertEquals(44100 - (71 * 600 + 200), slower.inputBufferSize);
        assertEquals(400, slower.remainingInputToCopy);

        // Between 1 and 2 a skipped period is followed by 200 * 0.5 / 0.5 = 200 frames copied.
        TimeStretcher faster = stretch(1, 1.5f, 44100);
        assertEquals(72 * 400 - 200, faster.outputBufferSize);
        assertEquals(44100 - (71 * 600 + 400), faster.inputBufferSize);
        assertEquals(200, faster.remainingInputToCopy);

        // From 2 up a period plus 200 / (3 - 1) = 100 frames become 100 frames.
        TimeStretcher fastest = stretch(1, 3f, 44100);
        assertEquals(143 * 100, fastest.outputBufferSize);
        assertEquals(44100 - 143 * 300, fastest.inputBufferSize);
    }

    @Test
    public void inputShorterThanTwoLongestPeriodsWaitsAndSpeedsCloseToOnePassThrough() {
        TimeStretcher stretcher = new TimeStretcher(44100, 1, 2f, 1f, 44100);
        feed(stretcher, waveFrames(1355, 1));
        assertEquals(0, stretcher.outputBufferSize);
        assertEquals(1355, stretcher.inputBufferSize);
        // One more frame makes 1356: one period is skipped and 400 frames are used.
        short[] next = {wave(1355)};
        feed(stretcher, next);
        assertEquals(200, stretcher.outputBufferSize);
        assertEquals(956, stretcher.inputBufferSize);
        assertOutputIsTheWave(stretcher);

        // Within 0.00001 of 1 the input is copied, however short.
        TimeStretcher nearlyOne = new TimeStretcher(44100, 1, 1.000005f, 1f, 44100);
        feed(nearlyOne, waveFrames(10, 1));
        assertEquals(10, nearlyOne.outputBufferSize);
        assertEquals(0, nearlyOne.inputBufferSize);
        assertOutputIsTheWave(nearlyOne);
    }

    @Test
    public void anotherOutputRateResamplesBetweenNeighbouringFrames() {
        short[] ramp = new short[16000];
        for (int i = 0; i < ramp.length; i++) {
            ramp[i] = (short) ((i % 1000) * 20);
        }
        // Halving the rate keeps every other frame; the last input frame waits for its right neighbour.
        TimeStretcher half = new TimeStretcher(16000, 1, 1f, 1f, 8000);
        feed(half, ramp);
        assertEquals(8000, half.outputBufferSize);
        assertEquals(1, half.pitchBufferSize);
        for (int k = 0; k < 8000; k++) {
            assertEquals(ramp[2 * k], half.outputBuffer[k]);
        }

        // Doubling it puts the mean of each two neighbours between them.
        short[] input = new short[8000];
        System.arraycopy(ramp, 0, input, 0, input.length);
        TimeStretcher twice = new TimeStretcher(8000, 1, 1f, 1f, 16000);
        feed(twice, input);
        assertEquals(2 * 7999, twice.outputBufferSize);
        for (int j = 0; j < 7999; j++) {
            assertEquals(input[j], twice.outputBuffer[2 * j]);
            assertEquals((input[j] + input[j + 1]) / 2, twice.outputBuffer[2 * j + 1]);
        }
    }
}
