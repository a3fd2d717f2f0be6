/*
 * Gives the rest of the program static and instance entry points that wrap each kind of
 * SessionError and pass it to one SessionEventTracker. The tracker comes from lazySession, whose
 * factory createSession resolves it through EntryPointResolver with the MutableValues instance
 * cast to Context. Every send, forward and flush call reaches the tracker through session().
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEventSender {
  public static final SessionEventSender INSTANCE = new SessionEventSender();

  private static final LazyValue lazySession;

  public static final int TYPE = 8;

  private SessionEventSender() {
  }

  private final SessionEventTracker session() {
    return (SessionEventTracker) lazySession.getValue();
  }

  /**
   * Runs only when lazySession asks for a value, because the static block passes it as a method
   * reference instead of calling it. The non-null check on MutableValues.getInstance() fails
   * before the cast to Context.
   */
  private static final SessionEventTracker createSession() {
    MutableValues values = MutableValues.getInstance();
    Intrinsics.checkNotNullExpressionValue(values,  "");
    return EntryPointResolver.resolve((Context) values,SessionEventTrackerEntryPoint.class).sessionEventTracker();
  }

  public static final void sendCompleted(String assetId) {
    Intrinsics.checkNotNullParameter(assetId,  "");
    SessionEventTracker.DefaultImpls.sendDefault(INSTANCE.session(),new SessionError.CompletedMusic(assetId),null,null,6,null);
  }

  public static final void sendWatched(String assetId) {
    Intrinsics.checkNotNullParameter(assetId,  "");
    SessionEventTracker.DefaultImpls.sendDefault(INSTANCE.session(),new SessionError.WatchedVideo(assetId),null,null,6,null);
  }

  public static final void sendViewed(String assetId) {
    Intrinsics.checkNotNullParameter(assetId,  "");
    SessionEventTracker.DefaultImpls.sendDefault(INSTANCE.session(),new SessionError.ViewedImage(assetId),null,null,6,null);
  }

  /**
   * Unlike the other senders, this calls send directly and passes thumbnailUrl and artistId
   * through unchecked, so both may be null.
   */
  public static final void sendInteracted(String assetId, String thumbnailUrl, String artistId) {
    Intrinsics.checkNotNullParameter(assetId,  "");
    INSTANCE.session().send(new SessionError.InteractedPhotocard(assetId),thumbnailUrl,artistId);
  }

  /**
   * The two written-message senders are instance methods reached through INSTANCE, and they pass
   * artistId where the asset senders pass null.
   */
  public final void sendWrittenMessage(String artistId) {
    Intrinsics.checkNotNullParameter(artistId,  "");
    SessionEventTracker.DefaultImpls.sendDefault(session(),SessionError.WrittenKitchatMessage.INSTANCE,artistId,null,4,null);
  }

  public final void sendWrittenReply(String artistId) {
    Intrinsics.checkNotNullParameter(artistId,  "");
    SessionEventTracker.DefaultImpls.sendDefault(session(),SessionError.WrittenKitchatReply.INSTANCE,artistId,null,4,null);
  }

  public static final void forward(String uri) {
    INSTANCE.session().forward(uri);
  }

  public static final void flush() {
    INSTANCE.session().flush();
  }

  static {
    lazySession = LazyFactory.create(SessionEventSender::createSession);
  }
}
