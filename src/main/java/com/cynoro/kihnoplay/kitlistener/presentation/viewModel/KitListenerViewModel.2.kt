package com.cynoro.kihnoplay.kitlistener.presentation.viewModel

import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.common.collect.Comparators
import com.google.internal.BrowserActionsFallbackMenuAdapter
import com.google.internal.CameraCaptureMetaDataAwbMode
import com.google.internal.EncoderProfilesProxyCompatBaseImpl
import com.google.internal.ImmediateFutureImmediateFailedScheduledFuture
import com.google.internal.ImmediateFutureImmediateSuccessfulFuture
import com.google.internal.LazyImplCompanion
import com.google.internal.ListFuture
import com.google.internal.ListFuture1
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.UseCaseConfigFactoryCaptureType
import com.google.internal.addImplementationOptions
import com.google.internal.asInterface
import com.google.internal.buildCopyAction
import com.google.internal.calcAngle
import com.google.internal.calcY
import com.google.internal.component10
import com.google.internal.component4
import com.google.internal.getPos
import com.google.internal.isTerminated
import com.google.internal.onTransact
import com.google.internal.r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo
import com.google.internal.setDefaultImpl
import com.google.internal.setPreviewStabilizationMode
import com.google.internal.setV2animation_core
import com.google.internal.shutdownNow
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Optional
import javax.inject.Inject

