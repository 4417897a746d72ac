/*
 * Contract for reading the current network snapshot and stopping monitoring.
 */
package app.network3;

import android.content.Context;

import model.NetworkInfo;

public interface NetworkMonitor {

    NetworkInfo getNetworkInfo();

    void unregister(Context context);

}
