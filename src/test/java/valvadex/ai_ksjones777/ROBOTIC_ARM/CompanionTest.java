/*
 * Checks Screen1 as the companion runs it: running a new Screen1 while the runtime's REPL flag is
 * true rebuilds the components onto the screen already started, binding fresh objects in its form
 * environment, and sendError writes the error text to the log. It borrows Screen1Test's helpers
 * and its Bluetooth shadow.
 */
package valvadex.ai_ksjones777.ROBOTIC_ARM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.youngandroid.runtime;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.ShadowArmModule.class)
public class CompanionTest {
    /**
     * Reads the form environment, not the Java field, since only the environment is rebound by the
     * live load.
     */
    private static Object bound(Screen1 form, String name) {
        return form.lookupInFormEnvironment(misc.string$To$Symbol(name));
    }

    @Test
    public void liveLoadBuildsOnTheLiveForm() throws Exception {
        Screen1 live = Screen1Test.start();
        Button replaced = live.OPEN;
        live.setTitle("before the load");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            // The flag is global, so it is reset even if run throws, or later tests would build in
            // REPL mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("www.robotarm.example", live.getTitle().toString());
        Button open = (Button) bound(live, "OPEN");
        assertNotSame(replaced, open);
        TableArrangement table = (TableArrangement) bound(live, "TableArrangement1");
        assertNotSame(live.TableArrangement1, table);
        Screen1Test.assertCell(table, open, 0, 0);
        assertEquals("OPEN", Screen1Test.text(open));

        Screen1Test.pair("98:D3:31:F0:00:01 ARM-A");
        Screen1Test.pick((ListPicker) bound(live, "BT_Devices"), "98:D3:31:F0:00:01 ARM-A");
        open.getView().performClick();
        // The replaced OPEN is no longer the object bound under OPEN, so its tap sends nothing and
        // a single A reaches the arm.
        replaced.getView().performClick();
        assertEquals("A", Screen1Test.sent((BluetoothClient) bound(live, "BluetoothClient1")));
    }

    @Test
    public void sendErrorHandsTheTextOn() {
        Screen1 screen = Screen1Test.start();
        screen.sendError(new IllegalStateException("arm jammed"));
        screen.sendError(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        // The error's toString is logged, and the null error logs a null message, so the last two
        // entries are checked in that order.
        assertEquals("java.lang.IllegalStateException: arm jammed", logs.get(logs.size() - 2).msg);
        assertNull(logs.get(logs.size() - 1).msg);
    }
}
