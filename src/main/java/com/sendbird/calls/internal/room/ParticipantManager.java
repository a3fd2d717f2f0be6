/*
 * Base for per-room participant handling that holds a RoomContext and a listener and implements
 * microphone mute and unmute. Each toggle first flips local audio on the PeerConnectionClient,
 * then, only if that call reports true, sends a ParticipantAudioChangedRequest through the
 * context's CommandSender and copies the server's view of the local participant back when the
 * response arrives. Audio-device selection and disconnecting the local participant are left to
 * subclasses.
 */
package com.sendbird.calls.internal.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedRequest;
import com.sendbird.calls.internal.command.room.ParticipantAudioChangedResponse;
import com.sendbird.calls.internal.pc.PeerConnectionClient;

import java.util.Objects;
import java.util.Set;

public abstract class ParticipantManager implements InternalRoomEventListener {

    private final RoomContext roomContext;
    private final ParticipantManagerListener listener;

    public abstract void makeLocalParticipantDisconnected$calls_release();

    public ParticipantManager(@NonNull RoomContext roomContext, @NonNull ParticipantManagerListener listener) {
        // Both dependencies are mandatory: a null argument fails here with a NullPointerException
        // carrying an empty message.
        RoomContext context = Objects.requireNonNull(roomContext, "");
        ParticipantManagerListener listener2 = Objects.requireNonNull(listener, "");
        this.roomContext = context;
        this.listener = listener2;
    }

    @NonNull
    public final RoomContext getRoomContext$calls_release() {
        return this.roomContext;
    }

    @NonNull
    public final ParticipantManagerListener getListener$calls_release() {
        return this.listener;
    }

    public final boolean muteMicrophone$calls_release(@NonNull final PeerConnectionClient peerConnectionClient) {
        Objects.requireNonNull(peerConnectionClient, "");
        // The boolean returned by setAudioEnabled decides whether the server is told; on false no
        // request is sent and false is returned to the caller.
        boolean enabled = peerConnectionClient.setAudioEnabled(false);
        if (enabled) {
            this.roomContext.getCommandSender().send(
                    new ParticipantAudioChangedRequest(this.roomContext.getRoomId(), this.roomContext.getLocalParticipant().getParticipantId(), false),
                    (command, exception) -> {
                        // Any other reply, including a null command when the send failed, is
                        // ignored, so the local participant keeps its current state and the
                        // exception is not surfaced.
                        if (command instanceof ParticipantAudioChangedResponse) {
                            getRoomContext$calls_release().getLocalParticipant()
                                    .update$calls_release(((ParticipantAudioChangedResponse) command).getLocalParticipant());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return enabled;
    }

    /**
     * Mirror of muteMicrophone with the audio flag set to true; the same send-only-on-true rule
     * and response handling apply.
     */
    public final boolean unmuteMicrophone$calls_release(@NonNull final PeerConnectionClient peerConnectionClient) {
        Objects.requireNonNull(peerConnectionClient, "");
        boolean enabled = peerConnectionClient.setAudioEnabled(true);
        if (enabled) {
            this.roomContext.getCommandSender().send(
                    new ParticipantAudioChangedRequest(this.roomContext.getRoomId(), this.roomContext.getLocalParticipant().getParticipantId(), true),
                    (command, exception) -> {
                        if (command instanceof ParticipantAudioChangedResponse) {
                            getRoomContext$calls_release().getLocalParticipant()
                                    .update$calls_release(((ParticipantAudioChangedResponse) command).getLocalParticipant());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return enabled;
    }

    /**
     * Subclasses decide how devices are chosen and listed; completionHandler may be null.
     */
    public abstract void selectAudioDevice(@NonNull AudioDevice device, @Nullable CompletionHandler completionHandler);

    @Nullable
    public abstract AudioDevice getCurrentAudioDevice();

    @NonNull
    public abstract Set<AudioDevice> getAvailableAudioDevices();
}
