// Stands for the support-chat SDK's ParseUtils (not in the first commit), with only the member that its built files
// call: a JSON text as the SDK's models, through its Gson, which names fields by the SDK's @SerializedName (under its
// scrambled name calculateCentroidSizedefault) and reads the models' subtypes by their "type" field
// (AppCommandRuntimeTypeAdapterFactory); a phone number as the device's country writes it.
package com.dordavel.channel.plugin.android.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.internal.calculateCentroidSizedefault;

import io.channel.plugin.android.deserializer.AppCommandRuntimeTypeAdapterFactory;

public final class ParseUtils {
    private static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                calculateCentroidSizedefault name = field.getAnnotation(calculateCentroidSizedefault.class);
                return name != null ? name.asBinder() : field.getName();
            })
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createActionAdapterFactory())
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createTriggerAdapterFactory())
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createWamEventAdapterFactory())
            .create();

    private ParseUtils() {
    }

    /** The SDK's Gson, which its REST clients read answers with. */
    public static Gson getCustomGson() {
        return gson;
    }

    /** The JSON as the type, or null when it is no such JSON. */
    public static <T> T parseJson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The number formatted for the country of the device's locale, else as it is (null stays null). */
    public static String formatPhoneNumber(android.content.Context context, String number) {
        if (number == null) {
            return null;
        }
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(number, country);
        return formatted != null ? formatted : number;
    }
}
