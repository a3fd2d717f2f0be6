/*
 * Final callback that adds nothing to SimpleNetworkCallbackBase.
 */
package com.google.internal;

public final class NetworkMonitorAutoDetectSimpleNetworkCallback extends SimpleNetworkCallbackBase {}
