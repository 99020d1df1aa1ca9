/*
 * Builds one App Inventor screen with a web view for a portal site, a row of four buttons with dot
 * labels between them, a hidden URL label, a clock, a location sensor, a key-value store,
 * TaifunTools1 and an activity starter, all driven through com.google.youngandroid.runtime. run
 * declares global variables, screen properties, event handlers and components. Outside the REPL it
 * only queues them on instance lists, and $define replays those lists in a fixed order: globals,
 * deferred screen properties, component construction, per-component property thunks, then each
 * component's Initialize. Inside the REPL every declaration is applied to the current form at
 * once. The handlers share two globals: the clock tick rebuilds g$url_vars, loads the portal again
 * once when a nonzero longitude appears while g$gps_ready is still no, and sends Play Store or
 * intent links to an external activity. dispatchEvent routes each component event to the handler
 * bound under its full event name in form$Mnenvironment.
 */
package com.soltavia.rsdunewappv2;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so Android treats the class as a screen; Runnable lets $define start the
 * declaration pass through run().
 */
public class Screen1 extends Form implements Runnable {
  /**
   * run clears this static field and $define sets it to the current instance once the declaration
   * pass has finished, so a later instance replaces the reference.
   */
  public static Screen1 Screen1;
  /**
   * These zero-argument procedures are created in the constructor, each with its own number within
   * the frame. run and $define pass them around as component init thunks, global-value thunks and
   * deferred conditions. They stay null until an instance is constructed, and each new instance
   * overwrites them.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod initializeLngNotZeroThunk = null;
  static ModuleMethod initializeGpsReadyIsNoThunk = null;
  static ModuleMethod label4ReplInitThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod webViewer1ReplInitThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod hArrangement1ReplInitThunk = null;
  static ModuleMethod hArrangement1InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod gpsReadyInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod button2ReplInitThunk = null;
  static ModuleMethod button2InitThunk = null;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod button3ReplInitThunk = null;
  static ModuleMethod button3InitThunk = null;
  static ModuleMethod label3ReplInitThunk = null;
  static ModuleMethod urlVarsInitThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod button4ReplInitThunk = null;
  static ModuleMethod button4InitThunk = null;
  static ModuleMethod clock1ReplInitThunk = null;
  static ModuleMethod clock1InitThunk = null;
  static ModuleMethod timerLngNotZeroThunk = null;
  static ModuleMethod timerGpsReadyIsNoThunk = null;
  static ModuleMethod playGoogleCheckThunk = null;
  static ModuleMethod intentCheckThunk = null;
  static ModuleMethod locationSensor1ReplInitThunk = null;
  static ModuleMethod replUrlVarsProcedure = null;
  static ModuleMethod locationSensor1InitThunk = null;
  static ModuleMethod activityStarter1ReplInitThunk = null;
  static ModuleMethod activityStarter1InitThunk = null;
  static ModuleMethod urlVarsProcedureThunk = null;
  static ModuleMethod urlVarsProcedure = null;
  static ModuleMethod replProcessWebviewGpsUrlsProcedure = null;
  static ModuleMethod processWebviewGpsUrlsThunk = null;
  static ModuleMethod processWebviewGpsUrlsProcedure = null;
  /**
   * The static block interns these names once. They cover runtime procedures, component
   * properties, methods, events, component names and the g$ and p$ globals, and the runtime looks
   * objects up by them.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Fully qualified class names. The non-REPL one goes into the queued component descriptor, and
   * $define hands it to Invoke.make. The REPL one goes to addComponentWithinRepl.
   */
  static final FString activityStarter1Type;
  static final SimpleSymbol actionProperty;
  static final FString activityStarter1ReplType;
  static final FString taifunTools1Type;
  static final FString taifunTools1ReplType;
  static final FString locationSensor1Type;
  /**
   * TimeInterval given to LocationSensor1 by both of its init thunks.
   */
  static final IntNum locationTimeInterval;
  static final SimpleSymbol timeIntervalProperty;
  static final SimpleSymbol distanceIntervalProperty;
  static final FString locationSensor1ReplType;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clock1TimerName;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol dataUriProperty;
  static final SimpleSymbol activityStarter1Name;
  static final SimpleSymbol textType;
  /**
   * Argument type lists that callComponentMethod and callYailPrimitive receive, one type symbol
   * per argument. This one is (text text), for the URL and the piece searched for.
   */
  static final PairWithPosition intentContainsTypes;
  static final PairWithPosition playStoreEqualTypes;
  static final PairWithPosition playStoreContainsTypes;
  /**
   * (text any): StoreValue takes a text key and a value of any type, here a coordinate.
   */
  static final PairWithPosition timerStoreLngTypes;
  static final PairWithPosition timerStoreLatTypes;
  /**
   * A single text argument, the URL that GoToUrl loads.
   */
  static final PairWithPosition timerGpsGoToUrlTypes;
  /**
   * (text text), for joining the portal base URL with g$url_vars.
   */
  static final PairWithPosition timerGpsJoinTypes;
  /**
   * (any any), for the equality tests that compare g$gps_ready or the longitude with fixed text.
   */
  static final PairWithPosition timerGpsReadyTypes;
  static final PairWithPosition timerLngNotZeroTypes;
  static final PairWithPosition timerBlankGoToUrlTypes;
  static final PairWithPosition timerBlankJoinTypes;
  static final PairWithPosition timerBlankEqualTypes;
  static final FString clock1Type;
  /**
   * Clock1's TimerInterval, set by both Clock1 init thunks; Clock1$Timer runs at this interval.
   */
  static final IntNum clock1TimerInterval;
  static final SimpleSymbol timerIntervalProperty;
  static final FString clock1ReplType;
  static final FString tinyDb1Type;
  static final FString tinyDb1ReplType;
  static final SimpleSymbol button4ClickName;
  /**
   * A single text argument, the name of the screen to open.
   */
  static final PairWithPosition button4OpenScreenTypes;
  static final FString button4Type;
  /**
   * Built from a two-word array in the static block rather than from a single int.
   */
  static final IntNum button4TextColor;
  static final SimpleSymbol button4Name;
  static final FString button4ReplType;
  static final FString label3Type;
  static final IntNum label3TextColor;
  static final SimpleSymbol label3Name;
  static final FString label3ReplType;
  static final SimpleSymbol button3ClickName;
  static final PairWithPosition button3GoToUrlTypes;
  static final PairWithPosition button3JoinTypes;
  /**
   * A single text argument for the first GoToUrl of Button3$Click, the one that loads the bundled
   * loading asset.
   */
  static final PairWithPosition button3LoadingTypes;
  static final FString button3Type;
  static final IntNum button3TextColor;
  static final SimpleSymbol button3Name;
  static final FString button3ReplType;
  static final FString label2Type;
  static final IntNum label2TextColor;
  static final SimpleSymbol label2Name;
  static final FString label2ReplType;
  static final SimpleSymbol button2ClickName;
  static final PairWithPosition button2GoToUrlTypes;
  static final PairWithPosition button2JoinTypes;
  static final PairWithPosition button2LoadingTypes;
  static final FString button2Type;
  static final IntNum button2TextColor;
  static final SimpleSymbol button2Name;
  static final FString button2ReplType;
  static final FString label1Type;
  static final IntNum label1TextColor;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button1ClickName;
  static final PairWithPosition button1GoToUrlTypes;
  static final PairWithPosition button1JoinTypes;
  static final PairWithPosition button1LoadingTypes;
  static final FString button1Type;
  static final IntNum button1TextColor;
  static final SimpleSymbol textColorProperty;
  /**
   * Shared by all four buttons, together with buttonFontSize, so changing it resizes the whole
   * row.
   */
  static final IntNum buttonHeight;
  static final SimpleSymbol heightProperty;
  static final IntNum buttonFontSize;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final FString hArrangement1Type;
  static final IntNum hArrangement1BackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final IntNum hArrangement1AlignVertical;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol hArrangement1Name;
  static final FString hArrangement1ReplType;
  static final FString webViewer1Type;
  static final SimpleSymbol zoomEnabledProperty;
  static final SimpleSymbol usesLocationProperty;
  static final SimpleSymbol ignoreSslErrorsProperty;
  static final SimpleSymbol homeUrlProperty;
  static final FString webViewer1ReplType;
  static final FString label4Type;
  static final SimpleSymbol visibleProperty;
  /**
   * TextAlignment for Label4 only.
   */
  static final IntNum label4TextAlignment;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol textProperty;
  /**
   * Width given to both Label4 and HArrangement1.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthProperty;
  /**
   * Shared constant: Label4's FontSize and LocationSensor1's DistanceInterval both use it.
   */
  static final IntNum intTen;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol label4Name;
  static final FString label4ReplType;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screen1BackPressedName;
  static final PairWithPosition backPressedGoToUrlTypes;
  static final PairWithPosition backPressedJoinTypes;
  static final PairWithPosition backPressedEqualTypes;
  static final SimpleSymbol currentUrlProperty;
  static final SimpleSymbol goBackMethod;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen1InitializeName;
  static final PairWithPosition initializeGpsReadyTypes;
  static final PairWithPosition initializeLngNotZeroTypes;
  static final PairWithPosition initializeGoToUrlTypes;
  static final PairWithPosition initializeStoreValueTypes;
  static final PairWithPosition initializeJoinTypes;
  static final SimpleSymbol systemTimeMethod;
  static final SimpleSymbol clock1Name;
  static final PairWithPosition initializeEqualTypes;
  static final PairWithPosition initializeGetValueTypes;
  static final SimpleSymbol versionNameProperty;
  static final SimpleSymbol numberType;
  /**
   * Shared constant: Screen1's VersionCode and HArrangement1's AlignHorizontal both use it.
   */
  static final IntNum intThree;
  static final SimpleSymbol versionCodeProperty;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol aboutScreenProperty;
  static final PairWithPosition gpsUrlsStoreLngTypes;
  static final PairWithPosition gpsUrlsStoreLatTypes;
  static final PairWithPosition gpsUrlsGoToUrlTypes;
  static final PairWithPosition gpsUrlsJoinTypes;
  /**
   * The repl-prefixed lists hold the same content as their non-REPL counterparts, but they are
   * separate objects used only by the REPL variants of the procedures.
   */
  static final PairWithPosition replGpsUrlsStoreLngTypes;
  static final PairWithPosition replGpsUrlsStoreLatTypes;
  static final SimpleSymbol storeValueMethod;
  static final PairWithPosition replGpsUrlsGoToUrlTypes;
  static final PairWithPosition replGpsUrlsJoinTypes;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewer1Name;
  /**
   * Name of the global that holds the GPS reload procedure. Screen1$Initialize looks it up and
   * applies it.
   */
  static final SimpleSymbol processWebviewGpsUrlsVar;
  /**
   * Nine text types, one for each piece of the query string that urlVarsBody joins.
   */
  static final PairWithPosition urlVarsJoinTypes;
  static final PairWithPosition urlVarsGetValueTypes;
  static final PairWithPosition replUrlVarsJoinTypes;
  static final SimpleSymbol countryProperty;
  static final SimpleSymbol taifunTools1Name;
  static final SimpleSymbol latitudeProperty;
  static final SimpleSymbol longitudeProperty;
  static final SimpleSymbol locationSensor1Name;
  static final PairWithPosition replUrlVarsGetValueTypes;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol tinyDb1Name;
  /**
   * Name of the global that holds the query-string builder. Clock1$Timer applies it on every tick.
   */
  static final SimpleSymbol urlVarsProcedureVar;
  /**
   * Global that holds the current query string. Every portal URL in this class is formed by
   * appending it to a fixed base.
   */
  static final SimpleSymbol urlVarsVar;
  /**
   * Global flag whose text value is no or yes. It gates the one-time GPS reload in Clock1$Timer
   * and the reload in Screen1$Initialize.
   */
  static final SimpleSymbol gpsReadyVar;
  /**
   * $define adds a global with this name after all other globals.
   */
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen1Name;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Public fields named exactly like the components. $define writes them by name through SlotSet
   * and reads them back through SlotGet. Renaming a field without renaming the matching symbol
   * therefore breaks construction.
   */
  public ActivityStarter ActivityStarter1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Clock Clock1;
  public HorizontalArrangement HArrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public LocationSensor LocationSensor1;
  public TaifunTools TaifunTools1;
  public TinyDB TinyDB1;
  public WebViewer WebViewer1;
  /**
   * Declaration queues that run fills outside the REPL. Each add method conses onto the front, so
   * a queue holds its entries newest first. $define reverses the globals, after-creation and
   * component queues before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen name, component names and handler names such as Button1$Click to their
   * objects. dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values $define computes from the queued global-variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this form's methods, built in the constructor. run binds the handler
   * wrappers in the form environment under their full event names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      taifunTools1Type = new FString("com.puravidaapps.TaifunTools");
      taifunTools1ReplType = new FString("com.puravidaapps.TaifunTools");
      locationSensor1Type = new FString("com.google.appinventor.components.runtime.LocationSensor");
      locationTimeInterval = IntNum.make(10000);
      timeIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
      distanceIntervalProperty = (SimpleSymbol) new SimpleSymbol("DistanceInterval").readResolve();
      locationSensor1ReplType = new FString("com.google.appinventor.components.runtime.LocationSensor");
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUriProperty = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityStarter1Name = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      intentContainsTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          706080),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          706074);
      playStoreEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705955),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705950);
      playStoreContainsTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705927),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705921);
      timerStoreLngTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705729),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705723);
      timerStoreLatTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705602),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705596);
      timerGpsGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705446);
      timerGpsJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705429),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705423);
      timerGpsReadyTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705210),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705205);
      timerLngNotZeroTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705113),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          705108);
      timerBlankGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          704976);
      timerBlankJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          704959),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          704953);
      timerBlankEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          704742),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          704737);
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1TimerInterval = IntNum.make(100);
      timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      button4ClickName = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      button4OpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          647243);
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      // opaque black, given as the two words of an unsigned value
      int[] button4ColorWords = new int[2];
      button4ColorWords[0] = -16777216;
      // With the second word left at zero, the value built from the array is non-negative, which a
      // single negative int argument would not give.
      button4TextColor = IntNum.make(button4ColorWords);
      button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3TextColor = IntNum.make(16777215);
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      button3GoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          549195);
      button3JoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          549178),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          549172);
      button3LoadingTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          548972);
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      int[] button3ColorWords = new int[2];
      button3ColorWords[0] = -16777216;
      button3TextColor = IntNum.make(button3ColorWords);
      button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(16777215);
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button2GoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          450898);
      button2JoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          450881),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          450875);
      button2LoadingTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          450668);
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      int[] button2ColorWords = new int[2];
      button2ColorWords[0] = -16777216;
      button2TextColor = IntNum.make(button2ColorWords);
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(16777215);
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1GoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          352581);
      button1JoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          352564),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          352558);
      button1LoadingTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          352364);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      int[] button1ColorWords = new int[2];
      button1ColorWords[0] = -16777216;
      button1TextColor = IntNum.make(button1ColorWords);
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      buttonHeight = IntNum.make(45);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      buttonFontSize = IntNum.make(11);
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      hArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      hArrangement1BackgroundColor = IntNum.make(16777215);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      hArrangement1AlignVertical = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      hArrangement1Name = (SimpleSymbol) new SimpleSymbol("HArrangement1").readResolve();
      hArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledProperty = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      usesLocationProperty = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      ignoreSslErrorsProperty = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      label4TextAlignment = IntNum.make(1);
      textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fillParentWidth = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      intTen = IntNum.make(10);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen1BackPressedName = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      backPressedGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          123305);
      backPressedJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          123288),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          123282);
      backPressedEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          123070),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          123065);
      currentUrlProperty = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      goBackMethod = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      initializeGpsReadyTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115453),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115448);
      initializeLngNotZeroTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115356),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115351);
      initializeGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115221);
      initializeStoreValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115114),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115108);
      initializeJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115091),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          115085);
      systemTimeMethod = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      initializeEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          114852),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          114847);
      initializeGetValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          114836),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          114830);
      versionNameProperty = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      intThree = IntNum.make(3);
      versionCodeProperty = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // These type lists belong to processWebviewGpsUrlsBody: the join, GoToUrl and the two
      // StoreValue calls.
      gpsUrlsStoreLngTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45564),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45558);
      gpsUrlsStoreLatTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45437),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45431);
      gpsUrlsGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45309);
      gpsUrlsJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45292),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45286);
      replGpsUrlsStoreLngTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45564),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45558);
      replGpsUrlsStoreLatTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45437),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45431);
      storeValueMethod = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      replGpsUrlsGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45309);
      replGpsUrlsJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45292),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          45286);
      goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Name = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      // Global name under which run stores the GPS reload procedure, either directly or through a
      // thunk.
      processWebviewGpsUrlsVar = (SimpleSymbol) new SimpleSymbol("p$process_webview_gps_urls").readResolve();
      urlVarsJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41364),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41359),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41354),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41349),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41344),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41339),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41334),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41329),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41323);
      urlVarsGetValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41163),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41157);
      replUrlVarsJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41364),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41359),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41354),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41349),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41344),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41339),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41334),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41329),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41323);
      countryProperty = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      taifunTools1Name = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      latitudeProperty = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
      longitudeProperty = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
      locationSensor1Name = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      replUrlVarsGetValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41163),
          "/tmp/1559986152590_0.2889140033596298-0/youngandroidproject/../src/com/soltavia/rsdunewappv2/Screen1.yail",
          41157);
      getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      urlVarsProcedureVar = (SimpleSymbol) new SimpleSymbol("p$url_vars").readResolve();
      urlVarsVar = (SimpleSymbol) new SimpleSymbol("g$url_vars").readResolve();
      gpsReadyVar = (SimpleSymbol) new SimpleSymbol("g$gps_ready").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable escape the static initializer without a declaration.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the screen's declarations in source order. Each step tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that flag is not FALSE, the step acts on the live
   * form at once and writes any result to the caller's consumer. Otherwise the step is only queued
   * for $define, which replays the queues in the same order, so a container such as HArrangement1
   * must be declared before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the shared runtime module first, so its procedures and state exist before any
    // runtime call below. A module that is not Runnable fails with WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, dropping earlier bindings. The global environment
    // is named after the screen with -global-vars appended, giving Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again once the declaration pass returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Name;
    // Reset so that repeated runs do not stack duplicate entries onto the queues.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$gps_ready starts as no. Only the GPS block of Clock1$Timer changes it, to yes.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gpsReadyVar, "no"), $result);
    } else {
      addToGlobalVars(gpsReadyVar, gpsReadyInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$url_vars starts empty and is rebuilt by p$url_vars on every clock tick.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlVarsVar, ""), $result);
    } else {
      addToGlobalVars(urlVarsVar, urlVarsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the procedure object itself is stored. Outside it, a thunk is queued, and
      // $define applies the thunk to get the value it stores, which urlVarsProcedureInit gives as
      // the procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlVarsProcedureVar, replUrlVarsProcedure), $result);
    } else {
      addToGlobalVars(urlVarsProcedureVar, urlVarsProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same pattern as the previous step for the GPS reload procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(processWebviewGpsUrlsVar,
          replProcessWebviewGpsUrlsProcedure), $result);
    } else {
      addToGlobalVars(processWebviewGpsUrlsVar, processWebviewGpsUrlsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL these screen properties are set at once. Outside it, screenProperties runs
      // later with the same settings, so the two lists must be kept alike.
      runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenProperty, "Example Portal", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Example Portal App", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "website-logo-1.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "slidehorizontal", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "EP", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, intThree, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "2.0", textType), $result);
    } else {
      // Wrapped in a Promise because $define forces each after-creation entry with misc.force.
      // That happens after the globals are set and before any component is built.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under names of the form component$event, the same form lookupHandler
      // rebuilds from the component and event names.
      runtime.addToCurrentFormEnvironment(screen1InitializeName, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeName, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation against the current form at once.
      // Otherwise the (component . event) pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(screen1Name, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1BackPressedName, Screen1$BackPressed);
    } else {
      addToFormEnvironment(screen1BackPressedName, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(screen1Name, backPressedEvent);
    }
    // The field is cleared before the component is declared; it is filled again by name once the
    // object exists.
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label4 sits directly on Screen1. Its init thunks hide it, and Clock1$Timer keeps its Text
      // equal to the web view's current URL.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label4ReplType, label4Name, label4ReplInitThunk), $result);
    } else {
      addToComponents(screen1Name, label4Type, label4Name, label4InitThunk);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewer1 sits directly on Screen1 and is the target of every GoToUrl, GoBack and
      // CurrentUrl use in the handlers.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, webViewer1ReplType, webViewer1Name,
          webViewer1ReplInitThunk), $result);
    } else {
      addToComponents(screen1Name, webViewer1Type, webViewer1Name, webViewer1InitThunk);
    }
    HArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HArrangement1 is declared before the buttons and labels placed inside it. This order
      // ensures it exists when $define looks up their container.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, hArrangement1ReplType, hArrangement1Name,
          hArrangement1ReplInitThunk), $result);
    } else {
      addToComponents(screen1Name, hArrangement1Type, hArrangement1Name, hArrangement1InitThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container symbol is hArrangement1Name, so Button1 is created inside the row, not on
      // the screen.
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, button1ReplType, button1Name,
          button1ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, button1Type, button1Name, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1, Label2 and Label3 each show a single dot between two buttons of the row.
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, label1ReplType, label1Name,
          label1ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, label1Type, label1Name, label1InitThunk);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, button2ReplType, button2Name,
          button2ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, button2Type, button2Name, button2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickName, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickName, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Name, clickEvent);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, label2ReplType, label2Name,
          label2ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, label2Type, label2Name, label2InitThunk);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, button3ReplType, button3Name,
          button3ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, button3Type, button3Name, button3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickName, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickName, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(button3Name, clickEvent);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, label3ReplType, label3Name,
          label3ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, label3Type, label3Name, label3InitThunk);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(hArrangement1Name, button4ReplType, button4Name,
          button4ReplInitThunk), $result);
    } else {
      addToComponents(hArrangement1Name, button4Type, button4Name, button4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickName, Button4$Click);
    } else {
      addToFormEnvironment(button4ClickName, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "Click");
    } else {
      addToEvents(button4Name, clickEvent);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 gets Boolean.FALSE in place of an init thunk, so $define skips its property step.
      // It is the store for Device_ID, lat and lng.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tinyDb1ReplType, tinyDb1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Name, tinyDb1Type, tinyDb1Name, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 drives Clock1$Timer, and Screen1$Initialize also calls its SystemTime.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clock1ReplType, clock1Name, clock1ReplInitThunk), $result);
    } else {
      addToComponents(screen1Name, clock1Type, clock1Name, clock1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerName, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(clock1Name, timerEvent);
    }
    LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handlers read LocationSensor1's Longitude and Latitude directly; no location event is
      // used.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, locationSensor1ReplType, locationSensor1Name,
          locationSensor1ReplInitThunk), $result);
    } else {
      addToComponents(screen1Name, locationSensor1Type, locationSensor1Name, locationSensor1InitThunk);
    }
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TaifunTools1 has no property thunk; only its Country property is read, in the query-string
      // builder.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, taifunTools1ReplType, taifunTools1Name,
          Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Name, taifunTools1Type, taifunTools1Name, Boolean.FALSE);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ActivityStarter1 receives the Play Store or intent link found by Clock1$Timer.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarter1ReplType, activityStarter1Name,
          activityStarter1ReplInitThunk), $result);
    } else {
      addToComponents(screen1Name, activityStarter1Type, activityStarter1Name, activityStarter1InitThunk);
    }
    // Reached in both REPL and non-REPL mode, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value of g$gps_ready. The value no is the state that allows the GPS reload to run.
   */
  static String gpsReadyInit() {
    return "no";
  }

