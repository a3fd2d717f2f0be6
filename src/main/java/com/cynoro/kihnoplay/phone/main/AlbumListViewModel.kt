/*
 * Holds two in-memory album lists, one with every album and one with installed albums. It
 * publishes whichever list the repository's mode selects, with a scroll position and a centered
 * album, through LiveData. A tag check runs repository.checkTag, then for owned albums
 * checkReDownloadSkin, then checkResourceFileUpdate, and ends either in an update offer or in
 * setMainAlbumStartData, which posts the data for opening an album. After a list load, the server
 * time seeds a Timer that advances a local clock every 120000 ms and recomputes each installed
 * album's external-button alpha. Kit events move through a StateFlow for pending state and a
 * SharedFlow for one-shot side effects.
 */
package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.AddOoakInfoUseCase
import com.google.internal.AlbumCategory
import com.google.internal.AlbumData
import com.google.internal.AlbumDeleteResult
import com.google.internal.AlbumDeleted
import com.google.internal.AlbumDownloadData
import com.google.internal.AlbumDownloadInfo
import com.google.internal.AlbumEventLogger
import com.google.internal.AlbumListEntry as AlbumInfo
import com.google.internal.AlbumInfoMapper
import com.google.internal.AlbumInfoStartData
import com.google.internal.AlbumInstallLog
import com.google.internal.NavigationEvent as AlbumListEvent
import com.google.internal.AlbumListItems
import com.google.internal.AlbumMenuActions as AlbumListMenuListener
import com.google.internal.AlbumListRequest
import com.google.internal.AlbumListResult
import com.google.internal.AlbumListSideEffect
import com.google.internal.AlbumListUiState
import com.google.internal.AlbumListRepository as AlbumRepository
import com.google.internal.DownloadDataInfo
import com.google.internal.DownloadFile
import com.google.internal.DownloadInfoReady
import com.google.internal.DownloadInfoResult
import com.google.internal.DownloadLog
import com.google.internal.DownloadPreset
import com.google.internal.DownloadUrlItem
import com.google.internal.GliInfo
import com.google.internal.GlobalConfig
import com.google.internal.InvalidInfoResult
import com.google.internal.LogUtil
import com.google.internal.MainAlbumStartData
import com.google.internal.OoakInfoUseCase
import com.google.internal.ReDownloadFinished
import com.google.internal.ReDownloadStarted
import com.google.internal.ReDownloadState
import com.google.internal.ResourceFileInfo
import com.google.internal.ResourceImageEntry
import com.google.internal.ResourceProvider
import com.google.internal.ResourceUpdateAvailable
import com.google.internal.ResourceUpdateState
import com.google.internal.SmcInfoProvider
import com.google.internal.TagCheckError
import com.google.internal.TagEventData as TagCheckLog
import com.google.internal.TagCheckOwnedAlbum
import com.google.internal.TagCheckRejected
import com.google.internal.TagCheckRequest
import com.google.internal.TagCheckResult
import com.google.internal.TagCheckSuccess
import com.google.internal.LabelResult as ToastMessage
import com.google.internal.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * The repository does the network and storage work, SmcInfoProvider supplies the base and
 * file-system paths, and ResourceProvider resolves strings by key. The class also serves as the
 * menu listener, so menu clicks land directly on these lists.
 */
