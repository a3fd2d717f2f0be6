/*
 * Implements ErrorWrapper by forwarding each call to a fallback strategy, except client context,
 * which always uses its own strategy. The quality source is asked again on every call, so
 * consecutive calls may reach different strategies. Server status, device position and client
 * context unwrap the payload and throw when it is null.
 */
package com.google.internal

import javax.inject.Inject

class StrategyErrorWrapper @Inject constructor(
    private val primary: FallbackStrategy,
    private val secondary: FallbackStrategy,
    private val contextStrategy: FallbackStrategy,
    private val qualitySource: QualitySource,
) : ErrorWrapper {

    // The quality source decides whether the secondary strategy replaces the primary one.
    private fun pick(): FallbackStrategy {
        return if (qualitySource.useSecondary()) secondary else primary
    }

    override suspend fun getServerStatus(): ServerStatus {
      // error() throws IllegalStateException when the chosen strategy returns no payload.
      return pick().fetchServerStatus().payload ?: error("Server status data is null")
    }

    override suspend fun getDevicePosition(networkId: String, options: String): DevicePosition {
      return  pick().fetchDevicePosition(options, networkId).payload ?: error("Device position data is null")
    }

    override suspend fun lookup(host: String): LookupResult? {
      // Unlike the other calls, a null payload is returned as null rather than thrown.
      return pick().lookup(host).payload
    }

    // The client context always comes from its own strategy, not from pick().
    override suspend fun getClientContext(): ClientContext {
        return contextStrategy.fetchClientContext().payload ?: error("client-context data is null")
    }

    override suspend fun upload(sink: UploadPayload): UploadResult<String> {
        // The strategy's UploadResult is returned as it is, with no payload unwrapping.
        return pick().upload(sink)
    }

    override suspend fun send(route: String, data: String) {
      // Route and data are packed into a single RouteMessage for the chosen strategy.
      pick().send(RouteMessage(route, data))
    }

}
