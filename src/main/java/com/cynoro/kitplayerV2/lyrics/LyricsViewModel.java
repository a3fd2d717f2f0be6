/*
 * Backs a lyrics screen. It holds a song list and a current index, exposes read-only LiveData for
 * the title, artist, play and vocal icons, lyrics text and which lyrics layout to show, and turns
 * button clicks into request values for the view to act on. Callers set the position and then the
 * list; setSongList fills the title texts and picks the lyrics format by probing files next to the
 * song's path. Later, updateTitleAndState reports the player's state: it moves the index to the
 * song whose title matches, which re-runs the lyrics check on a song change, and refreshes the
 * play and vocal icons. Icons depend on both the A/B type flag and the stored play and vocal
 * strings, so setAType re-posts them from the current state.
 */
package com.cynoro.kitplayerV2.lyrics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.LyricsVisibility;
import com.google.internal.DebugLog;
import com.google.internal.EventLiveData;
import com.google.internal.FileUtils;
import com.google.internal.SongData;
import com.google.internal.Song;
import com.google.internal.ViewEvent;
import com.cynoro.kihnoplay.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import kotlin.collections.CollectionsKt;

public final class LyricsViewModel extends ViewModel {
    public static final int $stable = 8;

    private final EventLiveData<ViewEvent> _onClickClose;
    private final MutableLiveData<String> _controlType;
    private final EventLiveData<String> _title;
    private final EventLiveData<String> _artistName;
    private final MutableLiveData<Integer> _playBtnIcon;
    private final MutableLiveData<Integer> _vocalVolumeBtn;
    private final EventLiveData<String> _txtLyrics;
    private final EventLiveData<ViewEvent> _txtScrollResetTrigger;
    private final MutableLiveData<Boolean> _txtLayoutVisible;
    private final MutableLiveData<Boolean> _noLyricsLayoutVisible;
    private final MutableLiveData<Boolean> _lrcLayoutVisible;

    /**
     * Selects between the _a_type and _b_type drawables in every icon getter; it starts false, so
     * B-type drawables are used until setAType is called.
     */
    private boolean isAType;

    private ArrayList<Song> songList;
    /**
     * Index into songList shared by the title, vocal-enable and lyrics lookups; starts at 0 and is
     * moved by setCurrentPosition or by updateSongState when a reported title matches another
     * song.
     */
    private int currentPosition;
    private final MutableLiveData<String> _currentSongAssUri;
    private final MutableLiveData<Boolean> _isSongPlaying;

    /**
     * Last play state reported through setPlayMode; only "PLAYING" counts as playing, and any
     * other value shows the play icon and makes a click request "play".
     */
    private String playMode = "PAUSE";

    private EventLiveData<SongData> _currentSongData;
    private MutableLiveData<Boolean> _isVocalBtnOnOff;
    private MutableLiveData<Boolean> _isVocalEnable;

    /**
     * Last vocal state reported through setVocalMode; onClickVocalBtn reads it but never changes
     * it.
     */
    private String vocalOnOff = "VOCAL_ON";

    private final MutableLiveData<String> _onVocalButtonClicked;
    private final MutableLiveData<Integer> _toastResource;

    public LyricsViewModel() {

        _onClickClose = new EventLiveData<>();
        _title = new EventLiveData<>();
        _artistName = new EventLiveData<>();
        _controlType = new MutableLiveData<>();
        // Icons start transparent and get real drawables only once setAType, setPlayMode or
        // setVocalMode posts them.
        _playBtnIcon = new MutableLiveData<>(R.drawable.transparent_icon);
        _vocalVolumeBtn = new MutableLiveData<>(R.drawable.transparent_icon);
        _txtLyrics = new EventLiveData<>();
        _txtScrollResetTrigger = new EventLiveData<>();
        _txtLayoutVisible = new MutableLiveData<>(false);
        _noLyricsLayoutVisible = new MutableLiveData<>(false);
        _lrcLayoutVisible = new MutableLiveData<>(false);
        _currentSongAssUri = new MutableLiveData<>();
        _isSongPlaying = new MutableLiveData<>(false);
        _currentSongData = new EventLiveData<>();
        _isVocalBtnOnOff = new MutableLiveData<>(true);
        _isVocalEnable = new MutableLiveData<>(true);

        _onVocalButtonClicked = new MutableLiveData<>();
        // Seeded with "VOCAL_ON" so a new observer receives a value at once; setValue here means
        // the ViewModel has to be built on the main thread.
        _onVocalButtonClicked.setValue(vocalOnOff);

        _toastResource = new MutableLiveData<>();
    }

