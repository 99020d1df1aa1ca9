/*
 * Calls runtime.callYailPrimitive the way Screen1 does, with an argument list, a list of type
 * symbols and a name used in errors, to pin down the coercion and equality rules. It also calls
 * the delayed and/or helpers with recording thunks to check which operands run.
 */
package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import kawa.lib.strings;
import org.junit.Test;

/** The coercion, equality and delayed-logic rules, through the members as Screen1 calls them. */
public class RuntimeRulesTest {
  /**
   * Type lists hold Symbols, not strings; types() converts the names.
   */
  private static final LList ANY = types("any", "any");
  private static final LList TEXT = types("text", "text");

  /**
   * The name "op" is what appears in a coercion error, as "Bad arguments to op".
   */
  private static Object call(Object procedure, Object a, Object b, LList types) throws Throwable {
    return runtime.callYailPrimitive(procedure, LList.list2(a, b), types, "op");
  }

  @Test
  public void numbersAndNumericTextCompareAsNumbersAndTheRestAsText() throws Throwable {
    // 0.0 and "0" are equal because numeric text is compared as a number. Likewise "1.50" equals
    // 1.5, so not-equal is false, while non-numeric texts are compared as text.
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, 0.0, "0", ANY));
    assertEquals(Boolean.FALSE, call(runtime.yail$Mnnot$Mnequal$Qu, "1.50", 1.5, ANY));
    assertEquals(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, Boolean.TRUE, Boolean.TRUE, ANY));
    assertEquals(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, "about:blank", "", ANY));
    assertEquals(Boolean.TRUE, call(runtime.string$Mncontains, "https://play.google.com/x", "play.google.com", TEXT));
  }

  @Test
  public void textCoercionWritesWholeNumbersWithoutAPointAndRefusesNoValue() throws Throwable {
    Object joined = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.makeList(new Object[]{5.0, "|", 6.5, "|", IntNum.make(new int[]{-16777216, 0})}, 0),
        types("text", "text", "text", "text", "text"), "join");
    // Whole doubles print without a point (5.0 becomes "5"), 6.5 prints as is, and the two-word
    // IntNum prints in full as 4278190080. A null argument with a text type fails with "Bad
    // arguments to op".
    assertEquals("5|6.5|4278190080", joined.toString());
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> call(strings.string$Mnappend, "?ID=", null, TEXT));
    assertEquals("Bad arguments to op", error.getErrorType());
    assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnequal$Qu, "x", 1, types("number", "number")));
  }

  @Test
  public void delayedAndStopsAtTheFirstFalseAndDelayedOrAtTheFirstTrue() throws Throwable {
    List<Object> ran = new ArrayList<>();
    // And stops at the first false. Or stops at the first value that is not false, so "x" makes Or
    // answer true and its second thunk never runs. The ran list shows exactly which thunks ran.
    assertEquals(Boolean.FALSE, runtime.processAndDelayed$V(thunk(ran, Boolean.FALSE), thunk(ran, Boolean.TRUE)));
    assertEquals(Boolean.TRUE, runtime.processOrDelayed$V(thunk(ran, "x"), thunk(ran, Boolean.FALSE)));
    assertEquals(Boolean.TRUE, runtime.processAndDelayed$V(thunk(ran, "y"), thunk(ran, Boolean.TRUE)));
    assertEquals(Boolean.FALSE, runtime.processOrDelayed$V(thunk(ran, Boolean.FALSE)));
    assertEquals(List.of(Boolean.FALSE, "x", "y", Boolean.TRUE, Boolean.FALSE), ran);
  }

  private static Procedure thunk(List<Object> ran, Object value) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        ran.add(value);
        return value;
      }
    };
  }

  private static LList types(String... names) {
    Object[] symbols = new Object[names.length];
    for (int i = 0; i < names.length; i++) {
      symbols[i] = misc.string$To$Symbol(names[i]);
    }
    return LList.makeList(symbols, 0);
  }
}
