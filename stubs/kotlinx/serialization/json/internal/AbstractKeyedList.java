// Stands for kotlinx.serialization's package-private JsonTreeDecoder (the decoder over a JSON object tree), under
// the scrambled name that the copy Util2 (the library's JsonTreeMapDecoder) extends; hands on to it.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class AbstractKeyedList extends JsonTreeDecoder {
    // The copy calls the defaults constructor: the mask and marker only say which arguments were left out (null).
    protected AbstractKeyedList(Json json, JsonObject value, String discriminator, SerialDescriptor descriptor,
            int mask, Object marker) {
        super(json, value, discriminator, descriptor);
    }
}