    public LiveData<ViewEvent> getOnClickClose() {
        return _onClickClose;
    }
    public LiveData<String> getTitle() {
        return _title;
    }
    public LiveData<String> getArtistName() {
        return _artistName;
    }
    public LiveData<String> getControlType() {
        return _controlType;
    }
    public LiveData<Integer> getPlayBtnIcon() {
        return _playBtnIcon;
    }
    public LiveData<Integer> getVocalVolumeBtn() {
        return _vocalVolumeBtn;
    }
    public LiveData<String> getTxtLyrics() {
        return _txtLyrics;
    }
    public LiveData<ViewEvent> getTxtScrollResetTrigger() {
        return _txtScrollResetTrigger;
    }
    public LiveData<Boolean> getTxtLayoutVisible() {
        return _txtLayoutVisible;
    }
    public LiveData<Boolean> getNoLyricsLayoutVisible() {
        return _noLyricsLayoutVisible;
    }
    public LiveData<Boolean> getLrcLayoutVisible() {
        return _lrcLayoutVisible;
    }
    public LiveData<String> getCurrentSongAssUri() {
        return _currentSongAssUri;
    }
    public LiveData<Boolean> isSongPlaying() {
        return _isSongPlaying;
    }
    public LiveData<SongData> getCurrentSongData() {
        return _currentSongData;
    }
    public LiveData<Boolean> isVocalBtnOnOff() {
        return _isVocalBtnOnOff;
    }
    public LiveData<Boolean> isVocalEnable() {
        return _isVocalEnable;
    }
    public LiveData<String> getOnVocalButtonClicked() {
        return _onVocalButtonClicked;
    }

    public LiveData<Integer> getToastResource() {
        return _toastResource;
    }

    /** 타입 세팅 **/

    public void setAType(boolean isAType) {
        // The play and vocal icons are posted to match the current play and vocal state.
        this.isAType = isAType;
        updateIconsByType();
    }

    private void updateIconsByType() {
        // With playMode "PLAYING" and isAType true this posts icon_lyrics_pause_a_type; while
        // playing the button shows pause, matching the "pause" request onClickPlayBtn would send.
        _playBtnIcon.postValue("PLAYING".equals(playMode) ? getPauseIcon() : getPlayIcon());
        _vocalVolumeBtn.postValue("VOCAL_ON".equals(vocalOnOff) ? getVocalOnBtn() : getVocalOffBtn());
    }

    private int getPlayIcon() {
        return isAType ? R.drawable.icon_lyrics_play_a_type : R.drawable.icon_lyrics_play_b_type;
    }

    private int getPauseIcon() {
        return isAType ? R.drawable.icon_lyrics_pause_a_type : R.drawable.icon_lyrics_pause_b_type;
    }

    private int getVocalOnBtn() {
        return isAType ? R.drawable.btn_vocal_volume_on_a_type : R.drawable.btn_vocal_volume_on_b_type;
    }

    private int getVocalOffBtn() {
        return isAType ? R.drawable.btn_vocal_volume_off_a_type : R.drawable.btn_vocal_volume_off_b_type;
    }

    /** 초기 세팅 **/

