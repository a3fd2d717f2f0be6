// protobuf-lite's package-private NewInstanceSchema under the scrambled name that GetMemberListRequest (protobuf-lite's
// NewInstanceSchemaLite) implements; it stands in the shaded protobuf-lite package of datastore-preferences-external-protobuf,
// which alone reaches the message's protected dynamicMethod, and hands that call on to it.
package androidx.datastore.preferences.protobuf;

public interface MessageOps {
    Object getPercentDownloaded(Object obj);

    static Object dynamicMethod(GeneratedMessageLite<?, ?> message, GeneratedMessageLite.MethodToInvoke method) {
        return message.dynamicMethod(method);
    }
}
