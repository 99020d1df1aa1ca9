// Replacement of the Scheme library's called members: an exact integer (here up to 64 bits).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** words[0] holds the low 32 bits, words[1] the high ones. */
  public static IntNum make(int[] words) {
    // Only 64 bits, unlike Kawa's arbitrary-precision IntNum.
    return new IntNum(words.length > 1 ? (long) words[1] << 32 | (words[0] & 0xffffffffL) : words[0]);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
