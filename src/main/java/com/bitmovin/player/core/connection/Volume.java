/*
 * Immutable volume level with a mute flag, shaped like a Kotlin data class: value equality, a
 * matching hash, copy helpers and a readable toString.
 */
package com.bitmovin.player.core.connection;

public final class Volume {
    private final boolean isMuted;
    private final int value;

    public Volume(int value, boolean isMuted) {
        this.value = value;
        this.isMuted = isMuted;
    }

    /**
     * Bit 1 of mask keeps the current value and bit 2 keeps the current mute flag, replacing the
     * passed arguments; marker is unused. Example: mask 3 yields an equal copy, and mask 1 with
     * isMuted true keeps the level but mutes.
     */
    public static Volume copy$default(Volume volume, int value, boolean isMuted, int mask, Object marker) {
        if ((mask & 1) != 0) {
            value = volume.value;
        }
        if ((mask & 2) != 0) {
            isMuted = volume.isMuted;
        }
        return volume.copy(value, isMuted);
    }

    public final Volume copy(int value, boolean isMuted) {
        return new Volume(value, isMuted);
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) o;
        if (this.value != volume.value) {
            return false;
        }
        return this.isMuted == volume.isMuted;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares, so equal volumes hash alike.
        return (Integer.hashCode(this.value) * 31) + Boolean.hashCode(this.isMuted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Volume(value=");
        sb.append(this.value);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(")");
        return sb.toString();
    }
}
