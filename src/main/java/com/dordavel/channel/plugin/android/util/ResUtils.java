package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.open.option.Language;

import java.util.Locale;

/**
 * The SDK's resource lookups: colours and dimensions by resource id, texts by translation key.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /** The colour in the messenger's context (the application that ChannelIO was given). */
    public static int getColor(int colorResId) {
        return getColor(ChannelIO.getAppContext(), colorResId);
    }

    /** A colour of the SDK's palette as the context's theme (light or dark) gives it. */
    public static int getThemedColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static int getDimen(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    /**
     * The text of a translation key such as "ch.chat.start_new_chat": the string resource of that name with
     * its dots as underscores, in the context's language; the key itself where no such resource exists.
     */
    public static String getString(Context context, String key) {
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }

    /** The name shown for a profile that has none. */
    public static String getUnknown(Context context) {
        return getString(context, "ch.unknown");
    }

    /** The same text in the given language (the context's own where it is null). */
    public static String getString(Context context, Language language, String key) {
        if (language == null) return getString(context, key);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language.getCode()));
        return getString(context.createConfigurationContext(configuration), key);
    }

    /** The text of a translation key in the messenger's context (the application that ChannelIO was given). */
    public static String getString(String key) {
        return getString(ChannelIO.getAppContext(), key);
    }
}
