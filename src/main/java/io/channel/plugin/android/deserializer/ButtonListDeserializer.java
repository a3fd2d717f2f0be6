/*
 * Turns a JSON array into a list of Button objects, element by element. Each element is read with
 * a private Gson that has the Action factory registered, so any Action value inside a button is
 * read as its registered subtype.
 */
package io.channel.plugin.android.deserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapterFactory;
import io.channel.plugin.android.model.api.Button;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ButtonListDeserializer
implements JsonDeserializer<List<? extends Button>> {
    /**
     * Built once for each deserializer instance. The context argument passed to deserialize is not
     * used, so only this Gson's adapters apply to buttons.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory((TypeAdapterFactory) AppCommandRuntimeTypeAdapterFactory.createActionAdapterFactory()).create();

    @Override
    public List<Button> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Button> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the input is not a JSON array. An empty
        // array yields an empty list.
        for (JsonElement element : json.getAsJsonArray()) {
            Button button = gson.fromJson(element, Button.class);
            list.add(button);
        }
        return list;
    }
}
