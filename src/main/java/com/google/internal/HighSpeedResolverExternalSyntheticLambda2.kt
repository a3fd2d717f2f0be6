/*
 * Both suspend methods follow one chain. A key from isRepeatingRequestAvailable is resolved to
 * Keys through the wrapped resetMinLogLevel and passed to isLogLevelEnabled.asBinder. The result
 * is cast to LowLightBoostStateState and read through onTransact. The second method unwraps one
 * level further, and a null state yields null.
 */
package com.google.internal

class HighSpeedResolverExternalSyntheticLambda2(
    private val setDefaultImpl: resetMinLogLevel
) : LowLightBoostControl {

    override suspend fun setDefaultImpl(): String? {
        val key = isRepeatingRequestAvailable.getDefaultImpl()
        val resolved: Keys = setDefaultImpl.cancel(key)

        val view = isLogLevelEnabled
        val stateObj = view.asBinder(resolved)

        val toolsModel = stateObj as LowLightBoostStateState?
        return toolsModel?.onTransact() as String?
    }

    override suspend fun onTransact(): String? {
        val rawId = isRepeatingRequestAvailable.asBinder()

        val resolved: Keys = setDefaultImpl.INotificationSideChannelStubProxy(rawId)

        val view = isLogLevelEnabled
        val stateObj = view.asBinder(resolved)

        val toolsModel = stateObj as LowLightBoostStateState?

        return (toolsModel?.onTransact() as HighSpeedResolverExternalSyntheticLambda0?)?.onTransact()
    }
}
