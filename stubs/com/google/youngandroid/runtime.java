// Replacement of the blocks runtime's called members: the current form's environments, component
// properties and methods called by name with their values coerced, and the primitives the blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody implements Runnable {
  /** Boolean.FALSE: this is a compiled app, so a screen queues its parts and $define builds them. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen",
      4097);

  /** Running the module binds *this-form* to the screen being built. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** A component given by name is the one bound to that name in the form environment. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return Invoke.invokeMethod(component(component), property.getName(),
        new Object[]{coerce(value, type, property.getName())});
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return Invoke.invokeMethod(component(component), property.getName(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    return Invoke.invokeMethod(component(component), method.getName(), coerceAll(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object codeName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, codeName.toString()));
  }

  /** Runs the thunks in order: #f at the first that gives #f, else #t. */
  public static Object processAndDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** Runs the thunks in order: #t at the first that gives anything but #f, else #f. */
  public static Object processOrDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() != Boolean.FALSE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  private static Object[] coerceAll(LList args, LList types, String operation) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], (Symbol) kinds[i], operation);
    }
    return values;
  }

  /** Coerces a value to a blocks type (text, number, boolean or any), or raises a YailRuntimeError. */
  private static Object coerce(Object value, Symbol type, String operation) {
    String kind = type.getName();
    // Only text, number and boolean are checked here; any other type name passes the value through
    // as is, unlike the blocks runtime, which also converts types such as list and component.
    Object coerced = kind.equals("text") ? toText(value)
        : kind.equals("number") ? toNumber(value)
        : kind.equals("boolean") ? (value instanceof Boolean ? value : null)
        : value;
    if (coerced == null && !kind.equals("any")) {
      throw new YailRuntimeError("The operation " + operation + " cannot use " + value + " as " + kind,
          "Bad arguments to " + operation);
    }
    return coerced;
  }

  /** Text form of a value; a whole-valued number is written without ".0". */
  private static String toText(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && Math.abs(number) < 1e15 ? Long.toString((long) number)
          : Double.toString(number);
    }
    return value == null ? null : value.toString();
  }

  /** A number, or numeric text read as one; null for anything else. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Numbers and numeric text compare as numbers, anything else as text. */
  private static boolean yailEqual(Object first, Object second) {
    Number x = toNumber(first);
    Number y = toNumber(second);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return first == null || second == null ? first == second : toText(first).equals(toText(second));
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 4) {
      Form.switchForm(arg1.toString());
      return null;
    }
    return super.apply1(method, arg1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        return yailEqual(arg1, arg2);
      case 2:
        return !yailEqual(arg1, arg2);
      case 3:
        return arg1.toString().contains(arg2.toString());
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
