package touchpanel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Huaxin touch panel on USB, a device that can't be had here: a Robolectric
 * shadow of UsbDeviceConnection, for runs and tests only. attach shows the panel in bootloader
 * mode (VID 0x2FE9, the PID of its bezel size) through Robolectric's UsbManager shadow. FC AA 04
 * is answered with FC AA 04; the panel then leaves the device list and comes back 300 ms later as
 * PID 0xFF00. There FE 03 is answered with FD 03, and each firmware chunk after it with FD 05 once
 * it holds the image length it expects, FD 02 03 when set to refuse, else FD 04 and the number of
 * bytes it holds. It counts the connections that claimed its interface and were not closed.
 */
@Implements(UsbDeviceConnection.class)
public class TouchPanel extends ShadowUsbDeviceConnection {
    private static final int VID = 0x2FE9;
    private static final int PID_UPDATE = 0xFF00;

    private static final List<byte[]> transfers = new ArrayList<>();
    private static final ByteArrayOutputStream image = new ByteArrayOutputStream();
    private static int imageLength;
    private static boolean refuse;
    private static boolean receiving;
    private static byte[] reply;
    private static UsbDevice device;
    private static int open;
    private boolean claimed;

    /** Attaches a panel of bezel size 65, 75 or 86 that expects an image of imageLength bytes. */
    public static synchronized void attach(int bezelSize, int imageLength, boolean refuse) {
        transfers.clear();
        image.reset();
        TouchPanel.imageLength = imageLength;
        TouchPanel.refuse = refuse;
        receiving = false;
        reply = null;
        open = 0;
        show(bezelSize == 65 ? 0xA136 : bezelSize == 75 ? 0xA236 : 0xA336);
    }

    /** Every OUT transfer the panel received, in order. */
    public static synchronized List<byte[]> transfers() {
        return new ArrayList<>(transfers);
    }

    /** The firmware bytes received after FE 03. */
    public static synchronized byte[] image() {
        return image.toByteArray();
    }

    /** How many connections claimed the panel's interface and were not closed. */
    public static synchronized int open() {
        return open;
    }

    private static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }

    private static void show(int productId) {
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface usbInterface = new UsbInterface(0, 0, "touch", UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
        usbInterface.setEndpoints(new UsbEndpoint[] {out, in});
        UsbConfiguration configuration = new UsbConfiguration(1, "touch", 0, 100);
        configuration.setInterfaces(new UsbInterface[] {usbInterface});
        // One device name: the panel in its new mode replaces the old entry in the device list.
        device = new UsbDevice.Builder("/dev/bus/usb/001/002", VID, productId, 0, 0, 0, "Huaxin", "touch panel",
                "1.0", new UsbConfiguration[] {configuration}, null, false, false, false, false, false).build(new IUsbSerialReader.Default());
        shadowOf(usbManager()).addOrUpdateUsbDevice(device, true);
    }

    @Implementation
    @Override
    protected boolean claimInterface(UsbInterface usbInterface, boolean force) {
        synchronized (TouchPanel.class) {
            if (!claimed) {
                claimed = true;
                open++;
            }
        }
        return super.claimInterface(usbInterface, force);
    }

    @Implementation
    protected void close() {
        synchronized (TouchPanel.class) {
            if (claimed) {
                claimed = false;
                open--;
            }
        }
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        synchronized (TouchPanel.class) {
            if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                if (reply == null) {
                    return -1;
                }
                int count = Math.min(reply.length, length);
                System.arraycopy(reply, 0, buffer, offset, count);
                reply = null;
                return count;
            }
            receive(Arrays.copyOfRange(buffer, offset, offset + length));
            return length;
        }
    }

    private static void receive(byte[] data) {
        transfers.add(data);
        if (receiving) {
            image.write(data, 0, data.length);
            int held = image.size();
            reply = refuse ? new byte[] {(byte) 0xFD, 0x02, 0x03}
                    : held >= imageLength ? new byte[] {(byte) 0xFD, 0x05}
                    : new byte[] {(byte) 0xFD, 0x04, (byte) (held >> 8), (byte) held};
        } else if (device.getProductId() != PID_UPDATE && data.length >= 3
                && data[0] == (byte) 0xFC && data[1] == (byte) 0xAA && data[2] == 0x04) {
            reply = Arrays.copyOf(data, 3);
            shadowOf(usbManager()).removeUsbDevice(device);
            new Thread(() -> {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                synchronized (TouchPanel.class) {
                    show(PID_UPDATE);
                }
            }).start();
        } else if (device.getProductId() == PID_UPDATE && data.length >= 2
                && data[0] == (byte) 0xFE && data[1] == 0x03) {
            receiving = true;
            reply = new byte[] {(byte) 0xFD, 0x03};
        }
    }
}
