package unnamed;

import java.io.IOException;

/**
 * Extracts data from a container byte stream.
 */
public interface Extractor {

  /**
   * Sniffs the input to see whether it contains data of a format supported by the extractor.
   *
   * @param input Input to sniff.
   * @return Whether the data is of a supported format.
   * @throws IOException on a sniffing read error.
   */
  boolean sniff(BufferedExtractorInput input) throws IOException;

  /**
   * Initialises the extractor with an output.
   *
   * @param output The output for extracted data.
   */
  void init(ExtractorOutput output);

  /**
   * Reads from the current position of {@code input}.
   *
   * @param input The input from which to read data.
   * @param seekPosition Holder for a position to seek to.
   * @return A result code.
   * @throws IOException If an error occurs reading from the input.
   */
  int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

  /**
   * Notifies the extractor that a seek has occurred.
   *
   * @param offset The stream position byte offset.
   * @param timeUs The seek time.
   */
  void seek(long offset, long timeUs);
}
