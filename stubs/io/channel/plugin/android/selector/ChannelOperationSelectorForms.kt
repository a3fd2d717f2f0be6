// The Kotlin forms of the first commit's ChannelOperationSelectorKt (a Java class whose selectors carry the module
// suffix `$lib_productionRelease` that Kotlin's internal functions get): its Kotlin callers (ChannelNameView) call
// them as top-level functions, as they would call the Kotlin file that the Java class was decompiled from.
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.google.internal.TriFunction
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime
import io.channel.plugin.android.view.button.OperationTimeView

internal fun bindOperationTimeViewState(callback: (OperationTimeView.State) -> Unit): Binder =
    ChannelOperationSelectorKt.INSTANCE.`bindOperationTimeViewState$lib_productionRelease`(callback)

internal fun bindDefaultChannelOperationTimes(callback: (String, List<OperationTime>, List<HolidayRange>) -> Unit): Binder =
    ChannelOperationSelectorKt.INSTANCE.`bindDefaultChannelOperationTimes$lib_productionRelease`(
        TriFunction<String, List<OperationTime>, List<HolidayRange>, Unit> { zone, times, holidays -> callback(zone, times, holidays) }
    )
