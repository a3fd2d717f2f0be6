// The stat parsers are a Java file (BaseStatKt) that the copy's Kotlin stores call as extension functions, which Kotlin
// can't do with Java static methods: each line here is that extension form, handing on to the Java method; so are the
// stat manager's table of allowed stat types and its check (StatCollectorManagerKt).
@file:JvmName("StatExtensionForms")

package com.sendbird.android.auth.stat

fun String.toDefaultStat(): DefaultStat? = BaseStatKt.toDefaultStat(this)
fun String.toDailyRecordStat(): DailyRecordStat? = BaseStatKt.toDailyRecordStat(this)
fun String.toRealtimeStat(): RealtimeStat? = BaseStatKt.toRealtimeStat(this)

val SDK_STATS_ATTRIBUTE_TABLE: Map<String, List<StatType>> get() = StatCollectorManagerKt.getSDK_STATS_ATTRIBUTE_TABLE()
val List<String>.isSDKStatsAllowed: Boolean get() = StatCollectorManagerKt.isSDKStatsAllowed(this)
