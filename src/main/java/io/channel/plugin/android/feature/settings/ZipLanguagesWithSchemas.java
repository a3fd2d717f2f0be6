/*
 * Zip function for the settings init request. RxJava calls it with one language list and one
 * profile schema response, and it returns whatever Config.GetPosion_StreamManaged builds from the
 * two.
 */
package io.channel.plugin.android.feature.settings;

import com.google.internal.Config;
import com.google.internal.getCaptureConfig;
import com.dordavel.channel.plugin.android.model.rest.Language;
import rx.functions.Func2;

import io.channel.plugin.android.model.response.ProfileSchemaResponse;

import java.util.List;

// Combines the language list and the schema response into one pair
final class ZipLanguagesWithSchemas<T1, T2, R> implements Func2<List<Language>, ProfileSchemaResponse, getCaptureConfig<? extends List<Language>, ? extends ProfileSchemaResponse>> {
    /**
     * The function keeps no state, so this one shared instance serves every init call.
     */
    public static final ZipLanguagesWithSchemas INSTANCE = new ZipLanguagesWithSchemas<>();

    ZipLanguagesWithSchemas() {
    }

    @Override
    public final getCaptureConfig<List<Language>, ProfileSchemaResponse> call(List<Language> list, ProfileSchemaResponse profileSchemaResponse) {
        return Config.GetPosion_StreamManaged(list, profileSchemaResponse);
    }
}
