/*
 * Checks on a background worker whether the touch panel's firmware needs updating and, if so,
 * hands a bundled firmware file to HuaxinTouchUtils. onHandleIntent acts only when the vendor-name
 * property matches the expected name, ignoring case. needUpdate then reads the installed version
 * from a system property and the available version from asset file names. findNewVersion also
 * records the matching asset name in newUpdateFileName, which HuaxinAutoUpdate needs, so it must
 * run first. Versions are compared as plain strings.
 */
package com.talrarex.updatetouch;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xbh.platform.aidl.XbhAidlApi;

public class OnceIntentService extends IntentService {

    private String TAG = "OnceIntentService";
    private String mNewVersion = "";
    private String mCurrentVersion = "";
    private String newUpdateFileName = "";

    public OnceIntentService() {
        super("OnceIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        String vendorName = "";
        try {
            vendorName = XbhAidlApi.getInstance().getDatabaseInterface()
                    .getSystemProperties("persist.vendor.xbh.touch.vendorname", "");
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }

        // Any other vendor, or an empty property, leaves the intent without effect.
        if (vendorName.equalsIgnoreCase("Huaxin")) {
            //Huaxin Touch screen
            HuaxinTouchAutoUpdate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void HuaxinTouchAutoUpdate() {
        if (needUpdate()) {
            LogUtils.logWarn(MainActivity.TAGTAG, "启动自动升级 HuaxinTouchAutoUpdate");
            HuaxinAutoUpdate(this);
        } else {
            LogUtils.logError(MainActivity.TAGTAG, ">>>HuaxinTouchAutoUpdate 当前版本 =" +
                    mCurrentVersion + ",最新版本 =" + mNewVersion + ",不需要升级");
        }
    }


    private void HuaxinAutoUpdate(Context ctx) {
        // An empty name means no asset matched the panel size, so there is no file to flash.
        if (TextUtils.isEmpty(newUpdateFileName)) {
            LogUtils.logError(MainActivity.TAGTAG, "HuaxinAutoUpdate 没有可用的升级固件包");
            return;
        }

        HuaxinTouchUtils.getInstance(ctx).updateHuaxinTouchSys(this, newUpdateFileName);
    }


    private boolean needUpdate() {
        //读取当前固件的版本
        mCurrentVersion = currentVersion();

        //读取本地固件可用的最新版本
        mNewVersion = findNewVersion();

        // Both versions must be non-empty; equal versions need no update.
        if (TextUtils.isEmpty(mCurrentVersion) || TextUtils.isEmpty(mNewVersion)) {
            LogUtils.logError(MainActivity.TAGTAG, "获取不到当前版本 或者 最新版本信息  不启动升级");
            return false;
        }

        // Any difference, including an older bundled version, starts an update; only an exact
        // string match skips it.
        return !mCurrentVersion.equals(mNewVersion);
    }

    private String findNewVersion() {
        int bezelSize;
        try {
            // A missing size defaults to 0, which yields an empty version and so no update.
            bezelSize = Integer.parseInt(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.vendor.xbh.bezel.size", "0"));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        if (bezelSize == 0) {
            return "";
        }
        AssetManager assetManager = getAssets();
        String version = "";
        try {
            // 获取 assets 目录下的所有文件和文件夹
            String[] fileList = assetManager.list("");
            for (String file : fileList) {
                // Every asset whose name holds SF, the size and AF is examined, and the last match
                // wins both the file name and the version.
                if (file.contains("SF" + bezelSize + "AF")) {
                    // 找到了匹配的文件
                    LogUtils.logWarn(MainActivity.TAGTAG, "匹配到新固件 file   - >" + file);
                    newUpdateFileName = file;
                    String[] split = file.split("\\.");
                    // The version joins the second and third dot-separated parts; for a file named
                    // SF86AF.12.34.bin it is 1234.
                    version = split[1] + split[2];
                    LogUtils.logWarn(MainActivity.TAGTAG, "新固件的版本" + version);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return version;
    }


    private String currentVersion() {
        String version = "";
        try {
            version = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties("persist.vendor.xbh.bezel.version", "");
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        // Takes the digits after a V and the hex number in parentheses; for V12 build (0x1A) the
        // result is 120x1A, and text without both parts gives an empty version.
        Pattern pattern = Pattern.compile("V(\\d+).*?\\((0x[0-9a-fA-F]+)\\)");
        Matcher matcher = pattern.matcher(version);
        if (matcher.find()) {
            String trimmedNumber = matcher.group(1);      // 提取 V 后的数字串
            String hexadecimalNumber = matcher.group(2);  // 提取括号内的十六进制数

            // 输出结果
            LogUtils.logWarn(MainActivity.TAGTAG, "当前固件的版本 : " + trimmedNumber + hexadecimalNumber);
            return trimmedNumber + hexadecimalNumber;
        } else {
            LogUtils.logError(MainActivity.TAGTAG, "当前固件版本获取错误");
            return "";
        }
    }

}
