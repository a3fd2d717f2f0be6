/*
 * Builds Gson RuntimeTypeAdapterFactory instances that choose the concrete subclass of Action,
 * Trigger or WamEvent from the JSON "type" field. Passing true as the third argument to of keeps
 * the "type" field in the parsed data instead of stripping it. Each create method returns a new
 * factory, and each factory only handles its own base type. Because of that, the label "command"
 * can map to a different class in each factory.
 */
package io.channel.plugin.android.deserializer;

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.event.Trigger;
import io.channel.plugin.android.model.web_view.WamEvent;

/**
 * INSTANCE is a singleton with a private constructor. The create methods are static, so callers
 * don't need the instance.
 */
public final class AppCommandRuntimeTypeAdapterFactory {
    public static final AppCommandRuntimeTypeAdapterFactory INSTANCE = new AppCommandRuntimeTypeAdapterFactory();

    private AppCommandRuntimeTypeAdapterFactory() {
    }

    /**
     * The Action labels are "command", "wam" and "web". Gson rejects a type label that isn't
     * registered with a JsonParseException, and it can't pick a subtype when the "type" field is
     * missing.
     */
    public static final RuntimeTypeAdapterFactory<Action> createActionAdapterFactory() {
        RuntimeTypeAdapterFactory<Action> factory = RuntimeTypeAdapterFactory.of(Action.class, "type", true).registerSubtype(Action.Command.class, "command").registerSubtype(Action.Wam.class, "wam").registerSubtype(Action.Web.class, "web");
        return factory;
    }

    public static final RuntimeTypeAdapterFactory<Trigger> createTriggerAdapterFactory() {
        // Each label is the "type" its subtype carries (a Message trigger's is "command"). Only
        // these three Trigger subtypes can be read.
        RuntimeTypeAdapterFactory<Trigger> factory = RuntimeTypeAdapterFactory.of(Trigger.class, "type", true).registerSubtype(Trigger.Wam.class, "wam").registerSubtype(Trigger.Message.class, "command").registerSubtype(Trigger.Manual.class, "manual");
        return factory;
    }

    /**
     * The AuthTokenUpdated label is the camel-case "onAuthTokenUpdated", unlike the other
     * lower-case labels. JSON must carry exactly that string to select it.
     */
    public static final RuntimeTypeAdapterFactory<WamEvent> createWamEventAdapterFactory() {
        RuntimeTypeAdapterFactory<WamEvent> factory = RuntimeTypeAdapterFactory.of(WamEvent.class, "type", true).registerSubtype(WamEvent.Command.class, "command").registerSubtype(WamEvent.Close.class, "close").registerSubtype(WamEvent.AuthTokenUpdated.class, "onAuthTokenUpdated");
        return factory;
    }
}