class AlbumListViewModel(
    private val repository: AlbumRepository,
    private val albumListEventLogUtil: AlbumEventLogger,
    private val getSmcInfoWithContext: SmcInfoProvider,
    private val getResourceContext: ResourceProvider,
    internal val addOOAKInfoUseCase: AddOoakInfoUseCase,
    private val deleteOOAKInfoUseCase: OoakInfoUseCase,
) : ViewModel(), AlbumListMenuListener {

    /**
     * Scroll targets used by getScrollToPosition: 0 is the first item, 1 is the second item
     * (chosen when centering a list with more than one entry), and -1 means no scroll target.
     */
    companion object {
        const val SCROLL_POSITION_ZERO = 0
        const val SCROLL_POSITION_FIRST = 1
        const val SCROLL_POSITION_INVALID = -1
    }

    /**
     * Posted from checkBuyButtonEnable and exposed through isEnablePurchase().
     */
    private var _isEnablePurchase = MutableLiveData<Boolean>()
    /**
     * True when the installed list is the one published, false for the full list.
     */
    private var _isShowingMyAlbums = MutableLiveData<Boolean>()
    private val _onEvent = MutableLiveData<AlbumListEvent>()
    /**
     * Base download URL from the last list load. setMainAlbumStartDataLambda appends an album
     * position to it to form a resource path.
     */
    private val _fileDownloadUrl = MutableLiveData<String>()
    private val _itemList = MutableLiveData<AlbumListItems>()

    /**
     * Both lists keep their identity: loads clear and refill them. When externalBtnAlpha or
     * isInstalled changes, the entry is replaced by a copy at the same index, so the order stays
     * stable.
     */
    private val allAlbumList: MutableList<AlbumInfo> = mutableListOf()
    private val installedAlbumList: MutableList<AlbumInfo> = mutableListOf()

    private val _selectedCenterAlbum = MutableLiveData<AlbumInfo>()
    private val _checkData = MutableLiveData<TagCheckResult>()
    private val _checkUpdate = MutableLiveData<ResourceUpdateState>()
    private val _reDownloadSkin = MutableLiveData<ReDownloadState>()
    private val _mainAlbumStartData = MutableLiveData<MainAlbumStartData>()
    private val _downloadData = MutableLiveData<AlbumDownloadData>()
    private val _getDownloadInfo = MutableLiveData<DownloadInfoResult>()
    private val _albumInfoStartData = MutableLiveData<AlbumInfoStartData>()
    private val _deleteComplete = MutableLiveData<AlbumDeleteResult>()
    private val _externalPlayerAlbum = MutableLiveData<AlbumInfo>()
    private val _toast = MutableLiveData<ToastMessage>()
    private val _invalidInfo = MutableLiveData<InvalidInfoResult>()
    private val _currentTime = MutableLiveData<Long>()
    private val _tapListViewType = MutableLiveData<String>()
    /**
     * The one-slot buffer lets tryEmit from non-suspending code hand off a side effect while a
     * collector is still busy. With no collector, the value is not kept, because there is no
     * replay.
     */
    private val _albumListSideEffect = MutableSharedFlow<AlbumListSideEffect>(extraBufferCapacity = 1)
    val albumListSideEffect: SharedFlow<AlbumListSideEffect> = _albumListSideEffect

    /**
     * Starts Idle. It holds PendingKitEvent while a kit event waits for the user to log in.
     */
    private val _albumListUiState = MutableStateFlow<AlbumListUiState>(AlbumListUiState.Idle)
    val albumListUiState: StateFlow<AlbumListUiState> = _albumListUiState

    /**
     * Written only through switchLoadingState.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val selectedCenterAlbum: LiveData<AlbumInfo> = _selectedCenterAlbum

    val checkData: LiveData<TagCheckResult> = _checkData
    val checkUpdate: LiveData<ResourceUpdateState> = _checkUpdate
    val reDownloadData: LiveData<ReDownloadState> = _reDownloadSkin
    val mainAlbumStartData: LiveData<MainAlbumStartData> = _mainAlbumStartData
    val downloadData: LiveData<AlbumDownloadData> = _downloadData
    val getDownloadInfo: LiveData<DownloadInfoResult> = _getDownloadInfo
    val albumInformationData: LiveData<AlbumInfoStartData> = _albumInfoStartData
    val deleteComplete: LiveData<AlbumDeleteResult> = _deleteComplete
    val externalPlayerAlbum: LiveData<AlbumInfo> = _externalPlayerAlbum
    val toast: LiveData<ToastMessage> = _toast
    val invalidInfo: LiveData<InvalidInfoResult> = _invalidInfo
    val currentTime: LiveData<Long> = _currentTime
    val tapListViewType: LiveData<String> = _tapListViewType

    /**
     * The pivot index is sent with every TagCheckRequest and TagCheckLog.
     */
    private var curPivotIndex = 0
    fun setCurPivotIndex(i: Int) {
        curPivotIndex = i
    }

    fun getCurPivotIndex(): Int = curPivotIndex

    // 최종 로그인한 user id 로 AlbumList API 를 호출해 구매 가능 여부 갱신
    fun checkBuyButtonEnable(lastLoginId: String) {
        // Requests the "ALL" list for the given login. The callback posts only the purchasable
        // flag and leaves the cached lists untouched.
        repository.getAlbumList(AlbumListRequest("ALL", lastLoginId), { data ->
            _isEnablePurchase.postValue(data.isPurchasable())
        })
    }

    fun getAlbumListGlobal() {
        // Reads the stored login, session and region on the IO dispatcher. The loaded result goes
        // to updateAlbumsFromResult.
        viewModelScope.launch(Dispatchers.IO) {
            val preferences = UserPreferences.getInstance()
            val regionCode = GlobalConfig.getRegionCode()
            val lastLoginId = preferences.getLastLoginId()
            val sessionId = preferences.getSessionId()

            repository.loadAlbums(regionCode, lastLoginId, sessionId) { data ->
                updateAlbumsFromResult(data)
            }
        }
    }

    // 전체/설치 앨범 목록과 다운로드 URL 을 갱신한 뒤 서버 시간 재조회
    private fun updateAlbumsFromResult(data: AlbumListResult) {
        // Clearing and refilling keeps the same list objects. Publishing happens later: the
        // server-time path ends in setExternalEnableTimeLimit, which calls publishItemList. With
        // an empty album list, updateCurrentTimeInMillis returns at once, so nothing is published
        // from here.
        val albums = data.getAllAlbums()
        allAlbumList.clear()
        allAlbumList.addAll(albums)

        val purchasedAlbums = data.getInstalledAlbums()
        installedAlbumList.clear()
        installedAlbumList.addAll(purchasedAlbums)

        // postValue is used because the repository callback may run off the main thread.
        _fileDownloadUrl.postValue(data.getFileDownloadUrl())

        updateCurrentTimeInMillis()
    }

    /**
     * Chooses the list for the current mode and publishes it. While setExternalEnableTimeLimit is
     * rewriting entries, isChangingEnterGap is true and this returns at once; that method clears
     * the flag and publishes once at its end.
     */
    private fun publishItemList(
        shouldScrollToCenter: Boolean = false,
        centerIndex: Int? = null
    ) {
        if (isChangingEnterGap) {
            return
        }
        var isAllAlbums = repository.isAllAlbumMode()

        // 설치된 앨범이 없으면 전체 목록으로 전환
        if (!isAllAlbums && installedAlbumList.isEmpty()) {
            repository.switchToAll()
            // The toast is posted only when the string lookup returns non-null.
            getResourceContext.getString("noooinstalledAlbuM")?.also { _toast.postValue(it) }
            isAllAlbums = true
        }

        val targetList = if (isAllAlbums) {
            allAlbumList
        } else {
            installedAlbumList
        }

        // isMyList is the negation of the mode, so isShowingMyAlbums follows the list actually
        // sent.
        updateAlbumList(targetList, !isAllAlbums, shouldScrollToCenter, centerIndex)
    }

    /**
     * Computes the scroll index, updates the centered album and posts the list with that index.
     * The list and index are posted together so the view can scroll once.
     */
    private fun updateAlbumList(
        albums: List<AlbumInfo>,
        isMyList: Boolean,
        isRequestCenter: Boolean,
        centerIndex: Int? = null
    ) {
        _isShowingMyAlbums.postValue(isMyList)

        val newIndex = getScrollToPosition(albums, isRequestCenter, centerIndex)
        val focusedAlbum = albums.getOrNull(newIndex)

        // An index of -1, or one past the end, gives null here, so the current selection is kept.
        // A centering request always reposts the focused album; otherwise it is posted only when
        // its id differs.
        focusedAlbum?.let {
            if (!isRequestCenter) {
                if (it.id != _selectedCenterAlbum.value?.id) {
                    _selectedCenterAlbum.postValue(it)
                }
            } else {
                _selectedCenterAlbum.postValue(it)
            }
        }

        _itemList.postValue(AlbumListItems(albums, newIndex))
    }


    /**
     * Posts only on an id change, to avoid redundant notifications to observers.
     */
    fun updateCenteredAlbum(albumInfo: AlbumInfo) {
        if (_selectedCenterAlbum.value?.id != albumInfo.id) {
            _selectedCenterAlbum.postValue(albumInfo)
        }
    }

    /**
     * Worked cases: centering a 3-item list gives 1; centering a 1-item or empty list gives 0; no
     * selection yet gives 0; otherwise centerIndex is clamped to the last index, so 5 in a 3-item
     * list gives 2, and a null centerIndex gives -1.
     */
    private fun getScrollToPosition(
        list: List<AlbumInfo>,
        shouldScrollToCenter: Boolean,
        centerIndex: Int? = null,
    ): Int {
        return if (shouldScrollToCenter && list.size > 1) {
            SCROLL_POSITION_FIRST
        } else if (shouldScrollToCenter) {
            SCROLL_POSITION_ZERO
        } else if (_selectedCenterAlbum.value == null) {
            // 선택된 앨범이 없으면 첫 위치로
            SCROLL_POSITION_ZERO
        } else {
            // With an empty list the clamp limit is -1, so any centerIndex also yields -1 and no
            // album is focused.
            centerIndex?.coerceAtMost(list.size - 1) ?: SCROLL_POSITION_INVALID
        }
    }

    /**
     * Publishes, centered, only when switchToAll returns true. When it returns false, nothing is
     * published here.
     */
    private fun switchList() {
        val isAllAlbumMode = repository.switchToAll()
        if (isAllAlbumMode) {
            publishItemList(shouldScrollToCenter = true)
        }
    }

    /**
     * The index is read from the list of the current mode, so it must match the list the view is
     * showing.
     */
    fun clickedAlbum(index: Int) {
        var clickedAlbum: AlbumInfo? = null
        if (repository.isAllAlbumMode()) {
            if (allAlbumList.isNotEmpty()) {
                clickedAlbum = allAlbumList[index]
            }
        } else {
            if (installedAlbumList.isNotEmpty()) {
                clickedAlbum = installedAlbumList[index]
            }
        }
        // Entries whose position is Int.MIN_VALUE produce no info event. "album_list" is passed as
        // the fourth AlbumInfoStartData field.
        if (clickedAlbum != null && clickedAlbum.position != Int.MIN_VALUE) {
            val albumId = clickedAlbum.id
            val isOoaked = clickedAlbum.isOoaked
            val isCategorySupported = AlbumCategory.isSupported(clickedAlbum.category)
            _albumInfoStartData.postValue(
                AlbumInfoStartData(
                    albumId, isOoaked, isCategorySupported, "album_list"
                )
            )
        }
    }

    /**
     * Set by checkTag and read by setMainAlbumStartDataLambda and sendInvalidInfo. checkTag must
     * run before either reader, since reading an unset lateinit property throws.
     */
    private lateinit var tagId: String
    fun checkTag(
        tagId: String,
        url: String,
        isShareUrl: String
    ) {
        // Loading is turned off later: after the resource check on the owned-album path, at the
        // end of the other success path, or in the failure callback.
        switchLoadingState(isLoading = true)
        this.tagId = tagId
        // Besides the tag data, the request carries the current pivot index and two stored
        // preference values.
        val presenceListener = TagCheckRequest(
            tagId,
            url,
            isShareUrl,
            curPivotIndex,
            UserPreferences.getInstance().getTagCheckFlag(),
            UserPreferences.getInstance().getTagCheckOption()
        )

        repository.checkTag(presenceListener, { data ->
            LogUtil.d("@@ AlbumListViewModel", "checkTagIdGlobal: $data")

            // Only a TagCheckSuccess that is not a TagCheckRejected gets the log, the list changes
            // and the OOAK save. Every result, rejected ones included, is still posted to
            // checkData below.
            if (data !is TagCheckRejected && data is TagCheckSuccess) {
                sendCheckTagLog(
                    data.getAlbumData(),
                    data.isVerified()
                )         // 태그 참여로그 전송

                // The steps run in a fixed order: skin check, then resource check, then loading
                // off. Each step starts the next from its own completion callback.
                if (data is TagCheckOwnedAlbum) {
                    checkReDownloadSkin(
                        mediaSpec = data.getAlbumData(),
                        postProcess = {
                            checkResourceFileUpdate(
                                mediaSpec = data.getAlbumData(),
                                postProcess = {
                                    switchLoadingState(isLoading = false)
                                }
                            )
                        })
                } else {
                    val albumId = data.getAlbumData().getAlbumId()
                    val isOoaked =
                        data.getAlbumData().isOoaked()

                    // An ooaked album that is not yet installed is mapped and inserted at index 0
                    // of both lists as separate copies. cancelDownload relies on this slot. A null
                    // mapping inserts nothing.
                    if (isOoaked) {
                        val albumInfo =
                            installedAlbumList.firstOrNull { it.id == albumId }
                        if (albumInfo == null) {
                            val logInfo =
                                AlbumInfoMapper.toAlbumInfo(data.getAlbumData())
                            logInfo?.let {
                                installedAlbumList.add(
                                    0, it.copy()
                                )
                                allAlbumList.add(0, it.copy())
                            }
                        }
                    }
                    // Runs after the optional insertion, so the published list already contains
                    // the new entry.
                    setListAfterCheckTag(isOoaked)
                    switchLoadingState(false)
                }
                // Runs for both branches. The save itself is skipped when the album has no OOAK
                // data.
                saveAlbumOOAKData(data.getAlbumData())
            }
            _checkData.postValue(data)
        }, { _ ->
            switchLoadingState(false)
            _checkData.postValue(TagCheckError)
        })
    }



    /**
     * An ooaked album in all-album mode goes through switchList and is centered. Otherwise the
     * list is republished without centering.
     */
    private fun setListAfterCheckTag(isOoaked: Boolean) {
        LogUtil.d("@@ AlbumListViewModel3", "setListAfterCheckTag()")
        if (isOoaked && repository.isAllAlbumMode()) {
            switchList()
        } else {
            publishItemList(shouldScrollToCenter = false, centerIndex = null)
        }
    }

    fun clearsEventLog() {
        albumListEventLogUtil.clear()
    }

    fun sendAlbumInstalled(event: AlbumInstallLog) {
        repository.notifyInstalled(event)
    }

    /**
     * Registers thumbnail images as frame type 3 and main images as type 4, then either offers an
     * update or opens the album. postProcess runs after either outcome and after failure.
     */
    fun checkResourceFileUpdate(mediaSpec: AlbumData, postProcess: (() -> Unit)? = null) {
        LogUtil.d("@@ AlbumListViewModel", "checkResourceFileUpdate: $mediaSpec")
        val albumIdToCheck = mediaSpec.getAlbumId()
        repository.checkResourceFile(albumIdToCheck, { result ->
            if (result.imageThumbOrder != null) {
                val imageThumbOrderList = result.getImageThumbOrderList()

                // Order is the first index of the name, so duplicates share it: ["12","7","12"]
                // gives 0, 1, 0. Names must be decimal strings, since toInt throws otherwise.
                imageThumbOrderList.forEach { item ->
                    val f1 = item.toInt()
                    val f2 = result.app_id
                    val f3 = imageThumbOrderList.indexOf(item)
                    // The file path is the provider path, a separator, then the image name.
                    val path = getSmcInfoWithContext.getPath() + File.separator + item
                    val data = ResourceImageEntry(f1, f2, 3, f3, path, 0, null, "", 0, false)

                    repository.addFrame(data)
                }
            }
            if (result.imageMainOrder != null) {
                val imageMainOrderList = result.getImageMainOrderList()

                imageMainOrderList.forEach { item ->
                    val f1 = item.toInt()
                    val f2 = result.app_id
                    val f3 = imageMainOrderList.indexOf(item)
                    val path = getSmcInfoWithContext.getPath() + File.separator + item
                    val data = ResourceImageEntry(f1, f2, 4, f3, path, 0, null, "", 0, false)
                    repository.addFrame(data)
                }
            }
            // A positive Update_Byte posts an offer and stops here; entry waits for
            // resourceFileUpdateOk. Zero or less opens the album directly.
            if (result.Update_Byte > 0L) {
                _checkUpdate.postValue(
                    ResourceUpdateAvailable(
                        result,
                        mediaSpec
                    )
                )
            } else {
                prepareForAlbumEntry(mediaSpec)
            }

            postProcess?.invoke()
        }, { _ ->
            prepareForAlbumEntry(mediaSpec)
            postProcess?.invoke()
        })
    }

    /**
     * Republishes without centering, then requests start data as a non-backup start.
     */
    private fun prepareForAlbumEntry(mediaSpec: AlbumData) {
        publishItemList(shouldScrollToCenter = false, centerIndex = null)

        setMainAlbumStartData(mediaSpec = mediaSpec, isBackup = false)
    }

    /**
     * Posts to the same downloadData LiveData as a full download, so its observer handles both
     * kinds.
     */
    fun setDataForUpdate(
        data: ResourceFileInfo,
        mediaSpec: AlbumData
    ) {
        val result = repository.createUpdateDownloadData(
            data,
            mediaSpec,
            getSmcInfoWithContext.getPath(),
            getSmcInfoWithContext.getSecondaryPath()
        )

        _downloadData.postValue(result)
    }

    /**
     * Observation of activity starts only from the completion callback of next. notifyInstalled is
     * sent at once, without waiting for either.
     */
    fun setDownloadLog(
        next: DownloadLog,
        activity: DownloadLog,
        event: AlbumInstallLog,
    ) {
        repository.observeDownload(next, {
            repository.observeDownload(activity)
        })
        repository.notifyInstalled(event)
    }

    // 다운로드 일련번호
    fun setSerialNum(albumId: String, serial: String) {
        repository.saveSerial(albumId, serial)
    }

    /**
     * Marks the downloaded album in both lists and recomputes button alphas, which also
     * republishes the list. Ids are matched ignoring case.
     */
    fun setListAfterDownload(id: String) {
        val allAlbumIndex = allAlbumList.indexOfFirst {
            it.id.equals(id, true)
        }

        // An unknown id changes nothing, including the installed list.
        if (allAlbumIndex < 0) return

        // The removed entry is marked in place and put back at the same index, so the order is
        // unchanged.
        val album = allAlbumList.removeAt(allAlbumIndex).also {
            it.markSelected(true)
        }

        allAlbumList.add(allAlbumIndex, album)

        val installedAlbumIndex = installedAlbumList.indexOfFirst {
            it.id.equals(id, true)
        }
        if (installedAlbumIndex >= 0) {
            // The installed entry is replaced by a marked copy at its own index.
            val installedPurchasedAlbum =
                installedAlbumList.removeAt(installedAlbumIndex).copy().also {
                    it.markSelected(true)
                }
            installedAlbumList.add(installedAlbumIndex, installedPurchasedAlbum)
            setExternalEnableTimeLimit()
        } else {
            // An album not yet installed is added as a copy at the top of the installed list. In
            // all-album mode, alphas are recomputed only when switchToAll returns true.
            val purchasedAlbum = album.copy()
            installedAlbumList.add(0, purchasedAlbum)
            if (repository.isAllAlbumMode()) {
                if (repository.switchToAll()) {
                    setExternalEnableTimeLimit()
                }
            } else {
                setExternalEnableTimeLimit()
            }
        }
    }

    fun requestKittorAuth(tag: String?) {
        // A null tag sends no auth request.
        if (tag != null) {
            repository.requestAuth(tag)
        }
    }

    /**
     * The real work runs in the prepareAlbum callback, with this view model passed as model.
     */
    fun setMainAlbumStartData(mediaSpec: AlbumData, isBackup: Boolean) {
        val albumId = mediaSpec.getAlbumId()
        repository.prepareAlbum(albumId) {
            setMainAlbumStartDataLambda(isBackup, this, mediaSpec)
        }
    }

    private fun setMainAlbumStartDataLambda(
        isBackup: Boolean,
        model: AlbumListViewModel,
        mediaSpec: AlbumData
    ) {
        // A backup start first updates the lists the same way as a finished download.
        if (isBackup) {
            model.setListAfterDownload(mediaSpec.getAlbumId())
        }

        val albumId = mediaSpec.getAlbumId()
        model.repository.updateRecentAlbum(albumId)

        // Stores the album version and uses the tagId from the last checkTag.
        UserPreferences.getInstance().setAlbumVersion(mediaSpec.getAlbumVersion())
        val p2 = model.tagId
        val p3 = model.getSmcInfoWithContext.getBase()
        val mainAlbumStartData = model.repository.getAlbumStart(mediaSpec, isBackup, p2, p3)

        // A null result from getAlbumStart posts nothing.
        if (mainAlbumStartData != null) {
            // Attaches the full-list entry, matched ignoring case, and centers the view on it.
            val selectedPurchasedAlbum = model.allAlbumList.firstOrNull {
                it.id.equals(mediaSpec.getAlbumId(), true)
            }

            if (selectedPurchasedAlbum != null) {
                mainAlbumStartData.setAlbumInfo(selectedPurchasedAlbum)

                model.updateCenteredAlbum(selectedPurchasedAlbum)
            }

            // D 로 시작하는 앨범은 리소스 경로를 함께 설정
            if (mediaSpec.getAlbumId().startsWith("D")) {
                val startAlbumInfo = mainAlbumStartData.getAlbumInfo()
                if (startAlbumInfo != null && startAlbumInfo.position != Int.MIN_VALUE) {
                    val resourcePath =
                        model.getSmcInfoWithContext.getPath() + File.separator + startAlbumInfo.position

                    mainAlbumStartData.setResourcePath(resourcePath)
                } else {
                    val installedAlbumInfo = model.repository.findAlbum(mediaSpec.getAlbumId())
                    if (installedAlbumInfo != null) {

                        mainAlbumStartData.setAlbumInfo(installedAlbumInfo)

                        val albumUrl = model._fileDownloadUrl.value + installedAlbumInfo.position
                        mainAlbumStartData.setResourcePath(albumUrl)
                    }
                }
            }

            // The scroll index is computed against the list of the current mode.
            val albumId1 = mediaSpec.getAlbumId()
            mainAlbumStartData.setScrollIndex(
                model.getScrollIndexForItem(
                    albumId1,
                    mediaSpec.getAlbumType()
                )
            )

            model._mainAlbumStartData.postValue(mainAlbumStartData)
        }
    }

    /**
     * Albums without OOAK data are skipped. The use case is invoked on the IO dispatcher.
     */
    private fun saveAlbumOOAKData(mediaSpec: AlbumData) {
        if (mediaSpec.hasOoakData().not()) return
        viewModelScope.launch(Dispatchers.IO) {
            addOOAKInfoUseCase(mediaSpec)
        }
    }

    fun saveExternalHintShownFlag() {
        repository.saveHintShown()
    }

    // 스킨 키가 바뀐 M 앨범은 스킨을 다시 받은 뒤 후처리 실행
    private fun checkReDownloadSkin(mediaSpec: AlbumData, postProcess: (() -> Unit)?) {
        val albumId = mediaSpec.getAlbumId()

        if (albumId.startsWith("M", ignoreCase = true)) {
            val model = this@AlbumListViewModel
            repository.checkDownloadState(mediaSpec, true, { state ->
                if (state is DownloadInfoReady) {
                    val local = state.getDownloadInfo().getSkinKey()
                    val server = state.getAlbumData().getAlbumId()
                    val remote = model.repository.getAlbumKey(server)
                    if (local != remote) {
                        model._reDownloadSkin.postValue(ReDownloadStarted(mediaSpec.getAlbumId()))
                        model.downloadSkin(
                            mediaSpec.getAlbumId(),
                            state.getDownloadInfo()
                        ) {
                            model._reDownloadSkin.postValue(ReDownloadFinished)
                            postProcess?.invoke()
                        }
                        // Returning here keeps postProcess from also running at the end of this
                        // callback.
                        return@checkDownloadState
                    }
                }
                // A matching key, a state other than ready, a failed check or a non-"M" id each
                // run postProcess at once.
                postProcess?.invoke()
            }, { _ ->
                postProcess?.invoke()
            })
        } else {
            postProcess?.invoke()
        }
    }

    /**
     * Requires a non-empty skin key, then dispatches by skin type string. Only "M_album" receives
     * postProcess; unrecognised types start nothing.
     */
    private fun downloadSkin(albumId: String, info: AlbumDownloadInfo, postProcess: (() -> Unit)?) {
        if (info.getSkinKey() != null && info.getSkinKey().isNullOrEmpty()
                .not()
        ) {
            val p3 =
                getSmcInfoWithContext.getBase()
            val p4 = info.getSkinKey()
            when (info.getSkinType()) {
                "D_album" -> {
                    val p2 = albumId
                    repository.downloadDelta(p2, p4, p3)
                }

                "M_album" -> repository.downloadMain(
                    albumId, p4, p3,
                    postProcess
                )

                "H_album" -> repository.downloadHistory(albumId, p4, p3)
            }
        }
    }

    /**
     * A ready state builds the download list. Other states go to getDownloadInfo. A failure posts
     * nothing.
     */
    fun getDownloadAppInformation(mediaSpec: AlbumData, z: Boolean) {
        repository.checkDownloadState(mediaSpec, z, { value ->
            if (value is DownloadInfoReady) {
                setDataForDownload(value.getDownloadInfo(), value.getAlbumData())
            } else {
                _getDownloadInfo.postValue(value)
            }
        }, { _ -> })
    }

    /**
     * Starts the skin download without a callback, then collects every file to download and hands
     * the list to dataListDownLoad.
     */
    private fun setDataForDownload(haveAlbum: AlbumDownloadInfo, mediaSpec: AlbumData) {
        LogUtil.d("@@ AlbumListViewModel", "setDataForDownload")
        val albumId = mediaSpec.getAlbumId()
        downloadSkin(albumId, haveAlbum, null)

        val fileList = ArrayList<DownloadFile>()
        val gliList = ArrayList<GliInfo>()
        val presetList = ArrayList<DownloadPreset>()
        val a = haveAlbum.getAppId()
        val b = haveAlbum.getMainFileNo()
        // Each URL is downUrl followed directly by the file number, with no separator added. Extra
        // files use their name instead.
        val c = (haveAlbum.getDownUrl() + haveAlbum.getMainFileNo())
        fileList.add(
            DownloadFile(
                a, b.toString(), 0, 0, c, 0, null, null
            )
        )

        // Int.MIN_VALUE marks a missing sub file, which is then left out.
        if (Int.MIN_VALUE != haveAlbum.getSubFileNo()) {
            val aa = haveAlbum.getAppId()
            val bb = haveAlbum.getSubFileNo()
            val cc = (haveAlbum.getDownUrl() + haveAlbum.getSubFileNo())

            fileList.add(
                DownloadFile(
                    aa, bb.toString(), 0, 11, cc, 0, null, null
                )
            )
        }

        // Only images with a positive size are added; the same rule applies to sound and media
        // files below.
        haveAlbum.getImageFiles().forEach { item ->
            if (item.getFileSize() > 0) {
                // 같은 파일 키의 메타 정보에서 파일 이름과 재생 시간을 찾음
                var fileName: String? = null
                var playTime = 0
                // The loop does not stop at a match, so the last meta with the same key sets the
                // name and play time. With no match, the name is null and the play time 0. The
                // found name is also written back onto the item.
                haveAlbum.getFileMetas()?.forEach { meta ->
                    if (meta.getFileKey() == item.getFileKey()) {
                        fileName = meta.getFileName()
                        playTime = meta.getPlayTime().toInt()
                    }
                }
                item.setFileName(fileName)
                fileList.add(
                    DownloadFile(
                        haveAlbum.getAppId(),
                        item.getFileNo().toString(),
                        item.getFileSize(),
                        3,
                        (haveAlbum.getDownUrl() + item.getFileNo()),
                        playTime,
                        item.getFileKey(),
                        fileName
                    )
                )
            }
        }

        haveAlbum.getSoundFiles().forEach { item ->
            if (item.getFileSize() > 0) {
                fileList.add(
                    DownloadFile(
                        haveAlbum.getAppId(),
                        item.getFileNo().toString(),
                        item.getFileSize(),
                        4,
                        (haveAlbum.getDownUrl() + item.getFileNo()),
                        0,
                        null,
                        null
                    )
                )
            }
        }

        haveAlbum.getMediaFiles()?.forEach { item ->
            if (item.getFileSize() > 0) {
                fileList.add(
                    DownloadFile(
                        haveAlbum.getAppId(),
                        item.getFileNo().toString(),
                        item.getFileSize(),
                        6,
                        (haveAlbum.getDownUrl() + item.getFileNo()),
                        0,
                        item.getFileKey(),
                        item.getFileName()
                    )
                )
            }
        }

        // Extra files are included only when the flag is exactly "Y".
        if (haveAlbum.getExtraFileYn() == "Y") {
            haveAlbum.getExtraFiles().forEach { item ->
                fileList.add(
                    DownloadFile(
                        haveAlbum.getAppId(),
                        item.getFileName(),
                        item.getFileSize(),
                        5,
                        (haveAlbum.getDownUrl() + item.getFileName()),
                        0,
                        null,
                        null
                    )
                )
            }
        }

        // GLI and preset lists are copied only when non-empty.
        haveAlbum.getGliList()?.let { gliItems ->
            if (gliItems.isNullOrEmpty().not()) gliList.addAll(gliItems)
        }

        haveAlbum.getPresetList()?.let { presets ->
            if (presets.isNullOrEmpty().not()) presetList.addAll(presets)
        }

        val dataInfo = DownloadDataInfo(
            haveAlbum.getAppId(),
            haveAlbum.getSkinType(),
            haveAlbum.getAlbumName(),
            haveAlbum.getArtistName(),
            haveAlbum.getImageUrl(),
            haveAlbum.getReleaseDate(),
            haveAlbum.getDescription(),
            haveAlbum.getTotalSize(),
            haveAlbum.getSkinVersion(),
            haveAlbum.getExtraFileYn()
        )

        dataListDownLoad(
            dataInfo,
            fileList,
            gliList,
            presetList,
            haveAlbum.getDownUrl(),
            mediaSpec,
            haveAlbum.getDownKey(),
            haveAlbum.getUrlList()
        )
    }

    /**
     * Posts download data only for a non-empty file list. From setDataForDownload the main file is
     * always present, so that list has at least one entry.
     */
    private fun dataListDownLoad(
        dataInfo: DownloadDataInfo,
        temp: ArrayList<DownloadFile>,
        gliList: ArrayList<GliInfo>,
        presetList: ArrayList<DownloadPreset>,
        downUrl: String,
        data: AlbumData,
        downKey: String,
        urlList: List<DownloadUrlItem>,
    ) {
        if (temp.size > 0) {
            val result = repository.createDownloadData(
                dataInfo,
                temp,
                gliList,
                presetList,
                downUrl,
                data,
                getSmcInfoWithContext.getPath(),
                getSmcInfoWithContext.getSecondaryPath(),
                getSmcInfoWithContext.getThirdPath(),
                downKey,
                urlList
            )
            _downloadData.postValue(result)
        }
    }

    /**
     * Logs the cancel for every album. For an ooaked album it also drops index 0 of both lists,
     * the slot checkTag inserts into, republishes with center index 0, and tells the repository to
     * cancel.
     */
    fun cancelDownload(data: AlbumData) {
        albumListEventLogUtil.clear()
        albumListEventLogUtil.log(data.getAlbumId())

        if (data.isOoaked()) {
            allAlbumList.removeAt(0)
            installedAlbumList.removeAt(0)
            publishItemList(false, 0)
            val albumId = data.getAlbumId()
            repository.cancelDownload(albumId)
        }
    }

    fun deleteAlbum(albumId: String, isAll: Boolean) {
        // Runs on the IO dispatcher, so all LiveData updates below use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // An id unknown to the full list, ignoring case, ends the deletion with nothing
            // changed.
            val album = allAlbumList.firstOrNull { it.id.equals(albumId, true) }
                ?: return@launch
            // This lookup uses exact case. The entry is put back as a copy with isInstalled false,
            // unless the repository reports the album removed, in which case it stays out.
            val index = allAlbumList.indexOfFirst { it.id == albumId }
            if (index >= 0) {
                val removed = allAlbumList.removeAt(index)
                if (!repository.isRemoved(albumId)) {
                    allAlbumList.add(index, removed.copy(isInstalled = false))
                }
            }
            repository.deleteAlbum(
                album.id,
                getSmcInfoWithContext.getSecondaryPath(),
                getSmcInfoWithContext.getExtraPath(),
                getSmcInfoWithContext.getFourthPath(),
                isAll
            )
            albumListEventLogUtil.clear()
            albumListEventLogUtil.log(album.id)

            // Removes the album folder under the album root after the repository deletion.
            removeDir(getSmcInfoWithContext.getAlbumRootPath() + "/" + album.id)

            deleteOOAKInfoUseCase.delete(album.id)

            val deleteTarget = installedAlbumList.firstOrNull { it.id == album.id }
            deleteTarget?.let {
                installedAlbumList.remove(it)
            }
            // Republishing uses the old index, clamped in getScrollToPosition: deleting index 4
            // from 5 entries leaves 4, so it becomes 3. With nothing installed left, switchList
            // runs instead.
            if (installedAlbumList.isNotEmpty()) {
                publishItemList(
                    shouldScrollToCenter = false,
                    centerIndex = index
                )
            } else {
                switchList()
            }

            // A batch deletion (isAll) posts no per-album completion.
            if (!isAll) {
                _deleteComplete.postValue(
                    AlbumDeleted(
                        album.albumKey.orEmpty(),
                        album.imgPath.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Deletes depth-first. When listFiles returns null (the path is missing or is not a
     * directory), the method returns without deleting anything. Results of delete are not checked.
     */
    private fun removeDir(path: String) {
        val targetDir = File(path)
        val files = targetDir.listFiles() ?: return

        for (file in files) {
            if (file.isDirectory) {
                removeDir(file.absolutePath)
            }
            file.delete()
        }
        targetDir.delete()
    }

    private fun sendCheckTagLog(
        data: AlbumData,
        isOoaked: Boolean
    ) {
        // The verification flag from the tag result fills the isOoaked field of the log.
        val tagCheckLog = TagCheckLog(
            data.getAlbumId(),
            isOoaked,
            data.getUserInput(),
            curPivotIndex
        )
        albumListEventLogUtil.log(tagCheckLog)
    }

    /**
     * Looks in the list of the current mode, ignoring case; a missing id gives 0. "T_album", in
     * any case, always gives the last index: 4 for five entries, -1 for an empty list. A
     * NullPointerException gives -1.
     */
    fun getScrollIndexForItem(albumId: String, itemName: String): Int {
        val index =
            try {
                val albums = if (repository.isAllAlbumMode()) {
                    allAlbumList
                } else {
                    installedAlbumList
                }
                // 찾지 못하면 0 번 위치
                val result = albums.indexOfFirst {
                    it.id.equals(albumId, true)
                }.takeIf { it >= 0 } ?: 0
                if (itemName.equals("T_album", true)) {
                    albums.size - 1
                } else {
                    result
                }
            } catch (error: NullPointerException) {
                -1
            }
        return index
    }

    /**
     * An out-of-range position is ignored. The album is posted only when the repository allows an
     * external launch.
     */
    fun onExternalLauncherClick(itemPosition: Int) {
        var entry: AlbumInfo? = null
        if (repository.isAllAlbumMode()) {
            if (allAlbumList.size > itemPosition) {
                entry = allAlbumList[itemPosition]
            }
        } else {
            if (installedAlbumList.size > itemPosition) {
                entry = installedAlbumList[itemPosition]
            }
        }

        if (entry == null) return

        val albumId = entry.id
        if (repository.canLaunchExternal(albumId)) {
            _externalPlayerAlbum.postValue(entry)
        }
    }

    fun sendInvalidInfo(tag: String, id: String) {
        // The tagId saved by checkTag goes first, followed by the tag and id arguments.
        repository.sendInvalidInfo(tagId, tag, id) { data ->
            _invalidInfo.postValue(data)
        }
    }

    fun resourceFileUpdateOk(
        mediaSpec: AlbumData,
        albumId: String,
        startTime: String,
        endTime: String,
    ){
        // The repository takes endTime, albumId, startTime in that order. The album is opened
        // whatever the outcome; a false Insert also shows a failure toast.
        repository.completeResourceUpdate(endTime, albumId, startTime) { data ->
            setMainAlbumStartData(mediaSpec, false)
            if (data.Insert.not()) {
                _toast.postValue(getResourceContext.getString("resource file update Fail."))
            }
        }
    }

    /**
     * Skipped while no albums are loaded. On success, the old task is stopped, the clock is set
     * (which recomputes alphas and republishes), and a new task runs first after 120000 ms and
     * then every 120000 ms. On failure, any running task keeps going.
     */
    fun updateCurrentTimeInMillis() {
        if (allAlbumList.size == 0) {
            return
        }
        LogUtil.d("@@ AlbumListViewModel", "updateCurrentTimeInMillis: IN")
        repository.getServerTime("", { serverTime ->
            if (serverTime.isSuccess()) {
                stopUpdateMilliSecond()
                updateCurrentMillis(serverTime.getCurrentTime())
                scheduleCurrentMilliSecond(120000L)
            }
        })
    }

    /**
     * Zero means no server time has arrived yet; the timer task skips its run while it is zero.
     */
    private var currentTimeInMillis: Long = 0
    private var isChangingEnterGap = false

    /**
     * Called from the repository callback and from the Timer thread; postValue works from either.
     */
    private fun updateCurrentMillis(miliSeconds: Long) {
        LogUtil.d("@@ AlbumListViewModel", "updateCurrentMillis: IN")
        currentTimeInMillis = miliSeconds
        _currentTime.postValue(miliSeconds)
        setExternalEnableTimeLimit()
    }

    // 앨범 진입 시각 기준 24시간 중 남은 비율로 외부 실행 버튼 알파값 계산
    private fun setExternalEnableTimeLimit() {
        LogUtil.d("@@ AlbumListViewModel3", "setExternalEnableTimeLimit()")
        isChangingEnterGap = true
        // A snapshot of installed ids; each index matches the installed list because replacements
        // keep its order.
        val idList: Array<String> =
            installedAlbumList.map { it.id }.toTypedArray()
        LogUtil.d("@@ AlbumListViewModel2", idList.size.toString())
        idList.forEachIndexed { index, appId ->
            val newExternalEnableTimeLimit =
                86400000L - (currentTimeInMillis - repository.getAlbumEnterTime(
                    appId
                ))
            LogUtil.d("@@ AlbumListViewModel1", "${appId} / newExternalEnableTimeLimit : $newExternalEnableTimeLimit")
            if (newExternalEnableTimeLimit in -120000L..86520000L) {

                val newExternalBtnAlpha: Float =
                    newExternalEnableTimeLimit / 8.64E7f
                LogUtil.d("@@ AlbumListViewModel", "newExternalBtnAlpha : $newExternalBtnAlpha")
                val allIndex =
                    allAlbumList.indexOfFirst { it.id.equals(appId, true) }
                if (allIndex >= 0) {
                    val key = allAlbumList.removeAt(allIndex)
                    allAlbumList.add(
                        allIndex, key.copy(externalBtnAlpha = newExternalBtnAlpha)
                    )
                }

                // Replacing by index avoids a second search, since the snapshot order matches.
                val key = installedAlbumList.removeAt(index)
                installedAlbumList.add(
                    index, key.copy(externalBtnAlpha = newExternalBtnAlpha)
                )
            } else {
                LogUtil.d(
                    "@@ AlbumListViewModel1",
                    "out~~~, currentTimeInMillis : ${currentTimeInMillis} / repository.getAlbumEnterTime(appId) : ${repository.getAlbumEnterTime(appId)}"
                )
            }
        }
        // Clearing the flag first lets the closing publishItemList actually publish.
        isChangingEnterGap = false
        publishItemList(centerIndex = null)
    }

    /**
     * stopUpdateMilliSecond cancels only the task. The Timer and its thread live until onCleared.
     */
    private var timerTaskUpdateCurrentMilliSecond: TimerTask? = null

    private var timerUpdateCurrentMilliSecond: Timer? = null

    private fun stopUpdateMilliSecond() {
        LogUtil.d("@@ AlbumListViewModel", "stopUpdateMilliSecond: IN")
        timerTaskUpdateCurrentMilliSecond?.cancel()
        timerTaskUpdateCurrentMilliSecond = null
    }

    /**
     * A single Timer is created lazily. Timer.schedule with a period runs with a fixed delay
     * between runs. A cancelled TimerTask cannot be scheduled again, so each call builds a new
     * one.
     */
    private fun scheduleCurrentMilliSecond(initialDelay: Long = 0L) {
        LogUtil.d("@@ AlbumListViewModel", "scheduleCurrentMilliSecond: IN")
        if (timerUpdateCurrentMilliSecond == null) {
            timerUpdateCurrentMilliSecond = Timer()
        }

        timerUpdateCurrentMilliSecond?.let { timer ->
            val task = generateTaskToUpdateCurrentMilliSecond()
            LogUtil.d("@@ AlbumListViewModel", "scheduleCurrentMilliSecond: assign")
            timer.schedule(
                task.also { timerTaskUpdateCurrentMilliSecond = it },
                initialDelay,
                120000L
            )
        }
    }

    /**
     * Each run adds 120000 ms to the stored time instead of asking the server, and runs on the
     * Timer thread.
     */
    private fun generateTaskToUpdateCurrentMilliSecond(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                LogUtil.d("@@ AlbumListViewModel", "generateTaskToUpdateCurrentMilliSecond().run: IN")
                if (currentTimeInMillis == 0L) {
                    LogUtil.d(
                        "@@ AlbumListViewModel",
                        "generateTaskToUpdateCurrentMilliSecond() / currentTimeInMillis == 0L"
                    )
                    return
                }
                updateCurrentMillis(currentTimeInMillis + 120000L)
            }
        }
    }

    /**
     * Collects for the lifetime of viewModelScope. When logged in, each emission opens the event
     * as a side effect; otherwise the album is parked as PendingKitEvent for handleLoginForEvent.
     */
    fun handleKiTEvent(data: AlbumData) {
        viewModelScope.launch {
            val eventFlow = repository.observeKitEvent(data.getEventId())
            eventFlow.collect { isLoggedIn ->
                if (isLoggedIn) {
                    _albumListSideEffect.tryEmit(
                        AlbumListSideEffect.OpenKitEvent(data.getEventId(), data.getEventKey())
                    )
                } else {
                    _albumListUiState.value = AlbumListUiState.PendingKitEvent(data)
                }
            }
        }
    }

    /**
     * Acts only after a login while an event is pending. It emits the open effect, then returns
     * the state to Idle so the event opens once.
     */
    fun handleLoginForEvent(isLoggedIn: Boolean) {
        if (!isLoggedIn) return
        if (albumListUiState.value !is AlbumListUiState.PendingKitEvent) return

        val eventPendingResult = (albumListUiState.value as AlbumListUiState.PendingKitEvent).getAlbumData()
        val newSideEffect =
            AlbumListSideEffect.OpenKitEvent(
                eventPendingResult.getEventId(),
                eventPendingResult.getEventKey()
            )
        _albumListSideEffect.tryEmit(newSideEffect)
        _albumListUiState.tryEmit(AlbumListUiState.Idle)
    }

    /**
     * An album that is not installed yields two empty strings.
     */
    fun getAlbumInfoFromDownloadedList(albumId: String): Pair<String, String> {
        val filteredOne = installedAlbumList.firstOrNull { it.id == albumId }
        val albumKey = filteredOne?.albumKey.orEmpty()
        val imgPath = filteredOne?.imgPath.orEmpty()

        return Pair(albumKey, imgPath)
    }

    /**
     * Launched so that emit can be called from non-suspending code. Because it is a StateFlow,
     * emitting the current value again does not notify collectors.
     */
    fun switchLoadingState(isLoading: Boolean) {
        viewModelScope.launch {
            _isLoading.emit(isLoading)
        }
    }

    /**
     * Cancelling the Timer stops its thread and any scheduled clock task.
     */
    public override fun onCleared() {
        super.onCleared()
        LogUtil.d("@@ AlbumListViewModel", "onCleared()")
        timerUpdateCurrentMilliSecond?.cancel()
        timerUpdateCurrentMilliSecond = null
    }

    override fun onClickSearchMenu() {
        _onEvent.postValue(AlbumListEvent.LatestKitAlbum.INSTANCE)
    }

    override fun onClickInfoMenu() {
        _onEvent.postValue(AlbumListEvent.MyPage.INSTANCE)
    }

    /**
     * The tap type is recorded from the mode before switching: all-album mode with installed
     * albums gives "my_album".
     */
    override fun onClickMyListMenu() {
        setTapListViewTypeForTapGAEvent()
        switchList()
    }

    private fun setTapListViewTypeForTapGAEvent() {
        val isShowingAllAlbum = repository.isAllAlbumMode()
        // Sets value directly, so this must run on the main thread.
        _tapListViewType.value = if (installedAlbumList.isEmpty()) {
            "all_album"
        } else {
            if (isShowingAllAlbum) "my_album"
            else "all_album"
        }
    }

    override fun onClickMyAlumsBtn() {
        switchList()
    }

    override fun onClickKitChatBtn() {
        _onEvent.postValue(AlbumListEvent.KitChat.INSTANCE)
    }


    fun onEvent(): LiveData<AlbumListEvent> = _onEvent
    fun itemList(): LiveData<AlbumListItems> = _itemList
    fun fileDownloadUrl(): LiveData<String> = _fileDownloadUrl
    override fun isEnablePurchase(): LiveData<Boolean> = _isEnablePurchase
    override fun isShowingMyAlbums(): LiveData<Boolean> = _isShowingMyAlbums

    /**
     * Emits only when a centered album with a non-empty id exists.
     */
    override fun showOOAKCertification() {

        val albumId = _selectedCenterAlbum.value?.id.orEmpty().takeIf { it.isNotEmpty() }
        albumId?.let {
            _albumListSideEffect.tryEmit(AlbumListSideEffect.ShowOoakCertification(albumId))
        }
    }
}
