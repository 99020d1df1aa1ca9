// Replacement of the Scheme library's called members: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... pieces) {
    StringBuilder joined = new StringBuilder();
    for (Object piece : pieces) {
      // A non-string piece fails with ClassCastException here, where Kawa raises WrongType.
      joined.append((CharSequence) piece);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
