/*
 * Single-argument predicate that returns true only for objects that are HomeScreenView instances,
 * boxed as a Boolean. The shared INSTANCE lets callers filter a collection of screens without
 * creating a new filter each time.
 */
package io.channel.plugin.android.feature.lounge;

import com.google.internal.contextualRowMeasurementHelper;

import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView;

import kotlin.jvm.internal.Lambda;

public final class HomeScreenViewFilter extends Lambda<Boolean> implements contextualRowMeasurementHelper<Object, Boolean> {
    public static final HomeScreenViewFilter INSTANCE = new HomeScreenViewFilter();

    @Override
    public Boolean invoke(Object obj) {
        return Boolean.valueOf(obj instanceof HomeScreenView);
    }

    public HomeScreenViewFilter() {
        super(1);
    }
}
