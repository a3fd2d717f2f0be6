/*
 * Joins a remote request object (sessionManager) with a local store (repository) so callers get
 * one getConfigSize object that both calls the server and keeps the results. Most public methods
 * build a request from their arguments and from values read out of repository or the
 * isBoundToLifecycle.onTransact() object, then pass it to sessionManager together with callbacks.
 * The private static helpers run when a response arrives: they save what they need into
 * repository, then turn the response into one result object for the caller's nullable onSuccess or
 * onResult. The album list reconciliation is two chained requests whose lists are shared through
 * captured locals. Companion.asInterface builds a fully wired instance from a Context.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynoro.data.ResKittorAuth;
import com.cynoro.room.RoomDb;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureCallback implements getConfigSize {
    /**
     * Makes every network call; all response handling below is chained onto its callbacks.
     */
    private final sdkVersion sessionManager;
    /**
     * Local persistence used for tokens, cached JSON, album keys and file paths; several flows
     * write here before they notify the caller.
     */
    private final manufacturer repository;
    /**
     * Used only by setDefaultImpl(String), which forwards its membership query.
     */
    private final ArraySetElementIterator appContextProvider;

    public static final int MAX_ATTEMPTS = 8;

    public static final Companion Companion = new Companion(null);

    /**
     * Each dependency is required; checkNotNullParameter throws for a null argument, so an
     * instance never holds a null collaborator.
     */
    public CameraCaptureCallback(sdkVersion sdkversion, manufacturer manufacturerVar, ArraySetElementIterator arraySetElementIterator) {
        Intrinsics.checkNotNullParameter(sdkversion, "");
        Intrinsics.checkNotNullParameter(manufacturerVar, "");
        Intrinsics.checkNotNullParameter(arraySetElementIterator, "");
        this.sessionManager = sdkversion;
        this.repository = manufacturerVar;
        this.appContextProvider = arraySetElementIterator;
    }

    @Override
    public void asInterface(PostMessageService1 postMessageService, drawWithRotation<? super getImpl, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(postMessageService, "");
        // Wraps only the success path so the result can be stored before the caller sees it;
        // onFailure goes to sessionManager unchanged.
        this.sessionManager.asInterface(postMessageService, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = getDefaultImpl(CameraCaptureCallback.this, onSuccess, (getImpl) value);
                return result;
            }
        }, onFailure);
    }

    /**
     * Stores the response's asBinder() value in repository first and only then calls onSuccess, so
     * a caller reacting to success can already read the stored value back; a null onSuccess just
     * skips the notification.
     */
    private static final Unit getDefaultImpl(CameraCaptureCallback self, drawWithRotation onSuccess, getImpl it) {
        Intrinsics.checkNotNullParameter(it, "");
        self.repository.onTransact(it.asBinder());
        if (onSuccess != null) onSuccess.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Supplies the local key source that the first reconciliation stage turns into its set of
     * downloaded keys.
     */
    public getLifecycleOwner setDefaultImpl() {
        return this.repository.onTransact();
    }

    @Override
    public void INotificationSideChannel(String token) {
        Intrinsics.checkNotNullParameter(token, "");
        // Hands the token straight to repository with no network call.
        this.repository.INotificationSideChannelStub(token);
    }

    @Override
    public void asInterface(String memberNo, String token, String areaCode, drawWithRotation<? super lambdaonDetached6androidxcameracoreVideoCapture, Unit> onResult) {
        Intrinsics.checkNotNullParameter(memberNo, "");
        Intrinsics.checkNotNullParameter(token, "");
        this.sessionManager.asInterface(new launchBrowserSiteSettings(memberNo, token, areaCode), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = setDefaultImpl(CameraCaptureCallback.this, token, onResult, (TrustedWebActivityService) value);
                return result;
            }
        }, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = onTransact(onResult, (Throwable) value);
                return result;
            }
        });
    }

    /**
     * First stage: reads the server's list, marks entries whose key is already stored locally, and
     * then chains the second request. For example, with old entries keyed A, B and C and local
     * keys {B}, only B qualifies, provided its asInterface() value does not pass the "DE" check; B
     * is flagged and a copy goes into restoreList.
     */
    private static final Unit setDefaultImpl(CameraCaptureCallback self, String token, final drawWithRotation onResult, final TrustedWebActivityService it) {
        Intrinsics.checkNotNullParameter(it, "");
        List versionCode = it.asBinder();
        // Only an ArrayList is kept as returned; a null or any other List kind is replaced by a
        // new empty list, which later stages can grow with addAll.
        ArrayList oldList = versionCode instanceof ArrayList ? (ArrayList) versionCode : null;
        if (oldList == null) {
            oldList = new ArrayList();
        }
        // Captured for both second-stage callbacks, which each pass it to Intrinsics.checkNotNull,
        // so a null value throws there rather than here.
        final String oldVersionCode = it.setDefaultImpl();
        List<LifecycleCameraRepositoryKey> interfaceVersions = self.setDefaultImpl().asInterface();
        Intrinsics.checkNotNullParameter(interfaceVersions, "");
        // Sizes the key list to match interfaceVersions, or 10 when the size is not known, then
        // fills it with one setDefaultImpl() key per entry.
        Collection newList = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault(interfaceVersions, 10));
        for (LifecycleCameraRepositoryKey key : interfaceVersions) {
            newList.add(key.setDefaultImpl());
        }
        List keyList = (List) newList;
        // Built once so each membership test in the loop below is a lookup in this Set rather than
        // a walk through keyList.
        final Set downloadedList = accessdrawGenericBorder.onConnected((Iterable) keyList);
        final ArrayList restoreList = new ArrayList();
        Iterator iterator = oldList.iterator();
        Intrinsics.checkNotNullParameter(iterator, "");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullParameter(next, "");
            ConnectionHolder holder = (ConnectionHolder) next;
            // Both conditions must hold: the entry's key is stored locally, and
            // MagnifierNodeonAttach1.onTransact returns false for its asInterface() value against
            // "DE".
            if (downloadedList.contains(holder.setDefaultImpl()) && !MagnifierNodeonAttach1.onTransact(holder.asInterface(), "DE", true)) {
                // The flag is set on the original entry before the copy is made, and the original
                // stays in oldList.
                holder.getDefaultImpl(true);
                // restoreList gets a new ConnectionHolder made by ConnectionHolder.getDefaultImpl
                // from the flagged entry, so it holds separate objects from oldList.
                restoreList.add(ConnectionHolder.getDefaultImpl(holder, null, null, null, null, null, 0, null, null, null, null, null, 0, null, null, null, false, null, false, null, false, 0.0f, null, 0, 0, false, false, null, false, null, false, 1073741823, null));
            }
        }
        // Counts entries whose RemoteActionCompatParcelizer() is true; the count only feeds the
        // log line below and does not change either list.
        Iterable oldItems = (Iterable) oldList;
        Collection installedItems = (Collection) new ArrayList();
        for (Object element : oldItems) {
            ConnectionHolder holder = (ConnectionHolder) element;
            if (holder.RemoteActionCompatParcelizer()) {
                installedItems.add(element);
            }
        }
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ AlbumListRepository", "installedCount(히든 전): " + ((List) installedItems).size());
        // Names the same list object as oldList, so the second stage's prepends are visible
        // through both names.
        final ArrayList currentList = oldList;
        // Second request; its success handler gets oldList and restoreList and may prepend
        // restored hidden entries to both before onResult is called.
        self.sessionManager.getDefaultImpl(token, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = setDefaultImpl(currentList, restoreList, onResult, oldVersionCode, self, (NotificationApiHelperForO) value);
                return result;
            }
        }, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = onTransact(onResult, currentList, oldVersionCode, (Throwable) value);
                return result;
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Second stage: finds server entries that pass the "ac" check but have no key in the old list,
     * loads each one's stored hidden copy, and puts those at the front of both lists. With old
     * keys {A, B} and server entries A and C that both pass the check, only C is missing; if a
     * stored "hiddenC" record exists, C is placed first.
     */
    private static final Unit setDefaultImpl(ArrayList oldList, ArrayList restoreList, drawWithRotation onResult, String newVersionCode, CameraCaptureCallback self, NotificationApiHelperForO it) {
        Intrinsics.checkNotNullParameter(it, "");
        List newList = it.onTransact();
        Intrinsics.checkNotNullParameter(newList, "");
        // With an empty server list nothing is merged, but onResult still gets the first-stage
        // lists unchanged.
        if (!((Collection) newList).isEmpty()) {
            Iterable oldItems = (Iterable) oldList;
            Collection oldKeys = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(oldItems, 10));
            for (Iterator iterator = oldItems.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                ConnectionHolder holder = (ConnectionHolder) item;
                oldKeys.add(holder.setDefaultImpl());
            }
            List oldKeyList = (List) oldKeys;
            // Set of keys already in oldList, used to exclude server entries that are present
            // locally.
            Set newServerSet = accessdrawGenericBorder.AudioAttributesImplBaseParcelizer((Iterable) oldKeyList);
            List newList2 = it.onTransact();
            Intrinsics.checkNotNullParameter(newList2, "");
            Iterable serverItems = (Iterable) newList2;
            Collection missingItems = (Collection) new ArrayList();
            for (Object element : serverItems) {
                NotificationApiHelperForO.setDefaultImpl serverItem = (NotificationApiHelperForO.setDefaultImpl) element;
                // A server entry counts as missing only when its getDefaultImpl() value passes the
                // "ac" check and its asInterface() key is not in newServerSet.
                if (MagnifierNodeonAttach1.onTransact(serverItem.getDefaultImpl(), "ac", true) && !newServerSet.contains(serverItem.asInterface())) {
                    missingItems.add(element);
                }
            }
            Iterable missingList = (Iterable) (List) missingItems;
            Collection hiddenItems = (Collection) new ArrayList();
            for (Object element : missingList) {
                NotificationApiHelperForO.setDefaultImpl serverItem = (NotificationApiHelperForO.setDefaultImpl) element;
                String hiddenKey = serverItem.asInterface();
                Intrinsics.checkNotNullParameter(hiddenKey, "");
                // Looks up the stored hidden record; keys with nothing stored return null and are
                // dropped here, so hiddenItems can be shorter than missingItems.
                ConnectionHolder restored = self.cancel(hiddenKey);
                if (restored != null) {
                    hiddenItems.add(restored);
                }
            }
            List hiddenList = (List) hiddenItems;
            Iterable hiddenIterable = (Iterable) hiddenList;
            // Each restored entry is flagged before it is copied, in the same order of steps as in
            // the first stage.
            for (Object element : hiddenIterable) {
                ConnectionHolder holder = (ConnectionHolder) element;
                holder.getDefaultImpl(true);
            }
            Collection copies = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenIterable, 10));
            for (Iterator iterator = hiddenIterable.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                ConnectionHolder holder = (ConnectionHolder) item;
                copies.add(ConnectionHolder.getDefaultImpl(holder, null, null, null, null, null, 0, null, null, null, null, null, 0, null, null, null, false, null, false, null, false, 0.0f, null, 0, 0, false, false, null, false, null, false, 1073741823, null));
            }
            // Index 0 puts restored entries ahead of the first-stage ones in both lists; the
            // copies go to restoreList and the originals to oldList, so the two lists keep the
            // same order.
            restoreList.addAll(0, (List) copies);
            oldList.addAll(0, hiddenList);
        }
        if (onResult != null) {
            List resultOldList = (List) oldList;
            List resultRestoreList = (List) restoreList;
            // Throws NullPointerException when the first stage's version code was null, so
            // onResult is never given a null code on this path.
            Intrinsics.checkNotNull((Object) newVersionCode);
            onResult.invoke(new lambdaonDetached6androidxcameracoreVideoCapture(resultOldList, resultRestoreList, newVersionCode));
        }
        return Unit.INSTANCE;
    }

    /**
     * Second-stage failure still reports the first-stage list and version code; only the restore
     * list is left out.
     */
    private static final Unit onTransact(drawWithRotation onResult, ArrayList oldList, String newVersionCode, Throwable it) {
        if (onResult != null) {
            List resultOldList = (List) oldList;
            List resultRestoreList = null;
            Intrinsics.checkNotNull((Object) newVersionCode);
            onResult.invoke(new lambdaonDetached6androidxcameracoreVideoCapture(resultOldList, resultRestoreList, newVersionCode, 2, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * First-stage failure: the Throwable is dropped and onResult gets a result built with no lists
     * and no version code.
     */
    private static final Unit onTransact(drawWithRotation onResult, Throwable it) {
        if (onResult != null) {
            onResult.invoke(new lambdaonDetached6androidxcameracoreVideoCapture((List) null, (List) null, (String) null, 7, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onTransact(TrustedWebActivityServiceConnectionCancelNotificationArgs param, drawWithRotation<? super ShareTarget, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(param, "");
        // Straight pass-through: both callbacks reach sessionManager untouched.
        this.sessionManager.getDefaultImpl(param, onSuccess, onFailure);
    }

    @Override
    public void onTransact(isAssociatedWith param, drawWithRotation<? super ShareTargetParams, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(param, "");
        // Straight pass-through: both callbacks reach sessionManager untouched.
        this.sessionManager.setDefaultImpl(param, onSuccess, onFailure);
    }

    @Override
    public boolean asBinder() {
        // Passes 1 when repository.asInterface() is currently 0 and 0 otherwise, then returns
        // repository's answer for that value.
        return this.repository.onTransact(getDefaultImpl() ? 1 : 0);
    }

    @Override
    public boolean getDefaultImpl() {
        // True only when repository's stored value is exactly 0.
        return this.repository.asInterface() == 0;
    }

    @Override
    public DeferrableSurfaceExternalSyntheticLambda1 asInterface(transferSplashImage loadInfo, boolean adultServiceCheck, String epceCode, String macAddress) {
        Intrinsics.checkNotNullParameter(loadInfo, "");
        Intrinsics.checkNotNullParameter(epceCode, "");
        Intrinsics.checkNotNullParameter(macAddress, "");
        // A null key means repository has nothing for loadInfo.asBinder(), and the method then
        // returns null rather than a partly filled result.
        LifecycleCameraRepositoryKey key = this.repository.notify(loadInfo.asBinder());
        if (key == null) return null;
        // The third argument is "Y" or "N" from key.cancel(), and the same boolean is also passed
        // as is in the fourth argument.
        DeferrableSurfaceExternalSyntheticLambda1 pResult = new DeferrableSurfaceExternalSyntheticLambda1(adultServiceCheck, epceCode, key.cancel() ? "Y" : "N", key.cancel(), loadInfo, null, null, 0, 0, null, null, null, false, 8064, null);
        if (key.INotificationSideChannelDefault()) pResult.asInterface("Y");
        // The "D" block and the "H"/"M" block are checked separately, so one loadInfo can go
        // through both and have a path and an updated value set.
        if (MagnifierNodeonAttach1.asBinder(loadInfo.asBinder(), "D", false, 2, (Object) null)) {
            // The path is macAddress joined by the platform separator to the stored name, for
            // example "base" and "x" give "base/x" on Android.
            pResult.asBinder(macAddress + File.separator + this.repository.setDefaultImpl(loadInfo.asBinder()));
        }
        if (MagnifierNodeonAttach1.asBinder(loadInfo.asBinder(), "H", false, 2, (Object) null) || MagnifierNodeonAttach1.asBinder(loadInfo.asBinder(), "M", false, 2, (Object) null)) {
            // Reads the value set at construction from pResult.onTransact(), passes it with the id
            // to repository, and stores the result back in the same field.
            pResult.onTransact(this.repository.setDefaultImpl(pResult.onTransact(), loadInfo.asBinder()));
            pResult.asInterface(this.repository.getDefaultImpl());
        }
        return pResult;
    }

    @Override
    public void onTransact(String epceCode, drawWithRotation<? super setToolbarItem, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(epceCode, "");
        // The member number comes from repository for this code; the version code and both flags
        // are read fresh on each call.
        String MemberNoStatic = this.repository.INotificationSideChannel(epceCode);
        String AppVersionCode = this.repository.asBinder();
        Boolean bool = isBoundToLifecycle.onTransact().RemoteActionCompatParcelizer();
        // A null flag from the model throws here before any request is sent.
        Intrinsics.checkNotNullParameter(bool, "");
        boolean buServiceVersionCode = bool.booleanValue();
        Boolean bool2 = isBoundToLifecycle.onTransact().writeTypedObject();
        Intrinsics.checkNotNullParameter(bool2, "");
        this.sessionManager.setDefaultImpl(new decrementAll(MemberNoStatic, AppVersionCode, buServiceVersionCode, bool2.booleanValue()), onSuccess, onFailure);
    }

    @Override
    public void asInterface(String MemberNo, drawWithRotation<? super List<ResKittorAuth>, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        // Only success is intercepted so the list can be cached; onFailure goes to sessionManager
        // unchanged and the caller's onSuccess is not called on either path.
        this.sessionManager.onTransact(MemberNo, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asBinder(CameraCaptureCallback.this, (List) value);
                return result;
            }
        }, onFailure);
    }

    private static final Unit asBinder(CameraCaptureCallback self, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(list);
        self.repository.access000(json);
        return Unit.INSTANCE;
    }

    @Override
    public String onTransact(String epceCode) {
        Intrinsics.checkNotNullParameter(epceCode, "");
        return this.repository.INotificationSideChannelDefault(epceCode);
    }

    @Override
    public ContextMenuArea_androidKtContextMenuArea2<Boolean> setDefaultImpl(String MemberNo) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        // The only use of appContextProvider; the returned object comes straight from it.
        return this.appContextProvider.asBinder(MemberNo);
    }

    /**
     * Loads the stored record for a hidden album entry under the key "hidden" followed by
     * epceCode. A record that Gson cannot parse is read again as a delimited record, and an empty
     * stored string gives null.
     */
    private final ConnectionHolder cancel(String epceCode) {
        String orgEpceCode = "hidden" + epceCode;
        String msgJson = this.repository.cancelAll(orgEpceCode);
        boolean containsInner = msgJson.length() > 0;
        if (containsInner) {
            ConnectionHolder restored;
            try {
                Gson gson = new Gson();
                // Any exception from Gson, including a syntax error on a non-JSON record, sends
                // the record to the delimited-format parser instead.
                restored = (ConnectionHolder) gson.fromJson(msgJson, ConnectionHolder.class);
            } catch (Exception e) {
                // The parser is called with the prefixed key, so the JSON it saves replaces the
                // delimited record under the same "hidden" key.
                restored = onTransact(orgEpceCode, msgJson);
            }
            return restored;
        }
        return null;
    }

    // Fallback for entries stored in the "[|]"-delimited format; re-saves them as JSON.
    private final ConnectionHolder onTransact(String epceCode, String msgJson) {
        ConnectionHolder snewItem;
        // These defaults are used unless the record has enough fields to override them.
        String listNumEnd = "normal";
        String stickerDate = "19700101";
        boolean unionGuide = false;
        Object[] array = MagnifierNodeonAttach1.asInterface((CharSequence) msgJson, new String[]{"[|]"}, false, 0, 6, (Object) null).toArray(new String[0]);
        String[] list = (String[]) array;
        // A 14-field record sets only listNumEnd; 15 fields also set stickerDate; 16 fields also
        // set unionGuide. Any other length keeps all three defaults.
        switch (list.length) {
            case 14:
                listNumEnd = list[13];
                break;
            case 15:
                String stickerDate2 = list[14];
                listNumEnd = list[13];
                // The literal text "null" in field 14 keeps the default date instead of being
                // stored as a date.
                stickerDate = Intrinsics.areEqual((Object) stickerDate2, (Object) "null") ? stickerDate : stickerDate2;
                break;
            case 16:
                unionGuide = Boolean.parseBoolean(list[15]);
                String stickerDate3 = list[14];
                listNumEnd = list[13];
                stickerDate = Intrinsics.areEqual((Object) stickerDate3, (Object) "null") ? stickerDate : stickerDate3;
                break;
        }
        // Fields 0 to 12 are read by position, so a record with fewer than 13 fields throws
        // ArrayIndexOutOfBoundsException, and a non-numeric field 5 or 11 throws
        // NumberFormatException; neither is caught in this method or in cancel. The text "null" in
        // field 12 becomes a real null.
        ConnectionHolder connectionHolder = new ConnectionHolder(list[0], list[1], list[2], list[3], list[4], Integer.parseInt(list[5]), list[6], list[7], list[8], list[9], list[10], Integer.parseInt(list[11]), Intrinsics.areEqual((Object) list[12], (Object) "null") ? null : list[12], listNumEnd, stickerDate, unionGuide, null, false, null, false, 0.0f, null, 0, 0, false, false, null, false, null, false, 1073676288, null);
        Gson gson2 = new Gson();
        ConnectionHolder newItem = connectionHolder;
        String json = gson2.toJson(newItem);
        Intrinsics.checkNotNull((Object) json);
        // Rewriting the record as JSON means the next cancel for this key parses it with Gson and
        // skips this method.
        this.repository.getDefaultImpl(epceCode, json);
        snewItem = connectionHolder;
        return snewItem;
    }

    @Override
    public void setDefaultImpl(final DeferrableSurfaceSurfaceUnavailableException loadInfo, final drawWithRotation<? super isOpen, Unit> onSuccess, final drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(loadInfo, "");
        // The success handler checks the response and may turn it into onFailure; network errors
        // pass to onFailure through the second callback.
        this.sessionManager.setDefaultImpl(loadInfo, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asInterface(CameraCaptureCallback.this, loadInfo, onFailure, onSuccess, (transferSplashImage) value);
                return result;
            }
        }, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asInterface(onFailure, (Throwable) value);
                return result;
            }
        });
    }

    /**
     * Turns one load response into exactly one callback, checking in a fixed order: missing app
     * id, a non-"KIT" connect type, missing token, the read() flag, the status string, a message,
     * an "offlineEvent" package, then the local registry.
     */
    private static final Unit asInterface(CameraCaptureCallback self, DeferrableSurfaceSurfaceUnavailableException loadInfo, drawWithRotation onFailure, drawWithRotation onSuccess, transferSplashImage it) {
        Intrinsics.checkNotNullParameter(it, "");
        // Sends a follow-up request built from the load info and the response status before any
        // checks, with no callbacks passed, so it goes out even when the response is later
        // rejected.
        sdkVersion.asInterface.getDefaultImpl(self.sessionManager, new CustomTabsSession(loadInfo.cancel(), loadInfo.asInterface(), loadInfo.onTransact(), it.AudioAttributesImplApi26Parcelizer()), null, null, 6, null);
        if (it.asBinder() == null) {
            if (onFailure != null) {
                onFailure.invoke(new Throwable("no app id"));
            }
            return Unit.INSTANCE;
        }
        // Checked before the token, so a connect response of any type but "KIT" succeeds without
        // storing a token.
        if (it.onConnectionSuspended() != null && !Intrinsics.areEqual((Object) it.onConnectionSuspended(), (Object) "KIT")) {
            if (onSuccess != null) {
                String connectCode = it.onConnected();
                Intrinsics.checkNotNullParameter(connectCode, "");
                String InstallFlag = it.AudioAttributesImplApi21Parcelizer();
                Intrinsics.checkNotNullParameter(InstallFlag, "");
                onSuccess.invoke(new updateAndVerifyState(connectCode, InstallFlag));
            }
            return Unit.INSTANCE;
        }
        if (it.AudioAttributesImplBaseParcelizer() == null) {
            if (onFailure != null) {
                onFailure.invoke(new Throwable("no token"));
            }
            return Unit.INSTANCE;
        }
        manufacturer repository = self.repository;
        String appId = it.asBinder();
        Intrinsics.checkNotNullParameter(appId, "");
        String token = it.AudioAttributesImplBaseParcelizer();
        Intrinsics.checkNotNullParameter(token, "");
        // The app id and token are stored before the connect request below, so the flows that
        // follow can read them from repository.
        repository.onTransact(appId, token);
        sdkVersion.asInterface.onTransact(self.sessionManager, new TrustedWebActivityServiceConnectionCancelNotificationArgs(isBoundToLifecycle.onTransact().read(), it.AudioAttributesImplBaseParcelizer(), "KIT_CONNECT", "", "", 0, getZoomControl.asBinder()), null, null, 6, null);
        // When this check passes on read(), the caller gets the fixed getCameraIds result and the
        // status, message and registry checks are skipped.
        if (AutoValue_Metadata.asInterface(it.read())) {
            if (onSuccess != null) {
                onSuccess.invoke(getCameraIds.getDefaultImpl);
            }
            return Unit.INSTANCE;
        }
        String status = it.AudioAttributesImplApi26Parcelizer();
        if (status != null) {
            // The hash code picks the case and the equals call then confirms it, so another string
            // with the same hash falls through to the message check.
            switch (status.hashCode()) {
                case -682587753:
                    if (status.equals("pending")) {
                        if (onSuccess != null) {
                            String pendingMessage = it.write();
                            // A null pending message is sent as an empty string so the result
                            // object never holds null.
                            if (pendingMessage == null) pendingMessage = "";
                            onSuccess.invoke(new lambdadeinit1androidxcameracoreimplCameraRepository(pendingMessage));
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                case 1599463635:
                    if (status.equals("hex_invalid")) {
                        if (onSuccess != null) {
                            onSuccess.invoke(new CameraStateRegistry(it.onTransact()));
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                case 1959784951:
                    if (status.equals("invalid")) {
                        if (onSuccess != null) {
                            onSuccess.invoke(CameraRepositoryExternalSyntheticLambda1.setDefaultImpl);
                        }
                        return Unit.INSTANCE;
                    }
                    break;
            }
        }
        String message = it.access000();
        // Like the branches above, this branch returns after sending its result, so onSuccess is
        // called only once.
        if (message != null && ((CharSequence) message).length() > 0) {
            if (onSuccess != null) {
                String currentMessage = it.access000();
                Intrinsics.checkNotNullParameter(currentMessage, "");
                onSuccess.invoke(new getCameras(currentMessage));
            }
            isBoundToLifecycle.onTransact().INotificationSideChannel(it.access100());
            return Unit.INSTANCE;
        } else {
            if (it.MediaDescriptionCompat()) {
                transferSplashImage.getDefaultImpl dlParam = it.writeTypedObject();
                manufacturer cacheRepository = self.repository;
                String paramKey = dlParam.asBinder();
                Intrinsics.checkNotNullParameter(paramKey, "");
                // Writes the download parameters only when nothing is stored under their key yet,
                // so an earlier stored copy is never overwritten.
                if (((CharSequence) cacheRepository.cancelAll(paramKey)).length() == 0) {
                    Gson gson = new Gson();
                    transferSplashImage.getDefaultImpl dlParam2 = it.writeTypedObject();
                    String paramJson = gson.toJson(dlParam2);
                    manufacturer targetRepository = self.repository;
                    String paramKey2 = dlParam.asBinder();
                    Intrinsics.checkNotNullParameter(paramKey2, "");
                    Intrinsics.checkNotNull((Object) paramJson);
                    targetRepository.getDefaultImpl(paramKey2, paramJson);
                }
            }
        }
        // This runs for every response that got past the token and status checks; the message
        // branch above runs it before returning.
        isBoundToLifecycle.onTransact().INotificationSideChannel(it.access100());
        String packageName = it.getInterfaceDescriptor();
        // An "offlineEvent" package ends the handling here, so the registry check below is
        // skipped.
        if (packageName != null && MagnifierNodeonAttach1.asBinder(packageName, "offlineEvent", false, 2, (Object) null)) {
            if (onSuccess != null) {
                onSuccess.invoke(new markCameraState(it, false, 2, null));
            }
            return Unit.INSTANCE;
        }
        manufacturer checkRepository = self.repository;
        String checkAppId = it.asBinder();
        Intrinsics.checkNotNullParameter(checkAppId, "");
        // Three outcomes: the app id is already registered locally,
        // MediaBrowserCompatItemReceiver() is above 0, or neither; each result carries the same
        // registry lookup.
        if (checkRepository.INotificationSideChannel_Parcel(checkAppId)) {
            if (onSuccess != null) {
                manufacturer registryRepository = self.repository;
                String currentAppId = it.asBinder();
                Intrinsics.checkNotNullParameter(currentAppId, "");
                onSuccess.invoke(new registerCamera(it, registryRepository.INotificationSideChannel_Parcel(currentAppId)));
            }
        } else if (it.MediaBrowserCompatItemReceiver() > 0) {
            if (onSuccess != null) {
                manufacturer registryRepository = self.repository;
                String currentAppId = it.asBinder();
                Intrinsics.checkNotNullParameter(currentAppId, "");
                onSuccess.invoke(new unregisterCamera(it, registryRepository.INotificationSideChannel_Parcel(currentAppId)));
            }
        } else if (onSuccess != null) {
            manufacturer registryRepository = self.repository;
            String currentAppId = it.asBinder();
            Intrinsics.checkNotNullParameter(currentAppId, "");
            onSuccess.invoke(new recalculateAvailableCameras(it, registryRepository.INotificationSideChannel_Parcel(currentAppId)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the Throwable on unchanged; also used as the failure handler of the size request.
     */
    private static final Unit asInterface(drawWithRotation onFailure, Throwable it) {
        if (onFailure != null) {
            onFailure.invoke(it);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onTransact(transferSplashImage requestParam, boolean updateFlag, drawWithRotation<? super CameraThreadConfig, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(requestParam, "");
        isBoundToLifecycle model = isBoundToLifecycle.onTransact();
        sdkVersion api = this.sessionManager;
        String appId = requestParam.asBinder();
        Intrinsics.checkNotNullParameter(appId, "");
        // Looked up by app id, as in the response handler above.
        String ProductCode = this.repository.INotificationSideChannel(requestParam.asBinder());
        String BuildAddVersionCode = rebindToLifecycle.setDefaultImpl();
        Intrinsics.checkNotNullParameter(BuildAddVersionCode, "");
        String MemberNo = model.write();
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Boolean bool = model.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNullParameter(bool, "");
        boolean buServiceVersionCode = bool.booleanValue();
        Boolean bool2 = model.writeTypedObject();
        Intrinsics.checkNotNullParameter(bool2, "");
        api.getDefaultImpl(new DeferrableSurfaceSurfaceClosedException(appId, ProductCode, BuildAddVersionCode, MemberNo, buServiceVersionCode, bool2.booleanValue()), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = getDefaultImpl(onSuccess, updateFlag, CameraCaptureCallback.this, requestParam, (updateVisuals) value);
                return result;
            }
        }, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asInterface(onFailure, (Throwable) value);
                return result;
            }
        });
    }

    /**
     * Turns the size answer into one result: a non-"OK" code, too little free space, or go-ahead
     * with the response and request.
     */
    private static final Unit getDefaultImpl(drawWithRotation onSuccess, boolean updateFlag, CameraCaptureCallback self, transferSplashImage requestParam, updateVisuals resultItem) {
        Intrinsics.checkNotNullParameter(resultItem, "");
        // Any code other than exactly "OK", including null, gives the CaptureBundle result and
        // skips the space check.
        if (!Intrinsics.areEqual((Object) resultItem.INotificationSideChannel(), (Object) "OK")) {
            if (onSuccess != null) {
                onSuccess.invoke(CaptureBundle.asInterface);
            }
            return Unit.INSTANCE;
        }
        // With updateFlag the server's size is required; otherwise a fixed 15728640 bytes, which
        // is 15 × 1,048,576.
        long unitSize = updateFlag ? resultItem.AudioAttributesImplApi26Parcelizer() : 15728640;
        // For example, 4096-byte blocks with 3,000 free give 12,288,000 bytes, below 15,728,640,
        // so the caller gets the validateCameras result.
        if (self.asInterface() < unitSize) {
            if (onSuccess != null) {
                onSuccess.invoke(validateCameras.setDefaultImpl);
            }
            return Unit.INSTANCE;
        }
        if (onSuccess != null) {
            onSuccess.invoke(new CameraValidator(resultItem, requestParam));
        }
        return Unit.INSTANCE;
    }

    /**
     * Drops the given failure without calling any callback.
     */
    private static final Unit setDefaultImpl(Throwable it) {
        return Unit.INSTANCE;
    }

    // Free bytes on the data partition.
    private final long asInterface() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Both values are longs, so the product does not overflow the way an int would on large
        // partitions.
        return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
    }

    @Override
    public void asInterface(unregisterLifecycle cameraInfo) {
        Intrinsics.checkNotNullParameter(cameraInfo, "");
        // Local store only; no request is sent.
        this.repository.asBinder(cameraInfo);
    }

    @Override
    public notifyListener asBinder(setToolbarItem param, transferSplashImage loadInfo, String packageName, String sigHash) {
        Intrinsics.checkNotNullParameter(param, "");
        Intrinsics.checkNotNullParameter(loadInfo, "");
        Intrinsics.checkNotNullParameter(packageName, "");
        Intrinsics.checkNotNullParameter(sigHash, "");
        // Pure delegation; the returned object comes straight from repository.
        return this.repository.onTransact(param, loadInfo, packageName, sigHash);
    }

    @Override
    public notifyListener getDefaultImpl(requestPostMessageChannel fileOption, ArrayList<receiveFile> imageList, ArrayList<CustomTabsService1ExternalSyntheticLambda0> videoList, ArrayList<onServiceConnected> founedList, String MemberNo, transferSplashImage loadInfo, String ParentDirectory, String NewCreate, String OldCreate, String ResToken, List<? extends getApplicationContext> ResKind) {
        Intrinsics.checkNotNullParameter(fileOption, "");
        Intrinsics.checkNotNullParameter(imageList, "");
        Intrinsics.checkNotNullParameter(videoList, "");
        Intrinsics.checkNotNullParameter(founedList, "");
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Intrinsics.checkNotNullParameter(loadInfo, "");
        Intrinsics.checkNotNullParameter(ParentDirectory, "");
        Intrinsics.checkNotNullParameter(NewCreate, "");
        Intrinsics.checkNotNullParameter(OldCreate, "");
        Intrinsics.checkNotNullParameter(ResToken, "");
        Intrinsics.checkNotNullParameter(ResKind, "");
        // Each argument is null-checked and then passed to repository in the same order.
        return this.repository.onTransact(fileOption, imageList, videoList, founedList, MemberNo, loadInfo, ParentDirectory, NewCreate, OldCreate, ResToken, ResKind);
    }

    @Override
    public void setDefaultImpl(String albumId, String dirName) {
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(dirName, "");
        // Local store only; no request is sent.
        this.repository.asBinder(albumId, dirName);
    }

    @Override
    public void asInterface(String MemberNo, String dirSeq, String resSeq) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Intrinsics.checkNotNullParameter(dirSeq, "");
        Intrinsics.checkNotNullParameter(resSeq, "");
        // No failure callback is passed, so a failed request leaves repository unchanged and
        // nothing reports it.
        sdkVersion.asInterface.onTransact(this.sessionManager, new notifyMessageChannelReady(this.repository.INotificationSideChannel(MemberNo), dirSeq), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = setDefaultImpl(CameraCaptureCallback.this, MemberNo, resSeq, (getActiveNotifications) value);
                return result;
            }
        }, (drawWithRotation) null, 4, null);
    }

    private static final Unit setDefaultImpl(CameraCaptureCallback self, String MemberNo, String resSeq, getActiveNotifications it) {
        Intrinsics.checkNotNullParameter(it, "");
        // The response is saved together with the member number and resSeq from the original call.
        self.repository.asBinder(it, MemberNo, resSeq);
        return Unit.INSTANCE;
    }

    @Override
    public void getDefaultImpl(String MemberNo, String dirSeq, String crpCode) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Intrinsics.checkNotNullParameter(dirSeq, "");
        Intrinsics.checkNotNullParameter(crpCode, "");
        // Same shape as the request above, but the response type differs and crpCode is stored
        // with it.
        sdkVersion.asInterface.asInterface(this.sessionManager, new notifyMessageChannelReady(this.repository.INotificationSideChannel(MemberNo), dirSeq), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = setDefaultImpl(CameraCaptureCallback.this, MemberNo, crpCode, (getFingerprint) value);
                return result;
            }
        }, (drawWithRotation) null, 4, null);
    }

    private static final Unit setDefaultImpl(CameraCaptureCallback self, String MemberNo, String crpCode, getFingerprint it) {
        Intrinsics.checkNotNullParameter(it, "");
        self.repository.setDefaultImpl(it, MemberNo, crpCode);
        return Unit.INSTANCE;
    }

    @Override
    public void onTransact(String MemberNo, String ParentDirectory, String segImage, drawLeftStretch<Unit> onFinished) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Intrinsics.checkNotNullParameter(ParentDirectory, "");
        Intrinsics.checkNotNullParameter(segImage, "");
        // onFinished is called on both paths: after repository finishes on success, and at once on
        // failure.
        this.sessionManager.asBinder(new notifyMessageChannelReadyInternal(this.repository.INotificationSideChannel(MemberNo), MemberNo, ParentDirectory), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asInterface(CameraCaptureCallback.this, MemberNo, segImage, ParentDirectory, onFinished, (ScreenOrientation) value);
                return result;
            }
        }, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = getDefaultImpl(onFinished, (Throwable) value);
                return result;
            }
        });
    }

    private static final Unit asInterface(CameraCaptureCallback self, String MemberNo, String segImage, String ParentDirectory, final drawLeftStretch onFinished, ScreenOrientation it) {
        Intrinsics.checkNotNullParameter(it, "");
        // repository gets a callback to run when it finishes; that callback schedules onFinished
        // rather than calling it directly.
        self.repository.asInterface(it, MemberNo, segImage, ParentDirectory, () -> asInterface(onFinished));
        return Unit.INSTANCE;
    }

    private static final void asInterface(final drawLeftStretch onFinished) {
        // Posting to the main Looper runs onFinished on the main thread 1000 ms later, whatever
        // thread repository finished on.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                getDefaultImpl(onFinished);
            }
        }, 1000L);
    }

    private static final void getDefaultImpl(drawLeftStretch onFinished) {
        if (onFinished != null) {
            onFinished.invoke();
        }
    }

    /**
     * The failure path calls onFinished on the thread that delivered the error, with no delay.
     */
    private static final Unit getDefaultImpl(final drawLeftStretch onFinished, Throwable it) {
        if (onFinished != null) {
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean notify(String memberNo) {
        Intrinsics.checkNotNullParameter(memberNo, "");
        // Pure delegation to repository.
        return this.repository.INotificationSideChannelStubProxy(memberNo);
    }

    @Override
    public void asInterface(String MemberNo, String isMaster, String pname, String sigHash, boolean packageList) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Intrinsics.checkNotNullParameter(isMaster, "");
        Intrinsics.checkNotNullParameter(pname, "");
        Intrinsics.checkNotNullParameter(sigHash, "");
        // The notice request is sent only when packageList is true, and it goes out before any
        // local data is changed.
        if (packageList) {
            sdkVersion.asInterface.onTransact(this.sessionManager, new hasCallback(this.repository.asBinder(), null, MemberNo), null, null, 6, null);
        }
        // These three repository calls for MemberNo happen before the request below, which reads
        // its member value from repository at call time.
        this.repository.getDefaultImpl(MemberNo);
        this.repository.asBinder(MemberNo);
        this.repository.asInterface(MemberNo, isMaster);
        // Only for member numbers that pass the "D" check is the file list requested and the
        // listed files deleted.
        if (MagnifierNodeonAttach1.asBinder(MemberNo, "D", false, 2, (Object) null)) {
            sdkVersion.asInterface.asBinder(this.sessionManager, new getServiceWrapper(this.repository.INotificationSideChannel(MemberNo), MemberNo, getZoomControl.asBinder()), new drawWithRotation() {
                @Override
                public final Object invoke(Object value) {
                    Unit result;
                    result = asInterface(CameraCaptureCallback.this, pname, sigHash, (launchTrustedWebActivity) value);
                    return result;
                }
            }, (drawWithRotation) null, 4, (Object) null);
        }
        // The shared value is reset whether or not the request above was made, and before the
        // request's response can arrive.
        isBoundToLifecycle.onTransact().INotificationSideChannel(null);
        this.repository.onTransact(MemberNo);
    }

    private static final Unit asInterface(CameraCaptureCallback self, String pname, String sigHash, launchTrustedWebActivity it) {
        Intrinsics.checkNotNullParameter(it, "");
        // A null or empty list skips deletion; otherwise each entry's read() code is passed on
        // with pname and sigHash.
        if (it.INotificationSideChannelStub() != null) {
            List hashList = it.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter(hashList, "");
            if (!((Collection) hashList).isEmpty()) {
                for (TrustedWebActivityDisplayMode apk : it.INotificationSideChannelStub()) {
                    String oemCode = apk.read();
                    Intrinsics.checkNotNullParameter(oemCode, "");
                    self.setDefaultImpl(oemCode, pname, sigHash);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the entry code, pname and sigHash, so the file checked is <pname>/<code>.mp4 and
     * the folder searched is <sigHash>/. The folder is searched only when that .mp4 existed and
     * was deleted.
     */
    private final void setDefaultImpl(String MemberNo, String path, String pname) {
        File destFile = new File(path + File.separator + MemberNo + ".mp4");
        if (destFile.exists()) {
            destFile.delete();
            File destFolder = new File(pname + File.separator);
            if (destFolder.exists()) {
                // The filter keeps files whose names pass the MemberNodeonAttach1-style check
                // against the first argument, and each match is deleted if it still exists.
                Iterator fileIterator = isBottomStretched.getDefaultImpl(destFolder.listFiles(new FileFilter() {
                    @Override
                    public final boolean accept(File file) {
                        boolean matches;
                        matches = getDefaultImpl(MemberNo, file);
                        return matches;
                    }
                }));
                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }

    private static final boolean getDefaultImpl(String MemberNo, File it) {
        String filename = it.getName();
        Intrinsics.checkNotNullParameter(filename, "");
        // The test uses the file name only, not the path.
        return MagnifierNodeonAttach1.asBinder(filename, MemberNo, false, 2, (Object) null);
    }

    @Override
    public ConnectionHolder asBinder(String epceCode) {
        Intrinsics.checkNotNullParameter(epceCode, "");
        // Returns repository's stored entry for the code; cancel(String) above is the separate
        // hidden-record lookup.
        return this.repository.cancel(epceCode);
    }

    @Override
    public void onTransact() {
        this.repository.cancelAll();
    }

    @Override
    public void asBinder(String MemberNo, drawLeftStretch<Unit> onFinished) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ AlbumListRepository", "saveAlbumEnterTime");
        // Sends an empty string as the request; on success the returned value is stored for
        // MemberNo and onFinished runs, while a failure is not reported.
        sdkVersion.asInterface.asBinder(this.sessionManager, "", new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = onTransact(CameraCaptureCallback.this, MemberNo, onFinished, (SessionEntry) value);
                return result;
            }
        }, (drawWithRotation) null, 4, (Object) null);
    }

    private static final Unit onTransact(CameraCaptureCallback self, String MemberNo, drawLeftStretch finished, SessionEntry it) {
        Intrinsics.checkNotNullParameter(it, "");
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ AlbumListRepository", "saveAlbumEnterTime, success");
        self.repository.asInterface(MemberNo, it.setDefaultImpl());
        if (finished != null) {
            finished.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean asInterface(String albumId) {
        Intrinsics.checkNotNullParameter(albumId, "");
        // True when repository holds at least one entry for this album id.
        List albumEntries = this.repository.setDefaultImpl().getDefaultImpl(albumId);
        Intrinsics.checkNotNullParameter(albumEntries, "");
        return !((Collection) albumEntries).isEmpty();
    }

    @Override
    public void INotificationSideChannelDefault(String token) {
        Intrinsics.checkNotNullParameter(token, "");
        // The response value is written into the shared isBoundToLifecycle object; failures are
        // not reported.
        sdkVersion.asInterface.asInterface(this.sessionManager, new createCaptureRequestOption(this.repository.INotificationSideChannel(token)), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asInterface((getSessionCaptureCallback) value);
                return result;
            }
        }, (drawWithRotation) null, 4, (Object) null);
    }

    private static final Unit asInterface(getSessionCaptureCallback it) {
        Intrinsics.checkNotNullParameter(it, "");
        isBoundToLifecycle.onTransact().getDefaultImpl(it.getDefaultImpl());
        return Unit.INSTANCE;
    }

    @Override
    public void getDefaultImpl(String token, final String appId, String requestType, drawWithRotation<? super getImplementationOptions, Unit> onResult) {
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(appId, "");
        Intrinsics.checkNotNullParameter(requestType, "");
        // The request pairs the token and app id with a stored value from repository and the
        // request type.
        this.sessionManager.getDefaultImpl(new incrementAll(token, this.repository.asBinder(), appId, requestType), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = asInterface(onResult, (CustomTabsServiceFilePurpose) value);
                return result;
            }
        }, new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = cancel(onResult, (Throwable) value);
                return result;
            }
        });
    }

    private static final Unit asInterface(drawWithRotation onResult, CustomTabsServiceFilePurpose it) {
        Intrinsics.checkNotNullParameter(it, "");
        // A "true" answer and any other answer give two different fixed results; a request failure
        // gives a third.
        if (MagnifierNodeonAttach1.onTransact(it.onTransact(), "true", true)) {
            if (onResult != null) {
                onResult.invoke(CaptureConfigBuilder.asInterface);
            }
        } else if (onResult != null) {
            onResult.invoke(addCameraCaptureCallback.asInterface);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancel(drawWithRotation onResult, Throwable it) {
        if (onResult != null) {
            onResult.invoke(getTemplateType.asBinder);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setDefaultImpl(String MemberNo, String token, String param, drawWithRotation<? super setToolbarItem, Unit> onResult) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(param, "");
        // No failure callback is passed, so onResult runs only when the request succeeds.
        sdkVersion.asInterface.setDefaultImpl(this.sessionManager, new surfaceListWithTimeout(this.repository.INotificationSideChannel(MemberNo), token, param), new drawWithRotation() {
            @Override
            public final Object invoke(Object value) {
                Unit result;
                result = getDefaultImpl(onResult, (setToolbarItem) value);
                return result;
            }
        }, (drawWithRotation) null, 4, (Object) null);
    }

    private static final Unit getDefaultImpl(drawWithRotation onResult, setToolbarItem it) {
        Intrinsics.checkNotNullParameter(it, "");
        if (onResult != null) {
            onResult.invoke(it);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setDefaultImpl(Object param, drawWithRotation<? super SessionEntry, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(param, "");
        // Straight pass-through to sessionManager with both callbacks.
        this.sessionManager.asBinder(param, onSuccess, onFailure);
    }

    @Override
    public long getDefaultImpl(String MemberNo) {
        Intrinsics.checkNotNullParameter(MemberNo, "");
        // Returns repository's stored long for the member number.
        return this.repository.asInterface(MemberNo);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker animating) {
            this();
        }

        /**
         * Builds the whole object graph: nineteen request objects over three arrays keyed "WLD",
         * "V2" and "CLOUD", joined into one getConfigType that serves as the sdkVersion, plus a
         * repository over SharedPreferences and RoomDb, and the app provider.
         */
        public final CameraCaptureCallback asInterface(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            imageToJpegByteArray wldArray = getRotatedAspectRatio.asBinder("WLD").setDefaultImpl();
            imageToJpegByteArray v2Array = getRotatedAspectRatio.asBinder("V2").setDefaultImpl();
            imageToJpegByteArray cloudArray = getRotatedAspectRatio.asBinder("CLOUD").setDefaultImpl();
            // Each array is null-checked just before its first use, so a missing one throws
            // NullPointerException before any request object is built from it.
            Intrinsics.checkNotNull(v2Array);
            takeUninterruptibly kitAuthApi = new DeferrableSurfacesExternalSyntheticLambda1(v2Array);
            Intrinsics.checkNotNull(wldArray);
            takeUninterruptibly kitApi = new getImageReaderProxyProvider(wldArray);
            Intrinsics.checkNotNull(cloudArray);
            takeUninterruptibly cloudAuthApi = new DeferrableSurfaces1(cloudArray);
            takeUninterruptibly mediaApi = new DeferrableSurfacesExternalSyntheticLambda0(wldArray);
            takeUninterruptibly memberApi = new DeviceProperties(v2Array);
            takeUninterruptibly adultServiceApi = new ImageOutputConfig(v2Array);
            takeUninterruptibly watchApi = new getSupportedResolutions(v2Array);
            takeUninterruptibly epceApi = new getIoExecutor(wldArray);
            takeUninterruptibly macApi = new getInputFormat(wldArray);
            takeUninterruptibly adultCard = new getCaptureProcessor(v2Array);
            takeUninterruptibly unionguide = new ImageCaptureConfig(v2Array);
            takeUninterruptibly familyInfoApi = new getBufferFormat(v2Array);
            takeUninterruptibly childMessagesApi = new hasCaptureMode(v2Array);
            takeUninterruptibly childSearchApi = new ImageInfoProcessor(v2Array);
            takeUninterruptibly stickerApi = new getCaptureStage(wldArray);
            takeUninterruptibly legacyApi = new isSoftwareJpegEncoderRequested(v2Array);
            takeUninterruptibly historyApi = new getMaxCaptureStages(wldArray);
            takeUninterruptibly pushApi = new ImageFormatConstants(wldArray);
            takeUninterruptibly libApi = new getMaxResolution(v2Array);
            sdkVersion api = (sdkVersion) new getConfigType(kitAuthApi, kitApi, cloudAuthApi, mediaApi, memberApi, adultServiceApi, watchApi, epceApi, macApi, adultCard, unionguide, familyInfoApi, childMessagesApi, childSearchApi, stickerApi, legacyApi, historyApi, pushApi, libApi);
            RoomDb database = rebindToLifecycle.setDefaultImpl(context);
            SharedPreferences pref = AutoValue_OutputFileOptionsBuilder.asInterface(context);
            // Both handles are checked before the repository is built, so a null pref or database
            // throws here.
            Intrinsics.checkNotNull(pref);
            Intrinsics.checkNotNull(database);
            manufacturer repository = (manufacturer) new AutoValue_DeviceProperties(pref, database);
            ArraySetElementIterator appProvider = ArraySetElementIterator.setDefaultImpl.asInterface(context);
            return new CameraCaptureCallback(api, repository, appProvider);
        }
    }
}
