/*
 * Holds one optional Event and converts it through a singleton Serializer with a single element,
 * "event" at index 0. Unlike the response classes, a missing event is not checked: the mask-taking
 * constructor leaves event null when bit 0 is clear. On output, write$Self skips a null event
 * unless shouldEncodeElementDefault asks for it. The constructor that takes a mask and the
 * no-argument constructor can also produce a null event.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class EventListData {
    public static final Companion Companion = new Companion(null);
    
    /**
     * May be null; equals, hashCode and toString all handle that.
     */
    private final Event event;

    public EventListData(Event event) {
        this.event = event;
    }

    public final Event getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventListData)) return false;
        EventListData other = (EventListData) obj;
        return Intrinsics.areEqual(this.event, other.event);
    }

    @Override
    public int hashCode() {
        return event == null ? 0 : event.hashCode();
    }

    @Override
    public String toString() {
        return "EventListData(event=" + event + ")";
    }

    // 反序列化使用的构造函数，seen0 标记已读取的字段
    public EventListData(int seen0, Event event, 
                        DefaultConstructorMarker serializationConstructorMarker) {
        // Bit 0 clear yields null even when an event was passed. Example: seen0 0 with event e
        // stores null.
        if ((seen0 & 0b1) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
    }

    public static final void write$Self(EventListData self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Example: a null event with shouldEncodeElementDefault false writes nothing for index 0.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.event != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, 
                Event.Serializer.INSTANCE, 
                self.event);
        }
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
        private Companion() {}

        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }

        /**
         * Always the same singleton, since there is no type parameter to bind.
         */
        public final imeNestedScroll<EventListData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // 序列化器
    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built and is handed to it; the
            // descriptor is static and shared.
            Serializer serAny = new Serializer();
            INSTANCE = serAny;
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.EventListData", serAny, 1);
            // Added with true, whereas the response classes add every element with false.
            serialDesc.asInterface("event", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // Delegates to WindowInsetsPaddingKt.onTransact.asInterface, passing this serializer.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final EventListData decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current input = decoder.beginStructure(desc);
            Event event = null;
            boolean notDone = true;
            int mask = 0;
            // Sequential path reads index 0 once, with a null previous value.
            if (input.decodeSequentially()) {
                event = input.decodeNullableSerializableElement(desc, 0, 
                    Event.Serializer.INSTANCE, 
                    event);
                mask |= 1;
            } else {
                while (notDone) {
                    // Only index 0 is valid; -1 ends the loop and anything else throws. Example:
                    // an empty structure leaves mask 0, giving a null event.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        notDone = false;
                    } else if (index == 0) {
                        event = input.decodeNullableSerializableElement(desc, 0, 
                            Event.Serializer.INSTANCE, 
                            event);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new EventListData(mask, event, null);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            // One entry, the wrapped Event serializer, at index 0.
            return new imeNestedScroll[]{
                getStatusBarsIgnoringVisibility.getDefaultImpl(Event.Serializer.INSTANCE)
            };
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (EventListData) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, EventListData value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            setUseTestInsets output = encoder.beginStructure(desc);
            write$Self(value, output, desc);
            output.endStructure(desc);
        }

    }

    public EventListData(Event event, int mask, horizontalfoundation_layout defaultConstructorMarker) {
        // Mask bit 0 set replaces the event with null. Example: (e, 0b1, null) stores null, while
        // (e, 0, null) keeps e.
        this((mask & 0b1) != 0 ? null : event);
    }
    public EventListData() {
        // Passes mask 0b1, so the result always holds a null event.
        this(null, 0b1, null);
    }

}
