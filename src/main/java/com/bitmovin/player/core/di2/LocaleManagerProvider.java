/*
 * Singleton factory whose provide() returns the object made by
 * SourceLoaderModule.createLocaleManager, which is a new BaseUrlExclusionList on each call. It
 * also has a static helper that resolves a declared field by class and field name and stores it in
 * slot 0 of a shared static array. That helper does not depend on provide().
 */
package com.bitmovin.player.core.di2;

import com.google.internal.PackageIdentityUtilsPre28Implementation;
import com.google.internal.getLocaleManagerForApplication;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class LocaleManagerProvider implements Factory {

    abstract static class Holder {
        static final LocaleManagerProvider INSTANCE = new LocaleManagerProvider();
    }

    public static LocaleManagerProvider create() {
        return Holder.INSTANCE;
    }

    public getLocaleManagerForApplication provide() {
        return provideLocaleManager();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static getLocaleManagerForApplication provideLocaleManager() {
        return Preconditions.asBinder(SourceLoaderModule.companion.createLocaleManager());
    }

    // Looks up the declared field reflectively and stores it in the shared slot.
    public static void cacheDeclaredField() {
        try {
            // Class.forName initialises the named class if needed. getDeclaredField also finds
            // non-public fields, but not inherited ones, so the field must be declared on that
            // exact class.
            PackageIdentityUtilsPre28Implementation.getDefaultImpl[0] = Class.forName("com.sendbird.android.SendbirdChat$getEmoji$2$1")
                    .getDeclaredField("onTransact");
        } catch (Throwable error) {
            // ClassNotFoundException, NoSuchFieldException or errors during class initialisation
            // escape unchecked, and slot 0 is left unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type exists so callers can write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
