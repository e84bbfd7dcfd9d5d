package xbh.platform.aidl;

import android.app.ActivityThread;
import android.os.RemoteException;
import android.os.SystemProperties;

/**
 * Stand-in for the board vendor's platform SDK, which can't be had: only the members that the app
 * calls. Properties come from the host's own store, and a silent uninstall goes to the host's
 * package installer (under Robolectric, its shadow keeps the request).
 */
public class XbhAidlApi {
    private static final XbhAidlApi mInstance = new XbhAidlApi();
    private final DatabaseInterface mDatabaseInterface = new DatabaseInterface();
    private final AppCommInterface mAppCommInterface = new AppCommInterface();

    public static XbhAidlApi getInstance() {
        return mInstance;
    }

    public DatabaseInterface getDatabaseInterface() {
        return mDatabaseInterface;
    }

    public AppCommInterface getAppCommInterface() {
        return mAppCommInterface;
    }

    public static class DatabaseInterface {
        public String getSystemProperties(String key, String def) throws RemoteException {
            return SystemProperties.get(key, def);
        }
    }

    public static class AppCommInterface {
        public void silentUninstallApp(String packageName) throws RemoteException {
            ActivityThread.currentApplication().getPackageManager().getPackageInstaller()
                    .uninstall(packageName, null);
        }
    }
}