    public void setSongList(ArrayList<Song> songList) {
        // Both calls below read currentPosition right away, so setCurrentPosition must run first
        // for the right song to appear; an out-of-range index leaves the texts unchanged and makes
        // the lyrics check post nothing, because the song key is then null too.
        this.songList = songList;
        initSongInfoTexts();
        checkLyricsType();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private void initSongInfoTexts() {
        if (songList != null && currentPosition >= 0 && currentPosition < songList.size()) {
            String title = songList.get(currentPosition).getTitle();
            String artist = songList.get(currentPosition).getArtist();

            setTitleText(title);
            setArtistText(artist);
        }
    }

    /** 클릭 리스너 모음 **/

    public void onClickCloseBtn() {
        _onClickClose.call();
    }

    public void onClickPlayBtn() {
        // Posts a request instead of changing playMode; the icon flips only when the player
        // reports back through setPlayMode or updateTitleAndState.
        String controlType = ("PLAYING".equals(playMode)) ? "pause" : "play";

        _controlType.postValue(controlType);
    }

    public void onClickVocalBtn() {
        DebugLog.log("@@ LyricsViewModel", "onClickVocalBtn()");
        // Emits the opposite of the stored state as a request; since vocalOnOff changes only when
        // updateTitleAndState passes a new value to setVocalMode, repeated clicks before that
        // report emit the same value.
        String onOffValue = ("VOCAL_ON".equals(vocalOnOff)) ? "VOCAL_OFF" : "VOCAL_ON";
        _onVocalButtonClicked.setValue(onOffValue);
    }

    public void onClickVocalPreventView() {
        DebugLog.log("@@ LyricsViewModel", "onClickVocalPreventView()");
        // string resource id of the toast message
        _toastResource.postValue(2131953021);
    }

    /**
     * updateSongState must run before setVocalVolumeEnable, because it may move currentPosition to
     * the song matching title and the vocal-enable flag is read from that position.
     */
    public void updateTitleAndState(String title, String playMode, String vocalOnOff, String currentTime, String isAutoTuneOn) {
        this.setTitleText(title);
        // The artist is taken from the first song whose title equals the given one; a null title
        // or no match posts nothing.
        this.setArtistText(findArtistName(title));
        this.setPlayMode(playMode);
        this.updateSongState(title);
        this.setVocalVolumeEnable();
        this.setVocalMode(vocalOnOff);
    }

    /** 플레이 모드 지정 **/

    private void setVocalVolumeEnable() {
        // Posts the current song's vocal flag; with no list or an out-of-range index the previous
        // value, initially true, stays.
        if (songList != null && currentPosition >= 0 && currentPosition < songList.size()) {
            _isVocalEnable.postValue(songList.get(currentPosition).isVocalEnabled());
        }
    }

    private void setVocalMode(String vocalOnOff) {
        // A null value keeps both the stored state and the icons unchanged; any string other than
        // "VOCAL_ON" counts as off, and a non-null value is re-posted even when it equals the
        // stored one.
        if (vocalOnOff != null) {
            this.vocalOnOff = vocalOnOff;
            if (Objects.equals(vocalOnOff, "VOCAL_ON")) {
                _isVocalBtnOnOff.postValue(true);
                _vocalVolumeBtn.postValue(getVocalOnBtn());
            } else {
                _isVocalBtnOnOff.postValue(false);
                _vocalVolumeBtn.postValue(getVocalOffBtn());
            }
        }
    }

    private void setTitleText(String title) {
        if (title != null) {
            _title.postValue(title);
        }
    }

    private void setArtistText(String artist) {
        if (artist != null) {
            _artistName.postValue(artist);
        }
    }

    public void setPlayMode(String playMode) {
        // Null or an unchanged mode is ignored, so repeated reports of the same state post
        // nothing; going from "PAUSE" to "PLAYING" posts true to isSongPlaying and the pause icon.
        if (playMode != null && !Objects.equals(this.playMode, playMode)) {
            this.playMode = playMode;
            boolean isPlaying = Objects.equals(playMode, "PLAYING");
            _isSongPlaying.postValue(isPlaying);
            _playBtnIcon.postValue(Objects.equals(playMode, "PLAYING") ? getPauseIcon() : getPlayIcon());
        }
    }

    private String findArtistName(String title) {
        if (songList == null) return null;

        for (Song song : songList) {
            if (Objects.equals(song.getTitle(), title)) {
                return song.getArtist();
            }
        }
        return null;
    }

    private void updateSongState(String title) {
        if (songList == null) {
            return;
        }

        // Takes the first matching index, so duplicate titles always resolve to the earliest song.
        int newIndex = -1;
        for (int i = 0; i < songList.size(); i++) {
            if (Objects.equals(songList.get(i).getTitle(), title)) {
                newIndex = i;
                break;
            }
        }

        // An unknown title or the title of the current song does nothing, so the scroll reset and
        // lyrics re-check fire only on an actual song change.
        if (newIndex >= 0 && newIndex != currentPosition) {
            currentPosition = newIndex;
            _txtScrollResetTrigger.postValue(ViewEvent.RESET);

            checkLyricsType();
        }
    }

    /** 가사 파일 타입 별 처리 **/

    private void checkLyricsType() {
        DebugLog.log("@@ LyricsViewModel", "checkLyricsType()");

        // getOrNull gives null for an index outside the list, so a bad position yields a null path
        // instead of throwing.
        String basePath = Optional.ofNullable(songList)
                .map(list -> CollectionsKt.getOrNull(list, currentPosition))
                .map(Song::getPath)
                .orElse(null);

        String lyricsType;

        // Formats are probed in fixed priority: for a path "/m/song" the checks are "/m/song.txt",
        // then "/m/song_0_kor.lrc", then "/m/song" itself, which counts as "ass"; the first file
        // that exists wins.
        if (basePath != null && new File(basePath + ".txt").exists()) {
            lyricsType = "txt";
            String txtPath = basePath + ".txt";
            String content = FileUtils.readText(txtPath);
            _txtLyrics.postValue(content);
        } else if (basePath != null && new File(basePath + "_0_kor.lrc").exists()) {
            lyricsType = "lrc";
            String lrcPath = basePath + "_0_kor.lrc";
            // Unlike postValue, setValue requires checkLyricsType to run on the main thread
            // whenever an lrc file is found.
            _currentSongAssUri.setValue(lrcPath);
        } else if (basePath != null && new File(basePath).exists()) {
            lyricsType = "ass";
        } else {
            lyricsType = "none";
        }

        String songKey = Optional.ofNullable(songList)
                .map(list -> CollectionsKt.getOrNull(list, currentPosition))
                .map(Song::getKey)
                .orElse(null);

        SongData songData = _currentSongData.getValue();
        String checkLyricsType = (songData != null) ? songData.getLyricsType() : null;

        // Compares with the lyrics type last stored in _currentSongData, so consecutive songs of
        // the same format do not re-post the visibility flags, though txt content above is posted
        // regardless; a null song key skips the update.
        if (!Objects.equals(lyricsType, checkLyricsType) && songKey != null) {
            SongData newSongData = new SongData(lyricsType, songKey);
            _currentSongData.postValue(newSongData);
            setLyrics(lyricsType);
        }
    }

    private void setLyrics(String lyricsType) {
        LyricsVisibility songData;

        // Exactly one layout flag is true for "txt", "lrc" and "none"; "ass" and any other value
        // hide all three layouts.
        switch (lyricsType) {
            case "txt":
                songData = new LyricsVisibility<>(true, false, false);
                break;
            case "lrc":
                songData = new LyricsVisibility<>(false, true, false);
                break;
            case "none":
                songData = new LyricsVisibility<>(false, false, true);
                break;

            case "ass":
            default:
                songData = new LyricsVisibility<>(false, false, false);
        }

        boolean txtVisible = (Boolean) songData.isTxtVisible();
        boolean lrcVisible = (Boolean) songData.isLrcVisible();
        boolean noLyricsVisible = (Boolean) songData.isNoLyricsVisible();

        _txtLayoutVisible.postValue(txtVisible);
        _lrcLayoutVisible.postValue(lrcVisible);
        _noLyricsLayoutVisible.postValue(noLyricsVisible);
    }

}
