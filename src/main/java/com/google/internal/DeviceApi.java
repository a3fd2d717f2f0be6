/*
 * Declares seven calls, each keyed by a path string in its method annotation: five use
 * @saverlambda1, and two use @LazyListStateanimateScrollToItem2 and take a single body object
 * marked @LazyListStateExternalSyntheticLambda2. Every method returns Object and takes, as its
 * last parameter, a ColumnScopeInstance typed with the result that call produces.
 */
package com.google.internal;

import kotlin.Unit;

public interface DeviceApi {
    @saverlambda1(asInterface = "kitplayer/v3/client-context")
    Object getClientContext(ColumnScopeInstance<? super FileOutputOptions<FileDescriptorOutputOptions>> continuation);

    /**
     * Each of the five strings is tagged with a key equal to its parameter name, and it is the key
     * string, not the Java parameter name, that the annotation carries.
     */
    @saverlambda1(asInterface = "kitplayer/v3/app/version")
    Object getAppVersion(@onRemeasurementAvailable(onTransact = "deviceId") String deviceId, @onRemeasurementAvailable(onTransact = "deviceType") String deviceType, @onRemeasurementAvailable(onTransact = "appVersion") String appVersion, @onRemeasurementAvailable(onTransact = "deviceOsVersion") String deviceOsVersion, @onRemeasurementAvailable(onTransact = "deviceLanguageCode") String deviceLanguageCode, ColumnScopeInstance<? super FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder<FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternal>> continuation);

    /**
     * The result type wraps Unit, so this call yields no payload beyond its wrapper.
     */
    @LazyListStateanimateScrollToItem2(asBinder = "kitplayer/v3/firebase-tokens")
    Object registerFirebaseToken(@LazyListStateExternalSyntheticLambda2 FileOutputOptionsFileOutputOptionsInternalBuilder body, ColumnScopeInstance<? super FileOutputOptions<Unit>> continuation);

    /**
     * Unlike the other paths, this one has no versioned prefix. Its result uses the same wrapper
     * type as getAppVersion but carries a String.
     */
    @LazyListStateanimateScrollToItem2(asBinder = "connection-log")
    Object sendConnectionLog(@LazyListStateExternalSyntheticLambda2 FileDescriptorOutputOptionsBuilder body, ColumnScopeInstance<? super FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder<String>> continuation);

    @saverlambda1(asInterface = "kitplayer/v3/devices/audio-layout")
    Object getAudioLayout(@onRemeasurementAvailable(onTransact = "deviceId") String deviceId, @onRemeasurementAvailable(onTransact = "modelName") String modelName, ColumnScopeInstance<? super FileOutputOptions<FileOutputOptionsFileOutputOptionsInternal>> continuation);

    @saverlambda1(asInterface = "kitplayer/v3/health")
    Object checkHealth(ColumnScopeInstance<? super FileOutputOptions<HighSpeedVideoSessionConfig>> continuation);

    @saverlambda1(asInterface = "kitplayer/v3/event/list")
    Object getEventList(@onRemeasurementAvailable(onTransact = "deviceId") String deviceId, ColumnScopeInstance<? super FileOutputOptions<FileOutputOptionsBuilder>> continuation);
}
