/*
 * Supplies an analytics string from AnalyticsV3AppModule, passed through
 * ProvisionChecks.checkNotNull; get and getValue both delegate to provideValue.
 */
package com.google.internal;

import com.cynoro.v3.analytics.di.AnalyticsV3AppModule;

public final class AnalyticsValueFactory implements Supplier {
    @Override
    public final Object get() {
        return getValue();
    }

    public final String getValue() {
        return provideValue();
    }

    public static String provideValue() {
        return ProvisionChecks.checkNotNull(AnalyticsV3AppModule.INSTANCE.provideAnalyticsValue());
    }
}