class KitListenerViewModel @Inject constructor(
    private val kitConnector: getPos,
    private val jackEngine: setV2animation_core,
    private val verifyKitUseCase: EncoderProfilesProxyCompatBaseImpl,
    private val getDeviceAudioLayoutUseCase: addImplementationOptions,
    private val sessionManager: CameraCaptureMetaDataAwbMode,
    private val fanScoreRecorder: setPreviewStabilizationMode,
    private val simulatedTagInput: Optional<Any>,
    private val kitRecognitionReporter: isTerminated,
    private val listenerDecodeFailureReporter: shutdownNow
): MVIBaseViewModel<ImmediateFutureImmediateFailedScheduledFuture, ImmediateFutureImmediateSuccessfulFuture, ListFuture>() {


    val uiState: RowScope<ImmediateFutureImmediateFailedScheduledFuture> = event.setDefaultImpl()
        .setDefaultImpl(ImmediateFutureImmediateFailedScheduledFuture.onTransact()) { currentState, uiEvent ->
            processEvent(currentState, uiEvent)
            reduce(currentState, uiEvent)
        }
        .onTransact(viewModelScope, RowKt.getDefaultImpl.asInterface(), ImmediateFutureImmediateFailedScheduledFuture.onTransact())

    private var pendingInputSerial: String? = null
    private var verifyDelayJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null
    private var stoppedTimeoutJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null
    private var verifyDeferred: LazyImplCompanion<VerifyOutcome>? = null
    private var isTagSuppressed = false
    private var isRecognizeOnly = false
    private var isListening = false

    init {
        loadAudioLayout()
        connectKitListener()
        collectSerialInputs()
    }

    override fun processEvent(state: ImmediateFutureImmediateFailedScheduledFuture, event: ImmediateFutureImmediateSuccessfulFuture) {
        when (event) {
            is ImmediateFutureImmediateSuccessfulFuture.asBinder -> {
                if (!isRecognizeOnly) reportDetectCycle(event.onTransact())
                when (val tagState = event.onTransact()) {
                    is calcY.INotificationSideChannel -> {
                        if (isTagSuppressed) {
                            verifyDeferred?.let { d -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(d, null, 1, null) }
                            verifyDeferred = null
                            verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                            stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                            pendingInputSerial = null
                            postSideEffect(ListFuture.cancel)
                            startKitListener()
                            return
                        }
                        if (isRecognizeOnly) {
                            verifyDeferred?.let { d -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(d, null, 1, null) }
                            verifyDeferred = null
                            verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                            stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                            pendingInputSerial = null
                            postSideEffect(ListFuture.getDefaultImpl(tagState.getDefaultImpl()))
                            return
                        }
                        if (pendingInputSerial != null && pendingInputSerial != tagState.getDefaultImpl()) {
                            pendingInputSerial = null
                        }
                        stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                        verifyDeferred?.let { d -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(d, null, 1, null) }
                        verifyDeferred = viewModelScope.setDefaultImpl {
                            verifyKitUseCase.getDefaultImpl(tagState.getDefaultImpl()).toOutcome()
                        }
                        verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                        verifyDelayJob = viewModelScope.onTransact { asInterface(3_000L); if (verifyDeferred?.onTransact() == true) postUiEvent(ImmediateFutureImmediateSuccessfulFuture.notify) }
                    }

                    is calcY.notify -> {
                        if (!isTagSuppressed && !isRecognizeOnly) {
                            var deferred = verifyDeferred
                            if (deferred == null) {
                                deferred = viewModelScope.setDefaultImpl {
                                    verifyKitUseCase.getDefaultImpl(tagState.setDefaultImpl()).toOutcome()
                                }
                                verifyDeferred = deferred
                                verifyDelayJob = viewModelScope.onTransact { asInterface(3_000L); if (verifyDeferred?.onTransact() == true) postUiEvent(ImmediateFutureImmediateSuccessfulFuture.notify) }
                            }
                            val pending = deferred
                            viewModelScope.onTransact {
                                pending.asInterface()
                                if (verifyDeferred === pending) verifyDeferred = null
                                verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                            }
                        }
                    }
                    is calcY.INotificationSideChannelDefault -> {
                        if (isRecognizeOnly) {
                            stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                        } else {
                            val current = (state as? ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl)?.setDefaultImpl()
                            if (current is calcY.INotificationSideChannel) {
                                stoppedTimeoutJob = viewModelScope.onTransact {
                                    asInterface(3_000L)
                                    verifyDeferred?.asInterface()
                                    postSideEffect(ListFuture.asInterface)
                                }
                            } else {
                                stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                            }
                        }
                    }
                    is calcY.getDefaultImpl -> {
                        val args = arrayOf<Any?>(tagState)
                        val first = BitmovinPlayerExceptionMapper.setDefaultImpl()
                        val last = BitmovinPlayerExceptionMapper.setDefaultImpl()
                        if ((calcY.getDefaultImpl.onTransact(args, first, BitmovinPlayerExceptionMapper.setDefaultImpl(), -1555497969,
                                BitmovinPlayerExceptionMapper.setDefaultImpl(), 1555497970, last) as Int) == 3) {
                            postSideEffect(ListFuture.INotificationSideChannelDefault)
                        }
                    }
                    is calcY.onTransact -> {
                        if (!isTagSuppressed && currentTagState(state) !is calcY.onTransact) {
                            postSideEffect(ListFuture.onTransact)
                        }
                    }
                    else -> Unit
                }
            }

            is ImmediateFutureImmediateSuccessfulFuture.setDefaultImpl -> {
                if (verifyDeferred == null && pendingInputSerial == null) {
                    pendingInputSerial = event.asInterface()
                    postUiEvent(ImmediateFutureImmediateSuccessfulFuture.asBinder(calcY.INotificationSideChannel(event.asInterface())))
                }
            }

            is ImmediateFutureImmediateSuccessfulFuture.INotificationSideChannel -> {
                if (!isRecognizeOnly) pendingInputSerial?.also {
                    pendingInputSerial = null
                    postUiEvent(ImmediateFutureImmediateSuccessfulFuture.asBinder(calcY.notify(it)))
                } ?: kitConnector.setDefaultImpl()
            }

            is ImmediateFutureImmediateSuccessfulFuture.getDefaultImpl, is ImmediateFutureImmediateSuccessfulFuture.notify -> Unit

            is ImmediateFutureImmediateSuccessfulFuture.onTransact -> {
                pendingInputSerial = null
                verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
            }

            is ImmediateFutureImmediateSuccessfulFuture.cancelAll -> {
                isTagSuppressed = event.onTransact()
                if (event.onTransact()) {
                    val current = (state as? ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl)?.setDefaultImpl()
                    if (current is calcY.INotificationSideChannel || current is calcY.notify) {
                        verifyDeferred?.let { d -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(d, null, 1, null) }
                        verifyDeferred = null
                        verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                        stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                        pendingInputSerial = null
                        startKitListener()
                    }
                }
            }

            is ImmediateFutureImmediateSuccessfulFuture.asInterface -> {
                isRecognizeOnly = event.getDefaultImpl()
                if (event.getDefaultImpl()) {
                    verifyDeferred?.let { d -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(d, null, 1, null) }
                    verifyDeferred = null
                    verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                    stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
                    pendingInputSerial = null
                }
            }
        }
    }

    private fun reportDetectCycle(tag: calcY) {
        when (tag) {
            is calcY.onTransact -> kitRecognitionReporter.asInterface(tag.asBinder())
            is calcY.getDefaultImpl -> {
                kitRecognitionReporter.getDefaultImpl()
                kitRecognitionReporter.asBinder()
                val args = arrayOf<Any?>(tag)
                val first = BitmovinPlayerExceptionMapper.setDefaultImpl()
                val last = BitmovinPlayerExceptionMapper.setDefaultImpl()
                val angle = calcY.getDefaultImpl.onTransact(args, first, BitmovinPlayerExceptionMapper.setDefaultImpl(), -362918177,
                    BitmovinPlayerExceptionMapper.setDefaultImpl(), 362918177, last) as calcAngle?
                angle?.let { listenerDecodeFailureReporter.asInterface(it) }
            }
            is calcY.INotificationSideChannel, is calcY.notify -> kitRecognitionReporter.asBinder()
            else -> {
                if (tag == calcY.cancel ||
                    tag == calcY.cancelAll ||
                    tag == calcY.asInterface ||
                    tag == calcY.setDefaultImpl) {
                    kitRecognitionReporter.asBinder()
                }
            }
        }
    }

    override fun reduce(state: ImmediateFutureImmediateFailedScheduledFuture, event: ImmediateFutureImmediateSuccessfulFuture): ImmediateFutureImmediateFailedScheduledFuture =
        when (event) {
            is ImmediateFutureImmediateSuccessfulFuture.asBinder -> when (state) {
                is ImmediateFutureImmediateFailedScheduledFuture.onTransact -> state.asInterface(event.onTransact()).promoteIfReady()
                is ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl -> {
                    val tag = event.onTransact()
                    state.onTransact(
                        lastTagType = tag,
                        isProfileReady = if (tag == calcY.asBinder || tag == calcY.getInterfaceDescriptor || tag == calcY.cancelAll) true
                            else if (tag is calcY.notify) false
                            else state.getDefaultImpl(),
                        isFanReady = if (tag !is calcY.INotificationSideChannel && tag != calcY.asBinder && tag != calcY.getInterfaceDescriptor && tag != calcY.cancelAll) state.onTransact() else false
                    )
                }
            }
            is ImmediateFutureImmediateSuccessfulFuture.notify -> when (state) { is ImmediateFutureImmediateFailedScheduledFuture.onTransact -> state; is ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl -> state.onTransact(isProfileReady = true, isFanReady = true) }
            is ImmediateFutureImmediateSuccessfulFuture.getDefaultImpl -> when (state) { is ImmediateFutureImmediateFailedScheduledFuture.onTransact -> state.asInterface(state.asInterface(), event.asBinder()).promoteIfReady(); is ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl -> state.onTransact(lastFanResult = event.asBinder()) }
            is ImmediateFutureImmediateSuccessfulFuture.INotificationSideChannel -> state
            is ImmediateFutureImmediateSuccessfulFuture.setDefaultImpl -> state
            is ImmediateFutureImmediateSuccessfulFuture.cancelAll -> state
            is ImmediateFutureImmediateSuccessfulFuture.asInterface -> state
            is ImmediateFutureImmediateSuccessfulFuture.onTransact -> when (state) { is ImmediateFutureImmediateFailedScheduledFuture.onTransact -> state; is ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl -> state.onTransact(lastTagType = calcY.asBinder, isProfileReady = true, isFanReady = false) }
        }

    private fun currentTagState(state: ImmediateFutureImmediateFailedScheduledFuture): calcY? = when (state) {
        is ImmediateFutureImmediateFailedScheduledFuture.onTransact -> state.asInterface()
        is ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl -> state.setDefaultImpl()
    }

    private fun ImmediateFutureImmediateFailedScheduledFuture.onTransact.promoteIfReady(): ImmediateFutureImmediateFailedScheduledFuture {
        val tag = asInterface()
        val result = onTransact()
        if (tag == null || result == null) return this
        return ImmediateFutureImmediateFailedScheduledFuture.getDefaultImpl(
            tag,
            result,
            tag == calcY.asBinder || tag == calcY.getInterfaceDescriptor || tag == calcY.cancelAll
        )
    }

    private fun connectKitListener() {
        kitConnector.getDefaultImpl { _ ->
            viewModelScope.onTransact {
                if (isListening) kitConnector.cancelAll()
            }
        }
    }

    private fun calcY.isTagInput(): Boolean = this is calcY.onTransact || this is calcY.getDefaultImpl || this is calcY.INotificationSideChannel || this is calcY.notify

    private fun collectSerialInputs() {
        viewModelScope.onTransact {
            jackEngine.setDefaultImpl().collect { serial ->
                postUiEvent(ImmediateFutureImmediateSuccessfulFuture.setDefaultImpl(serial))
            }
        }
    }

    private fun loadAudioLayout() {
        viewModelScope.onTransact { postUiEvent(ImmediateFutureImmediateSuccessfulFuture.getDefaultImpl(ListFuture1.onTransact(getDeviceAudioLayoutUseCase.getDefaultImpl()))) }
    }

    fun startKitListener() {
        kitConnector.cancelAll()
        jackEngine.asBinder()
        isListening = true
        postUiEvent(ImmediateFutureImmediateSuccessfulFuture.onTransact)
    }

    fun stopKitListener() {
        kitConnector.cancel()
        jackEngine.onTransact()
        isListening = false
        verifyDeferred?.let { d -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(d, null, 1, null) }
        verifyDeferred = null
        verifyDelayJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
        stoppedTimeoutJob?.let { j -> r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(j, null, 1, null) }
        pendingInputSerial = null
    }

    private data class VerifyOutcome(val result: UseCaseConfigFactoryCaptureType, val action: component4?)

    private fun UseCaseConfigFactoryCaptureType.toOutcome(): VerifyOutcome { recordCommunityGroup(this); return VerifyOutcome(this, component10.asInterface.getDefaultImpl(this, sessionManager.asBinder())) }

    private fun recordCommunityGroup(result: UseCaseConfigFactoryCaptureType) {
        when (result) {
            is UseCaseConfigFactoryCaptureType.INotificationSideChannelStubProxy -> { sessionManager.asBinder(result.asInterface().asInterface()); fanScoreRecorder.asInterface(result.asInterface().asInterface()) }
            is UseCaseConfigFactoryCaptureType.cancelAll -> { sessionManager.asBinder(result.asBinder().asInterface()); fanScoreRecorder.asInterface(result.asBinder().asInterface()) }
            else -> Unit
        }
    }

    companion object {
        private var cipherKeys: IntArray? = null
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 91
        private var cipherCounter = 0
        private var cipherCounterNext = 1
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameSeed = 217
        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 157
        private var initCounter = 0
        private var initCounterBase = 1
        private var evenCounter = 0
        private var oddCounter = 1

        init {
            initKeySchedule()
            val next = initCounterBase + 15
            initCounter = next % 128
        }

        private fun initKeySchedule() {
            cipherKeys = intArrayOf()
        }

        // Resolves a reflected entry point, registers it and appends the description of the resolved method to the list.
        @JvmStatic
        fun asInterface(list: MutableList<Any?>): Int {
            val methods = arrayOfNulls<Method>(1)
            val seed = (methodNameBytes[3] - 1).toByte()
            val count = seed
            val nameOut = arrayOfNulls<Any>(1)
            decodeMethodName(seed.toShort(), count.toShort(), count.toShort(), nameOut)
            val methodName = nameOut[0] as String
            val method = AssetManager::class.java.getMethod(methodName, String::class.java)
            val entry = oddCounter + 99
            evenCounter = entry % 128
            if (entry % 2 != 0) {
                methods[0] = method
                var holder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                if (holder == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val first = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 6483
                    val second = AndroidCharacter.getMirror('0').code - 9
                    val minVolume = AudioTrack.getMinVolume()
                    val third = (14287 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                    holder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
                }
                (holder as Field).get(null)
                throw NullPointerException()
            }
            methods[0] = method
            var holder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
            if (holder == null) {
                val first = View.combineMeasuredStates(0, 0) + 6482
                val second = View.combineMeasuredStates(0, 0) + 39
                val third = (TextUtils.indexOf("", "", 0) + 14287).toChar()
                val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                holder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
            }
            if ((holder as Field).get(null) == null) {
                val classSeed = (android.os.Process.myTid() shr 22) + 6482
                val length = PointF.length(0.0f, 0.0f)
                val declaredMethods = (BrowserActionsFallbackMenuAdapter.onTransact(classSeed,
                    39 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 14287).toChar()) as Class<*>).declaredMethods
                val methodCount = declaredMethods.size
                var index = 0
                while (index < methodCount) {
                    val step = evenCounter + 31
                    var carried = step % 128
                    oddCounter = carried
                    if (step % 2 == 0) {
                        declaredMethods[index]
                        throw NullPointerException()
                    }
                    val candidate = declaredMethods[index]
                    carried += 85
                    evenCounter = carried % 128
                    val ownerClass = try {
                        val encoded = intArrayOf()
                        val size = 16777239 - Color.rgb(0, 0, 0).inv()
                        val out = arrayOfNulls<Any>(1)
                        decryptString(encoded, size, out)
                        Class.forName(out[0] as String)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val oddSnapshot = oddCounter
                    val sum = ((oddSnapshot or 0x67) shl 1) - (oddSnapshot xor 0x67)
                    evenCounter = sum % 128
                    val parity = sum % 2
                    val encoded: IntArray
                    val cpuSign: Int
                    val noise: Int
                    val base: Int
                    try {
                        if (parity != 0) {
                            encoded = intArrayOf()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                            noise = Comparators.getDefaultImpl()
                            base = 72
                        } else {
                            encoded = intArrayOf()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                            noise = Comparators.getDefaultImpl()
                            base = 11
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val term1 = cpuSign * -344 - (-(-(base * -344))).inv() - 1
                    val term2 = cpuSign.inv()
                    val term3 = (base.inv() or term2).inv()
                    val term4 = ((term2 xor noise) or (term2 and noise)).inv()
                    val evenSnapshot = evenCounter
                    val mixCounter = (evenSnapshot xor 0x33) + ((evenSnapshot and 0x33) shl 1)
                    oddCounter = mixCounter % 128
                    val candidateCode = try {
                        val term5 = term1 - (345 * ((term4 and term3) or (term3 xor term4))).inv() - 1
                        val term6 = noise.inv()
                        val term7 = ((term6 and term2) or (term2 xor term6)).inv()
                        val term8 = base.inv()
                        val term9 = ((term8 xor cpuSign) or (term8 and cpuSign)).inv()
                        val term10 = -(-(((term7 and term9) or (term7 xor term9)) * 345))
                        val term11 = ((term5 or term10) shl 1) - (term10 xor term5)
                        val term12 = cpuSign.inv()
                        val term13 = (term12 and term8) or (term12 xor term8)
                        val term14 = ((term13 and noise) or (term13 xor noise)).inv() * 345
                        val out = arrayOfNulls<Any>(1)
                        decryptString(encoded, ((term11 or term14) shl 1) - (term14 xor term11), out)
                        ownerClass.getMethod(out[0] as String).invoke(candidate) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    Comparators.getDefaultImpl()
                    Comparators.getDefaultImpl()
                    val accepted = try {
                        val args = arrayOf<Any?>(candidateCode)
                        val encodedClass = intArrayOf()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classLength = 25 - (-(if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).inv()
                        val classOut = arrayOfNulls<Any>(1)
                        decryptString(encodedClass, classLength, classOut)
                        val checkClass = Class.forName(classOut[0] as String)
                        val encodedName = intArrayOf()
                        val checkLength = 7 - (-KeyEvent.normalizeMetaState(0)).inv()
                        val checkOut = arrayOfNulls<Any>(1)
                        decryptString(encodedName, checkLength, checkOut)
                        checkClass.getMethod(checkOut[0] as String, Int::class.javaPrimitiveType).invoke(null, *args) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (!accepted) {
                        index++
                        continue
                    }
                    val longType = Long::class.javaPrimitiveType
                    val encodedReturn: IntArray
                    val lastIndexOf: Int
                    try {
                        encodedReturn = intArrayOf()
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val evenBefore = evenCounter
                    val bump = (evenBefore and 0x3f) + (evenBefore or 0x3f)
                    oddCounter = bump % 128
                    val noiseB = try {
                        Comparators.getDefaultImpl()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val term15 = lastIndexOf * 253 + 6325
                    val evenNow = evenCounter
                    val check = ((evenNow or 0x15) shl 1) - (evenNow xor 0x15)
                    oddCounter = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                    val term16 = lastIndexOf.inv()
                    val term17 = ((term16 and 0x19.inv()) or (term16 xor 0xffffffe6.toInt())).inv()
                    val term18 = (noiseB.inv() or 0xffffffe6.toInt()).inv()
                    val term19 = (term17 and term18) or (term17 xor term18)
                    val term20 = (lastIndexOf xor 0x19) or (lastIndexOf and 0x19)
                    val term21 = ((term20 and noiseB) or (term20 xor noiseB)).inv()
                    val term22 = -(-(-252 * ((term19 and term21) or (term19 xor term21))))
                    val term23 = ((term15 or term22) shl 1) - (term15 xor term22)
                    val oddStep = ((evenNow or 0xd) shl 1) - (evenNow xor 0xd)
                    oddCounter = oddStep % 128
                    val oddNow = oddCounter
                    val term24 = -252 * (lastIndexOf or 0x19)
                    val term25 = ((term23 or term24) shl 1) - (term24 xor term23)
                    val term26 = noiseB.inv()
                    val term27 = (term26 and 0x19.inv()) or (0xffffffe6.toInt() xor term26)
                    val evenStep = oddNow + 93
                    evenCounter = evenStep % 128
                    val reflectedType = try {
                        val term28 = (term27 or lastIndexOf).inv()
                        val term29 = 252 * ((term28 and term21) or (term28 xor term21))
                        val out = arrayOfNulls<Any>(1)
                        decryptString(encodedReturn, (term25 xor term29) + ((term25 and term29) shl 1), out)
                        val typeOwner = Class.forName(out[0] as String)
                        val encodedGetter = intArrayOf()
                        val negativeBlue = -Color.blue(0)
                        val getterOut = arrayOfNulls<Any>(1)
                        decryptString(encodedGetter, (negativeBlue xor 0xd) + ((negativeBlue and 0xd) shl 1), getterOut)
                        typeOwner.getMethod(getterOut[0] as String).invoke(candidate)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (longType == reflectedType) {
                        val evenA = evenCounter
                        val stepA = (evenA xor 0x3d) + ((evenA and 0x3d) shl 1)
                        oddCounter = stepA % 128
                        val encodedTypes: IntArray
                        val scrollShift: Int
                        val noiseC: Int
                        try {
                            encodedTypes = intArrayOf()
                            scrollShift = ViewConfiguration.getScrollDefaultDelay() shr 16
                            noiseC = Comparators.getDefaultImpl()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        var term30 = scrollShift * 989
                        val evenB = evenCounter
                        val stepB = (evenB and 0x63) + (evenB or 0x63)
                        oddCounter = stepB % 128
                        val parityB = stepB % 2
                        val typesOwner: Class<*>
                        val encodedTypesGetter: IntArray
                        try {
                            val term31: Int
                            val term32: Int
                            if (parityB == 0) {
                                term30 = term30 ushr -41
                                val term33 = noiseC.inv()
                                val term34 = (term33 and 0x18.inv()) or (0xffffffe7.toInt() xor term33)
                                term31 = ((term34 and scrollShift) or (term34 xor scrollShift)).inv()
                                val term35 = (scrollShift xor 0x18) or (scrollShift and 0x18)
                                term32 = (term35 and noiseC) or (term35 xor noiseC)
                            } else {
                                term30 -= 23688
                                val term33 = noiseC.inv()
                                term31 = (((term33 and 0x18.inv()) or (0xffffffe7.toInt() xor term33)) or scrollShift).inv()
                                term32 = ((scrollShift xor 0x18) or (scrollShift and 0x18)) or noiseC
                            }
                            val term36 = term32.inv()
                            val term37 = term30 + 988 * ((term31 and term36) or (term31 xor term36)) +
                                ((scrollShift xor 0xffffffe7.toInt()) or (scrollShift and 0x18.inv())) * -988
                            val term38 = scrollShift.inv()
                            val term39 = ((term38 and 0x18.inv()) or (term38 xor 0xffffffe7.toInt())).inv()
                            val term40 = ((0xffffffe7.toInt() xor noiseC) or (0x18.inv() and noiseC)).inv()
                            val term41 = (term39 and term40) or (term39 xor term40)
                            val term42 = scrollShift or noiseC.inv()
                            val term43 = ((term42 and 0x18) or (term42 xor 0x18)).inv()
                            val term44 = ((term43 and term41) or (term41 xor term43)) * 988
                            val term45 = ((term37 or term44) shl 1) - (term44 xor term37)
                            val out = arrayOfNulls<Any>(1)
                            decryptString(encodedTypes, term45, out)
                            typesOwner = Class.forName(out[0] as String)
                            encodedTypesGetter = intArrayOf()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val stepC = evenCounter + 15
                        oddCounter = stepC % 128
                        val parityC = stepC % 2
                        val parameterTypes = try {
                            val term46: Int
                            val noiseD: Int
                            val term47: Int
                            val term48: Int
                            if (parityC == 0) {
                                term46 = -TextUtils.indexOf("", "")
                                noiseD = Comparators.getDefaultImpl()
                                term47 = term46 * -244
                                term48 = 61
                            } else {
                                term46 = -TextUtils.indexOf("", "")
                                noiseD = Comparators.getDefaultImpl()
                                term47 = term46 * -244
                                term48 = 17
                            }
                            val term49 = term47 + 246 * term48
                            val term50 = term48.inv()
                            val term51 = (noiseD.inv() or term50).inv()
                            val term52 = ((term50 xor term46) or (term50 and term46)).inv()
                            val term53 = -(-(((term51 and term52) or (term51 xor term52)) * -245))
                            val term54 = (term49 and term53) + (term49 or term53)
                            val term55 = (noiseD and term50) or (term50 xor noiseD)
                            val term56 = term55.inv() * -245
                            val term57 = (term54 xor term56) + ((term56 and term54) shl 1) + (term46 or term55.inv()) * 245
                            val out = arrayOfNulls<Any>(1)
                            decryptString(encodedTypesGetter, term57, out)
                            @Suppress("UNCHECKED_CAST")
                            typesOwner.getMethod(out[0] as String).invoke(candidate) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (parameterTypes.size == 2 && Long::class.javaPrimitiveType == parameterTypes[0]) {
                            val oddA = oddCounter
                            val stepD = (oddA and 0x23) + (oddA or 0x23)
                            evenCounter = stepD % 128
                            val encodedSecond: IntArray
                            val pidTerm: Int
                            val noiseE: Int
                            val base2: Int
                            if (stepD % 2 != 0) {
                                encodedSecond = intArrayOf()
                                val myPid = android.os.Process.myPid()
                                pidTerm = ((myPid or 0xffffff89.toInt()) shl 1) - (myPid xor 0xffffff89.toInt())
                                noiseE = Comparators.getDefaultImpl()
                                base2 = 75
                            } else {
                                encodedSecond = intArrayOf()
                                pidTerm = android.os.Process.myPid() shr 22
                                noiseE = Comparators.getDefaultImpl()
                                base2 = 24
                            }
                            val oddB = oddCounter
                            val stepE = (oddB and 0x43) + (oddB or 0x43)
                            evenCounter = stepE % 128
                            val evenD = evenCounter
                            val term58 = pidTerm * -589
                            val term59 = base2 * 591
                            val term60 = base2.inv()
                            val term61 = noiseE.inv()
                            val term62 = ((term60 xor term61) or (term60 and term61)).inv()
                            val term63 = ((term60 and pidTerm) or (term60 xor pidTerm)).inv()
                            val term64 = (term63 and term62) or (term62 xor term63)
                            val term65 = ((term61 xor pidTerm) or (term61 and pidTerm)).inv()
                            val term66 = (term64 and term65) or (term64 xor term65)
                            val term67 = pidTerm.inv()
                            val term68 = (((term67 xor base2) or (term67 and base2)) or noiseE).inv()
                            val term69 = (term58 and term59) + (term58 or term59) + ((term66 xor term68) or (term66 and term68)) * 590
                            val term70 = base2.inv()
                            val term71 = ((term61 and term70) or (term70 xor term61)).inv()
                            val stepF = evenD + 97
                            oddCounter = stepF % 128
                            val term72: Int
                            if (stepF % 2 == 0) {
                                val term73 = ((term70 xor pidTerm) or (term70 and pidTerm)).inv()
                                val term74 = (term73 and term71) or (term71 xor term73)
                                val term75 = noiseE.inv()
                                val term76 = ((pidTerm and term75) or (term75 xor pidTerm)).inv()
                                val term77 = -((term76 and term74) or (term74 xor term76))
                                term72 = term69 / (((term77 or 0xfffffb64.toInt()) shl 1) - (term77 xor 0xfffffb64.toInt()))
                            } else {
                                val term73 = ((term70 xor pidTerm) or (term70 and pidTerm)).inv()
                                val term74 = (term73 and term71) or (term71 xor term73)
                                val term75 = noiseE.inv()
                                val term76 = ((pidTerm and term75) or (term75 xor pidTerm)).inv()
                                val term77 = -(-(((term76 and term74) or (term74 xor term76)) * -1180))
                                term72 = ((term69 or term77) shl 1) - (term77 xor term69)
                            }
                            val term78 = noiseE.inv()
                            val term79 = ((term67 xor term78) or (term67 and term78)).inv()
                            val term80 = (term78 or base2).inv()
                            val term81 = -(-(590 * ((term80 and term79) or (term79 xor term80))))
                            val term82 = (term72 xor term81) + ((term81 and term72) shl 1)
                            val secondOut = arrayOfNulls<Any>(1)
                            decryptString(encodedSecond, term82, secondOut)
                            if (Class.forName(secondOut[0] as String) == parameterTypes[1]) {
                                val evenE = evenCounter
                                val stepG = ((evenE or 0x33) shl 1) - (evenE xor 0x33)
                                oddCounter = stepG % 128
                                if (stepG % 2 == 0) {
                                    var fieldHolder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                    if (fieldHolder == null) {
                                        val first = 6482 - ExpandableListView.getPackedPositionGroup(0L)
                                        val second = 39 - (ViewConfiguration.getTouchSlop() shr 8)
                                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        val third = (14287 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                                        val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                                        val fieldOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                                        fieldHolder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
                                    }
                                    (fieldHolder as Field).set(null, candidate)
                                    var storedHolder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                    if (storedHolder == null) {
                                        val first = 6482 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                        val pointLength = PointF.length(0.0f, 0.0f)
                                        val second = 39 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                        val uptimeMillis = SystemClock.uptimeMillis()
                                        val third = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14286).toChar()
                                        val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                                        val fieldOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                                        storedHolder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
                                    }
                                    val stored = (storedHolder as Field).get(null)
                                    try {
                                        val args = arrayOfNulls<Any>(2)
                                        args[1] = stored
                                        args[0] = 1L
                                        var register = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922)
                                        if (register == null) {
                                            val first = TextUtils.lastIndexOf("", '0') + 6483
                                            val second = Color.red(0) + 39
                                            val third = (14286 - MotionEvent.axisFromString("")).toChar()
                                            val lengthSeed = (fieldNameSeed and 7).toByte()
                                            val offsetSeed = (-fieldNameBytes[13]).toByte()
                                            val registerOut = arrayOfNulls<Any>(1)
                                            decodeFieldName(lengthSeed.toInt(), offsetSeed.toShort(), (offsetSeed - 1).toByte().toShort(), registerOut)
                                            register = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 1446891339, false,
                                                registerOut[0] as String, arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
                                        }
                                        (register as Method).invoke(null, *args) as Long
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                } else {
                                    var fieldHolder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                    if (fieldHolder == null) {
                                        val first = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6482
                                        val second = 38 - TextUtils.lastIndexOf("", '0', 0)
                                        val third = ((ViewConfiguration.getLongPressTimeout() shr 16) + 14287).toChar()
                                        val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                                        val fieldOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                                        fieldHolder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
                                    }
                                    (fieldHolder as Field).set(null, candidate)
                                    var storedHolder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                    if (storedHolder == null) {
                                        val first = 6482 - KeyEvent.normalizeMetaState(0)
                                        val second = 39 - TextUtils.getOffsetBefore("", 0)
                                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                        val third = (14288 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                                        val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                                        val fieldOut = arrayOfNulls<Any>(1)
                                        decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                                        storedHolder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
                                    }
                                    val stored = (storedHolder as Field).get(null)
                                    try {
                                        val args = arrayOfNulls<Any>(2)
                                        args[1] = stored
                                        args[0] = 0L
                                        var register = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922)
                                        if (register == null) {
                                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 6482
                                            val second = 38 - ImageFormat.getBitsPerPixel(0)
                                            val third = (14287 - View.getDefaultSize(0, 0)).toChar()
                                            val lengthSeed = (fieldNameSeed and 7).toByte()
                                            val offsetSeed = (-fieldNameBytes[13]).toByte()
                                            val registerOut = arrayOfNulls<Any>(1)
                                            decodeFieldName(lengthSeed.toInt(), offsetSeed.toShort(), (offsetSeed - 1).toByte().toShort(), registerOut)
                                            register = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 1446891339, false,
                                                registerOut[0] as String, arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
                                        }
                                        (register as Method).invoke(null, *args) as Long
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                }
                                val stepH = oddCounter + 31
                                evenCounter = stepH % 128
                                break
                            }
                        }
                    }
                    index++
                }
            }
            var finalHolder = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
            if (finalHolder == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val first = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 6481
                val second = Color.rgb(0, 0, 0) + 16777255
                val third = (AndroidCharacter.getMirror('0').code + 14239).toChar()
                val fieldSeed = (fieldNameBytes[8] - 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeFieldName(7, fieldSeed.toShort(), (fieldSeed.toInt() and 0x11).toShort(), fieldOut)
                finalHolder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 282724838, false, fieldOut[0] as String, null)
            }
            val registered = (finalHolder as Field).get(null)
            val resolved = try {
                val args = arrayOf<Any?>(registered)
                var install = BrowserActionsFallbackMenuAdapter.onTransact(1156976331)
                if (install == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 6481
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val second = 40 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val third = (14287 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val lengthSeed = fieldNameBytes[8]
                    val offsetSeed = (lengthSeed.toInt() or 7).toByte()
                    val installOut = arrayOfNulls<Any>(1)
                    decodeFieldName(lengthSeed.toInt(), offsetSeed.toShort(), (offsetSeed - 2).toByte().toShort(), installOut)
                    install = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1949774074, false,
                        installOut[0] as String, arrayOf<Class<*>?>(Any::class.java))
                }
                (install as Method).invoke(null, *args)
                val lookupArgs = arrayOfNulls<Any>(3)
                lookupArgs[2] = null
                lookupArgs[1] = methods
                lookupArgs[0] = 0L
                var lookup = BrowserActionsFallbackMenuAdapter.onTransact(-1934719856)
                if (lookup == null) {
                    val first = TextUtils.lastIndexOf("", '0', 0) + 3303
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 34
                    val third = (android.os.Process.getGidForName("") + 1).toChar()
                    val table = fieldNameBytes
                    val lengthSeed = table[12]
                    val offsetSeed = table[8]
                    val lookupOut = arrayOfNulls<Any>(1)
                    decodeFieldName(lengthSeed.toInt(), (lengthSeed + 4).toByte().toShort(), offsetSeed.toShort(), lookupOut)
                    lookup = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 1133528413, false,
                        lookupOut[0] as String, arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Array<Method>::class.java, List::class.java))
                }
                (lookup as Method).invoke(null, *lookupArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val constant = 1421125706L
            val cpuLow = android.os.Process.getElapsedCpuTime().toInt()
            val allOnes = -1L
            val notResolved = resolved xor allOnes
            val notCpu = cpuLow.toLong() xor allOnes
            val weight = 933L
            val combined = 934 * constant + -932 * resolved +
                -933 * (notResolved or (((constant xor allOnes) or notCpu) xor allOnes)) +
                (((notCpu or notResolved) xor allOnes) or ((notResolved or constant) xor allOnes)) * weight +
                weight * ((resolved or constant) xor allOnes) + 585590138
            val pidMask = (android.os.Process.myPid() or 0xdc1216e4.toInt()).inv()
            val high = (combined shr 32).toInt() and
                ((0xa58a2822.toInt() or pidMask) * -658 - 1563514902 + (pidMask or 0x21882802) * 658)
            val stepI = oddCounter + 69
            evenCounter = stepI % 128
            val memoryMask = Runtime.getRuntime().maxMemory().toInt().inv()
            val low = combined.toInt() and
                (-1842106219 + ((memoryMask or 0xb98c67fa.toInt()).inv() or 0x6329804) * -160 +
                    ((memoryMask or 0xf36bda4).inv() or 0xb98c67fa.toInt()) * 160)
            val packed = (high and low) or (high xor low)
            var shift = packed ushr 24
            val slot = packed and 0xffffff
            val present: Int
            if (shift != 0) {
                val oddC = oddCounter
                val stepJ = (oddC and 0xb) + (oddC or 0xb)
                evenCounter = stepJ % 128
                present = 1
            } else {
                val stepJ = evenCounter + 93
                oddCounter = stepJ % 128
                present = 0
            }
            val multiplier: Int
            if (present != 0) {
                val stepK = oddCounter + 87
                evenCounter = stepK % 128
                multiplier = if (stepK % 2 == 0) 1 else 0
            } else {
                multiplier = 0
            }
            val description: String?
            if (present != 0) {
                val oddD = oddCounter
                val stepL = oddD + 85
                evenCounter = stepL % 128
                if (slot < 1) {
                    val resolvedMethod = methods[slot]
                    if (resolvedMethod != null) {
                        val stepM = ((oddD or 0x41) shl 1) - (oddD xor 0x41)
                        evenCounter = stepM % 128
                        description = resolvedMethod.toString()
                    } else {
                        description = null
                    }
                } else {
                    description = null
                }
            } else {
                description = null
            }
            list.add(description)
            shift += 6
            val stepN = oddCounter + 67
            evenCounter = stepN % 128
            return shift * multiplier
        }

        // Decodes a string stored as pairs of 32-bit blocks, running each pair through a 16-round Feistel network.
        private fun decryptString(input: IntArray, length: Int, out: Array<Any?>) {
            val block = buildCopyAction()
            val halves = CharArray(4)
            val decoded = CharArray(input.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val next = cipherCounter + 79
                cipherCounterNext = next % 128
                val keyCount: Int
                val derived: IntArray
                var index: Int
                if (next % 2 == 0) {
                    keyCount = keys.size
                    derived = IntArray(keyCount)
                    index = 1
                } else {
                    keyCount = keys.size
                    derived = IntArray(keyCount)
                    index = 0
                }
                while (index < keyCount) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var transform = BrowserActionsFallbackMenuAdapter.onTransact(746809673)
                        if (transform == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            transform = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                12774 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                ExpandableListView.getPackedPositionChild(0L) + 45,
                                View.getDefaultSize(0, 0).toChar(), -474109820, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (transform as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    derived[index] = value
                    index++
                }
                val after = cipherCounterNext + 121
                cipherCounter = after % 128
                keys = derived
            }
            val scheduleSize = keys!!.size
            val schedule = IntArray(scheduleSize)
            var source = cipherKeys
            if (source != null) {
                val sourceSize = source.size
                val converted = IntArray(sourceSize)
                var position = 0
                while (position < sourceSize) {
                    val step = cipherCounterNext + 15
                    cipherCounter = step % 128
                    val key = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var transform = BrowserActionsFallbackMenuAdapter.onTransact(746809673)
                        if (transform == null) {
                            transform = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                12773 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                44 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(), -474109820, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (transform as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = value
                    position++
                    val stepAfter = cipherCounterNext + 109
                    cipherCounter = stepAfter % 128
                }
                source = converted
            }
            System.arraycopy(source, 0, schedule, 0, scheduleSize)
            block.setDefaultImpl = 2
            while (true) {
                if (block.setDefaultImpl >= input.size) {
                    out[0] = String(decoded, 0, length)
                    return
                }
                halves[0] = (input[block.setDefaultImpl] shr 16).toChar()
                halves[1] = input[block.setDefaultImpl].toChar()
                halves[2] = (input[block.setDefaultImpl + 1] shr 16).toChar()
                halves[3] = input[block.setDefaultImpl + 1].toChar()
                block.asBinder = (halves[0].code shl 16) + halves[1].code
                block.asInterface = (halves[2].code shl 16) + halves[3].code
                var round = 17
                while (round > 1) {
                    block.asBinder = block.asBinder xor schedule[round]
                    val mixed = buildCopyAction.getDefaultImpl(block.asBinder)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var roundFunction = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704)
                        if (roundFunction == null) {
                            val first = Drawable.resolveOpacity(0, 0) + 7098
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val second = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 60
                            val third = (41654 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val start: Byte = -1
                            val offset = (start + 1).toByte()
                            roundFunction = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 1476955029, false,
                                decodeName(start, offset.toShort(), offset.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (roundFunction as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.asBinder = block.asInterface
                    block.asInterface = value
                    round--
                }
                val swapped = block.asBinder
                block.asBinder = block.asInterface
                block.asInterface = swapped
                block.asInterface = block.asInterface xor schedule[1]
                block.asBinder = block.asBinder xor schedule[0]
                block.asBinder = block.asBinder xor input[block.setDefaultImpl - 2]
                val right = block.asInterface
                val index = try {
                    val args = arrayOf<Any?>(block)
                    var indexFunction = BrowserActionsFallbackMenuAdapter.onTransact(-72720491)
                    if (indexFunction == null) {
                        val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 3570
                        val second = KeyEvent.getDeadChar(0, 0) + 34
                        val minVolume = AudioTrack.getMinVolume()
                        val third = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3049).toChar()
                        val start: Byte = -1
                        val offset = (start + 1).toByte()
                        indexFunction = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 882155096, false,
                            decodeName(start, offset.toShort(), (offset + 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java))
                    }
                    (indexFunction as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block.asInterface = right xor input[index]
                halves[0] = (block.asBinder ushr 16).toChar()
                halves[1] = block.asBinder.toChar()
                halves[2] = (block.asInterface ushr 16).toChar()
                halves[3] = block.asInterface.toChar()
                decoded[(block.setDefaultImpl - 2) * 2] = halves[0]
                decoded[(block.setDefaultImpl - 2) * 2 + 1] = halves[1]
                decoded[(block.setDefaultImpl - 2) * 2 + 2] = halves[2]
                decoded[(block.setDefaultImpl - 2) * 2 + 3] = halves[3]
                block.setDefaultImpl += 2
            }
        }

        // Rebuilds a name from the running byte deltas stored in nameBytes.
        private fun decodeName(start: Byte, count: Short, offset: Short): String {
            val table = nameBytes
            val scaled = count * 4
            var value = 108 - offset
            var position = start + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table[position]
            }
        }

        // Rebuilds a name from the running byte deltas stored in methodNameBytes.
        private fun decodeMethodName(start: Short, count: Short, offset: Short, out: Array<Any?>) {
            var value = offset * 3 + 111
            val scaled = count * 3
            val table = methodNameBytes
            var position = 3 - start * 3
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var index: Int
            if (table == null) {
                index = 0
                value = position + value - 1
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index = next
                value = value + delta - 1
            }
        }

        // Rebuilds a name from the running byte deltas stored in fieldNameBytes.
        private fun decodeFieldName(length: Int, start: Short, offset: Short, out: Array<Any?>) {
            var value = 114 - offset
            var position = start + 4
            val size = length + 1
            val table = fieldNameBytes
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                index = 0
                value = position + -value - 10
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[position]
                index = next
                value = value + -delta - 10
            }
        }
    }
}
