/*
 * Holds a user list and a load state as LiveData for observers, and removes the current user from
 * every loaded list. getUsers starts a load through the supplied feature object, or, when feature
 * is null, through a background task that calls fetchUsers; each route ends in the synchronized
 * GetPlayLength. GetPlayLength adds each new batch after the previously posted users, so repeated
 * loads build up one list. getUsersBlocking does the same load but waits on a CountDownLatch on
 * the calling thread and also hands its result to GetPlayLength.
 */
package com.sendbird.uikit.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.internal.CameraCaptureSessionCompatBaseImpl$CameraCaptureSessionCompatParamsApi21;
import com.google.internal.SynchronizedCaptureSessionOpener$SynchronizedSessionFeature;
import com.google.internal.TintInfo;
import com.google.internal._$$Lambda$Camera2CameraControl$_bfF7koqT_RE4w_v_wxu_mVzdoo;
import com.google.internal._$$Lambda$SynchronizedCaptureSessionImpl$rfPV5UwU6a4cC04MUXuCkK_zdLY;
import com.google.internal.addZoomOption;
import com.google.internal.filter;
import com.google.internal.getDefaultMessage;
import com.google.internal.getProblemString;
import com.google.internal.getWrapper;
import com.google.internal.lambda$setLinearZoom$3$ZoomControl;
import com.google.internal.lambda$setZoomRatio$0$ZoomControl;
import com.google.internal.setTitleMargin;
import com.sendbird.android.SendBirdException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The two interface callbacks GetThreadEndState and FrameMetohdMix answer with defaultUsers and
 * getUsersBlocking.
 */
public class SelectableUserInfoListViewModel extends BaseViewModel implements _$$Lambda$Camera2CameraControl$_bfF7koqT_RE4w_v_wxu_mVzdoo.FrameMetohdMix, lambda$setZoomRatio$0$ZoomControl {


    private final MutableLiveData<List<lambda$setLinearZoom$3$ZoomControl>> usersLiveData = new MutableLiveData<>();
    /**
     * The last list given to postUsers. It is never null once set, and it is written only from
     * inside the synchronized GetPlayLength.
     */
    private List<lambda$setLinearZoom$3$ZoomControl> postedUsers;

    private final MutableLiveData<filter.FrameMetohdMix> stateLiveData = new MutableLiveData<>();
    /**
     * Used by isEnabled when feature is null, and by fetchUsers to query members.
     */
    private final TintInfo throttle = getWrapper.GetPosion_StreamManaged();
    private final SynchronizedCaptureSessionOpener$SynchronizedSessionFeature feature;


    public SelectableUserInfoListViewModel(SynchronizedCaptureSessionOpener$SynchronizedSessionFeature feature) {
        throttle.FrameMetohdMix(15);
        // A null argument is replaced by the value from ParseMusicNeeded, so the null branches
        // elsewhere run only if that value is also null.
        this.feature = feature != null ? feature : _$$Lambda$SynchronizedCaptureSessionImpl$rfPV5UwU6a4cC04MUXuCkK_zdLY.ParseMusicNeeded();
    }

    @Override
    public Object GetThreadEndState() throws Exception {
        // Returns an empty list unless a subclass overrides defaultUsers.
        return defaultUsers();
    }

    @Override
    public Object FrameMetohdMix() throws Exception {
        return getUsersBlocking();
    }

    @Override
    public synchronized void GetPlayLength(List<? extends lambda$setLinearZoom$3$ZoomControl> users, Exception e) {
        if (e != null) {
            addZoomOption.Destroy(e);
            postState(filter.FrameMetohdMix.ERROR);

            postUsers(postedUsers);
        } else {
            // Copying keeps the insert and the removal below from changing the caller's list.
            List<lambda$setLinearZoom$3$ZoomControl> list = new ArrayList<>(users);

            List<lambda$setLinearZoom$3$ZoomControl> existAvailableUsers = postedUsers;
            if (existAvailableUsers != null) {
                list.addAll(0, existAvailableUsers);
            }

            removeSelf(list); //  본인은 목록에서 삭제합니다.

            publish(list);
        }
    }

    /**
     * Starts loading the users and returns the live data holding them
     *
     * @return LiveData of the user list
     */
    public LiveData<List<lambda$setLinearZoom$3$ZoomControl>> getUsers() {
        // Every call starts a new load, and the new results are added to the list already shown.
        loadUsers();
        return this.usersLiveData;
    }

    public LiveData<filter.FrameMetohdMix> getState() {
        return this.stateLiveData;
    }

    private void postState(filter.FrameMetohdMix state) {
        // ERROR and EMPTY are dropped while a non-empty list is shown. NONE always goes through.
        // Because postValue applies later on the main thread, getValue may not yet show a list
        // posted a moment earlier.
        boolean hasUsers = this.usersLiveData.getValue() != null && this.usersLiveData.getValue().size() > 0;
        if (!hasUsers || state == filter.FrameMetohdMix.NONE) this.stateLiveData.postValue(state);
    }

