package com.talrarex.updatetouch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
    private static final String FIRMWARE = "Huaxin_SF86AF.12.0x1B.bin";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sets the board and a panel expecting the asset, from a clean state, and runs the service. */
    private void runOn(String vendor, String size, String version, boolean refuse, Intent intent) throws Exception {
        ReflectionHelpers.setStaticField(HuaxinTouchUtils.class, "mInstance", null);
        ReflectionHelpers.setStaticField(UpdateHuaxinTouch.class, "mInstance", null);
        ShadowSystemProperties.override("persist.vendor.xbh.touch.vendorname", vendor);
        ShadowSystemProperties.override("persist.vendor.xbh.bezel.size", size);
        ShadowSystemProperties.override("persist.vendor.xbh.bezel.version", version);
        TouchPanel.attach(Integer.parseInt(size), firmware().length, refuse);
        Start.runService(intent, () -> { });
    }

    private byte[] firmware() throws Exception {
        try (InputStream in = app.getAssets().open(FIRMWARE)) {
            return in.readAllBytes();
        }
    }

    private Long uninstalled() {
        return shadowOf(app.getPackageManager().getPackageInstaller()).getLastUninstalledVersion(app.getPackageName());
    }

    @Test
    public void updatesAnOlderPanelFromTheStartedIntentThenUninstalls() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        runOn("huaxin", "86", "V11 build (0x10)", false, shadowOf(activity).getNextStartedService());

        for (byte[] transfer : TouchPanel.transfers()) {
            assertTrue(transfer.length <= 64);
        }
        assertArrayEquals(firmware(), TouchPanel.image());
        assertTrue(ShadowToast.showedToast("Huaxin touch panel start to update."));
        assertEquals("Huaxin touch panel update success!", ShadowToast.getTextOfLatestToast());
        assertNotNull(uninstalled());
    }

    @Test
    public void sendsNothingToOtherVendorsEqualVersionsMissingAssetsOrUnreadableVersions() throws Exception {
        String[][] boards = {
                {"Other", "86", "V11 build (0x10)"},
                {"Huaxin", "86", "V12 build (0x1B)"},
                {"Huaxin", "65", "V11 build (0x10)"},
                {"Huaxin", "86", "11.0x10"},
        };
        for (String[] board : boards) {
            runOn(board[0], board[1], board[2], false, new Intent(app, OnceIntentService.class));
            assertEquals(String.join(" ", board), 0, TouchPanel.transfers().size());
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void refusedUpdateToastsFailureAndKeepsTheApp() throws Exception {
        runOn("Huaxin", "86", "V11 build (0x10)", true, new Intent(app, OnceIntentService.class));

        assertEquals("Huaxin touch panel update failed!", ShadowToast.getTextOfLatestToast());
        assertNull(uninstalled());
    }
}
