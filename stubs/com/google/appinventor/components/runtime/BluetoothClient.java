// Stand-in for the App Inventor runtime's BluetoothClient, which no registry serves: a serial-port
// connection to a paired device over Android's Bluetooth API. Written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    // The serial port profile that a Bluetooth serial module answers on.
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        container.form().registerForOnDestroy(this::disconnect);
    }

    // "address name" of each paired device.
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    // Connects to the address before the first space, in place of the connection that was open;
    // true when the new connection is open.
    public boolean Connect(String address) {
        int space = address.indexOf(' ');
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(space < 0 ? address : address.substring(0, space));
        disconnect();
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            return true;
        } catch (IOException e) {
            disconnect();
            return false;
        }
    }

    // Closes the open connection, if any.
    private void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // Closed all the same.
            }
            socket = null;
        }
    }

    public void SendText(String text) {
        if (socket == null) {
            // Throws here, unlike App Inventor's BluetoothClient, which reports not being
            // connected through the form's ErrorOccurred event and returns.
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        try {
            socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
        }
    }
}
