/*
 * Drives OnceIntentService end to end against the TouchPanel shadow of UsbDeviceConnection. Each
 * run sets the board's vendor, bezel size and version properties, attaches a panel that waits for
 * an image of a given length, and hands an intent to the service through Start.runService. The
 * tests then check what the panel received, which toasts appeared and whether an uninstall of the
 * app's own package was requested.
 */
package com.talrarex.updatetouch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;

import touchpanel.TouchPanel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TouchPanel.class)
public class OnceIntentServiceTest {
    /**
     * Firmware asset for bezel size 86; its name carries 12 and 0x1B, which the board versions
     * below are compared with.
     */
    private static final String FIRMWARE = "Huaxin_SF86AF.12.0x1B.bin";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startClean() {
        // The singletons are cleared before each test, so every test builds them again from the
        // properties it sets.
        ReflectionHelpers.setStaticField(HuaxinTouchUtils.class, "mInstance", null);
        ReflectionHelpers.setStaticField(UpdateHuaxinTouch.class, "mInstance", null);
    }

    /** Sets the board and a panel expecting an image of the given length, and runs the service. */
    private void runOn(String vendor, String size, String version, int expected, boolean refuse, Intent intent) throws Exception {
        ShadowSystemProperties.override("persist.vendor.xbh.touch.vendorname", vendor);
        ShadowSystemProperties.override("persist.vendor.xbh.bezel.size", size);
        ShadowSystemProperties.override("persist.vendor.xbh.bezel.version", version);
        // attach clears the panel's earlier transfers and image and shows the panel again on the
        // USB bus; with refuse set, it answers each firmware chunk with a refusal.
        TouchPanel.attach(Integer.parseInt(size), expected, refuse);
        // The empty report prints nothing, but runService still waits for any update thread and
        // runs the main looper's tasks.
        Start.runService(intent, () -> { });
    }

    private byte[] firmware() throws Exception {
        try (InputStream in = app.getAssets().open(FIRMWARE)) {
            return in.readAllBytes();
        }
    }

    /**
     * Non-null once an uninstall of the app's package has reached the package installer's shadow.
     */
    private Long uninstalled() {
        return shadowOf(app.getPackageManager().getPackageInstaller()).getLastUninstalledVersion(app.getPackageName());
    }

    @Test
    public void updatesAnOlderPanelFromTheStartedIntentThenUninstalls() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent is the one MainActivity started, so the test follows the real start path; V11
        // build (0x10) is older than the asset.
        runOn("huaxin", "86", "V11 build (0x10)", firmware().length, false, shadowOf(activity).getNextStartedService());

        for (byte[] transfer : TouchPanel.transfers()) {
            // No OUT transfer may exceed 64 bytes, the max packet size of the panel's bulk
            // endpoints.
            assertTrue(transfer.length <= 64);
        }
        assertArrayEquals(firmware(), TouchPanel.image());
        assertTrue(ShadowToast.showedToast("Huaxin touch panel start to update."));
        assertEquals("Huaxin touch panel update success!", ShadowToast.getTextOfLatestToast());
        assertNotNull(uninstalled());
    }

    @Test
    public void sendsNothingToOtherVendorsEqualVersionsMissingAssetsOrUnreadableVersions() throws Exception {
        // Each row breaks one condition: a different vendor, the same version as the asset, a size
        // of 65 with no matching asset, and a version not in the "V.. build (..)" form.
        String[][] boards = {
                {"Other", "86", "V11 build (0x10)"},
                {"Huaxin", "86", "V12 build (0x1B)"},
                {"Huaxin", "65", "V11 build (0x10)"},
                {"Huaxin", "86", "11.0x10"},
        };
        for (String[] board : boards) {
            runOn(board[0], board[1], board[2], firmware().length, false, new Intent(app, OnceIntentService.class));
            assertEquals(String.join(" ", board), 0, TouchPanel.transfers().size());
        }
        // Not even the start toast may appear for these boards.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void failedUpdatesToastFailureCloseThePanelAndKeepTheAppTillALaterOneSucceeds() throws Exception {
        int length = firmware().length;
        // Refused, then unfinished: the panel waits for more than the asset holds.
        runOn("Huaxin", "86", "V11 build (0x10)", length, true, new Intent(app, OnceIntentService.class));
        assertEquals("Huaxin touch panel update failed!", ShadowToast.getTextOfLatestToast());
        // When the panel expects one byte more than the asset holds, it keeps answering with its
        // byte count and never reports completion, so this run fails too.
        runOn("Huaxin", "86", "V11 build (0x10)", length + 1, false, new Intent(app, OnceIntentService.class));
        assertEquals("Huaxin touch panel update failed!", ShadowToast.getTextOfLatestToast());
        // Every connection that claimed the interface was closed after the failures, and no
        // uninstall was requested.
        assertEquals(0, TouchPanel.open());
        assertNull(uninstalled());

        // A later request looks the panel up anew, now that it came back as a new device.
        runOn("Huaxin", "86", "V11 build (0x10)", length, false, new Intent(app, OnceIntentService.class));
        assertArrayEquals(firmware(), TouchPanel.image());
    }
}
