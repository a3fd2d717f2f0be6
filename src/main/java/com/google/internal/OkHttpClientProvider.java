/*
 * Supplies an OkHttpClient: get and createClient both go through the static provideClient.
 * provideClient asks AlbumDataModule for a client and passes it through
 * ProvisionChecks.requireProvided before returning it.
 */
package com.google.internal;

import com.cynoro.kihnoplay.albumlist.data.di.AlbumDataModule;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements ObjectSupplier {
    @Override
    public Object get() {
        return this.createClient();
    }

    public OkHttpClient createClient() {
        return provideClient();
    }

    public static OkHttpClient provideClient() {
        return ProvisionChecks.requireProvided(AlbumDataModule.INSTANCE.provideOkHttpClient());
    }
}
