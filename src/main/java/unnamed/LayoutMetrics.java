/*
 * A mutable holder whose defaults are counts from 10 to 30, radix 16, offset 0 and a zero
 * separator char.
 */
package unnamed;

public final class LayoutMetrics {

  public int minCount;
  public int maxCount;

  public int radix;
  public int offset;
  public char separator;


  public LayoutMetrics() {
    this.minCount = 10;
    this.maxCount = 30;
    this.radix = 16;
    this.offset = 0;
    this.separator = 0;
  }
}
