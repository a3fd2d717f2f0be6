/*
 * Maps album ids to display labels: the exact id "noooinstalledAlbuM" is replaced by the
 * installed_path string resource, and every other id is returned unchanged. Both cases return a
 * LabelResult whose second value is 0.
 */
package com.google.internal;

import android.content.Context;

import com.cynoro.kihnoplay.R;

import org.jetbrains.annotations.NotNull;

public final class AlbumTitleResolver implements LabelResolver {

    private final Context context;

    public AlbumTitleResolver(Context context) {
        this.context = context;
    }

    @NotNull
    @Override
    public LabelResult resolve(@NotNull String id) {
        // The match is exact and case-sensitive, so any other spelling falls through to the id
        // itself.
        if (id.equals("noooinstalledAlbuM")) {
            String format = getString(R.string.installed_path);
            return new LabelResult(format, 0);
        }
        return new LabelResult(id, 0);
    }

    private final String getString(int stringId) {
        String str = context.getResources().getString(stringId);
        return str;
    }
}
