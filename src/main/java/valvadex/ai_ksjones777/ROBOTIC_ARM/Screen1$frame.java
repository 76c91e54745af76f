/*
 * Routes calls made through Kawa ModuleMethod objects to Screen1: each applyN switches on the
 * method's selector and either calls a static lambda of Screen1 or an instance method of $main,
 * returning null for methods that give no value. The selectors are split by argument count. 1 to
 * 14 are the form's runtime procedures, spread over apply1, apply2 and apply4 by how many
 * arguments each takes, and 15 to 68 are the zero-argument lambdas and handlers in apply0. Symbol
 * arguments pass through symbol(), so a wrong type surfaces as WrongType naming the procedure, not
 * as a bare ClassCastException.
 */
package valvadex.ai_ksjones777.ROBOTIC_ARM;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Screen1's frame: the module body that every ModuleMethod made in Screen1's constructor is bound
 * to. Each selector runs the method, handler or init thunk of $main that it names; ModuleMethod has
 * already checked the number of arguments.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors call; it must be set before any case that
     * goes through $main runs, while the static lambda cases work without it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Every selector here takes no arguments; instance methods such as OPEN$Click hand back
        // whatever they return, and the lambdaN cases are static.
        switch (method.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define returns nothing, so null is what the caller receives.
                this.$main.$define();
                return null;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda5();
            case 20:
                return this.$main.BT_Devices$BeforePicking();
            case 21:
                return this.$main.BT_Devices$AfterPicking();
            case 22:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda7();
            case 24:
                return this.$main.OPEN$Click();
            case 25:
                return Screen1.lambda8();
            case 26:
                return Screen1.lambda9();
            case 27:
                return this.$main.CLOSE$Click();
            case 28:
                return Screen1.lambda10();
            case 29:
                return Screen1.lambda11();
            case 30:
                return this.$main.UP$Click();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return this.$main.DOWN$Click();
            case 34:
                return Screen1.lambda14();
            case 35:
                return Screen1.lambda15();
            case 36:
                return this.$main.TWO_UP$Click();
            case 37:
                return Screen1.lambda16();
            case 38:
                return Screen1.lambda17();
            case 39:
                return this.$main.THREE_UP$Click();
            case 40:
                return Screen1.lambda18();
            case 41:
                return Screen1.lambda19();
            case 42:
                return this.$main.TWO_DOWN$Click();
            case 43:
                return Screen1.lambda20();
            case 44:
                return Screen1.lambda21();
            case 45:
                return this.$main.THREE_DOWN$Click();
            case 46:
                return Screen1.lambda22();
            case 47:
                return Screen1.lambda23();
            case 48:
                return this.$main.LEFT_TURN$Click();
            case 49:
                return Screen1.lambda24();
            case 50:
                return Screen1.lambda25();
            case 51:
                return this.$main.RIGHT_TURN$Click();
            case 52:
                return Screen1.lambda26();
            case 53:
                return Screen1.lambda27();
            case 54:
                return this.$main.up$Click();
            case 55:
                return Screen1.lambda28();
            case 56:
                return Screen1.lambda29();
            case 57:
                return Screen1.lambda30();
            case 58:
                return Screen1.lambda31();
            case 59:
                return this.$main.three$Click();
            case 60:
                return Screen1.lambda32();
            case 61:
                return Screen1.lambda33();
            case 62:
                return this.$main.stop$Click();
            case 63:
                return Screen1.lambda34();
            case 64:
                return Screen1.lambda35();
            case 65:
                return this.$main.four$Click();
            case 66:
                return Screen1.lambda36();
            case 67:
                return Screen1.lambda37();
            case 68:
                return this.$main.two$Click();
            default:
                // A selector this switch doesn't own, such as 1 to 14, reaches ModuleBody's apply0
                // rather than a wrong method.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return null;
            // Selector 3 also appears in apply2: with one argument an unbound name gives
            // Boolean.FALSE, as ProceduresTest checks, while the two-argument form returns the
            // caller's default.
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 5:
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                this.$main.sendError(arg1);
                return null;
            case 12:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // addToEvents and addToGlobalVars get their arguments uncast, so any type reaches Screen1;
        // only the environment procedures cast their first argument to Symbol.
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return null;
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return null;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                // Given a component name and an event name, such as "OPEN" and "Click", this
                // returns the procedure bound for them, OPEN$Click in ProceduresTest.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            // The component and the argument array are cast separately, so a wrong type is
            // reported as WrongType at position 1 or 4 and the caller learns which argument was
            // bad.
            case 13:
                Component component;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The two names go through toString, so a Symbol or a String both arrive as plain
                // text, and null stays null instead of becoming the text null.
                return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts a procedure's first argument to Symbol; the position in WrongType is always 1 because
     * every caller passes arg1, and procedure is the Scheme name shown in the error.
     */
    private static Symbol symbol(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }
}
