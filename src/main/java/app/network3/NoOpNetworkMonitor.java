/*
 * Monitor that watches nothing. Each call builds a new all-null snapshot, and unregister does
 * nothing.
 */
package app.network3;

import android.content.Context;

import model.NetworkInfo;

public final class NoOpNetworkMonitor implements NetworkMonitor {


    @Override
    public NetworkInfo getNetworkInfo() {
        return new NetworkInfo(null, null, null, null, null, null, null, 127);
    }

    @Override
    public void unregister(Context context) {
    }
}
