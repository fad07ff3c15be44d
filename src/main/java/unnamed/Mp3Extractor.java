/*
 * Sniffs a stream by skipping leading tags and then looking for several consecutive sync-marked
 * frames within a bounded search. It reads raw bytes in 2048-byte chunks and hands them to a
 * packet reader. init must run before read, which sends an unseekable seek map once. seek clears
 * outputStarted, so the next read signals a new packet start at the stored position.
 */
package unnamed;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {
  public final PacketReader packetReader;
  public final ValueHolder2 packetBuffer;

  public final ValueHolder2 id3Buffer;
  public final BitReader bitReader;

  /**
   * The offset just past the leading tags, set only by the first sniff; it is -1 until then.
   */
  public long firstFramePosition;

  public ExtractorOutput output;

  public long position;
  public boolean outputStarted;
  public boolean seekMapSent;


  public Mp3Extractor() {
    this.packetReader = new PacketReader(true, null);
    this.packetBuffer = new ValueHolder2(2048);
    this.firstFramePosition = -1L;

    this.id3Buffer = new ValueHolder2(10);

    byte[] headerData = id3Buffer.data;
    // bitReader views the same array as id3Buffer, so it reads whatever bytes were last peeked
    // into that buffer.
    this.bitReader = new BitReader(headerData.length, headerData);
  }


  @Override
  public final boolean sniff(BufferedExtractorInput aInput) throws IOException {
    int peekedId3Bytes = 0;

    // Skip leading ID3 tags.
    while (true) {
      final ValueHolder2 buffer = this.id3Buffer;

      byte[] bytes = buffer.data;
      aInput.peekFully(bytes, 0, 10, false);

      buffer.setPosition(0);
      // The loop stops at the first ten-byte header whose leading three bytes do not match this
      // constant.
      if (buffer.readUnsignedInt24() != 4801587) break;

      buffer.skipBytes(3);
      // Skips three bytes to reach a four-byte synchsafe size. Each tag then adds ten plus that
      // size, and the peek moves past its body.
      int length = buffer.readSynchSafeInt();

      peekedId3Bytes += 10 + length;

      aInput.advancePeekPosition(length, false);
    }

    // Peeking restarts at the input start and jumps past all tags.
    aInput.peekPosition = 0;
    aInput.advancePeekPosition(peekedId3Bytes, false);

    if (this.firstFramePosition == -1L)
      this.firstFramePosition = peekedId3Bytes;

    int pos = peekedId3Bytes;
    int firstFramesPotentialLength = 0;
    int numberOfValidFrames = 0;

    // Look for consecutive frames that start with a sync word.
    while (true) {
      byte[] bytes = this.id3Buffer.data;
      aInput.peekFully(bytes, 0, 2, false);

      this.id3Buffer.setPosition(0);
      int headerData = this.id3Buffer.readUnsignedShort();

      // The mask requires bits 15 to 4 set and bits 2 and 1 clear, with bits 3 and 0 ignored.
      // Example: 0xFFF1 and 0xFFF9 pass, but 0xFFF2 fails. A miss resets both counts and retries
      // one byte further on.
      if ((headerData & 0xfff6) != 0xfff0) {
        numberOfValidFrames = 0;
        firstFramesPotentialLength = 0;
        pos++;

        aInput.peekPosition = 0;
        aInput.advancePeekPosition(pos, false);
      } else {
        // The length sum covers only the frames before the current one. Example: three 100-byte
        // frames and then a fourth sync give 4 frames and 300 bytes, so sniff succeeds.
        if (++numberOfValidFrames >= 4
          && firstFramesPotentialLength > 188) return true;

        aInput.peekFully(id3Buffer.data, 0, 4, false);

        this.bitReader.setPosition(14);

        int LENGTH_SIZE_IN_BITS = 0xd;
        // The four bytes after the two just checked go into the same array. The 13 bits from bit
        // 14 of them give a frame size that includes the six peeked bytes, hence the frameSize - 6
        // skip.
        int frameSize = bitReader.readBits(LENGTH_SIZE_IN_BITS);

        // A size of 6 or less cannot be a frame, so it counts as a miss.
        if (frameSize > 6) {
          aInput.advancePeekPosition(frameSize - 6, false);
          firstFramesPotentialLength += frameSize;

        } else {
          numberOfValidFrames = 0;
          firstFramesPotentialLength = 0;

          pos++;

          aInput.peekPosition = 0;
          aInput.advancePeekPosition(pos, false);
        }
      }

      // pos advances only on misses, so sniff fails after 8192 rejected start positions past the
      // tags.
      if (pos - peekedId3Bytes >= 8192)
        return false;
    }
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;

    final TrackIdSource settings = new TrackIdSource(Integer.MIN_VALUE, 0, 1);
    packetReader.createTracks(output, settings);
    output.endTracks();
  }

  @Override
  public final void seek(long timeUs, long position) {
    outputStarted = false;
    packetReader.seek();

    this.position = position;
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder output) throws IOException {
    Checks.checkNotNull(this.output);

    final ValueHolder2 buffer = this.packetBuffer;
    byte[] bytes = buffer.data;
    int   length = ((BufferedExtractorInput) input).read(bytes, 0, 2048);

    if (!seekMapSent) {
      // Sent on the first read, before the end-of-input check, so even an empty stream gets a seek
      // map.
      this.output.seekMap(new UnseekableMap(-9223372036854775807L, 0L));
      seekMapSent = true;
    }

    if (length == -1) return -1;

    buffer.setPosition(0);
    buffer.setLimit(length);

    // The packet start is signalled once after construction or each seek.
    if (!outputStarted) {
      this.packetReader.packetStarted(4, position);

      outputStarted = true;
    }

    this  .packetReader
      .consume( this.packetBuffer);

    return 0;
  }
}
