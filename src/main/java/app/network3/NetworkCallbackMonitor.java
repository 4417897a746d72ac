/*
 * Watches the device's default network through ConnectivityManager callbacks and turns each change
 * into a NetworkInfo snapshot. register subscribes and at once reports the active network.
 * Capability changes map transport, bandwidth and signal strength, and a lost network reports no
 * connection. Each update replaces networkInfo and pushes the new object to sink, so
 * getNetworkInfo returns the latest one published. unregister removes the callback, and lookup or
 * registration failures are logged, with registration failures also publishing a NETWORK_OTHER
 * fallback.
 */
package app.network3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import logging.InternalLogger;
import logging.LogLevel;
import logging.LogTarget;

import model.NetworkInfo;
import model.NetworkType;

import data.NetworkInfoSink;
import data.ResponseParser;

import dispatch.Dispatcher;

import util.Preconditions;

import compose.links.DbUtil;

public final class NetworkCallbackMonitor extends ConnectivityManager.NetworkCallback implements NetworkMonitor {

    public final ResponseParser mapper;

    public final InternalLogger internalLogger;

    /**
     * Replaced, not mutated, on each update, so readers see whichever snapshot was assigned last.
     */
    public NetworkInfo networkInfo;

    public final NetworkInfoSink sink;

    public NetworkCallbackMonitor(Dispatcher sink, InternalLogger internalLogger) {
        Preconditions.checkParameterNotNull(internalLogger, "internalLogger");
        this.sink = sink;
        this.mapper = new ResponseParser();
        this.internalLogger  = internalLogger;
        this.networkInfo = new NetworkInfo(null, null, null, null, null,null, null,127);
    }


    @Override
    public NetworkInfo getNetworkInfo() {
        return this.networkInfo;
    }

    @Override
    public void unregister(Context context) {
        ConnectivityManager connectivityManager = null;

        Object service = context.getSystemService("connectivity");
        if (service instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) service;
        }

        // The service lookup can give null or another type. Either way the method logs and returns
        // without touching the callback.
        if (connectivityManager == null) {
            DbUtil.log(this.internalLogger,LogLevel.ERROR, LogTarget.USER, NetworkErrorCode.NO_MANAGER_ON_UNREGISTER, null,false,56);
            return;
        }

        // SecurityException is caught before the broader RuntimeException so each gets its own
        // error code. Neither is rethrown.
        try {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (SecurityException e) {
            DbUtil.log(this.internalLogger, LogLevel.ERROR, LogTarget.USER, NetworkErrorCode.UNREGISTER_SECURITY_EXCEPTION, e,false, 48);
        } catch (RuntimeException e) {
            DbUtil.log(this.internalLogger, LogLevel.ERROR, LogTarget.USER, NetworkErrorCode.UNREGISTER_RUNTIME_EXCEPTION, e,false,48);
        }
    }

    public void register(Context context) {
        ConnectivityManager connectivityManager = null;

        Object service = context.getSystemService("connectivity");
        if (service instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) service;
        }

        // Without a manager nothing is registered, and networkInfo keeps its previous value.
        if (connectivityManager == null) {
            DbUtil.log(this.internalLogger, LogLevel.ERROR, LogTarget.USER, NetworkErrorCode.NO_MANAGER_ON_REGISTER, null,false,56);
            return;
        }

        try {
            connectivityManager.registerDefaultNetworkCallback(this);

            // Querying the active network right away publishes a first snapshot without waiting
            // for a callback. This is skipped when there is no active network or its capabilities
            // are unknown.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (activeNetwork != null && networkCapabilities != null) {
                onCapabilitiesChanged(activeNetwork, networkCapabilities);
            }

        } catch (SecurityException e) {
            DbUtil.log(this.internalLogger, LogLevel.ERROR, LogTarget.USER, NetworkErrorCode.REGISTER_SECURITY_EXCEPTION, e,false,48);

            // On a registration failure the type falls back to NETWORK_OTHER, and this snapshot is
            // still sent to sink so consumers get a value.
            this.networkInfo = new NetworkInfo(NetworkType.NETWORK_OTHER, null, null, null, null, null, null, 126);

            this.sink.accept(networkInfo);
        } catch (Exception e) {
            DbUtil.log(this.internalLogger, LogLevel.ERROR, LogTarget.USER, NetworkErrorCode.REGISTER_EXCEPTION, e,false, 48);
            this.networkInfo = new NetworkInfo(NetworkType.NETWORK_OTHER, null, null, null, null, null, null, 126);

            this.sink.accept(this.networkInfo);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Preconditions.checkParameterNotNull(network, "network");

        Preconditions.checkParameterNotNull(networkCapabilities, "networkCapabilities");

        super.onCapabilitiesChanged(network, networkCapabilities);

        // Transports are checked in a fixed order, so capabilities with both Wi-Fi and cellular
        // become NETWORK_WIFI. Anything not listed becomes NETWORK_OTHER.
        NetworkType type;
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = NetworkType.NETWORK_WIFI;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            type = NetworkType.NETWORK_ETHERNET;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = NetworkType.NETWORK_CELLULAR;
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            type = NetworkType.NETWORK_BLUETOOTH;
        } else {
            type = NetworkType.NETWORK_OTHER;
        }

        // Bandwidths of zero or below are stored as null. For example, 0 kbps gives null while
        // 5000 kbps gives 5000L.
        Long upstream = null;
        if (networkCapabilities.getLinkUpstreamBandwidthKbps() > 0) {
            upstream = Long.valueOf(networkCapabilities.getLinkUpstreamBandwidthKbps());
        }

        Long downstream = null;
        if (networkCapabilities.getLinkDownstreamBandwidthKbps() > 0) {
            downstream = Long.valueOf(networkCapabilities.getLinkDownstreamBandwidthKbps());
        }

        Long strength = null;
        this.mapper.getClass();
        // Integer.MIN_VALUE is the value NetworkCapabilities uses for an unspecified signal
        // strength, so it becomes null.
        if (networkCapabilities.getSignalStrength() != Integer.MIN_VALUE) {
            strength = Long.valueOf(networkCapabilities.getSignalStrength());
        }

        this.networkInfo = new NetworkInfo(type, null, null, upstream, downstream, strength, null, 70);
        this.sink.accept(this.networkInfo);
    }

    @Override
    public void onLost(Network network) {

        Preconditions.checkParameterNotNull(network, "network");

        super.onLost(network);
        // Losing the default network publishes NETWORK_NOT_CONNECTED with no other details.
        this.networkInfo = new NetworkInfo(NetworkType.NETWORK_NOT_CONNECTED, null, null, null, null, null, null, 126);
        this.sink.accept(this.networkInfo);
    }


}