    /**
     * Removes at most one entry: the first one whose AMPFile equals the value from getWrapper.
     * Null users and null AMPFile values are skipped. Nothing is removed when GetThreadEndState
     * returns null.
     */
    private void removeSelf(List<lambda$setLinearZoom$3$ZoomControl> list) {
        Iterator<lambda$setLinearZoom$3$ZoomControl> it = list.iterator();
        while (it.hasNext()) {
            lambda$setLinearZoom$3$ZoomControl user = it.next();
            if (user == null) continue;

            if (user.AMPFile() == null) continue;

            if (getWrapper.GetThreadEndState() != null && user.AMPFile().equals(getWrapper.GetThreadEndState().Mp3EncInifromJNI())) {
                it.remove();
                break;
            }
        }
    }

    private void publish(List<lambda$setLinearZoom$3$ZoomControl> list) {
        // The state is posted before the list, so postState checks the list that was shown before
        // this one.
        postState(list.size() == 0 ? filter.FrameMetohdMix.EMPTY : filter.FrameMetohdMix.NONE);

        postUsers(list);
    }

    private void postUsers(List<lambda$setLinearZoom$3$ZoomControl> list) {
        // A null list becomes an empty list, so neither postedUsers nor observers ever receive
        // null.
        List<lambda$setLinearZoom$3$ZoomControl> value = list == null ? new ArrayList<>() : list;
        postedUsers = value;
        this.usersLiveData.postValue(value);
    }

    private void loadUsers() {
        if (feature != null) {
            feature.FrameMetohdMix(this);
        } else {
            // The anonymous task runs fetchUsers in FrameMetohdMix and passes the result to
            // GetPlayLength through Destroy. The cast of the result is unchecked.
            getDefaultMessage.GetPosion_StreamManaged(new getProblemString() {
                @Override
                public Object FrameMetohdMix() throws Exception {
                    return fetchUsersInBackground();
                }

                @Override
                public void Destroy(Object o, SendBirdException e) {
                    onUsersLoaded((List<? extends lambda$setLinearZoom$3$ZoomControl>) o, e);
                }

                public List<? extends lambda$setLinearZoom$3$ZoomControl> fetchUsersInBackground() throws Exception {
                    return SelectableUserInfoListViewModel.this.fetchUsers();
                }

                public void onUsersLoaded(List<? extends lambda$setLinearZoom$3$ZoomControl> list, SendBirdException e) {
                    SelectableUserInfoListViewModel.this.GetPlayLength(list, e);
                }
            });
        }
    }

    private boolean isEnabled() {
        if (feature != null) return feature.GetPosion_StreamManaged();
        return throttle.GetPosion_StreamManaged();
    }

    public List<? extends lambda$setLinearZoom$3$ZoomControl> defaultUsers() {
        return Collections.emptyList();
    }

    /**
     * Loads the users on the calling thread, waiting for the result.
     */
    public List<? extends lambda$setLinearZoom$3$ZoomControl> getUsersBlocking() {
        // When disabled, returns an empty list and leaves the LiveData unchanged. The finally
        // block sends every outcome, failures included, through GetPlayLength. The return value is
        // null if the load failed.
        if (isEnabled()) {
            final CountDownLatch lock = new CountDownLatch(1);
            final AtomicReference<List<? extends lambda$setLinearZoom$3$ZoomControl>> users = new AtomicReference<>();
            final AtomicReference<Exception> exception = new AtomicReference<>();
            try {
                if (feature != null) {
                    feature.Destroy((list, e) -> {
                        try {
                            if (e != null) {
                                exception.set(e);
                            } else {
                                users.set(list);
                            }
                        } finally {
                            // The latch is counted down in finally, so await returns even if
                            // storing the result throws.
                            lock.countDown();
                        }
                    });

                    // Waits with no timeout until the feature callback runs.
                    lock.await();
                } else {
                    users.set(fetchUsers());
                }
            } catch (Exception e) {
                exception.set(e);
            } finally {
                GetPlayLength(users.get(), exception.get());
            }
            return users.get();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Starts the member query on throttle and converts each setTitleMargin into a user. It then
     * blocks until the callback has counted down the latch.
     */
    private List<? extends lambda$setLinearZoom$3$ZoomControl> fetchUsers() throws Exception {
        final CountDownLatch lock = new CountDownLatch(1);
        final AtomicReference<List<lambda$setLinearZoom$3$ZoomControl>> users = new AtomicReference<>();
        final AtomicReference<Exception> exception = new AtomicReference<>();

        throttle.GetPosion_StreamManaged((list, e) -> {
            try {
                if (e != null) {
                    exception.set(e);
                } else {
                    addZoomOption.Destroy("++ list : %s", list);
                    List<lambda$setLinearZoom$3$ZoomControl> userList = new ArrayList<>();
                    for (setTitleMargin member : list) {
                        userList.add(CameraCaptureSessionCompatBaseImpl$CameraCaptureSessionCompatParamsApi21.AMPFile(member));
                    }
                    users.set(userList);
                }
            } finally {
                lock.countDown();
            }
        });
        lock.await();

        if (exception.get() != null) {
            // The exception from the callback thread is thrown again on the calling thread.
            throw exception.get();
        }

        return users.get();
    }
}
