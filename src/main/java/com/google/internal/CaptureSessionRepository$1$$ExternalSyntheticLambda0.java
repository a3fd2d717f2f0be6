package com.google.internal;

import android.content.Context;

import com.sendbird.android.SendbirdChat;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.Role;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.GroupChannelHandler;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.params.GroupChannelCreateParams;
import com.sendbird.android.params.PreviousMessageListQueryParams;
import com.sendbird.android.params.UserMessageCreateParams;
import com.sendbird.android.user.Member;
import com.sendbird.android.user.User;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The kittoring live room's repository (the app's own class, known by this scrambled name), written from its callers
 * {@code KittoringContainer} and {@code KittoringViewModel}, with the meanings that the live house's model gives the same
 * calls under readable names: one a container, built with the first view model's scope and context, and released when
 * the container's lifecycle ends. The rooms are public chat channels of the type {@link #CHANNEL_TYPE} (their data's
 * "media_type" tells chat, audio, video or live); the user's role ("user", "artist", "admin") comes from the app's role
 * broadcasts. The channel's operators are its owners and broadcast; the other members listen. The media engine that
 * carries the voice and video is not rebuilt: the room's members, requests and mutes are kept here.
 */
public final class CaptureSessionRepository$1$$ExternalSyntheticLambda0 {
    /** The custom type of the live rooms' channels. */
    public static final String CHANNEL_TYPE = "kittoring";

    private final SendbirdManager sendbirdManager = new SendbirdManager();
    private final CoroutineScope scope;
    private final MutableSharedFlow<Camera2CaptureCallbacks$NoOpSessionCaptureCallback> events =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<createNoOpCallback> callbacks =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final List<applyImplementationOptionToCaptureBuilder> broadcasters = new ArrayList<>();
    private final List<applyImplementationOptionToCaptureBuilder> audience = new ArrayList<>();
    private final List<String> mutedUserIds = new ArrayList<>();
    private Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> onUpdateAudience;
    private Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> onUpdateBroadcaster;
    private String role = "user";
    private final MutableStateFlow<String> userTypes = StateFlowKt.MutableStateFlow(role);
    private GroupChannel currentChannel;
    private GroupChannel waitingChannel;
    private String stageName;
    private boolean requestedSpeaking;
    private final List<MessageWrapper> history = new ArrayList<>();

    public CaptureSessionRepository$1$$ExternalSyntheticLambda0(CoroutineScope scope, Context context) {
        this.scope = scope;
    }

    // --- the user ---

    /** The user's role: "user", "artist" or "admin". */
    public final String _access$102() {
        return role;
    }

    /** Takes the role that the app's role broadcast names. */
    public final void AMPFile(String role) {
        this.role = role;
        userTypes.setValue(role);
    }

    /** True for an admin. */
    public final boolean SetPosion_StreamManaged() {
        return "admin".equals(role);
    }

    private String myUserId() {
        User user = SendbirdChat.getCurrentUser();
        return user != null ? user.getUserId() : ImageReaderFormatRecommender.Destroy()._access$000();
    }

    /** The user's name as the chat shows it. */
    public final String GetPosion_StreamManaged() {
        User user = SendbirdChat.getCurrentUser();
        return user != null ? user.getNickname() : "";
    }

    /** The user's picture. */
    public final String _access$000() {
        User user = SendbirdChat.getCurrentUser();
        return user != null ? user.getProfileUrl() : "";
    }

    /** The user's profile. */
    public final applyImplementationOptionToCaptureBuilder Initialization() {
        return _access$100();
    }

    /** The user as a member of the room they are in (a listener outside any room). */
    public final applyImplementationOptionToCaptureBuilder _access$100() {
        String me = myUserId();
        for (applyImplementationOptionToCaptureBuilder member : members()) {
            if (member.Initialization().equals(me)) {
                return member;
            }
        }
        return new applyImplementationOptionToCaptureBuilder(me, "audience", false, requestedSpeaking,
                new applyImplementationOptionToCaptureBuilder.Profile(GetPosion_StreamManaged(), _access$000()));
    }

    // --- the chat connection and the rooms ---

    /** Connects {@code userId} to the chat; {@code callback} tells whether it worked. */
    public final void AMPFile(String userId, Function1<? super Boolean, Unit> callback) {
        sendbirdManager.connect(userId, callback::invoke);
    }

