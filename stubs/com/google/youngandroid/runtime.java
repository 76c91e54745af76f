// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime), which no registry serves: the
// procedures a compiled screen calls to set and read component properties, call component methods
// and, in the Companion (REPL), build components on the live form. Written from what Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    // Set by the Companion when a screen is loaded live into it.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // The form that component names are resolved against.
    public static Object $Stthis$Mnform$St;

    // The module body: the procedures below are static, so loading the module sets nothing up.
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(component, property, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return call(component, method, coerced.toArray());
    }

    // Creates the component inside its container on the current form and binds it there by name.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookup(containerName));
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    // A component named by a symbol is the one bound under that name on the current form.
    private static Object lookup(Object component) {
        return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    private static Object call(Object component, Object member, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), member)).applyN(args);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                // Truncates to an int (2.7 gives 2), where the YAIL runtime keeps the number's
                // fractional part.
                return ((Number) value).intValue();
            case "text":
                // A Boolean reads true or false.
                return String.valueOf(value);
            case "list":
                // Gives a plain ArrayList copy, where the YAIL runtime gives a YailList.
                return new ArrayList<Object>((Collection<?>) value);
            default:
                return value;
        }
    }
}
