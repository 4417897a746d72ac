/*
 * Decides once, at construction, whether data collection is on. It checks a boolean stored in
 * device-protected SharedPreferences whose file name ends with firebaseOptions, then the
 * application meta-data in the manifest, and otherwise uses true. The result is kept in
 * dataCollectionEnabled.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import storage.ContextSupport;
import storage.DeviceStorage;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String firebaseOptions) {
        Object lock = ContextSupport.LOCK;
        context = DeviceStorage.createDeviceProtectedContext(context);
        // Mode 0 is Context.MODE_PRIVATE; the file name is the fixed prefix followed by
        // firebaseOptions, so each options value reads its own file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + firebaseOptions, 0);
        // Starts as true, so with no stored preference and no meta-data key, collection stays
        // enabled.
        boolean nameNotFound = true;
        String dataCollectionDefaultEnabled = "firebase_data_collection_default_enabled";
        // a stored preference wins over the manifest meta-data
        if (sharedPreferences.contains(dataCollectionDefaultEnabled)) {
            nameNotFound = sharedPreferences.getBoolean(dataCollectionDefaultEnabled, true);
        } else {

            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which makes metaData available. A
                    // NameNotFoundException is caught below and leaves the value at true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle baseBundle = applicationInfo.metaData;
                        if (baseBundle != null && baseBundle.containsKey(dataCollectionDefaultEnabled)) {
                            nameNotFound = applicationInfo.metaData.getBoolean(dataCollectionDefaultEnabled);
                        }
                    }

                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        this.dataCollectionEnabled = nameNotFound;
    }
}
