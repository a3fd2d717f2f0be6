/*
 * Two helpers that return whatever ResUtils.getString finds for a string key. The second overload
 * also passes a Language to that lookup.
 */
package io.channel.plugin.android.extension;

import android.content.Context;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.util.ResUtils;

public final class ResourceExtensionsKt {
    public static final String translate(String key, Context context) {
        String translated = ResUtils.getString(context, key);
        return translated;
    }

    public static final String translate(String key, Context context, Language language) {
        String translated = ResUtils.getString(context, language, key);
        return translated;
    }
}
