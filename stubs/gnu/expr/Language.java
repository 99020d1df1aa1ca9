// Replacement of the Scheme library's called members: the language whose rules a module runs under.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
