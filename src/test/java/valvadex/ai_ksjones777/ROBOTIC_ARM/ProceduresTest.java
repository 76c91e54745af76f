/*
 * Calls Screen1's runtime procedures through their Procedure fields, which reach Screen1$frame's
 * selector switch, and checks symbol joining and the rules by which dispatchEvent delivers or
 * refuses an event.
 */
package valvadex.ai_ksjones777.ROBOTIC_ARM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    /**
     * Strings become interned symbols, so the same name gives the same object, which the
     * assertSame checks rely on.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void formProceduresRunWhatTheyName() throws Throwable {
        Screen1 screen = Screen1Test.start();
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("GRIP"), "closed");
        assertEquals("closed", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("GRIP")));
        // With one argument an unbound name gives Boolean.FALSE; with two, the second argument
        // comes back as the default.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("WRIST")));
        assertEquals("open", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("WRIST"), "open"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("GRIP")));
        assertSame(screen.OPEN$Click, screen.lookup$Mnhandler.apply2("OPEN", "Click"));
        // A wrong argument count is refused with IllegalArgumentException rather than reaching
        // some other selector.
        assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(symbol("GRIP")));
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("GRIP"), 1, 2));
    }

    @Test
    public void symbolAppendJoinsNamesInOrder() throws Throwable {
        Screen1 screen = Screen1Test.start();
        // Joins the symbols' names in array order: OPEN and $Click give OPEN$Click, the name the
        // OPEN Click handler is bound under.
        SimpleSymbol joined = Screen1.lambda1symbolAppend$V(new Object[] {symbol("OPEN"), symbol("$Click")});
        assertSame(symbol("OPEN$Click"), joined);
        assertSame(screen.OPEN$Click, screen.lookupInFormEnvironment(joined));
        // Every element must be a symbol; the plain String "$Click" gives WrongType.
        assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {symbol("OPEN"), "$Click"}));
    }

    @Test
    public void dispatchEventDeliversOnlyToTheBoundComponent() throws Throwable {
        Screen1 screen = Screen1Test.start();
        int[] calls = {0};
        // Counts its calls in a one-element array, which the anonymous class can change though the
        // local itself is effectively final.
        Procedure counter = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls[0]++;
                return null;
            }
        };
        // A name that is not bound is unregistered at its first event, so binding it later delivers
        // nothing until it is registered again.
        EventDispatcher.registerEventForDelegation(screen, "GHOST", "Spin");
        EventDispatcher.dispatchEvent(screen.CLOSE, "Spin");
        screen.addToFormEnvironment(symbol("GHOST"), screen.CLOSE);
        screen.addToFormEnvironment(symbol("GHOST$Spin"), counter);
        assertFalse(EventDispatcher.dispatchEvent(screen.CLOSE, "Spin"));
        EventDispatcher.registerEventForDelegation(screen, "GHOST", "Spin");
        assertTrue(EventDispatcher.dispatchEvent(screen.CLOSE, "Spin"));
        // Only the delivery after registering again counted, so the first dispatch reached no
        // handler.
        assertEquals(1, calls[0]);

        // An object other than the one bound under the name is not handled.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.CLOSE, "OPEN", "Click", new Object[0]));
        // Refusing the event raises no error alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A handler given arguments it does not take goes to processException.
        assertFalse(screen.dispatchEvent(screen.OPEN, "OPEN", "Click", new Object[] {"extra"}));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        // The alert's message names the handler, OPEN$Click, that could not take the extra
        // argument.
        assertTrue(shadowOf(alert).getMessage().toString().contains("OPEN$Click"));
    }
}
