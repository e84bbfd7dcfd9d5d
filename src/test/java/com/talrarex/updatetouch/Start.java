package com.talrarex.updatetouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemProperties;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;

import touchpanel.TouchPanel;

/**
 * The app's start on this machine, where Robolectric stands for the board's Android: the README's
 * start command runs it; surefire's own test run leaves it out. The board's properties come from
 * -D options of the same names. Where an asset is named for the board's bezel size, the stand-in
 * touch panel of that size is attached, expecting that asset. The launcher's intent starts
 * MainActivity, and the intent that MainActivity starts goes to OnceIntentService; it prints the
 * screen, then each log line and toast that follows, and what the panel and the platform got.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TouchPanel.class)
public class Start {
    private static final String[] BOARD = {"persist.vendor.xbh.touch.vendorname",
            "persist.vendor.xbh.bezel.size", "persist.vendor.xbh.bezel.version", "init.svc.vendor.xbh.touch"};

    private TextView screen;
    private int printed;
    private int toasts;

    @Test
    public void start() throws InterruptedException, IOException {
        for (String key : BOARD) {
            if (System.getProperty(key) != null) {
                ShadowSystemProperties.override(key, System.getProperty(key));
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        String size = SystemProperties.get("persist.vendor.xbh.bezel.size", "");
        byte[] firmware = null;
        for (String name : app.getAssets().list("")) {
            if (!size.isEmpty() && name.contains("SF" + size + "AF")) {
                try (InputStream in = app.getAssets().open(name)) {
                    firmware = in.readAllBytes();
                }
                TouchPanel.attach(Integer.parseInt(size), firmware.length, false);
                System.out.println("== touch panel of size " + size + " attached, expecting " + name);
            }
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        screen = activity.findViewById(R.id.sample_text);
        System.out.println("== sample_text ==");
        runService(shadowOf(activity).getNextStartedService(), this::report);
        if (firmware != null) {
            System.out.println("== touch panel holds " + TouchPanel.image().length + " bytes, the asset's "
                    + firmware.length + ": " + (Arrays.equals(TouchPanel.image(), firmware) ? "the same" : "not the same"));
        }
        String uninstalled = shadowOf(app.getPackageManager().getPackageInstaller())
                .getLastUninstalledVersion(app.getPackageName()) != null ? "asked" : "not asked";
        System.out.println("== uninstall of " + app.getPackageName() + ": " + uninstalled);
    }

    private void report() {
        String text = screen.getText().toString();
        if (text.length() > printed) {
            System.out.print(text.substring(printed));
            printed = text.length();
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Hands the intent to OnceIntentService, as the host would, and waits for the update thread
     * that it may start, running the main looper's tasks one at a time, report after each.
     */
    static void runService(Intent intent, Runnable report) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        OnceIntentService service = Robolectric.buildIntentService(OnceIntentService.class, intent).create().get();
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        drain(main, report);
        service.onHandleIntent(intent);
        long deadline = System.currentTimeMillis() + 60_000;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            while (!before.contains(thread) && thread.isAlive() && System.currentTimeMillis() < deadline) {
                thread.join(20);
                drain(main, report);
            }
        }
        drain(main, report);
    }

    private static void drain(ShadowLooper main, Runnable report) {
        report.run();
        while (!main.isIdle()) {
            main.runOneTask();
            report.run();
        }
    }
}
