/*
 * Supplies a ViewModelProvider.Factory that creates ChatRoomViewModel from a Context and a Bundle.
 * setDefaultImpl registers one initializer that captures both values. The provider later calls
 * that initializer with its CreationExtras, and only at that point does createChatRoomViewModel
 * run. That method reads three string arguments from the bundle and gets dependencies through
 * static accessors, the context and an entry point lookup. It wraps them in many small adapter
 * objects and passes everything to the view model constructor, with CropRectDelegate as one of
 * those adapters.
 */
package com.google.internal

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel.ChatRoomViewModel

public object DynamicRangeFeature {
    /**
     * The bundle is not read here. Its getString calls run inside the initializer, when the
     * provider asks this factory to create the view model.
     */
    @JvmStatic
    public fun setDefaultImpl(context: Context, bundle: Bundle): ViewModelProvider.Factory {
        val builder = InitializerViewModelFactoryBuilder()
        // The initializer key is whatever width.setDefaultImpl returns for the ChatRoomViewModel
        // class. Inside the lambda, this is the CreationExtras supplied by the provider, forwarded
        // as the third argument.
        builder.addInitializer(width.setDefaultImpl(ChatRoomViewModel::class.java)) {
            createChatRoomViewModel(
                bundle,
                context,
                this,
            )
        }
        // The built factory knows only the initializers added above, so it can create just the one
        // class registered here.
        return builder.build()
    }

