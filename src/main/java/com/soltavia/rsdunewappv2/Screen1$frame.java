/*
 * Routes each call made through a ModuleMethod to Screen1's code by the method's selector number
 * and by how many arguments the call has. apply0 covers selectors 15 to 64, while apply1, apply2
 * and apply4 cover the lower-numbered form-runtime helpers. Static members are called on Screen1
 * directly; event handlers, $define and the helpers run on the Screen1 held in $main. A selector
 * that is not handled for that argument count goes to ModuleBody's own method of the same arity,
 * so a method must be called with the argument count its selector is listed under.
 */
package com.soltavia.rsdunewappv2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's frame: each ModuleMethod made in Screen1's constructor carries a selector, and the frame
 * runs the body for it. A body run for its effect gives Values.empty.
 */
class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that the instance-method cases run on. It must be assigned before selector
   * 16, 28, 29, 38, 43, 48, 53 or 60, or any apply1, apply2 or apply4 case, is applied; otherwise
   * the call throws a NullPointerException.
   */
  Screen1 $main;

  /**
   * Zero-argument calls. Selector 16 runs $define only for its effect and answers Values.empty, so
   * the caller gets no value back. Every other case returns what the Screen1 member returns; for
   * example, selector 38 returns the result of $main.Button1$Click().
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen1.theNullValueInit();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.gpsReadyInit();
      case 18:
        return Screen1.urlVarsInit();
      case 19:
        return Screen1.replUrlVarsBody();
      case 20:
        return Screen1.urlVarsBody();
      case 21:
        return Screen1.urlVarsProcedureInit();
      case 22:
        return Screen1.replProcessWebviewGpsUrlsBody();
      case 23:
        return Screen1.processWebviewGpsUrlsBody();
      case 24:
        return Screen1.processWebviewGpsUrlsProcedureInit();
      case 25:
        return Screen1.screenProperties();
      case 26:
        return Screen1.initializeLngNotZero();
      case 27:
        return Screen1.initializeGpsReadyIsNo();
      case 28:
        return $main.Screen1$Initialize();
      case 29:
        return $main.Screen1$BackPressed();
      case 30:
        return Screen1.label4ReplInit();
      case 31:
        return Screen1.label4Init();
      case 32:
        return Screen1.webViewer1ReplInit();
      case 33:
        return Screen1.webViewer1Init();
      case 34:
        return Screen1.hArrangement1ReplInit();
      case 35:
        return Screen1.hArrangement1Init();
      case 36:
        return Screen1.button1ReplInit();
      case 37:
        return Screen1.button1Init();
      case 38:
        return $main.Button1$Click();
      case 39:
        return Screen1.label1ReplInit();
      case 40:
        return Screen1.label1Init();
      case 41:
        return Screen1.button2ReplInit();
      case 42:
        return Screen1.button2Init();
      case 43:
        return $main.Button2$Click();
      case 44:
        return Screen1.label2ReplInit();
      case 45:
        return Screen1.label2Init();
      case 46:
        return Screen1.button3ReplInit();
      case 47:
        return Screen1.button3Init();
      case 48:
        return $main.Button3$Click();
      case 49:
        return Screen1.label3ReplInit();
      case 50:
        return Screen1.label3Init();
      case 51:
        return Screen1.button4ReplInit();
      case 52:
        return Screen1.button4Init();
      case 53:
        return $main.Button4$Click();
      case 54:
        return Screen1.clock1ReplInit();
      case 55:
        return Screen1.clock1Init();
      case 56:
        return Screen1.timerLngNotZero();
      case 57:
        return Screen1.timerGpsReadyIsNo();
      case 58:
        return Screen1.playGoogleCheck();
      case 59:
        return Screen1.intentCheck();
      case 60:
        return $main.Clock1$Timer();
      case 61:
        return Screen1.locationSensor1ReplInit();
      case 62:
        return Screen1.locationSensor1Init();
      case 63:
        return Screen1.activityStarter1ReplInit();
      case 64:
        return Screen1.activityStarter1Init();
      default:
        return super.apply0(method);
    }
  }

  /**
   * One-argument calls. Cases 3 and 5 cast the argument to Symbol, so a plain string name throws
   * ClassCastException. The helpers called only for their effect (1, 10, 11 and 12) answer
   * Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument calls. Screen1Test calls the same addToFormEnvironment and
   * addToGlobalVarEnvironment members directly to replace WebViewer1 and g$url_vars.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 also appears in apply1, so one ModuleMethod serves both the one- and
      // two-argument forms of lookupInFormEnvironment, chosen by how many arguments the caller
      // passes.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The two name arguments are turned into strings with toString, and a null stays null rather
      // than becoming "null". arg4 must already be an Object[], or the cast throws
      // ClassCastException.
      case 13:
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
