/*
 * Drives Screen1 in Robolectric. It checks the views the screen lays out, connecting to a paired
 * module through the BT_Devices picker, the one-letter code each command button sends, a command
 * tapped with no connection, and letting go of the connection on destroy. Its static helpers start
 * the screen, pair fake devices, work the picker's list dialog and read what reached the socket;
 * CompanionTest and ProceduresTest use them too. ShadowArmModule takes over each device's socket
 * creation so tests can see which address and service were asked for.
 */
package valvadex.ai_ksjones777.ROBOTIC_ARM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.ShadowArmModule.class)
public class Screen1Test {
    // Gives each connection a socket of its own, as a phone does (Robolectric shares one), and notes
    // which device and service it was asked for; the module at UNREACHABLE does not answer.
    @Implements(BluetoothDevice.class)
    public static class ShadowArmModule extends ShadowBluetoothDevice {
        /**
         * Static, so they hold only the latest request and are overwritten by every connection
         * attempt.
         */
        static String address;
        static UUID service;
        static final String UNREACHABLE = "98:D3:31:F0:00:03";
        @RealObject
        BluetoothDevice device;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            address = device.getAddress();
            service = uuid;
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            // A socket already closed when the client connects makes that connect fail, so Connect
            // returns false for this address.
            if (address.equals(UNREACHABLE)) {
                socket.close();
            }
            return socket;
        }
    }

    static Screen1 start() {
        // setup takes the activity through create, start and resume, so every component exists
        // when the test gets the screen.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    // Pairs devices given as "address name".
    static void pair(String... devices) {
        Set<BluetoothDevice> bonded = new HashSet<>();
        for (String device : devices) {
            // Splits at the first space: "98:D3:31:F0:00:01 ARM-A" gives address 98:D3:31:F0:00:01
            // and name ARM-A; an entry without a space makes substring throw.
            BluetoothDevice paired = ShadowBluetoothDevice.newInstance(device.substring(0, device.indexOf(' ')));
            shadowOf(paired).setName(device.substring(device.indexOf(' ') + 1));
            bonded.add(paired);
        }
        // Replaces the whole bonded set, so pair() with no arguments leaves nothing paired.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(bonded);
    }

    // Taps the picker and picks the entry; returns the entries the list showed.
    static List<CharSequence> pick(Button picker, String entry) {
        picker.getView().performClick();
        // The picker's list appears as the latest alert dialog, whose items are the entries it
        // offered.
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = Arrays.asList(shadowOf(list).getItems());
        // A null entry only opens the list, for tests that inspect the entries without choosing.
        if (entry != null) {
            shadowOf(list).clickOnItem(items.indexOf(entry));
        }
        return items;
    }

    static BluetoothSocket socket(BluetoothClient client) throws ReflectiveOperationException {
        // Reads the stub client's private socket field; null means no connection is open.
        Field socket = BluetoothClient.class.getDeclaredField("socket");
        socket.setAccessible(true);
        return (BluetoothSocket) socket.get(client);
    }

    static String sent(BluetoothClient client) throws Exception {
        InputStream sink = Shadow.<ShadowBluetoothSocket>extract(socket(client)).getOutputStreamSink();
        // Decodes every byte available at this moment with the platform charset, which for the
        // one-letter codes is just the letters sent.
        return new String(sink.readNBytes(sink.available()));
    }

    static String text(ViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static void assertCell(ViewComponent table, ViewComponent child, int column, int row) {
        // The child must sit directly in the table's view; the cell is compared against fresh
        // specs, which relies on GridLayout.Spec comparing by value.
        assertSame(table.getView(), child.getView().getParent());
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) child.getView().getLayoutParams();
        assertEquals(GridLayout.spec(column), cell.columnSpec);
        assertEquals(GridLayout.spec(row), cell.rowSpec);
    }

    @Test
    public void startBuildsTheScreen() {
        Screen1 screen = start();
        assertSame(screen, Screen1.Screen1);
        assertEquals("www.robotarm.example", screen.getTitle().toString());
        ViewGroup root = (ViewGroup) screen.BT_Devices.getView().getParent();
        ViewComponent[] order = {screen.BT_Devices, screen.TableArrangement1, screen.TableArrangement2,
            screen.HorizontalScrollArrangement2, screen.up, screen.HorizontalScrollArrangement1, screen.two};
        // Exactly seven children in this order, with nothing else at the root.
        assertEquals(order.length, root.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertSame(order[i].getView(), root.getChildAt(i));
        }
        assertEquals("select BT", text(screen.BT_Devices));
        assertCell(screen.TableArrangement1, screen.OPEN, 0, 0);
        assertCell(screen.TableArrangement1, screen.CLOSE, 1, 0);
        assertCell(screen.TableArrangement1, screen.UP, 0, 1);
        assertCell(screen.TableArrangement1, screen.DOWN, 1, 1);
        assertCell(screen.TableArrangement2, screen.TWO_UP, 0, 0);
        assertCell(screen.TableArrangement2, screen.THREE_UP, 0, 1);
        assertCell(screen.TableArrangement2, screen.TWO_DOWN, 1, 0);
        assertCell(screen.TableArrangement2, screen.THREE_DOWN, 1, 1);
        assertEquals(Arrays.asList("OPEN", "CLOSE", "1.UP", "DOWN", "  2. UP   ", "  3. UP   ", "DOWN", "DOWN", "  LEFT", "RIGHT"),
            Arrays.asList(text(screen.OPEN), text(screen.CLOSE), text(screen.UP), text(screen.DOWN), text(screen.TWO_UP),
                text(screen.THREE_UP), text(screen.TWO_DOWN), text(screen.THREE_DOWN), text(screen.LEFT_TURN), text(screen.RIGHT_TURN)));
        // LEFT_TURN and RIGHT_TURN share an inner row inside HorizontalScrollArrangement2, with
        // RIGHT_TURN second.
        ViewGroup leftRight = (ViewGroup) screen.LEFT_TURN.getView().getParent();
        assertSame(screen.HorizontalScrollArrangement2.getView(), leftRight.getParent());
        assertSame(screen.RIGHT_TURN.getView(), leftRight.getChildAt(1));
        // The arrow pictures share an inner row inside HorizontalScrollArrangement1, with four
        // third, at index 2.
        ViewGroup arrows = (ViewGroup) screen.three.getView().getParent();
        assertSame(screen.HorizontalScrollArrangement1.getView(), arrows.getParent());
        assertSame(screen.four.getView(), arrows.getChildAt(2));
        Button[] pictures = {screen.up, screen.three, screen.stop, screen.four, screen.two};
        String[] images = {"up.png", "left.png", "Untitled-1copy.png", "right.png", "down.png"};
        for (int i = 0; i < pictures.length; i++) {
            assertEquals(images[i], pictures[i].Image());
            // The picture must be loaded into the background as a bitmap, not only recorded as a
            // name.
            assertEquals(1, ((BitmapDrawable) pictures[i].getView().getBackground()).getBitmap().getWidth());
        }
        // -1015 is 15 percent of the screen's height.
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        // Integer division drops the fraction: a screen 470 pixels high needs 470 * 15 / 100 = 70.
        assertEquals(screenHeight * 15 / 100, screen.HorizontalScrollArrangement1.getView().getLayoutParams().height);
    }

    @Test
    public void pickingAPairedModuleConnectsToIt() throws Exception {
        Screen1 screen = start();
        pair();
        // With nothing paired the list is empty, nothing is picked and no socket is made.
        assertEquals(0, pick(screen.BT_Devices, null).size());
        assertNull(socket(screen.BluetoothClient1));

        pair("98:D3:31:F0:00:01 ARM-A", "98:D3:31:F0:00:02 ARM-B", "98:D3:31:F0:00:03 ARM-C");
        List<CharSequence> entries = pick(screen.BT_Devices, "98:D3:31:F0:00:02 ARM-B");
        assertEquals("select BT", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(Set.of("98:D3:31:F0:00:01 ARM-A", "98:D3:31:F0:00:02 ARM-B", "98:D3:31:F0:00:03 ARM-C"), new HashSet<>(entries));
        BluetoothSocket socket = socket(screen.BluetoothClient1);
        assertTrue(socket.isConnected());
        // Only the part before the space, 98:D3:31:F0:00:02, reaches the device lookup.
        assertEquals("98:D3:31:F0:00:02", ShadowArmModule.address);
        assertEquals(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"), ShadowArmModule.service);
        assertEquals("true", screen.BT_Devices.Selection());
        assertEquals("connected", text(screen.BT_Devices));

        // Picking a module that does not answer drops the open connection: commands reach no arm.
        pick(screen.BT_Devices, "98:D3:31:F0:00:03 ARM-C");
        assertEquals("false", screen.BT_Devices.Selection());
        // Connect closes the open socket before trying ARM-C, so the ARM-B socket is closed even
        // though ARM-C failed.
        assertFalse(socket.isConnected());
        screen.OPEN.getView().performClick();
        // The client now holds no socket, so the tap ends in SendText's not-connected error.
        assertEquals("Not connected to a Bluetooth device.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void commandButtonsSendTheirCodes() throws Exception {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        pair("98:D3:31:F0:00:01 ARM-A");
        pick(screen.BT_Devices, "98:D3:31:F0:00:01 ARM-A");
        // The mixed order checks each code by position: stop 5, OPEN A, two 2, RIGHT_TURN J, CLOSE
        // B, UP C, four 4, DOWN D, TWO_UP E, three 3, TWO_DOWN F, THREE_UP G, up 1, THREE_DOWN H,
        // LEFT_TURN I.
        Button[] taps = {screen.stop, screen.OPEN, screen.two, screen.RIGHT_TURN, screen.CLOSE, screen.UP, screen.four,
            screen.DOWN, screen.TWO_UP, screen.three, screen.TWO_DOWN, screen.THREE_UP, screen.up, screen.THREE_DOWN, screen.LEFT_TURN};
        for (Button button : taps) {
            button.getView().performClick();
        }
        assertEquals("5A2JBC4DE3FG1HI", sent(screen.BluetoothClient1));

        // Closing the screen lets go of the arm's connection and of the screen's events.
        BluetoothSocket socket = socket(screen.BluetoothClient1);
        // destroy runs the onDestroy callbacks, among them the client's disconnect, so the socket
        // kept above closes and BT_Devices events are no longer delivered.
        controller.destroy();
        assertFalse(socket.isConnected());
        assertFalse(EventDispatcher.dispatchEvent(screen.BT_Devices, "BeforePicking"));
    }

    @Test
    public void aCommandBeforeConnectingShowsTheErrorAlert() throws Exception {
        Screen1 screen = start();
        screen.OPEN.getView().performClick();
        assertNull(socket(screen.BluetoothClient1));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage());
        // When the handler fails, dispatchEvent reports false rather than throwing.
        assertFalse(screen.dispatchEvent(screen.OPEN, "OPEN", "Click", new Object[0]));

        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling the main looper runs any work the tap queued before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