    // Builds the view model from the chat arguments in the bundle and the app's dependencies.
    private fun createChatRoomViewModel(bundle: Bundle, context: Context, extras: CreationExtras): ChatRoomViewModel {
        // getString yields null for a missing key, and all three values go to the constructor
        // unchecked. For example, a bundle without group_id_key produces a view model whose
        // groupId is null.
        val channelUrl = bundle.getString("channel_url_key")
        val groupId = bundle.getString("group_id_key")
        val otherUserId = bundle.getString("other_user_id_key")
        // The !! makes creation fail with a NullPointerException if
        // ObjectIntMapKt.getDefaultImpl() returns null.
        val source = orNull.getDefaultImpl.setDefaultImpl(ObjectIntMapKt.getDefaultImpl()!!)
        val cropRect = setViewPortCropRect.asInterface(context)
        val analyzer = ImageAnalysisAnalyzer.asInterface.onTransact(context)
        val hdrFormat = AutoValue_EncoderProfilesProxy_VideoProfileProxy.getDefaultImpl.onTransact()
        val outputSurface = getFrameRate.onTransact.onTransact()
        // A failed cast throws ClassCastException, so cropRect must implement
        // setResolutionSelector. The resulting selector feeds many of the wrappers below.
        val selector = cropRect as setResolutionSelector
        val abstractAnalyzer = ImageAnalysisAbstractAnalyzer(selector)
        val reader = source as readUnsignedInt
        val intWriter = writeInt(reader)
        val byteSkipper = skipBytes(reader)
        val processor = getAdditionalTransformMatrixAppliedByProcessor(selector)
        val cropRectSource = CropRectDelegate(cropRect)
        val targetResolution = setTargetResolution(selector)
        val imageAcquirer = acquireImage(selector)
        // analyzer must implement setOutputImageRotationEnabled, or creation fails with a
        // ClassCastException. Many of the following wrappers are built from rotationEnabled.
        val rotationEnabled = analyzer as setOutputImageRotationEnabled
        val outputImageFormat = ImageAnalysisOutputImageFormat(rotationEnabled)
        val cacheClearer = clearCache(rotationEnabled)
        val attacher = attach(rotationEnabled)
        val abstractAnalyzerAction = AbstractAnalyzerAction(rotationEnabled)
        val processedImageReaderProxy = setProcessedImageReaderProxy(rotationEnabled)
        val blockingAnalyzerHelper = ImageAnalysisBlockingAnalyzer1(rotationEnabled)
        val analyzeImageAction = AnalyzeImageAction(rotationEnabled)
        val validImageAvailable = onValidImageAvailable(rotationEnabled)
        val analyzeImageEntryAction = AnalyzeImageEntryAction(rotationEnabled)
        val detacher = detach(rotationEnabled)
        val imageAnalyzer = analyzeImage(rotationEnabled)
        val relativeRotation = setRelativeRotation(ContextSessionOptionSource(context))
        val supportedResolutions = setSupportedResolutions(rotationEnabled)
        val occupancyPriority = setSurfaceOccupancyPriority(rotationEnabled)
        val aspectRatio = setTargetAspectRatio(rotationEnabled)
        val nonBlockingAnalyzer = ImageAnalysisNonBlockingAnalyzer(selector)
        val blockingAnalyzer = ImageAnalysisBlockingAnalyzer(selector)
        // hdrFormat is shared by the five output wrappers built here, while outputSurface is used
        // only for the postview one.
        val sharedSurfaces = getSharedSurfaces(hdrFormat)
        val postviewOutputSurface = getPostviewOutputSurface(outputSurface, hdrFormat)
        val outputConfigHelper = AutoValue_SessionConfig_OutputConfig1(hdrFormat)
        val imageCaptureOutputSurface = getImageCaptureOutputSurface(hdrFormat)
        val outputConfig = AutoValue_SessionConfig_OutputConfig(hdrFormat)
        val imageReaderProxy = createImageReaderProxy(selector)
        val transformRecalculation = recalculateTransformMatrixAndCropRect(selector)
        val helperBuffer = createHelperBuffer(selector)
        val selectorAction = AbstractAnalyzerSelectorAction(selector)
        val cachedImageAnalyzer = analyzeCachedImage(rotationEnabled)
        val zslDisabled = setZslDisabled(rotationEnabled)
        val readerRecreation = recreateImageReaderProxy(rotationEnabled)
        // The entry point is looked up once from the context and reused for stabilizationMode,
        // awbMode and graphicsLayerScale.
        val entryPoint = DependencyLookup.onTransact(context, UseCaseTypeWhenMappings::class.java)
        val stabilizationMode = entryPoint.getDefaultImpl()
        val imageProxy = emptyInstance.setDefaultImpl.asInterface(context)
        val meteringMode = FocusMeteringActionMeteringMode(imageProxy)
        val imageAnalysis = ImageAnalysis(imageProxy)
        val awbMode = entryPoint.INotificationSideChannelDefault()
        val graphicsLayerScale = entryPoint.asInterface()
        val awbModeValue = awbMode.getDefaultImpl()
        val exit = getExit()
        // Arguments are positional and listed in a different order than they were created, so any
        // edit must follow the constructor's parameter order. Locals such as hdrFormat, analyzer
        // and entryPoint are used only to derive other values.
        return ChatRoomViewModel(
            channelUrl,
            groupId,
            otherUserId,
            awbModeValue,
            exit,
            graphicsLayerScale,
            abstractAnalyzer,
            outputImageFormat,
            cacheClearer,
            attacher,
            analyzeImageEntryAction,
            detacher,
            imageAnalyzer,
            relativeRotation,
            intWriter,
            byteSkipper,
            processor,
            cropRectSource,
            targetResolution,
            abstractAnalyzerAction,
            processedImageReaderProxy,
            blockingAnalyzerHelper,
            analyzeImageAction,
            validImageAvailable,
            imageAcquirer,
            supportedResolutions,
            occupancyPriority,
            aspectRatio,
            cachedImageAnalyzer,
            zslDisabled,
            readerRecreation,
            nonBlockingAnalyzer,
            blockingAnalyzer,
            sharedSurfaces,
            postviewOutputSurface,
            outputConfigHelper,
            imageCaptureOutputSurface,
            outputConfig,
            imageReaderProxy,
            transformRecalculation,
            helperBuffer,
            selectorAction,
            stabilizationMode,
            meteringMode,
            imageAnalysis,
        )
    }

    // Forwards crop rect requests to the wrapped source.
    private class CropRectDelegate(private val delegate: setViewPortCropRect) : getUpdatedCropRect {
        /**
         * Passes all three arguments through unchanged and returns the delegate's
         * ArrangementCenter1 result as is.
         */
        public override suspend fun onTransact(first: String, second: String, number: Int): ArrangementCenter1<Unit> {
            return this.delegate.getDefaultImpl(first, second, number)
        }
    }
}
