// Replacement of the Scheme library's called members: a list cell made from a source position, kept as a plain pair.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    // File and position are dropped, unlike Kawa, which keeps them.
    return new PairWithPosition(car, cdr);
  }
}