  /**
   * Initial value of g$url_vars, which stays as the empty query string until p$url_vars first
   * runs.
   */
  static String urlVarsInit() {
    return "";
  }

  /**
   * REPL variant of urlVarsBody, with its own type lists. It builds and stores the same text.
   */
  static Object replUrlVarsBody() throws Throwable {
    Pair pair = LList.list1("?RSDUAPP=1");
    LList.chain4(LList.chain4(pair, "&ID=",
        runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("Device_ID", ""), replUrlVarsGetValueTypes),
        "&lng=", runtime.getProperty$1(locationSensor1Name, longitudeProperty)), "&lat=",
        runtime.getProperty$1(locationSensor1Name, latitudeProperty), "&country=",
        runtime.getProperty$1(taifunTools1Name, countryProperty));
    return runtime.addGlobalVarToCurrentFormEnvironment(urlVarsVar,
        runtime.callYailPrimitive(strings.string$Mnappend, pair, replUrlVarsJoinTypes, "join"));
  }

  /**
   * Returns the procedure object, not its result. Applying this thunk in $define therefore leaves
   * a callable in p$url_vars.
   */
  static Procedure urlVarsProcedureInit() {
    return urlVarsProcedure;
  }

  /**
   * Rebuilds the query string from TinyDB1's Device_ID, the sensor's longitude and latitude and
   * TaifunTools1's Country. It stores the result in g$url_vars. Example: Device_ID PORTALAPP42,
   * longitude 2.5, latitude 48.1 and country FR give
   * ?RSDUAPP=1&ID=PORTALAPP42&lng=2.5&lat=48.1&country=FR.
   */
  static Object urlVarsBody() throws Throwable {
    // The list starts with the fixed first parameter. Each chain4 appends four items after the
    // given tail and returns the new tail. The inner call adds ID and longitude, and the outer
    // call adds latitude and country, giving nine pieces that match urlVarsJoinTypes.
    Pair pair = LList.list1("?RSDUAPP=1");
    LList.chain4(LList.chain4(pair, "&ID=",
        runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("Device_ID", ""), urlVarsGetValueTypes),
        "&lng=", runtime.getProperty$1(locationSensor1Name, longitudeProperty)), "&lat=",
        runtime.getProperty$1(locationSensor1Name, latitudeProperty), "&country=",
        runtime.getProperty$1(taifunTools1Name, countryProperty));
    // join coerces each piece to text and concatenates the pieces in list order. The result
    // replaces g$url_vars, and the method returns what addGlobalVarToCurrentFormEnvironment
    // returns.
    return runtime.addGlobalVarToCurrentFormEnvironment(urlVarsVar,
        runtime.callYailPrimitive(strings.string$Mnappend, pair, urlVarsJoinTypes, "join"));
  }

  /**
   * Loads the portal base URL with g$url_vars appended. It then saves the sensor's current
   * latitude and longitude in TinyDB1 under the keys lat and lng. It uses g$url_vars as it stands,
   * without rebuilding it, and leaves g$gps_ready unchanged.
   */
  static Object processWebviewGpsUrlsBody() throws Throwable {
    runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://www.portal.example/APP/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), gpsUrlsJoinTypes,
        "join")), gpsUrlsGoToUrlTypes);
    // Latitude is stored before longitude, and the method returns the result of the longitude
    // store.
    runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
        LList.list2("lat", runtime.getProperty$1(locationSensor1Name, latitudeProperty)), gpsUrlsStoreLatTypes);
    return runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
        LList.list2("lng", runtime.getProperty$1(locationSensor1Name, longitudeProperty)), gpsUrlsStoreLngTypes);
  }

  /**
   * REPL variant of processWebviewGpsUrlsBody, with its own type lists and the same three calls.
   */
  static Object replProcessWebviewGpsUrlsBody() throws Throwable {
    runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://www.portal.example/APP/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        replGpsUrlsJoinTypes, "join")), replGpsUrlsGoToUrlTypes);
    runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
        LList.list2("lat", runtime.getProperty$1(locationSensor1Name, latitudeProperty)), replGpsUrlsStoreLatTypes);
    return runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
        LList.list2("lng", runtime.getProperty$1(locationSensor1Name, longitudeProperty)), replGpsUrlsStoreLngTypes);
  }

  /**
   * Returns the procedure object, so the global p$process_webview_gps_urls holds a callable.
   */
  static Procedure processWebviewGpsUrlsProcedureInit() {
    return processWebviewGpsUrlsProcedure;
  }

  /**
   * Sets Screen1's properties for the non-REPL path. It is forced from the after-creation queue,
   * before any component exists. The REPL path in run repeats the same eleven settings inline.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenProperty, "Example Portal", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Example Portal App", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "website-logo-1.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "EP", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, intThree, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "2.0", textType);
  }

  /**
   * Handler for Screen1's Initialize event, bound as Screen1$Initialize. It ensures that a device
   * id is stored and shows the bundled home page. It applies the GPS reload procedure only when a
   * nonzero longitude is already available and g$gps_ready is still no.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form. The name-based component and global lookups
    // below resolve against that form.
    runtime.setThisForm();
    // When Device_ID has never been stored, GetValue yields the given default and the equality
    // holds. The id is therefore created only on the first launch and kept after that.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("Device_ID", ""),
        initializeGetValueTypes), ""), initializeEqualTypes, "=") != Boolean.FALSE) {
      // The new id joins the fixed prefix with Clock1's SystemTime. For example, a system time of
      // 123456 stores PORTALAPP123456.
      runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
          LList.list2("Device_ID",
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("PORTALAPP", runtime.callComponentMethod(clock1Name, systemTimeMethod, LList.Empty, LList.Empty)),
          initializeJoinTypes, "join")), initializeStoreValueTypes);
    }
    // Shows the bundled home.html asset first. The portal replaces it later, through the GPS
    // procedure, Clock1$Timer or a button.
    runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1("file:///android_asset/home.html"),
        initializeGoToUrlTypes);
    // processAndDelayed$V evaluates the two thunks in turn and, like and, stops at the first false
    // one. When both hold, the procedure stored in p$process_webview_gps_urls is applied with no
    // arguments; otherwise the handler returns Values.empty.
    return runtime.processAndDelayed$V(new Object[]{initializeLngNotZeroThunk, initializeGpsReadyIsNoThunk}) != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(processWebviewGpsUrlsVar,
        runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Compares the sensor's Longitude with the text 0 through the runtime's not-equal primitive.
   * While the sensor reports a longitude of 0, the test is false and no reload happens.
   */
  static Object initializeLngNotZero() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(locationSensor1Name, longitudeProperty), "0"), initializeLngNotZeroTypes, "=");
  }

  /**
   * True while g$gps_ready still holds no; after Clock1$Timer sets it to yes, the test fails.
   */
  static Object initializeGpsReadyIsNo() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gpsReadyVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        "no"), initializeGpsReadyTypes, "=");
  }

  /**
   * Handler for the Back key. It steps the web view back, and if that leaves the view on the blank
   * page, it loads the portal again with g$url_vars. Otherwise it returns Values.empty; nothing in
   * this handler closes the screen.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // GoBack runs before the CurrentUrl test, so the test sees the page reached by the step back.
    runtime.callComponentMethod(webViewer1Name, goBackMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Name, currentUrlProperty), "about:blank"), backPressedEqualTypes,
        "=") != Boolean.FALSE
        ? runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://www.portal.example/APP/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        backPressedJoinTypes, "join")), backPressedGoToUrlTypes) : Values.empty;
  }

  /**
   * Property thunk used in the REPL. label4Init is the queued copy with identical settings, and
   * the two must be edited together.
   */
  static Object label4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProperty, intTen, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, widthProperty, fillParentWidth, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Text for Label4", textType);
    runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProperty, label4TextAlignment, numberType);
    // Label4 starts hidden, so the URL that Clock1$Timer writes into it is not shown unless
    // Visible is changed.
    return runtime.setAndCoerceProperty$Ex(label4Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Runs in $define's second pass, after every component object exists.
   */
  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProperty, intTen, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, widthProperty, fillParentWidth, numberType);
    runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Text for Label4", textType);
    runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProperty, label4TextAlignment, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * UsesLocation is true, letting pages loaded in WebViewer1 ask for the device location.
   * ZoomEnabled and IgnoreSslErrors are off.
   */
  static Object webViewer1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "home.html", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, usesLocationProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Queued copy of webViewer1ReplInit; the two must stay identical.
   */
  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "home.html", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, usesLocationProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Sets the row's alignment, background and width. The width constant is the one Label4 uses, and
   * the horizontal alignment reuses intThree.
   */
  static Object hArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hArrangement1Name, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(hArrangement1Name, alignVerticalProperty, hArrangement1AlignVertical, numberType);
    runtime.setAndCoerceProperty$Ex(hArrangement1Name, backgroundColorProperty, hArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(hArrangement1Name, widthProperty, fillParentWidth, numberType);
  }

  /**
   * Queued copy of hArrangement1ReplInit.
   */
  static Object hArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hArrangement1Name, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(hArrangement1Name, alignVerticalProperty, hArrangement1AlignVertical, numberType);
    runtime.setAndCoerceProperty$Ex(hArrangement1Name, backgroundColorProperty, hArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(hArrangement1Name, widthProperty, fillParentWidth, numberType);
  }

  /**
   * All four buttons share buttonFontSize and buttonHeight. Only the Text and the color constant
   * differ between their thunks.
   */
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Forum", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Forum", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
  }

  /**
   * Issues two GoToUrl calls in a row: first the bundled loading.html asset, then the portal's
   * forum path with g$url_vars appended. The second request is the page the view ends on.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1("file:///android_asset/loading.html"),
        button1LoadingTypes);
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://portal.example/forum/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), button1JoinTypes,
        "join")), button1GoToUrlTypes);
  }

  /**
   * Label1 shows a single dot in the row. The paired thunks for Label2 and Label3 follow the same
   * pattern.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
  }

  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "News", textType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textColorProperty, button2TextColor, numberType);
  }

  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "News", textType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textColorProperty, button2TextColor, numberType);
  }

  /**
   * Same two-step load as Button1$Click, ending on the portal's news category path with g$url_vars
   * appended.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1("file:///android_asset/loading.html"),
        button2LoadingTypes);
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://portal.example/category/portal-news/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), button2JoinTypes,
        "join")), button2GoToUrlTypes);
  }

  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
  }

  static Object button3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Home", textType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textColorProperty, button3TextColor, numberType);
  }

  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Home", textType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textColorProperty, button3TextColor, numberType);
  }

  /**
   * Same two-step load, ending on the portal base URL. That is the same target the back handler,
   * the GPS reload and the blank-page check use.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1("file:///android_asset/loading.html"),
        button3LoadingTypes);
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://www.portal.example/APP/",
        runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), button3JoinTypes,
        "join")), button3GoToUrlTypes);
  }

  static Object label3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColor, numberType);
  }

  static Object label3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColor, numberType);
  }

  static Object button4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Jobs", textType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textColorProperty, button4TextColor, numberType);
  }

  static Object button4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Jobs", textType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textColorProperty, button4TextColor, numberType);
  }

  /**
   * Opens the screen named Jobs through the runtime's open another screen primitive. No URL or
   * global is touched.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Jobs"), button4OpenScreenTypes,
        "open another screen");
  }

  /**
   * Sets only TimerInterval; the clock's other properties keep their defaults.
   */
  static Object clock1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProperty, clock1TimerInterval, numberType);
  }

  static Object clock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProperty, clock1TimerInterval, numberType);
  }

  /**
   * Per-tick handler and the main loop of the screen. On each tick it copies CurrentUrl into
   * Label4 and rebuilds g$url_vars through p$url_vars. It loads the portal again if the view is
   * blank, performs the one-time GPS reload, and sends Play Store or intent links to
   * ActivityStarter1. The query string is rebuilt first, so the blank check and the GPS reload on
   * the same tick use fresh values.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label4Name, textProperty, runtime.getProperty$1(webViewer1Name, currentUrlProperty),
        textType);
    // Looks up the procedure held in p$url_vars and applies it with no arguments. Its side effect
    // on g$url_vars is what matters; the return value is dropped.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsProcedureVar,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // When the view shows the blank page, the portal base URL is loaded with the freshly built
    // query string.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer1Name, currentUrlProperty), "about:blank"), timerBlankEqualTypes,
        "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://www.portal.example/APP/",
          runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
          timerBlankJoinTypes, "join")), timerBlankGoToUrlTypes);
    }
    // Runs only while the longitude is nonzero and g$gps_ready is no. Setting g$gps_ready to yes
    // inside the block keeps it from running again until run declares the global anew.
    if (runtime.processAndDelayed$V(new Object[]{timerLngNotZeroThunk, timerGpsReadyIsNoThunk}) != Boolean.FALSE) {
      runtime.callComponentMethod(webViewer1Name, goToUrlMethod,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://www.portal.example/APP/",
          runtime.lookupGlobalVarInCurrentFormEnvironment(urlVarsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
          timerGpsJoinTypes, "join")), timerGpsGoToUrlTypes);
      // Marks the GPS reload as done. The TinyDB writes that follow are the same lat and lng
      // writes as in processWebviewGpsUrlsBody.
      runtime.addGlobalVarToCurrentFormEnvironment(gpsReadyVar, "yes");
      runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
          LList.list2("lat", runtime.getProperty$1(locationSensor1Name, latitudeProperty)), timerStoreLatTypes);
      runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
          LList.list2("lng", runtime.getProperty$1(locationSensor1Name, longitudeProperty)), timerStoreLngTypes);
    }
    // Play Store and intent links are handed to an external activity instead of the web view
    if (runtime.processOrDelayed$V(new Object[]{playGoogleCheckThunk, intentCheckThunk}) != Boolean.FALSE) {
      // processOrDelayed$V stops at the first true thunk, so intentCheck runs only when the Play
      // Store test fails. DataUri gets the URL the web view is showing, and with the VIEW action
      // set on ActivityStarter1, StartActivity asks Android to open it outside the app. GoBack
      // then steps the web view back from that link.
      runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty,
          runtime.getProperty$1(webViewer1Name, currentUrlProperty), textType);
      runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(webViewer1Name, goBackMethod, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Same test as initializeLngNotZero, with its own type list, used by Clock1$Timer.
   */
  static Object timerLngNotZero() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(locationSensor1Name, longitudeProperty), "0"), timerLngNotZeroTypes, "=");
  }

  /**
   * Same test as initializeGpsReadyIsNo, with its own type list.
   */
  static Object timerGpsReadyIsNo() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gpsReadyVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        "no"), timerGpsReadyTypes, "=");
  }

  /**
   * True when CurrentUrl contains play.google.com anywhere. The contains result is compared with
   * true, which gives the same truth value as the bare contains that intentCheck uses.
   */
  static Object playGoogleCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.getProperty$1(webViewer1Name, currentUrlProperty), "play.google.com"), playStoreContainsTypes,
        "contains"), Boolean.TRUE), playStoreEqualTypes, "=");
  }

  /**
   * True when CurrentUrl contains intent:/ anywhere, not only at the start.
   */
  static Object intentCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.getProperty$1(webViewer1Name, currentUrlProperty), "intent:/"), intentContainsTypes,
        "contains");
  }

  /**
   * DistanceInterval reuses intTen, and TimeInterval is locationTimeInterval. Both init thunks set
   * the same pair.
   */
  static Object locationSensor1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(locationSensor1Name, distanceIntervalProperty, intTen, numberType);
    return runtime.setAndCoerceProperty$Ex(locationSensor1Name, timeIntervalProperty, locationTimeInterval, numberType);
  }

  static Object locationSensor1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(locationSensor1Name, distanceIntervalProperty, intTen, numberType);
    return runtime.setAndCoerceProperty$Ex(locationSensor1Name, timeIntervalProperty, locationTimeInterval, numberType);
  }

  /**
   * VIEW is the action used when Clock1$Timer starts an activity for a Play Store or intent link.
   */
  static Object activityStarter1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
  }

  static Object activityStarter1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
  }

  /**
   * Takes a message and does nothing with it. Callers still format the message text before
   * calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs through androidLogForm, then binds name in form$Mnenvironment. run and $define use it for
   * handlers, the screen itself and each constructed component.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when form$Mnenvironment is null or the name is unbound, so callers
   * detect an absent name by the default they passed.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this method does not test form$Mnenvironment for null, so run
   * must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for global$Mnvar$Mnenvironment. $define calls it once per
   * global with the value computed from that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Puts a (component . event) pair at the front of events$Mnto$Mnregister. $define walks this
   * list without reversing it, so events are registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Puts a four-element descriptor (container, type, name, init thunk or Boolean.FALSE) at the
   * front of components$Mnto$Mncreate. $define reverses the list, so components are built in
   * declaration order and each container exists before its children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Puts a (var thunk) pair at the front of the queue. $define reverses the queue and applies each
   * thunk once to get the global's initial value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Puts a deferred action at the front of the queue. $define forces the entries in declaration
   * order, before any component is built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager.sendError, passing null through as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for ex. The message comes from looking up and calling ex's
   * getMessage part. The title is the YailRuntimeError's error type, or Runtime Error for other
   * exceptions, and the button reads End Application. Any failure while doing this is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * EventDispatcher calls this method for each registered event. It returns true only after the
   * handler has run without throwing. If the registered name is no longer bound in the form
   * environment, the delegation is dropped. If the name is bound to an object other than
   * componentObject, the event is ignored but stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the exact object created and bound for this
      // name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The arguments arrive as a Java array and are turned into a Scheme list, which the
          // handler receives in order. The handlers shown take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A failing handler leaves handled false and shows the error dialog instead of
          // propagating the exception.
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Rebuilds the full event name with EventDispatcher.makeFullEventName and returns whatever is
   * bound under it. The name must match the names run binds, such as Button1$Click. The
   * one-argument lookup returns Boolean.FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Completes the screen. It runs the declaration pass, registers the queued events, evaluates the
   * globals and forces the deferred screen properties. It then constructs every component, runs
   * their property thunks and finally calls callInitialize for each. A YailRuntimeError in these
   * later steps is shown through processException and skips the remaining steps; other failures
   * propagate unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls made below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from the declaration pass are reported but do not stop $define, which then
        // works with whatever the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under the screen's name so that components whose container symbol is
      // screen1Name find it in the lookup below.
      Screen1 = this;
      addToFormEnvironment(screen1Name, this);
      Pair eventCell;
      // Registers each queued (component . event) pair with EventDispatcher so that dispatchEvent
      // is called for it.
      for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = eventCell.getCdr()) {
        try {
          eventCell = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object event$Mninfo = eventCell.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName,
            eventNameValue == null ? null : eventNameValue.toString());
      }
      try {
        // Queued last, so after the reverse *the-null-value* is defined after every other global.
        addToGlobalVars(theNullValueName, nullThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varCell;
        for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varCell.getCdr()) {
          try {
            varCell = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object var$Mnval = varCell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied exactly once, and its result, not the thunk, becomes the
          // global's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkCell;
        // Forces the screen-property Promise, and any other queued after-creation entry, before
        // any component exists.
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          misc.force(thunkCell.getCar());
        }
        // Reversed once and reused by all three passes, so each pass sees the components in
        // declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentCell;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = componentCell.getCdr()) {
          try {
            componentCell = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          // Descriptor layout is (container type name thunk), read with car, cadr, caddr and
          // cadddr.
          Object component$Mninfo = componentCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound in the form environment: either this form or a
          // component built earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component class with the container as the constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field whose name equals the component name, which
          // the final pass reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initCell;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initCell.getCdr()) {
          try {
            initCell = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initCell.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks components without a property thunk, such as TinyDB1 and
          // TaifunTools1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializeCell;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initializeCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize receives each component read back from its field. This pass runs only
          // after all property thunks have finished.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here, and the rest of the pass is skipped.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the symbol for the joined text. For
   * example, Button1 and Click give Button1Click. The names are collected in reverse and reversed
   * back in place before string-append. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Initial value for *the-null-value*: Java null.
   */
  static Object theNullValueInit() {
    return null;
  }

  /**
   * Registers the module with ModuleInfo, links a Screen1$frame back to this instance, and creates
   * every ModuleMethod with its own number within that frame. The static thunk fields are assigned
   * here, so they are null before the first instance exists and are replaced by each new one.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Unnamed thunks pass null as the name. The named wrappers are the event handlers and the form
    // helpers.
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8527468058959491544.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    gpsReadyInitThunk = new ModuleMethod(frame, 17, null, 0);
    urlVarsInitThunk = new ModuleMethod(frame, 18, null, 0);
    replUrlVarsProcedure = new ModuleMethod(frame, 19, null, 0);
    urlVarsProcedure = new ModuleMethod(frame, 20, null, 0);
    urlVarsProcedureThunk = new ModuleMethod(frame, 21, null, 0);
    replProcessWebviewGpsUrlsProcedure = new ModuleMethod(frame, 22, null, 0);
    processWebviewGpsUrlsProcedure = new ModuleMethod(frame, 23, null, 0);
    processWebviewGpsUrlsThunk = new ModuleMethod(frame, 24, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    initializeLngNotZeroThunk = new ModuleMethod(frame, 26, null, 0);
    initializeGpsReadyIsNoThunk = new ModuleMethod(frame, 27, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 28, screen1InitializeName, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 29, screen1BackPressedName, 0);
    label4ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    label4InitThunk = new ModuleMethod(frame, 31, null, 0);
    webViewer1ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 33, null, 0);
    hArrangement1ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    hArrangement1InitThunk = new ModuleMethod(frame, 35, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    button1InitThunk = new ModuleMethod(frame, 37, null, 0);
    Button1$Click = new ModuleMethod(frame, 38, button1ClickName, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
    label1InitThunk = new ModuleMethod(frame, 40, null, 0);
    button2ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
    button2InitThunk = new ModuleMethod(frame, 42, null, 0);
    Button2$Click = new ModuleMethod(frame, 43, button2ClickName, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
    label2InitThunk = new ModuleMethod(frame, 45, null, 0);
    button3ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
    button3InitThunk = new ModuleMethod(frame, 47, null, 0);
    Button3$Click = new ModuleMethod(frame, 48, button3ClickName, 0);
    label3ReplInitThunk = new ModuleMethod(frame, 49, null, 0);
    label3InitThunk = new ModuleMethod(frame, 50, null, 0);
    button4ReplInitThunk = new ModuleMethod(frame, 51, null, 0);
    button4InitThunk = new ModuleMethod(frame, 52, null, 0);
    Button4$Click = new ModuleMethod(frame, 53, button4ClickName, 0);
    clock1ReplInitThunk = new ModuleMethod(frame, 54, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 55, null, 0);
    timerLngNotZeroThunk = new ModuleMethod(frame, 56, null, 0);
    timerGpsReadyIsNoThunk = new ModuleMethod(frame, 57, null, 0);
    playGoogleCheckThunk = new ModuleMethod(frame, 58, null, 0);
    intentCheckThunk = new ModuleMethod(frame, 59, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 60, clock1TimerName, 0);
    locationSensor1ReplInitThunk = new ModuleMethod(frame, 61, null, 0);
    locationSensor1InitThunk = new ModuleMethod(frame, 62, null, 0);
    activityStarter1ReplInitThunk = new ModuleMethod(frame, 63, null, 0);
    activityStarter1InitThunk = new ModuleMethod(frame, 64, null, 0);
  }

  /**
   * One-argument form of the lookup, using Boolean.FALSE as the result for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry called by $define. It swaps the context's consumer for VoidConsumer so that
   * values written by the declaration pass are dropped. It then passes any failure and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws its argument through an unchecked cast of the type parameter, so a checked Throwable
   * passes through methods that do not declare it. It never returns; writing throw rethrow(x) at a
   * call site only tells Java that the statement ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
