/*
 * Marker interface that extends StatCollector and adds no members.
 */
package com.google.internal;

public interface ConnectivityManagerCompatRestrictBackgroundStatus extends StatCollector {
}
