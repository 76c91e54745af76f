/*
 * Builds one App Inventor screen that drives a robotic arm over Bluetooth. A list picker fills
 * itself with paired devices and connects to the one chosen, and fifteen buttons each send one
 * fixed character through BluetoothClient1.SendText. run(CallContext) describes every component,
 * property thunk and event handler. Outside the REPL it only queues these in cons lists, and
 * $define later replays them: it registers the form and its events, sets globals, forces
 * after-creation promises, then creates, configures and initializes components in three passes.
 * dispatchEvent later finds each handler in the same form environment that holds the components.
 */
package valvadex.ai_ksjones777.ROBOTIC_ARM;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
 * Screen class whose Kawa module body (run) records the layout, and whose $define turns that
 * record into live components. It is Runnable so the Kawa cleanup wrapper in run() can drive
 * run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it, and $define sets it only after
     * run has finished and before the component passes begin.
     */
    public static Screen1 Screen1;
    /**
     * Anonymous zero-argument procedures built in the constructor on the shared frame. They are
     * passed as init thunks, promises or global-var thunks, depending on where run or $define
     * hands them.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    /**
     * Interned symbols, numbers, class-name strings and typed argument lists shared by run, the
     * property thunks and the click handlers. The static block fills them all before any instance
     * exists.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final IntNum Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final IntNum Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final FString Lit16;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit18;
    static final FString Lit19;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit30;
    static final FString Lit31;
    static final SimpleSymbol Lit32;
    static final FString Lit33;
    static final FString Lit34;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit36;
    static final IntNum Lit37;
    static final SimpleSymbol Lit38;
    static final FString Lit39;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit41;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit43;
    static final FString Lit44;
    static final SimpleSymbol Lit45;
    static final IntNum Lit46;
    static final FString Lit47;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit49;
    static final FString Lit50;
    static final SimpleSymbol Lit51;
    static final FString Lit52;
    static final PairWithPosition Lit53;
    static final SimpleSymbol Lit54;
    static final FString Lit55;
    static final SimpleSymbol Lit56;
    static final FString Lit57;
    static final PairWithPosition Lit58;
    static final SimpleSymbol Lit59;
    static final FString Lit60;
    static final SimpleSymbol Lit61;
    static final FString Lit62;
    static final FString Lit63;
    static final SimpleSymbol Lit64;
    static final FString Lit65;
    static final PairWithPosition Lit66;
    static final SimpleSymbol Lit67;
    static final FString Lit68;
    static final SimpleSymbol Lit69;
    static final FString Lit70;
    static final PairWithPosition Lit71;
    static final SimpleSymbol Lit72;
    static final FString Lit73;
    static final SimpleSymbol Lit74;
    static final FString Lit75;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit77;
    static final FString Lit78;
    static final SimpleSymbol Lit79;
    static final FString Lit80;
    static final PairWithPosition Lit81;
    static final SimpleSymbol Lit82;
    static final FString Lit83;
    static final SimpleSymbol Lit84;
    static final FString Lit85;
    static final FString Lit86;
    static final SimpleSymbol Lit87;
    static final FString Lit88;
    static final PairWithPosition Lit89;
    static final SimpleSymbol Lit90;
    static final FString Lit91;
    static final SimpleSymbol Lit92;
    static final FString Lit93;
    static final PairWithPosition Lit94;
    static final SimpleSymbol Lit95;
    static final FString Lit96;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit98;
    static final IntNum Lit99;
    static final SimpleSymbol Lit100;
    static final IntNum Lit101;
    static final SimpleSymbol Lit102;
    static final FString Lit103;
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit105;
    static final FString Lit106;
    static final SimpleSymbol Lit107;
    static final IntNum Lit108;
    static final IntNum Lit109;
    static final FString Lit110;
    static final FString Lit111;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit113;
    static final IntNum Lit114;
    static final IntNum Lit115;
    static final IntNum Lit116;
    static final FString Lit117;
    static final PairWithPosition Lit118;
    static final SimpleSymbol Lit119;
    static final FString Lit120;
    static final SimpleSymbol Lit121;
    static final IntNum Lit122;
    static final IntNum Lit123;
    static final FString Lit124;
    static final PairWithPosition Lit125;
    static final SimpleSymbol Lit126;
    static final FString Lit127;
    static final SimpleSymbol Lit128;
    static final IntNum Lit129;
    static final IntNum Lit130;
    static final FString Lit131;
    static final PairWithPosition Lit132;
    static final SimpleSymbol Lit133;
    static final FString Lit134;
    static final SimpleSymbol Lit135;
    static final IntNum Lit136;
    static final IntNum Lit137;
    static final FString Lit138;
    static final PairWithPosition Lit139;
    static final SimpleSymbol Lit140;
    static final FString Lit141;
    static final FString Lit142;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit154;
    /**
     * Debug flag that run(CallContext) sets to false; nothing in this class reads it back.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * One public field per component. $define writes each field by name through SlotSet, so every
     * field name must match the symbol its descriptor carries, for example BT_Devices.
     */
    public ListPicker BT_Devices;
    public BluetoothClient BluetoothClient1;
    public Button CLOSE;
    public Button DOWN;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public HorizontalScrollArrangement HorizontalScrollArrangement2;
    public Button LEFT_TURN;
    public Button OPEN;
    public Button RIGHT_TURN;
    public Button THREE_DOWN;
    public Button THREE_UP;
    public Button TWO_DOWN;
    public Button TWO_UP;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public Button UP;
    /**
     * Newest-first list of (container type name init-thunk) descriptors, built by addToComponents
     * and reversed in $define so creation follows declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Newest-first list of (component . event) pairs from addToEvents. $define walks it without
     * reversing, so events are registered latest-first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after the global vars are set and before any component is
     * created. In this screen the only one holds the form's own property settings.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each handler such as
     * OPEN$Click. Container lookup and event dispatch both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button four;
    /**
     * Holds values produced by the global-var thunks. Here the only entry is *the-null-value*,
     * added in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first (symbol thunk) pairs from addToGlobalVars. $define reverses the list and
     * evaluates each thunk once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button stop;
    public Button three;
    public Button two;
    public Button up;
    /**
     * Scheme-callable wrappers for the form's helper methods. Each pairs the shared frame with a
     * numeric index and a name symbol; the frame uses the index to route a call.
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
    /**
     * Handler wrappers that run stores in the form environment under names such as OPEN$Click.
     * dispatchEvent finds them there by full event name.
     */
    public final ModuleMethod BT_Devices$BeforePicking;
    public final ModuleMethod BT_Devices$AfterPicking;
    public final ModuleMethod OPEN$Click;
    public final ModuleMethod CLOSE$Click;
    public final ModuleMethod UP$Click;
    public final ModuleMethod DOWN$Click;
    public final ModuleMethod TWO_UP$Click;
    public final ModuleMethod THREE_UP$Click;
    public final ModuleMethod TWO_DOWN$Click;
    public final ModuleMethod THREE_DOWN$Click;
    public final ModuleMethod LEFT_TURN$Click;
    public final ModuleMethod RIGHT_TURN$Click;
    public final ModuleMethod up$Click;
    public final ModuleMethod three$Click;
    public final ModuleMethod stop$Click;
    public final ModuleMethod four$Click;
    public final ModuleMethod two$Click;

    static {
        // Builds every literal once at class load. Any failure is rethrown unchecked, so the class
        // cannot load with literals half built.
        try {
            // readResolve returns the shared symbol for each name, so these literals are the same
            // objects the runtime uses for environment keys and identity checks.
            Lit154 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Class names are kept as strings; Invoke.make in $define instantiates them by name.
            // The two equal strings for one component serve the queued path and the REPL path.
            Lit142 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit141 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit140 = (SimpleSymbol) new SimpleSymbol("two$Click").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The one-element type list (text) with a source position. callComponentMethod gets
            // one such list per click handler to coerce the single SendText argument;
            // BT_Devices$AfterPicking uses one for its Connect call.
            Lit139 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 1024082);
            Lit138 = new FString("com.google.appinventor.components.runtime.Button");
            // Raw numeric property values for Height and Width, passed to setAndCoerceProperty$Ex
            // with the number type.
            Lit137 = IntNum.make(-1026);
            Lit136 = IntNum.make(-1015);
            Lit135 = (SimpleSymbol) new SimpleSymbol("two").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            Lit133 = (SimpleSymbol) new SimpleSymbol("four$Click").readResolve();
            Lit132 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 962642);
            Lit131 = new FString("com.google.appinventor.components.runtime.Button");
            Lit130 = IntNum.make(-1032);
            Lit129 = IntNum.make(-1015);
            Lit128 = (SimpleSymbol) new SimpleSymbol("four").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Button");
            Lit126 = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
            Lit125 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 901202);
            Lit124 = new FString("com.google.appinventor.components.runtime.Button");
            Lit123 = IntNum.make(-1024);
            Lit122 = IntNum.make(-1015);
            Lit121 = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.Button");
            Lit119 = (SimpleSymbol) new SimpleSymbol("three$Click").readResolve();
            Lit118 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 847954);
            Lit117 = new FString("com.google.appinventor.components.runtime.Button");
            Lit116 = IntNum.make(-1032);
            Lit115 = IntNum.make(-1015);
            Lit114 = IntNum.make(70);
            Lit113 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("three").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            Lit109 = IntNum.make(-1090);
            Lit108 = IntNum.make(-1015);
            Lit107 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            Lit105 = (SimpleSymbol) new SimpleSymbol("up$Click").readResolve();
            Lit104 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 749650);
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            Lit102 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit101 = IntNum.make(-1026);
            Lit100 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit99 = IntNum.make(-1015);
            Lit98 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("up").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = (SimpleSymbol) new SimpleSymbol("RIGHT_TURN$Click").readResolve();
            Lit94 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 696402);
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = (SimpleSymbol) new SimpleSymbol("RIGHT_TURN").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = (SimpleSymbol) new SimpleSymbol("LEFT_TURN$Click").readResolve();
            Lit89 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 659538);
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = (SimpleSymbol) new SimpleSymbol("LEFT_TURN").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            Lit84 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement2").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            Lit82 = (SimpleSymbol) new SimpleSymbol("THREE_DOWN$Click").readResolve();
            Lit81 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 602194);
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = (SimpleSymbol) new SimpleSymbol("THREE_DOWN").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = (SimpleSymbol) new SimpleSymbol("TWO_DOWN$Click").readResolve();
            Lit76 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 548946);
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = (SimpleSymbol) new SimpleSymbol("TWO_DOWN").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = (SimpleSymbol) new SimpleSymbol("THREE_UP$Click").readResolve();
            Lit71 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 495698);
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = (SimpleSymbol) new SimpleSymbol("THREE_UP").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = (SimpleSymbol) new SimpleSymbol("TWO_UP$Click").readResolve();
            Lit66 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 442450);
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = (SimpleSymbol) new SimpleSymbol("TWO_UP").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit61 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("DOWN$Click").readResolve();
            Lit58 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 368722);
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            Lit56 = (SimpleSymbol) new SimpleSymbol("DOWN").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = (SimpleSymbol) new SimpleSymbol("UP$Click").readResolve();
            Lit53 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 315474);
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = (SimpleSymbol) new SimpleSymbol("UP").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = (SimpleSymbol) new SimpleSymbol("CLOSE$Click").readResolve();
            Lit48 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 262226);
            Lit47 = new FString("com.google.appinventor.components.runtime.Button");
            Lit46 = IntNum.make(1);
            Lit45 = (SimpleSymbol) new SimpleSymbol("CLOSE").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("OPEN$Click").readResolve();
            Lit41 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 208978);
            Lit40 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit37 = IntNum.make(0);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("OPEN").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.Button");
            Lit33 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit30 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("BT_Devices$AfterPicking").readResolve();
            Lit28 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1483024924426_0.6918473675845401-0/youngandroidproject/../src/valvadex/ai_appuser/ROBOTIC_ARM/Screen1.yail", 135332);
            Lit27 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("BT_Devices$BeforePicking").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("BT_Devices").readResolve();
            Lit16 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit9 = IntNum.make(16777215);
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body. It resets the form state, then for each component either queues its descriptor,
     * handler and events (non-REPL), or adds and wires it at once in the REPL. Results from the
     * REPL path go to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module before the form is built
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        // require.find can return any object, so the cast is checked and a ClassCastException
        // becomes a Kawa WrongType error naming Runnable.run().
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // These assignments reset all shared state, so a fresh run starts with empty queues and
        // new environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-var environment's name is the form symbol's text plus a suffix: Screen1
        // becomes Screen1-global-vars, so it stays apart from the Screen1 form environment.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // Clears the static handle; $define restores it only after run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues must start empty, because every add-to helper conses onto whatever list
        // is present.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time, now after the fields are reset and before the
        // REPL flag below is read.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // The runtime's REPL flag chooses the path at each step. With FALSE the form setup is
        // wrapped in a promise and forced later by $define; otherwise the properties are set right
        // now.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        } else {
            // REPL path: sets the form's alignment, name, colors, images, animation, orientation,
            // sizing and title directly. Each value is coerced to the type symbol that follows it
            // (number or text).
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LOVELY ROBOTIC ARM ARDUINO BLUETOOTH", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "L.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "BLUEROBOcopy.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit7);
            // Only the last setter's result goes to the consumer; the earlier results are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "www.robotarm.example", Lit7), $result);
        }
        // Clears the field so $define's SlotSet gives it its only live value.
        this.BT_Devices = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queues BT_Devices with the form (Lit0) as its container and a thunk that sets Text
            // and Title to select BT.
            addToComponents(Lit0, Lit19, Lit17, lambda$Fn4);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, lambda$Fn3), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler goes under BT_Devices$BeforePicking, the same key that lookupHandler
            // later builds from component and event names.
            addToFormEnvironment(Lit24, BT_Devices$BeforePicking);
        } else {
            runtime.addToCurrentFormEnvironment(Lit24, BT_Devices$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Records the (BT_Devices . BeforePicking) pair; $define registers it with
            // EventDispatcher for delegation to this form.
            addToEvents(Lit17, Lit25);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Devices", "BeforePicking");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit29, BT_Devices$AfterPicking);
        } else {
            runtime.addToCurrentFormEnvironment(Lit29, BT_Devices$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit17, Lit30);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Devices", "AfterPicking");
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // A FALSE init thunk means no property setup. The second pass in $define skips such
            // entries, and the component keeps its defaults.
            addToComponents(Lit0, Lit33, Lit32, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, Boolean.FALSE), $result);
        }
        this.OPEN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // OPEN's container is TableArrangement1 (Lit32), not the form. Lookup of that
            // container only works because the table's descriptor was queued earlier and is
            // created first.
            addToComponents(Lit32, Lit39, Lit35, lambda$Fn6);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit34, Lit35, lambda$Fn5), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit42, OPEN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit42, OPEN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit35, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OPEN", "Click");
        }
        this.CLOSE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // CLOSE shares TableArrangement1; its thunk places it at column 1, row 0, beside OPEN.
            addToComponents(Lit32, Lit47, Lit45, lambda$Fn8);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit44, Lit45, lambda$Fn7), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit49, CLOSE$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit49, CLOSE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit45, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CLOSE", "Click");
        }
        this.UP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // UP and DOWN fill row 1 of TableArrangement1 at columns 0 and 1, giving a two-by-two
            // grid.
            addToComponents(Lit32, Lit52, Lit51, lambda$Fn10);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit50, Lit51, lambda$Fn9), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit54, UP$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit54, UP$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit51, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UP", "Click");
        }
        this.DOWN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit32, Lit57, Lit56, lambda$Fn12);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit55, Lit56, lambda$Fn11), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit59, DOWN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit59, DOWN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit56, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DOWN", "Click");
        }
        this.TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // A second table holding TWO_UP, THREE_UP, TWO_DOWN and THREE_DOWN, again with no init
            // thunk.
            addToComponents(Lit0, Lit62, Lit61, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, Boolean.FALSE), $result);
        }
        this.TWO_UP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // TWO_UP sits at column 0, row 0 of TableArrangement2. THREE_UP takes column 0, row 1,
            // and the two DOWN buttons fill column 1.
            addToComponents(Lit61, Lit65, Lit64, lambda$Fn14);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit63, Lit64, lambda$Fn13), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit67, TWO_UP$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit67, TWO_UP$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit64, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TWO_UP", "Click");
        }
        this.THREE_UP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit61, Lit70, Lit69, lambda$Fn16);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit68, Lit69, lambda$Fn15), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit72, THREE_UP$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit72, THREE_UP$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit69, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "THREE_UP", "Click");
        }
        this.TWO_DOWN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit61, Lit75, Lit74, lambda$Fn18);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit73, Lit74, lambda$Fn17), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit77, TWO_DOWN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit77, TWO_DOWN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit74, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TWO_DOWN", "Click");
        }
        this.THREE_DOWN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit61, Lit80, Lit79, lambda$Fn20);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit78, Lit79, lambda$Fn19), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit82, THREE_DOWN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit82, THREE_DOWN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit79, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "THREE_DOWN", "Click");
        }
        this.HorizontalScrollArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit0, Lit85, Lit84, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, Boolean.FALSE), $result);
        }
        this.LEFT_TURN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // LEFT_TURN and RIGHT_TURN go inside HorizontalScrollArrangement2 and set only their
            // Text.
            addToComponents(Lit84, Lit88, Lit87, lambda$Fn22);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit86, Lit87, lambda$Fn21), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit90, LEFT_TURN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit90, LEFT_TURN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit87, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LEFT_TURN", "Click");
        }
        this.RIGHT_TURN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit84, Lit93, Lit92, lambda$Fn24);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit91, Lit92, lambda$Fn23), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit95, RIGHT_TURN$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit95, RIGHT_TURN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit92, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RIGHT_TURN", "Click");
        }
        this.up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The image button up sits on the form itself, not inside any arrangement.
            addToComponents(Lit0, Lit103, Lit97, lambda$Fn26);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, lambda$Fn25), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit105, up$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit105, up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit97, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "up", "Click");
        }
        this.HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Unlike the other arrangements, HorizontalScrollArrangement1 has an init thunk that
            // sets its Height and Width.
            addToComponents(Lit0, Lit110, Lit107, lambda$Fn28);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn27), $result);
        }
        this.three = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit107, Lit117, Lit112, lambda$Fn30);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit111, Lit112, lambda$Fn29), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit119, three$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit119, three$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit112, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "three", "Click");
        }
        this.stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // stop sits between three and four in HorizontalScrollArrangement1, because children
            // are created in queue order after the reversal in $define.
            addToComponents(Lit107, Lit124, Lit121, lambda$Fn32);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit120, Lit121, lambda$Fn31), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit126, stop$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit126, stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit121, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop", "Click");
        }
        this.four = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit107, Lit131, Lit128, lambda$Fn34);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit127, Lit128, lambda$Fn33), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit133, four$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit133, four$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit128, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "four", "Click");
        }
        this.two = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Lit0, Lit138, Lit135, lambda$Fn36);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit135, lambda$Fn35), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Lit140, two$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Lit140, two$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Lit135, Lit43);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "two", "Click");
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The Bluetooth client is queued last, but the handlers look it up by name only when
            // they run, so its position in the queue does not matter to them.
            addToComponents(Lit0, Lit142, Lit21, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit21, Boolean.FALSE), $result);
        }
        // Hands control to the runtime after every descriptor, handler and event is recorded or
        // applied.
        runtime.initRuntime();
    }

    /**
     * Sets the same form properties as the REPL branch of run and returns the last setter's
     * result.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LOVELY ROBOTIC ARM ARDUINO BLUETOOTH", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "L.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "BLUEROBOcopy.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "www.robotarm.example", Lit7);
    }

    /**
     * Same body as lambda5: both set BT_Devices Text and Title to select BT.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "select BT", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, "select BT", Lit7);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "select BT", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, "select BT", Lit7);
    }

    /**
     * Before the list opens, fills Elements with BluetoothClient1's AddressesAndNames, coerced as
     * a list. The picker therefore shows the devices known at the moment of each tap.
     */
    public Object BT_Devices$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit20, runtime.getProperty$1(Lit21, Lit22), Lit23);
    }

    /**
     * Passes the current Selection to BluetoothClient1.Connect and writes Connect's result back
     * into Selection as text. It then sets the picker's Text to connected.
     */
    public Object BT_Devices$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit17, Lit26, runtime.callComponentMethod(Lit21, Lit27, LList.list1(runtime.getProperty$1(Lit17, Lit26)), Lit28), Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "connected", Lit7);
    }

    /**
     * Same body as lambda7: puts OPEN at column 0, row 0 (Lit37 is 0) and labels it OPEN.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit18, "OPEN", Lit7);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit18, "OPEN", Lit7);
    }

    /**
     * Sends the one-character text A over BluetoothClient1. setThisForm first makes this form
     * current for the runtime calls that follow.
     */
    public Object OPEN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("A"), Lit41);
    }

    /**
     * Same body as lambda9: column is Lit46 (1) and row is Lit37 (0), so CLOSE sits to the right
     * of OPEN.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, "CLOSE", Lit7);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, "CLOSE", Lit7);
    }

    /**
     * Sends B; apart from the character and its type list, it matches OPEN$Click.
     */
    public Object CLOSE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("B"), Lit48);
    }

    /**
     * Same body as lambda11: column 0, row 1, label 1.UP.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit18, "1.UP", Lit7);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit18, "1.UP", Lit7);
    }

    /**
     * Sends C when UP is tapped.
     */
    public Object UP$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("C"), Lit53);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit18, "DOWN", Lit7);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit18, "DOWN", Lit7);
    }

    /**
     * Sends D when DOWN is tapped.
     */
    public Object DOWN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("D"), Lit58);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit18, "  2. UP   ", Lit7);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit18, "  2. UP   ", Lit7);
    }

    /**
     * Sends E when TWO_UP is tapped. Its label is padded with spaces on both sides, as is
     * THREE_UP's.
     */
    public Object TWO_UP$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("E"), Lit66);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit18, "  3. UP   ", Lit7);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit18, "  3. UP   ", Lit7);
    }

    /**
     * Sends G, while TWO_DOWN sends F, so the letters do not follow the table's visual order.
     */
    public Object THREE_UP$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("G"), Lit71);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit18, "DOWN", Lit7);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit38, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit18, "DOWN", Lit7);
    }

    /**
     * Sends F when TWO_DOWN is tapped.
     */
    public Object TWO_DOWN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("F"), Lit76);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit18, "DOWN", Lit7);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit36, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit38, Lit46, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit18, "DOWN", Lit7);
    }

    /**
     * Sends H when THREE_DOWN is tapped.
     */
    public Object THREE_DOWN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("H"), Lit81);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit18, "  LEFT", Lit7);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit18, "  LEFT", Lit7);
    }

    public Object LEFT_TURN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("I"), Lit89);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit18, "RIGHT", Lit7);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit18, "RIGHT", Lit7);
    }

    /**
     * Sends J when RIGHT_TURN is tapped.
     */
    public Object RIGHT_TURN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("J"), Lit94);
    }

    /**
     * Same body as lambda27: sets Height and Width from raw numbers and shows up.png.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit98, Lit99, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit100, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit102, "up.png", Lit7);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit98, Lit99, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit100, Lit101, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit102, "up.png", Lit7);
    }

    /**
     * Sends the digit 1 rather than a letter when the image button up is tapped.
     */
    public Object up$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("1"), Lit104);
    }

    /**
     * Same body as lambda29: sizes HorizontalScrollArrangement1 from two raw numbers.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit98, Lit108, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit100, Lit109, Lit5);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit98, Lit108, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit100, Lit109, Lit5);
    }

    /**
     * Same body as lambda31: sets FontSize to 70 along with Height, Width and the image left.png.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit113, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit98, Lit115, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit100, Lit116, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit102, "left.png", Lit7);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit113, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit98, Lit115, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit100, Lit116, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit102, "left.png", Lit7);
    }

    /**
     * Sends 3 when three is tapped.
     */
    public Object three$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("3"), Lit118);
    }

    /**
     * Same body as lambda33: sizes stop and sets its image.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit98, Lit122, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit121, Lit100, Lit123, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit102, "Untitled-1copy.png", Lit7);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit98, Lit122, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit121, Lit100, Lit123, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit102, "Untitled-1copy.png", Lit7);
    }

    /**
     * Sends 5 when stop is tapped.
     */
    public Object stop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("5"), Lit125);
    }

    /**
     * Same body as lambda35: FontSize 70, size from raw numbers, image right.png.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit113, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit98, Lit129, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit100, Lit130, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit102, "right.png", Lit7);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit113, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit98, Lit129, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit100, Lit130, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit102, "right.png", Lit7);
    }

    /**
     * Sends 4 when four is tapped.
     */
    public Object four$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("4"), Lit132);
    }

    /**
     * Same body as lambda37: FontSize 70, size from raw numbers, image down.png.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit113, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit98, Lit136, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit100, Lit137, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit102, "down.png", Lit7);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit135, Lit113, Lit114, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit98, Lit136, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit135, Lit100, Lit137, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit102, "down.png", Lit7);
    }

    /**
     * Sends 2 when two is tapped.
     */
    public Object two$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit21, Lit40, LList.list1("2"), Lit139);
    }

    /**
     * Its body is empty, so the log strings built by callers are dropped here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name. A second put under the same symbol replaces the first value, which is
     * how $define stores created components over nothing.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound. For example,
     * looking up a missing container gives FALSE rather than an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment directly, so it expects run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the separate global-var environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a pair. After OPEN then CLOSE are added, the list reads ((CLOSE . Click) (OPEN .
     * Click) ...).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads its parts with car, cadr, caddr and
     * cadddr, so the order of the four arguments is fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element (var thunk) list, read back with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Turns the error into a string, or passes null if it is null, before handing it to
     * RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime alert built from the exception. Any failure while doing so is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa's named-part lookup, so any object with that
            // method works, not only Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // Uses a YailRuntimeError's own error type as the title and Runtime Error for anything
            // else, with End Application as the button label.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called by the event system with the component's registered name. It returns true only when a
     * handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If the name is no longer bound in the form environment, the event is unregistered so it
        // is not delivered here again.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // Builds the key from component and event names. It must match the symbols run bound,
            // such as OPEN$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // Passes the event arguments as a Scheme list; the click handlers here take none.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (Throwable e) {
                // A throwing handler is reported through the log, the stack trace and an alert,
                // and the event counts as not handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
        return handled;
    }

    /**
     * Null names become null strings before makeFullEventName. A missing handler yields the lookup
     * default, FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Second stage of setup, after the constructor. The order is: run the module body, bind the
     * form, register events, set globals, force promises, then create, configure and initialize
     * components.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from the module body become an alert, and setup continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under Screen1 before any component is created, so components whose
            // container is Lit0 find this form when their container is looked up.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the events newest-first; a non-pair tail ends the walk with a WrongType error.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameObject == null ? null : componentNameObject.toString(), eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Adds *the-null-value* with its thunk last. run queued no globals here, so after
                // the reversal it is the only entry.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores the order in which the globals were added.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called exactly once, and its result, not the thunk, is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forcing runs each queued promise once; here that applies the form's own
                // properties before components exist.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversal puts descriptors in declaration order: BT_Devices, TableArrangement1,
                // OPEN, and so on. A container therefore always comes before its children.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component inside its container
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Finds the container object, either the form or an arrangement created
                    // earlier in this same loop.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the descriptor, passing the container to its
                    // constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field with the component's name, for
                    // example this.OPEN.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component by name so that later children, property thunks and
                    // dispatchEvent can find it.
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                // Second pass: run each component's property initializer
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Skips descriptors whose thunk is FALSE, such as the tables and
                    // BluetoothClient1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: fire Initialize on each component
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Runs in a third pass after all properties are set. Each component's object
                    // is read back from its field and passed to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of any number of symbols into one symbol. For example, the symbols ab
     * and cd give abcd; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the strings in reverse; reverseInPlace below puts them back in
            // argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applies string-append to the whole list and expects a CharSequence back before it is
        // turned into a symbol.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Zero-argument procedure that returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module and creates one frame that all ModuleMethods share. Each method gets
     * the index the frame uses to route calls and a name symbol; anonymous ones get none.
     */
    public Screen1() {
        // Registers this instance as a Kawa module.
        ModuleInfo.register(this);
        // The frame holds a back reference to this screen so routed calls reach the instance
        // methods.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last constructor argument is Kawa's encoded argument count for the wrapped method.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit143, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit144, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit145, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit146, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit147, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit148, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit149, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit150, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit151, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit152, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit153, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit154, 8194);
        // Wrapper for the thunk $define pairs with *the-null-value*.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        // Records a source-location property for this wrapper in the runtime's source.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8398434332399721004.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        this.BT_Devices$BeforePicking = new ModuleMethod(frame, 20, Lit24, 0);
        this.BT_Devices$AfterPicking = new ModuleMethod(frame, 21, Lit29, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        this.OPEN$Click = new ModuleMethod(frame, 24, Lit42, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        this.CLOSE$Click = new ModuleMethod(frame, 27, Lit49, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        this.UP$Click = new ModuleMethod(frame, 30, Lit54, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        this.DOWN$Click = new ModuleMethod(frame, 33, Lit59, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        this.TWO_UP$Click = new ModuleMethod(frame, 36, Lit67, 0);
        lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
        this.THREE_UP$Click = new ModuleMethod(frame, 39, Lit72, 0);
        lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
        this.TWO_DOWN$Click = new ModuleMethod(frame, 42, Lit77, 0);
        lambda$Fn19 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 44, null, 0);
        this.THREE_DOWN$Click = new ModuleMethod(frame, 45, Lit82, 0);
        lambda$Fn21 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 47, null, 0);
        this.LEFT_TURN$Click = new ModuleMethod(frame, 48, Lit90, 0);
        lambda$Fn23 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 50, null, 0);
        this.RIGHT_TURN$Click = new ModuleMethod(frame, 51, Lit95, 0);
        lambda$Fn25 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 53, null, 0);
        this.up$Click = new ModuleMethod(frame, 54, Lit105, 0);
        lambda$Fn27 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 58, null, 0);
        this.three$Click = new ModuleMethod(frame, 59, Lit119, 0);
        lambda$Fn31 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 61, null, 0);
        this.stop$Click = new ModuleMethod(frame, 62, Lit126, 0);
        lambda$Fn33 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 64, null, 0);
        this.four$Click = new ModuleMethod(frame, 65, Lit133, 0);
        lambda$Fn35 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 67, null, 0);
        this.two$Click = new ModuleMethod(frame, 68, Lit140, 0);
    }

    /**
     * One-argument lookup that defaults to FALSE, used for container lookup and by dispatchEvent.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the module body with a discarding consumer, then lets Kawa
     * clean up with the original consumer and any failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in VoidConsumer so values written during run(CallContext) are discarded.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Receives the saved consumer and either null or the caught throwable, and takes over the
        // cleanup.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. Callers
        // write throw rethrow$(x) so the compiler sees a statement that ends the path.
        throw (T) thrown;
    }
}
