/*
 * Two-case type. One variant is an argument-free singleton printed as AddSlot, and the other wraps
 * a single required onCameraAccessPrioritiesChanged value and prints as Album. The cases are told
 * apart by their nested class.
 */
package com.google.internal;

import java.util.Objects;

public interface AutoValue_AudioStream_PacketInfo {

    final class asInterface implements AutoValue_AudioStream_PacketInfo {
        /**
         * The private constructor makes this field the only instance, so equals and reference
         * comparison agree for this case.
         */
        public static final AutoValue_AudioStream_PacketInfo.asInterface onTransact =
                new AutoValue_AudioStream_PacketInfo.asInterface();

        private asInterface(){}

        public String toString() {
            return "AddSlot";
        }

        public int hashCode() {
            // A fixed constant is consistent with equals, because every instance of this case
            // compares equal.
            return 349527526;
        }

        public boolean equals(Object other) {
            return this == other
                    ? true
                    : other instanceof AutoValue_AudioStream_PacketInfo.asInterface;
        }

    }

    final class onTransact implements AutoValue_AudioStream_PacketInfo {

        private  final onCameraAccessPrioritiesChanged asInterface;


        public onTransact(onCameraAccessPrioritiesChanged album){
            // A null album is rejected here, which lets hashCode call asInterface.hashCode()
            // without a guard.
            Objects.requireNonNull(album,"");

            this.asInterface = album;
        }

        public final onCameraAccessPrioritiesChanged asInterface() {
            return this.asInterface;
        }

        public String toString() {
            return "Album(album=" + this.asInterface + ")";
        }

        public int hashCode() {
            // Uses only the wrapped value's hash, matching equals, which compares only that value.
            return this.asInterface.hashCode();
        }

        public boolean equals(Object other) {
            if(this == other){
                return  true;
            }
            else if(!(other instanceof  AutoValue_AudioStream_PacketInfo.onTransact)){
                return  false;
            }
            else{
                // The inner instanceof test always succeeds at this point, because other types
                // returned above, so that is never null.
                AutoValue_AudioStream_PacketInfo.onTransact that = (other instanceof  AutoValue_AudioStream_PacketInfo.onTransact
                        ? (AutoValue_AudioStream_PacketInfo.onTransact)other
                        : null);
                if(!Objects.equals(this.asInterface, that.asInterface)){
                    return  false;
                }
                else {
                    return true;
                }
            }
        }
    }

}
