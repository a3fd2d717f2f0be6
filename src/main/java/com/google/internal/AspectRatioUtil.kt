/*
 * Wraps a request and an event stream behind the readUnsignedByte interface. onTransact runs on
 * the IO dispatcher, checks a flag from the config, sends one request built from config values and
 * converts the response into a Result. getDefaultImpl turns events from notify into a Flow of seek
 * items. The companion builds an instance from a config.
 */
package com.google.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AspectRatioUtil(
  private val asBinder: emptyLongObjectMap,
  private val getDefaultImpl: String,
  private val notify: setInitialValueanimation_core,
  private val setDefaultImpl: ObjectIntMapKt
) : readUnsignedByte {

  // Loads the DM list; when the flag is not set, returns an empty list without making the request.
  override suspend fun onTransact(): Result<readUTF> = withContext(Dispatchers.IO) {
    // runCatching turns every exception thrown below, including the two explicit throws, into
    // Result.failure.
    runCatching {
      if (!setDefaultImpl.AudioAttributesImplApi21Parcelizer()) {
        // return@runCatching leaves only the lambda, so this becomes a successful Result.
        return@runCatching readUTF(false, emptyList())
      }

      val response = emptyLongSet.asBinder(
        asBinder.getDefaultImpl(
          getDefaultImpl,
          setDefaultImpl.readTypedObject(),
          AppCompatCheckedTextView.onTransact(),
          setDefaultImpl.INotificationSideChannelDefault(),
          null
        )
      )

      // A non-blank asBinder() value is treated as an error message and becomes the failure's
      // message.
      if (!response.asBinder().isNullOrEmpty()) {
        throw Exception(response.asBinder())
      }

      // The elvis operator covers the whole let, so a null asInterface() or a null conversion both
      // fail with this message.
      response.asInterface()?.let { data ->
        withType.getDefaultImpl(data, setDefaultImpl.readTypedObject())
      } ?: throw Exception("Failed to get DM list")
    }
  }

  // Maps each stream event to an item and drops events that have none.
  override fun getDefaultImpl(): Flow<seek> {
    // The upstream flow is fetched once, when getDefaultImpl() is called, and every collect
    // subscribes to that same object.
    val responseStream = notify.INotificationSideChannel()
    return object : Flow<seek> {
      override suspend fun collect(collector: FlowCollector<seek>) {
        responseStream.collect { response ->
          val result = when (response) {
            is skipToEndanimation_core.INotificationSideChannel -> or.getDefaultImpl(response, setDefaultImpl.readTypedObject())
            is skipToEndanimation_core.cancelAll -> isPossibleMod16FromAspectRatio.asBinder(response)

            is skipToEndanimation_core.asInterface,
            is skipToEndanimation_core.getDefaultImpl,
            is skipToEndanimation_core.setDefaultImpl,
            is skipToEndanimation_core.onTransact,
            is skipToEndanimation_core.asBinder,
            is skipToEndanimation_core.notify,
            is skipToEndanimation_core.INotificationSideChannelDefault,
            is skipToEndanimation_core.cancel -> null
          }

          if (result != null) {
            collector.emit(result)
          }
        }
      }
    }
  }

  internal companion object {
    const val onTransact = 8

    /**
     * The !! throws NullPointerException while the instance is being built if setDefaultImpl()
     * returns null.
     */
    fun getDefaultImpl(
      config: ObjectIntMapKt
    ): AspectRatioUtil {
      return AspectRatioUtil(
        asBinder = mutableLongSetOf.getDefaultImpl("V2").setDefaultImpl()!!,
        getDefaultImpl = FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl(),
        notify = setInitialValueanimation_core,
        setDefaultImpl = config
      )
    }
  }
}
