/*
 * Models a set of audio attributes (content type, flags, usage, capture policy, spatialization
 * behavior) as an immutable value and turns it into a platform AudioAttributes on demand. The
 * builder supplies its field values to the private constructor, and DEFAULT is built from the
 * builder's initial values. getAudioAttributes builds the platform object once and caches it in a
 * holder. The holder applies the newer setters only on SDK levels that have them. getStreamType
 * maps flags and usage to a stream-type integer, and equals and hashCode compare the five public
 * fields but not the cached holder.
 */
package com.google.internal;

import android.media.AudioAttributes;
import androidx.media3.common.util.Util;

public final class GravityInt {

    public static final class Builder {
        /**
         * Initial values used by build(), and therefore by DEFAULT: content type 0, flags 0, usage
         * 1, capture policy 1, spatialization 0.
         */
        private int contentType = 0;
        private int flags = 0;
        private int usage = 1;
        private int allowedCapturePolicy = 1;
        private int spatializationBehavior = 0;

        public GravityInt build() {
            return new GravityInt(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
        }
    }

    /**
     * Keeps the API 29 setAllowedCapturePolicy call in its own class so it is reached only behind
     * the SDK check in the holder.
     */
    static final class AllowedCapturePolicySetter {
        public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
            builder.setAllowedCapturePolicy(policy);
        }
    }

    public static final class AudioAttributesHolder {
        public final AudioAttributes attributes;

        private AudioAttributesHolder(GravityInt source) {
            super();
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(source.contentType)
                .setFlags(source.flags)
                .setUsage(source.usage);
            // Without these SDK guards, older platforms that lack these builder methods would fail
            // at the call. On those levels the capture policy and spatialization values are
            // silently left out of the built attributes.
            if(Util.SDK_INT >= 29) {
                GravityInt.AllowedCapturePolicySetter.setAllowedCapturePolicy(builder, source.allowedCapturePolicy);
            }
            if(Util.SDK_INT >= 32) {
                GravityInt.SpatializationBehaviorSetter.setSpatializationBehavior(builder, source.spatializationBehavior);
            }
            attributes = builder.build();
        }
    }

    /**
     * Same isolation as the capture policy setter, for the API 32 setSpatializationBehavior call.
     */
    static final class SpatializationBehaviorSetter {
        public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
            builder.setSpatializationBehavior(behavior);
        }
    }

    /**
     * Lazily filled cache; null until the first getAudioAttributes call.
     */
    private AudioAttributesHolder audioAttributesHolder;
    private static final String FIELD_CONTENT_TYPE;
    public final int contentType;
    public static final GravityInt DEFAULT;
    private static final String FIELD_FLAGS;
    private static final String FIELD_USAGE;
    public final int flags;
    public final int allowedCapturePolicy;
    private static final String FIELD_ALLOWED_CAPTURE_POLICY;
    public final int usage;
    public final int spatializationBehavior;
    private static final String FIELD_SPATIALIZATION_BEHAVIOR;
    static {
        // DEFAULT is created before the key strings are set, which is harmless because the
        // constructor does not read them.
        DEFAULT = new Builder().build();
        // Keys come from the indices 0 to 4 rendered in maximum radix, so they read "0" through
        // "4".
        FIELD_CONTENT_TYPE = Util.intToStringMaxRadix(0);
        FIELD_FLAGS = Util.intToStringMaxRadix(1);
        FIELD_USAGE = Util.intToStringMaxRadix(2);
        FIELD_ALLOWED_CAPTURE_POLICY = Util.intToStringMaxRadix(3);
        FIELD_SPATIALIZATION_BEHAVIOR = Util.intToStringMaxRadix(4);
    }

    private GravityInt(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        super();
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * The holder is built on the first call and the same instance is returned afterwards. Because
     * every source field is final, the cached attributes never go stale.
     */
    public AudioAttributesHolder getAudioAttributes() {
        if(this.audioAttributesHolder == null) {
            this.audioAttributesHolder = new AudioAttributesHolder(this);
        }
        return this.audioAttributesHolder;
    }

    public int getStreamType() {
        // When bit 0x1 of flags is set, the result is 1 whatever the usage is. For example, flags
        // 3 with usage 2 gives 1, not 0.
        if(1 == (this.flags & 1)) {
            return 1;
        }
        switch(this.usage) {
            case 2: {
                return 0;
            }
            case 3: {
                return 8;
            }
            case 4: {
                return 4;
            }
            case 6: {
                return 2;
            }
            // Usages 5, 7, 8, 9 and 10 all map to 5.
            case 5: 
            case 7: 
            case 8: 
            case 9: 
            case 10: {
                return 5;
            }
            case 11: {
                return 10;
            }
            case 13: {
                return 1;
            }
            // Any usage not listed, including the default usage 1, gives 3.
            default: {
                return 3;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            GravityInt other = (GravityInt) obj;
            // Only the five public fields are compared; the cached holder is ignored, so a cached
            // and an uncached instance with equal fields are equal.
            if (contentType == other.contentType && flags == other.flags && usage == other.usage
                    && allowedCapturePolicy == other.allowedCapturePolicy
                    && spatializationBehavior == other.spatializationBehavior) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, so this is the usual 17/31 chain. For DEFAULT it gives
        // ((((0+527)*31+0)*31+1)*31+1)*31+0 = 486696559. Larger values simply wrap in int
        // arithmetic.
        return ((((contentType + 527) * 31 + flags) * 31 + usage) * 31 + allowedCapturePolicy) * 31 + spatializationBehavior;
    }

}
