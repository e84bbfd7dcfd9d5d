/*
 * Drives the touch-panel firmware update from a process-wide singleton. updateHuaxinTouchSys
 * starts a worker thread that claims the mRunning flag, runs the update through UpdateHuaxinTouch
 * and reports the outcome by toast. On success it then uninstalls the package this code lives in
 * after a short wait. Toasts are posted to the main looper so they can be raised from the worker
 * thread. getHuaxinTouchVersion builds a readable summary from system properties for display.
 */
package com.talrarex.updatetouch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import xbh.platform.aidl.XbhAidlApi;

public class HuaxinTouchUtils {
    private static HuaxinTouchUtils mInstance;
    /**
     * Set while an update is in progress; compareAndSet lets only one of several concurrent
     * requests start one.
     */
    private final AtomicBoolean mRunning = new AtomicBoolean();
    private final Context mContext;

    //进度对话窗的显示
    private static final int DIALOG_SUCCESS = 0;
    private static final int DIALOG_FAILURE = 1;
    private static final int DIALOG_NO_RUNNING = 3;
    private final Handler mHandler;


    private HuaxinTouchUtils(Context context) {
        this.mContext = context;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The application context of the first call's context is kept, so no activity is held; contexts
     * passed later are ignored.
     */
    public static HuaxinTouchUtils getInstance(Context context) {
        if (null == mInstance) {
            mInstance = new HuaxinTouchUtils(context.getApplicationContext());
        }
        return mInstance;
    }

    private void showToast(String toastMsg) {
        mHandler.post(() -> Toast.makeText(mContext, toastMsg, Toast.LENGTH_LONG).show());
    }

    /**
     * Each property is read with an empty default, so a missing value shows as an empty field, and
     * a RemoteException is rethrown unchecked. The module_name line carries the init service state
     * property.
     */
    public String getHuaxinTouchVersion() {
        StringBuilder versionInfo = new StringBuilder("currentTouchInfo : \n\n");
        try {
            String version = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.vendor.xbh.bezel.version", "");
            String bezelSize = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.vendor.xbh.bezel.size", "");
            String touchServiceState = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("init.svc.vendor.xbh.touch", "");
            String vendorName = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.vendor.xbh.touch.vendorname", "");
            versionInfo.append("version = ").append(version).append("\n");
            versionInfo.append("size = ").append(bezelSize).append("\n");
            versionInfo.append("module_name = ").append(touchServiceState).append("\n");
            versionInfo.append("tou_name = ").append(vendorName).append("\n");
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        return versionInfo.toString();
    }

    public void updateHuaxinTouchSys(Context ctx, String newUpdateFileName) {
        new Thread(() -> {
            // The flag is claimed on the worker thread, so a request made while another is running
            // ends after a busy toast instead of waiting.
            if (mRunning.compareAndSet(false, true)) {
                startUpdateHuaxinTouchSys(ctx, newUpdateFileName);
            } else {
                showToast("Huaxin touch panel updatting...");
            }
        }).start();
    }

    private void startUpdateHuaxinTouchSys(Context ctx, String newUpdateFileName) {
        showToast("Huaxin touch panel start to update.");
        // Runs synchronously on this worker thread; the toasts below follow only after it returns.
        int result = UpdateHuaxinTouch.getInstance(ctx).updateFirmWare(newUpdateFileName);
        // UPDATE_CODE_SUCCESS means success and 2 a permission failure; any other value is a
        // general failure.
        if (result == HuaxinTouchUpdate.UPDATE_CODE_SUCCESS) {
            showToast("Huaxin touch panel update success!");
        } else if (result == 2) {
            showToast("update failed! permissions not allowed!");
        } else {
            showToast("Huaxin touch panel update failed!");
        }
        // Cleared before the uninstall wait, so a new update request can start during those 4.5
        // seconds.
        mRunning.set(false);

        // Only UPDATE_CODE_SUCCESS leads to the delayed uninstall; every other result leaves the
        // package installed.
        if (result == HuaxinTouchUpdate.UPDATE_CODE_SUCCESS) {
            try {
                //升级成功之后卸载自己
                Thread.sleep(4500);
                XbhAidlApi.getInstance().getAppCommInterface().silentUninstallApp("com.talrarex.updatetouch");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the first file in the firmware folder whose name contains the firmware name, or null
     * when none does.
     */
    private static File findFirmwareFileSys(Context ctx) {
        File[] listFiles = new File("/system/usr/firmware").listFiles();
        for (File file : listFiles) {
            if (file.getName().contains("HuaxinFirmware.bin")) {
                return file;
            }
        }
        return null;
    }
}