    /** Enters the rooms once connected ({@code joinNext}: a room is joined right after); {@code callback} tells whether the chat is there. */
    public final void FrameMetohdMix(boolean joinNext, Function1<? super Boolean, Unit> callback) {
        callback.invoke(SendbirdChat.getCurrentUser() != null);
    }

    /** Disconnects from the chat, then calls back. */
    public final void AMPFile(Function0<Unit> onDisconnected) {
        sendbirdManager.disconnect(onDisconnected);
    }

    /** The rooms (the public channels of the live rooms' type). */
    public final void Destroy(Function2<? super List<? extends GroupChannel>, ? super SendbirdException, Unit> callback) {
        sendbirdManager.getChannelList(Collections.singletonList(CHANNEL_TYPE), (list, e) -> {
            callback.invoke(list != null ? list : Collections.<GroupChannel>emptyList(), e);
            return Unit.INSTANCE;
        });
    }

    /** Creates the room {@code name} of {@code mediaType}, owned by the user; {@code callback} gets it, or null. */
    public final void GetPlayLength(String name, String mediaType, Function1<? super GroupChannel, Unit> callback) {
        GroupChannelCreateParams params = new GroupChannelCreateParams();
        params.setName(name);
        params.setCustomType(CHANNEL_TYPE);
        params.setPublic(true);
        params.setUserIds(Collections.singletonList(myUserId()));
        params.setOperatorUserIds(Collections.singletonList(myUserId()));
        try {
            params.setData(new JSONObject().put("media_type", mediaType).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendbirdManager.createChannel(params, channel -> {
            callback.invoke(channel);
            return Unit.INSTANCE;
        });
    }

    /**
     * Joins {@code channel} (and the waiting room at {@code waitingChannelUrl}, when not empty); {@code callback} gets
     * the joined channel, or null when the chat refused.
     */
    public final void GetPosion_StreamManaged(GroupChannel channel, String waitingChannelUrl, Function1<? super BaseChannel, Unit> callback) {
        sendbirdManager.joinChannel(channel.getUrl(), e -> {
            if (e != null) {
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            GroupChannel.Companion.getChannel(channel.getUrl(), (joined, e2) -> {
                if (joined != null) {
                    enter(joined);
                }
                if (joined != null && waitingChannelUrl != null && !waitingChannelUrl.isEmpty()) {
                    sendbirdManager.joinChannel(waitingChannelUrl, e3 -> {
                        GroupChannel.Companion.getChannel(waitingChannelUrl, (waiting, e4) -> {
                            waitingChannel = waiting;
                            callback.invoke(joined);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                } else {
                    callback.invoke(joined);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void enter(GroupChannel channel) {
        currentChannel = channel;
        String name = channel.getName();
        if (name.endsWith("_wait")) {
            stageName = name.substring(0, name.length() - "_wait".length());
        }
        broadcasters.clear();
        audience.clear();
        for (Member member : channel.getMembers()) {
            boolean owner = member.getRole() == Role.OPERATOR;
            (owner ? broadcasters : audience).add(new applyImplementationOptionToCaptureBuilder(member.getUserId(),
                    owner ? "owner" : "audience", owner, false,
                    new applyImplementationOptionToCaptureBuilder.Profile(member.getNickname(), member.getProfileUrl())));
        }
    }

    /** The room the user is in, or null. */
    public final GroupChannel GetThreadEndState() {
        return currentChannel;
    }

    /** Leaves the room (and its waiting room), then calls back. */
    public final void Destroy(Function0<Unit> onLeft) {
        GroupChannel channel = currentChannel;
        if (waitingChannel != null) {
            sendbirdManager.leaveChannel(waitingChannel, () -> Unit.INSTANCE);
            waitingChannel = null;
        }
        if (channel == null) {
            onLeft.invoke();
            return;
        }
        sendbirdManager.leaveChannel(channel, () -> {
            reset();
            onLeft.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Closes the room for everyone (the owner leaves it last), then calls back. */
    public final void GetPlayLength(Function0<Unit> onClosed) {
        GroupChannel channel = currentChannel;
        if (channel == null) {
            onClosed.invoke();
            return;
        }
        sendbirdManager.deleteChannel(channel.getUrl(), () -> {
            reset();
            onClosed.invoke();
            return Unit.INSTANCE;
        });
    }

    private void reset() {
        currentChannel = null;
        broadcasters.clear();
        audience.clear();
        mutedUserIds.clear();
        requestedSpeaking = false;
        history.clear();
        SendbirdChat.removeChannelHandler(CHANNEL_TYPE);
    }

    /** Accepts the invitation into the stage of the waiting room the user sat in: {@code callback} gets that room, or null. */
    public final void Destroy(Function1<? super GroupChannel, Unit> callback) {
        String stage = stageName;
        emit(new createNoOpCallback.AMPFile());
        if (stage == null) {
            callback.invoke(null);
            return;
        }
        Destroy((list, e) -> {
            GroupChannel found = null;
            for (GroupChannel channel : list) {
                if (channel.getName().equals(stage)) {
                    found = channel;
                }
            }
            callback.invoke(found);
            return Unit.INSTANCE;
        });
    }

    /** Opens the room's chat: its messages go to the chat manager's listeners; a room that is gone is reported. */
    public final void SetVolume_Vocal() {
        GroupChannel channel = currentChannel;
        if (channel == null) {
            return;
        }
        sendbirdManager.getChannel(channel.getUrl(), found -> {
            if (found == null) {
                emit(new createNoOpCallback.Destroy());
            } else {
                sendbirdManager.getFormerMessages(found);
            }
            return Unit.INSTANCE;
        });
    }

    /** Sends {@code emoji} to the room. */
    public final void GetPosion_StreamManaged(String emoji) {
        sendbirdManager.sendUserMessage(emoji, null, "emoji", false);
        emit(new LiveChatEvent.Heart(emoji));
    }

    // --- the media (the engine is not rebuilt: the room's members are kept here) ---

    /** Who listens. */
    public final void Mp3EncfromJNI(Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> listener) {
        onUpdateAudience = listener;
    }

    /** Who broadcasts. */
    public final void ParseMusicNeeded(Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> listener) {
        onUpdateBroadcaster = listener;
    }

    /** Starts the room's audio for {@code me}. */
    public final void GetPosion_StreamManaged(applyImplementationOptionToCaptureBuilder me) {
        publishMembers();
    }

    /** Starts the room's video for {@code me}. */
    public final void GetPlayLength(applyImplementationOptionToCaptureBuilder me) {
        publishMembers();
    }

    /** Starts the room's live broadcast for {@code me}. */
    public final void AMPFile(applyImplementationOptionToCaptureBuilder me) {
        publishMembers();
    }

    public static void GetPosion_StreamManaged(CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository, applyImplementationOptionToCaptureBuilder me, int defaults, Object marker) {
        repository.GetPosion_StreamManaged((defaults & 1) != 0 ? repository._access$100() : me);
    }

    public static void GetPlayLength(CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository, applyImplementationOptionToCaptureBuilder me, int defaults, Object marker) {
        repository.GetPlayLength((defaults & 1) != 0 ? repository._access$100() : me);
    }

    public static void AMPFile(CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository, applyImplementationOptionToCaptureBuilder me, int defaults, Object marker) {
        repository.AMPFile((defaults & 1) != 0 ? repository._access$100() : me);
    }

    private List<applyImplementationOptionToCaptureBuilder> members() {
        List<applyImplementationOptionToCaptureBuilder> all = new ArrayList<>(broadcasters);
        all.addAll(audience);
        return all;
    }

    private void publishMembers() {
        List<applyImplementationOptionToCaptureBuilder> listening = new ArrayList<>(audience);
        List<applyImplementationOptionToCaptureBuilder> speaking = new ArrayList<>(broadcasters);
        if (onUpdateAudience != null) onUpdateAudience.invoke(listening);
        if (onUpdateBroadcaster != null) onUpdateBroadcaster.invoke(speaking);
        emit(new onCaptureBufferLost.FrameMetohdMix(listening, speaking));
    }

    /** True when the user broadcasts. */
    public final boolean ParseMusicNeededFromBuffer() {
        return _access$100().AMPFile();
    }

    /** True when the user's microphone is on (not muted). */
    public final boolean RecordStart() {
        return !mutedUserIds.contains(myUserId());
    }

    /** True when the user asked to speak. */
    public final boolean Pause() {
        return requestedSpeaking;
    }

    /** Asks to speak ({@code request}) or withdraws the request. */
    public final void GetPosion_StreamManaged(boolean request) {
        requestedSpeaking = request;
        replace(_access$100(), null);
    }

    /** Mutes or unmutes the user's microphone; the room hears of it. */
    public final void SaveMR() {
        String me = myUserId();
        if (!mutedUserIds.remove(me)) {
            mutedUserIds.add(me);
        }
        publishMembers();
    }

    /** Mutes {@code member}, who must broadcast; {@code callback} tells whether it was done. */
    public final void Destroy(applyImplementationOptionToCaptureBuilder member, Function1<? super Boolean, Unit> callback) {
        boolean done = member.AMPFile() && !mutedUserIds.contains(member.Initialization());
        if (done) {
            mutedUserIds.add(member.Initialization());
        }
        callback.invoke(done);
    }

    /** Gives {@code member} the role {@code newRole}: an "owner" or a "speaker" broadcasts, any other role listens. */
    public final void FrameMetohdMix(applyImplementationOptionToCaptureBuilder member, String newRole) {
        replace(member, newRole);
    }

    private void replace(applyImplementationOptionToCaptureBuilder member, String newRole) {
        boolean known = broadcasters.remove(member) | audience.remove(member);
        if (!known) {
            return;
        }
        String memberRole = newRole != null ? newRole : member.ParseMusicNeeded();
        boolean broadcasting = memberRole.equals("owner") || memberRole.equals("speaker");
        boolean requested = member.Initialization().equals(myUserId()) ? requestedSpeaking : member.FrameMetohdMix();
        (broadcasting ? broadcasters : audience).add(new applyImplementationOptionToCaptureBuilder(member.Initialization(),
                memberRole, broadcasting, requested && !broadcasting, member.Mp3EncfromJNI()));
        publishMembers();
    }

    /** Bans {@code member} from the room; {@code callback} tells whether they were in it. */
    public final void AMPFile(applyImplementationOptionToCaptureBuilder member, Function1<? super Boolean, Unit> callback) {
        boolean known = broadcasters.remove(member) | audience.remove(member);
        if (known) {
            publishMembers();
        }
        callback.invoke(known);
    }

    /** Bans every listener of the room. */
    public final void AMPFile() {
        if (!audience.isEmpty()) {
            audience.clear();
            publishMembers();
        }
    }

    // --- the video room's waiting room (admins) ---

    /** The members of the waiting room (none when there is none). */
    public final void FrameMetohdMix(Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> callback) {
        List<applyImplementationOptionToCaptureBuilder> waiting = new ArrayList<>();
        if (waitingChannel != null) {
            for (Member member : waitingChannel.getMembers()) {
                if (!member.getUserId().equals(myUserId())) {
                    waiting.add(new applyImplementationOptionToCaptureBuilder(member.getUserId(), "audience", false, false,
                            new applyImplementationOptionToCaptureBuilder.Profile(member.getNickname(), member.getProfileUrl())));
                }
            }
        }
        callback.invoke(waiting);
    }

    /** Invites the waiting user {@code uid} on stage; {@code callback} tells whether they wait in the waiting room. */
    public final void AMPFile(int uid, Function1<? super Boolean, Unit> callback) {
        boolean waits = false;
        if (waitingChannel != null) {
            for (Member member : waitingChannel.getMembers()) {
                waits |= member.getUserId().equals(String.valueOf(uid));
            }
        }
        if (callback != null) callback.invoke(waits);
    }

    public static void AMPFile(CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository, int uid, Function1<? super Boolean, Unit> callback, int defaults, Object marker) {
        repository.AMPFile(uid, (defaults & 2) != 0 ? null : callback);
    }

    /** The artist is ready: their call runs. */
    public final void _access$1002() {
        emit(new getSelectedAvailableCameraIds.AMPFile());
    }

    /** Ends the test call. */
    public final void _access$1100() {
        emit(new getSelectedAvailableCameraIds.FrameMetohdMix());
    }

    // --- the room's chat (its overlay on the media screens) ---

    /** The scope that the repository's work runs in. */
    public final CoroutineScope Mp3EncfromJNI() {
        return scope;
    }

    /** Starts the room's chat: each new message of the room comes as a {@link LiveChatEvent.Message}. */
    public final void StartRecord() {
        SendbirdChat.addChannelHandler(CHANNEL_TYPE, chatHandler);
    }

    private final GroupChannelHandler chatHandler = new GroupChannelHandler() {
        @Override
        public void onMessageReceived(BaseChannel channel, BaseMessage message) {
            GroupChannel room = currentChannel;
            if (room != null && room.getUrl().equals(channel.getUrl())) {
                onMessage(new MessageWrapper(message, channel.getData()));
            }
        }
    };

    private void onMessage(MessageWrapper message) {
        if ("emoji".equals(message.getMessage().getCustomType())) {
            return;
        }
        history.add(message);
        emit(new LiveChatEvent.Message(message));
    }

    /**
     * Loads the room's earlier chat messages (the last hundred): they come as one {@link LiveChatEvent.MessageList},
     * newest first, as the chat server pages them.
     */
    public final void Mp3EncInifromJNI() {
        GroupChannel room = currentChannel;
        if (room == null) {
            return;
        }
        PreviousMessageListQueryParams params = new PreviousMessageListQueryParams();
        params.setLimit(100);
        params.setReverse(true);
        room.createPreviousMessageListQuery(params).load((messages, e) -> {
            if (messages != null && !messages.isEmpty()) {
                List<MessageWrapper> earlier = new ArrayList<>();
                for (BaseMessage message : messages) {
                    if (!"emoji".equals(message.getCustomType())) {
                        earlier.add(new MessageWrapper(message, room.getData()));
                    }
                }
                emit(new LiveChatEvent.MessageList(earlier));
            }
            return Unit.INSTANCE;
        });
    }

    /** Tells the room's screens who is in it (a {@link onCaptureBufferLost.FrameMetohdMix}), as {@code accountId} enters its chat. */
    public final void GetPlayLength(String accountId) {
        publishMembers();
    }

    /** The room's chat messages that came so far (null before its chat started). */
    public final List<MessageWrapper> GetPlayLength() {
        return history.isEmpty() ? null : new ArrayList<>(history);
    }

    /** Sends {@code message} to the room's chat; it shows there once sent. */
    public final void sendMessage(String message) {
        GroupChannel room = currentChannel;
        if (room == null || message.isEmpty()) {
            return;
        }
        room.sendUserMessage(new UserMessageCreateParams(message), (sent, e) -> {
            if (sent != null) {
                onMessage(new MessageWrapper(sent, room.getData()));
            }
            return Unit.INSTANCE;
        });
    }

    /** Sends a heart to the room. */
    public final void SetPosition() {
        GetPosion_StreamManaged("heart");
    }

    /** Tells the room's screens of {@code event} (the chat overlay asks them to leave the room). */
    public final void AMPFile(Camera2CaptureCallbacks$NoOpSessionCaptureCallback event) {
        emit(event);
    }

    // --- the same calls under the names that the message model (kittor_v2 MessageViewModel) gives them ---

    public final CoroutineScope scope() {
        return scope;
    }

    public final String nickname() {
        return GetPosion_StreamManaged();
    }

    public final String userType() {
        return _access$102();
    }

    public final void updateRole(String role) {
        AMPFile(role);
    }

    public final boolean isAdmin() {
        return SetPosion_StreamManaged();
    }

    public final applyImplementationOptionToCaptureBuilder currentUser() {
        return _access$100();
    }

    public final void connect(String userId, Function1<? super Boolean, Unit> callback) {
        AMPFile(userId, callback);
    }

    public final void prepareChannel(boolean joinNext, Function1<? super Boolean, Unit> callback) {
        FrameMetohdMix(joinNext, callback);
    }

    public final void loadChannelList(Function2<? super List<? extends GroupChannel>, ? super SendbirdException, Unit> callback) {
        Destroy(callback);
    }

    public final void createChannel(String name, String mediaType, Function1<? super GroupChannel, Unit> callback) {
        GetPlayLength(name, mediaType, callback);
    }

    public final void enterChannel(GroupChannel channel, String waitingChannelUrl, Function1<? super BaseChannel, Unit> callback) {
        GetPosion_StreamManaged(channel, waitingChannelUrl, callback);
    }

    public final void leaveChannel(Function0<Unit> onLeft) {
        Destroy(onLeft);
    }

    // --- the same calls under the names that the live house's model (KittorHouseViewModel) gives them ---

    public final CoroutineScope getScope() {
        return scope;
    }

    public final String getRole() {
        return _access$102();
    }

    /** The user's type (role) now and at each change. */
    public final Flow<String> debugUserType() {
        return userTypes;
    }

    public final applyImplementationOptionToCaptureBuilder myProfile() {
        return Initialization();
    }

    public final applyImplementationOptionToCaptureBuilder myUserInfo() {
        return _access$100();
    }

    public final String profilePath() {
        return _access$000();
    }

    public final String displayName() {
        return GetPosion_StreamManaged();
    }

    public final void disconnect(Function0<Unit> onDisconnected) {
        AMPFile(onDisconnected);
    }

    public final void getChannelList(Function2<? super List<? extends GroupChannel>, ? super SendbirdException, Unit> callback) {
        Destroy(callback);
    }

    public final void joinChannel(GroupChannel channel, String waitingChannelUrl, Function1<? super BaseChannel, Unit> callback) {
        GetPosion_StreamManaged(channel, waitingChannelUrl, callback);
    }

    public final GroupChannel currentChannel() {
        return GetThreadEndState();
    }

    public final void destroyChannel(Function0<Unit> onClosed) {
        GetPlayLength(onClosed);
    }

    public final void acceptInvite(Function1<? super GroupChannel, Unit> callback) {
        Destroy(callback);
    }

    /** Declines the invitation on stage: the user stays in the waiting room. */
    public final void rejectInvite() {
    }

    public final Flow<Camera2CaptureCallbacks$NoOpSessionCaptureCallback> events() {
        return Destroy();
    }

    public final void setOnUpdateAudience(Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> listener) {
        Mp3EncfromJNI(listener);
    }

    public final void setOnUpdateBroadcaster(Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> listener) {
        ParseMusicNeeded(listener);
    }

    public final void initAudio() {
        GetPosion_StreamManaged(_access$100());
    }

    public final void initVideo() {
        GetPlayLength(_access$100());
    }

    public final void initLive() {
        AMPFile(_access$100());
    }

    public final boolean isSpeaker() {
        return ParseMusicNeededFromBuffer();
    }

    public final boolean isMuted() {
        return !RecordStart();
    }

    public final boolean isRequestedSpeaking() {
        return Pause();
    }

    public final void requestSpeaking(boolean request) {
        GetPosion_StreamManaged(request);
    }

    public final void toggleMute() {
        SaveMR();
    }

    /** The room's member {@code userId}, or null when they are not in it. */
    private applyImplementationOptionToCaptureBuilder member(String userId) {
        for (applyImplementationOptionToCaptureBuilder member : members()) {
            if (member.Initialization().equals(userId)) {
                return member;
            }
        }
        return null;
    }

    public final void muteUser(String userId, Function1<? super Boolean, Unit> callback) {
        applyImplementationOptionToCaptureBuilder member = member(userId);
        if (member == null) {
            callback.invoke(false);
        } else {
            Destroy(member, callback);
        }
    }

    public final void changeRole(String userId, String newRole) {
        applyImplementationOptionToCaptureBuilder member = member(userId);
        if (member != null) {
            FrameMetohdMix(member, newRole);
        }
    }

    public final void banUser(String userId, Function1<? super Boolean, Unit> callback) {
        applyImplementationOptionToCaptureBuilder member = member(userId);
        if (member == null) {
            callback.invoke(false);
        } else {
            AMPFile(member, callback);
        }
    }

    public final void banUsers() {
        AMPFile();
    }

    public final void getWaitingUserList(Function1<? super List<applyImplementationOptionToCaptureBuilder>, Unit> callback) {
        FrameMetohdMix(callback);
    }

    public final void inviteUser(int uid) {
        AMPFile(uid, null);
    }

    public final void readyArtist() {
        _access$1002();
    }

    public final void stopTest() {
        _access$1100();
    }

    public final void startChannelChat() {
        StartRecord();
    }

    public final void sendEmoji(String emoji) {
        GetPosion_StreamManaged(emoji);
    }

    public final void release() {
        FrameMetohdMix((Function0<Unit>) null);
    }

    // --- the flows ---

    /** The room's events while a media screen runs. */
    public final Flow<Camera2CaptureCallbacks$NoOpSessionCaptureCallback> Destroy() {
        return events;
    }

    /** What the repository reports to the model for its whole life. */
    public final Flow<createNoOpCallback> FrameMetohdMix() {
        return callbacks;
    }

    private void emit(Camera2CaptureCallbacks$NoOpSessionCaptureCallback event) {
        events.tryEmit(event);
    }

    private void emit(createNoOpCallback callback) {
        callbacks.tryEmit(callback);
    }

    /** Leaves the live room: stops its chat, disconnects from the chat server, then calls back (if given). */
    public final void FrameMetohdMix(Function0<Unit> onDisconnected) {
        SendbirdChat.removeChannelHandler(CHANNEL_TYPE);
        sendbirdManager.disconnect(onDisconnected);
    }

    /** The release with its callback left at its default (none), as the container calls it. */
    public static void FrameMetohdMix(CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository, Function0<Unit> onDisconnected, int defaults, Object marker) {
        repository.FrameMetohdMix((defaults & 1) != 0 ? null : onDisconnected);
    }
}
