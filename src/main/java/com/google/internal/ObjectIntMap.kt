/*
 * Builds 28 Compose text styles and one font family once, when the file's top-level properties
 * initialize, and returns them from public no-argument functions. Each public function passes its
 * own pair of key integers to the four-argument asBinder, which uses their sum to pick one private
 * loader. That loader returns a prebuilt field. Every loader also updates the shared counters
 * mediaItemCounter and resultCounter, and many of them throw depending on a counter's parity, so
 * earlier calls decide whether a later call succeeds. Initialization runs in text order: the
 * counters, the line-height style, the font family, the styles, then counterSetup.
 */
@file:JvmName("ObjectIntMap")

package com.google.internal

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Starts at 1 and is the input for most loaders. Every update adds a positive constant to a value
 * in 0..127 and reduces the result modulo 128, so the counter always stays in 0..127.
 */
private var mediaItemCounter: Int = 1
/**
 * Starts at 0, but counterSetup sets it to 86 while the file initializes, before any public
 * function can return. loadFontFamily and the loaders for styles 4, 8, 13, 17, 18, 19, 21, 23, 27
 * and 28 read this counter instead of mediaItemCounter.
 */
private var resultCounter: Int = 0

/**
 * The keys sum to 459003738 + (-459003717) = 21, so asBinder dispatches to loadTextStyle6. The
 * millisecond clock passed as seed has no effect on which branch is chosen.
 */
public fun onConnected(): TextStyle =
	asBinder(arrayOf<Any?>(), 459003738, -459003717, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 5, which selects loadTextStyle5. That loader throws NullPointerException when
 * mediaItemCounter is even.
 */
public fun setInternalConnectionCallback(): TextStyle =
	asBinder(arrayOf<Any?>(), -1741306681, 1741306686, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 22, which selects loadTextStyle9. That loader never throws and rewrites
 * resultCounter.
 */
public fun AudioAttributesImplBaseParcelizer(): TextStyle =
	asBinder(arrayOf<Any?>(), 19020664, -19020642, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 19, which selects loadTextStyle8. That loader throws when resultCounter is odd.
 */
public fun onConnectionFailed(): TextStyle =
	asBinder(arrayOf<Any?>(), -78366173, 78366192, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 10, which selects loadTextStyle7. That loader throws when mediaItemCounter is
 * even.
 */
public fun onConnectionSuspended(): TextStyle =
	asBinder(arrayOf<Any?>(), -110525506, 110525516, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 15, which selects loadFontFamily. This is the only branch that returns a
 * FontFamily, which is why this function casts to FontFamily rather than TextStyle.
 */
public fun write(): FontFamily =
	asBinder(arrayOf<Any?>(), -2001625006, 2001625021, System.currentTimeMillis().toInt()) as FontFamily

/**
 * The keys sum to 24, which selects loadTextStyle21. That loader throws when resultCounter is odd.
 */
public fun IconCompatParcelizer(): TextStyle =
	asBinder(arrayOf<Any?>(), 1536969002, -1536968978, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 25, which selects loadTextStyle20. That loader throws when mediaItemCounter is
 * even.
 */
public fun AudioAttributesImplApi26Parcelizer(): TextStyle =
	asBinder(arrayOf<Any?>(), 2070664855, -2070664830, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 8, which selects loadTextStyle22. That loader updates both counters.
 */
public fun AudioAttributesCompatParcelizer(): TextStyle =
	asBinder(arrayOf<Any?>(), 2111376916, -2111376908, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 17, which selects loadTextStyle18. That loader reads resultCounter.
 */
public fun AudioAttributesImplApi21Parcelizer(): TextStyle =
	asBinder(arrayOf<Any?>(), -1109436467, 1109436484, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 3, which selects loadTextStyle17. That loader can throw ArithmeticException
 * after writing mediaItemCounter.
 */
public fun readTypedObject(): TextStyle =
	asBinder(arrayOf<Any?>(), 902426550, -902426547, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 23, which selects loadTextStyle19.
 */
public fun access100(): TextStyle =
	asBinder(arrayOf<Any?>(), -9021298, 9021321, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 2, which selects loadTextStyle15. That loader never throws.
 */
public fun writeTypedObject(): TextStyle =
	asBinder(arrayOf<Any?>(), -1062813516, 1062813518, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 14, which selects loadTextStyle14. That loader never throws.
 */
public fun read(): TextStyle =
	asBinder(arrayOf<Any?>(), -175558887, 175558901, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 26, which selects loadTextStyle16.
 */
public fun RemoteActionCompatParcelizer(): TextStyle =
	asBinder(arrayOf<Any?>(), -1498988807, 1498988833, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 28, which selects loadTextStyle4. That loader reads resultCounter.
 */
public fun INotificationSideChannelStubProxy(): TextStyle =
	asBinder(arrayOf<Any?>(), 83173346, -83173318, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 18, which selects loadTextStyle3. That loader never throws.
 */
public fun INotificationSideChannel_Parcel(): TextStyle =
	asBinder(arrayOf<Any?>(), 135191197, -135191179, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 9, which selects loadTextStyle2.
 */
public fun access000(): TextStyle =
	asBinder(arrayOf<Any?>(), -375463344, 375463353, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 7, which selects loadTextStyle1.
 */
public fun getInterfaceDescriptor(): TextStyle =
	asBinder(arrayOf<Any?>(), 2016830066, -2016830059, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 6, which selects loadTextStyle26.
 */
public fun INotificationSideChannelStub(): TextStyle =
	asBinder(arrayOf<Any?>(), 1083686997, -1083686991, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 1, which selects loadTextStyle27.
 */
public fun INotificationSideChannelDefault(): TextStyle =
	asBinder(arrayOf<Any?>(), -111791568, 111791569, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 11, which selects loadTextStyle28. That loader never throws.
 */
public fun INotificationSideChannel(): TextStyle =
	asBinder(arrayOf<Any?>(), 1618423300, -1618423289, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 20, which selects loadTextStyle23.
 */
public fun cancelAll(): TextStyle =
	asBinder(arrayOf<Any?>(), 1645403232, -1645403212, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 13, which selects loadTextStyle24. That loader never throws.
 */
public fun cancel(): TextStyle =
	asBinder(arrayOf<Any?>(), -1053125594, 1053125607, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 4, which selects loadTextStyle25.
 */
public fun asInterface(): TextStyle =
	asBinder(arrayOf<Any?>(), -984018865, 984018869, System.currentTimeMillis().toInt()) as TextStyle

/**
 * This no-argument overload calls the four-argument asBinder. Its keys sum to 27, which selects
 * loadTextStyle12.
 */
public fun asBinder(): TextStyle =
	asBinder(arrayOf<Any?>(), 745712467, -745712440, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys cancel to 0, which no numbered branch matches, so the call falls to the else branch and
 * loadTextStyle13.
 */
public fun getDefaultImpl(): TextStyle =
	asBinder(arrayOf<Any?>(), 545189460, -545189460, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 16, which selects loadTextStyle10.
 */
public fun onTransact(): TextStyle =
	asBinder(arrayOf<Any?>(), -1821814607, 1821814623, System.currentTimeMillis().toInt()) as TextStyle

/**
 * The keys sum to 12, which selects loadTextStyle11.
 */
public fun setDefaultImpl(): TextStyle =
	asBinder(arrayOf<Any?>(), 436187778, -436187766, System.currentTimeMillis().toInt()) as TextStyle

// The style helpers hand back packed TextUnit values; rebuild them from their unit type and float bits.
@OptIn(ExperimentalUnitApi::class)
private fun textUnitOf(packedValue: Long): TextUnit =
	TextUnit(Float.fromBits(packedValue.toInt()), TextUnitType(packedValue and 0xFF00000000L))

/**
 * All 28 styles share this value. Text is centered within its line height, and Trim.None keeps the
 * extra spacing above the first line and below the last.
 */
private val lineHeightStyle = LineHeightStyle(alignment = LineHeightStyle.Alignment.Center,
	trim = LineHeightStyle.Trim.None)

/**
 * Holds four fonts, each pairing a resource id field of FloatFloatMapKt.asInterface with a weight.
 * Every style's own weight call reuses one of these four key pairs. The font family itself is
 * shared by all styles and is also returned by write().
 */
private val fontFamily = FontFamily(
	Font(resId = FloatFloatMapKt.asInterface.setDefaultImpl,
		weight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight),
	Font(resId = FloatFloatMapKt.asInterface.onTransact,
		weight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1683421118, -1683421116, System.currentTimeMillis().toInt()) as FontWeight),
	Font(resId = FloatFloatMapKt.asInterface.asBinder,
		weight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight),
	Font(resId = FloatFloatMapKt.asInterface.asInterface,
		weight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight))

/**
 * Built once during file initialization; each loader returns this same instance. The style
 * combines four packed values obtained from calls with fixed keys.
 */
private val textStyle1: TextStyle = run {
	// Arrives as a packed Long and is unpacked by textUnitOf. The same call with the same keys is
	// made again as the line-height input.
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -1219021511, 1219021515, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	// floatFloatMapOf.setDefaultImpl receives the font-size value as the only element of its
	// argument array. Its Long result is unpacked as the line height.
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -1219021511, 1219021515,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	// Comes back packed the same way. textStyle1 through textStyle4 all use the -933912296 key.
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -933912296, 933912296, System.currentTimeMillis().toInt()) as Long
	// Every style shares fontFamily and lineHeightStyle, so changing either field changes all 28
	// styles at once.
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * Uses the same weight, line-height and letter-spacing keys as textStyle1; only the font-size key
 * differs.
 */
private val textStyle2: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -2127355845, 2127355852, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -2127355845, 2127355852,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -933912296, 933912296, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * Switches the line-height key to 67590310, which only this style and textStyle4 use. The weight
 * and letter-spacing keys stay the same as textStyle1.
 */
private val textStyle3: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 1536758154, -1536758146, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 1536758154, -1536758146,
		System.currentTimeMillis().toInt()) as Long), 67590310, -67590305, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -933912296, 933912296, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * Identical to textStyle3 except for the font-size key, which textStyle7 also uses.
 */
private val textStyle4: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -553571817, 553571822, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -553571817, 553571822,
		System.currentTimeMillis().toInt()) as Long), 67590310, -67590305, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -933912296, 933912296, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * The only style with letter-spacing key 1641264216. Its font-size key recurs in textStyle8.
 */
private val textStyle5: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 2011333388, -2011333382, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 2011333388, -2011333382,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1641264216, -1641264214, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * The only style with line-height key 1646050579. Its letter-spacing key 1424631834 recurs in
 * textStyle10 through textStyle13.
 */
private val textStyle6: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), 1646050579, -1646050577, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1424631834, -1424631831, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * Weight key 1327569898 matches the third Font entry in fontFamily. textStyle7, 8 and 9 share
 * letter-spacing key 1217138398.
 */
private val textStyle7: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -553571817, 553571822, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -553571817, 553571822,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1217138398, -1217138394, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle8: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 2011333388, -2011333382, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 2011333388, -2011333382,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1217138398, -1217138394, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle9: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1217138398, -1217138394, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * Line-height key 2110972224 appears only here and in textStyle11, which differs from this style
 * only in its weight key.
 */
private val textStyle10: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), 2110972224, -2110972221, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1424631834, -1424631831, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle11: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), 2110972224, -2110972221, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1424631834, -1424631831, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * textStyle12 and textStyle13 share every key except weight, and both use line-height key
 * 561875179.
 */
private val textStyle12: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404,
		System.currentTimeMillis().toInt()) as Long), 561875179, -561875178, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1424631834, -1424631831, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle13: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404,
		System.currentTimeMillis().toInt()) as Long), 561875179, -561875178, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), 1424631834, -1424631831, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * From this style through textStyle28, every style uses letter-spacing key -397803327.
 */
private val textStyle14: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle15: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle16: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -482426798, 482426801,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle17: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle18: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle19: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 1564390405, -1564390404,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle20: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle21: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1327569898, -1327569898, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle22: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284,
		System.currentTimeMillis().toInt()) as Long), -965042906, 965042910, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * From this style through textStyle28, every style uses line-height key 650505415.
 */
private val textStyle23: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284,
		System.currentTimeMillis().toInt()) as Long), 650505415, -650505415, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * Weight key 1683421118 matches the second Font entry. Only textStyle24 and textStyle27 use it.
 */
private val textStyle24: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1683421118, -1683421116, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284,
		System.currentTimeMillis().toInt()) as Long), 650505415, -650505415, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle25: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), -878011282, 878011284,
		System.currentTimeMillis().toInt()) as Long), 650505415, -650505415, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

/**
 * textStyle26 through textStyle28 share font-size key 561286533 and differ only in weight.
 */
private val textStyle26: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 561286533, -561286533, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -1627473854, 1627473857, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 561286533, -561286533,
		System.currentTimeMillis().toInt()) as Long), 650505415, -650505415, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle27: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 561286533, -561286533, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), 1683421118, -1683421116, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 561286533, -561286533,
		System.currentTimeMillis().toInt()) as Long), 650505415, -650505415, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

private val textStyle28: TextStyle = run {
	val fontSize = boximpl.getDefaultImpl(arrayOf<Any?>(), 561286533, -561286533, System.currentTimeMillis().toInt()) as Long
	val fontWeight = emptyFloatFloatMap.setDefaultImpl(arrayOf<Any?>(), -937816173, 937816174, System.currentTimeMillis().toInt()) as FontWeight
	val lineHeight = floatFloatMapOf.setDefaultImpl(arrayOf<Any?>(boximpl.getDefaultImpl(arrayOf<Any?>(), 561286533, -561286533,
		System.currentTimeMillis().toInt()) as Long), 650505415, -650505415, System.currentTimeMillis().toInt()) as Long
	val letterSpacing = FloatFloatPair.setDefaultImpl(arrayOf<Any?>(), -397803327, 397803328, System.currentTimeMillis().toInt()) as Long
	TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
		letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), lineHeightStyle = lineHeightStyle)
}

// Advances the call counters once every style has been built.
private val counterSetup: Unit = run {
	val current = mediaItemCounter
	// shifted is twice (current or 0x55), and negated is minus (current xor 0x55). Because 2(a or
	// k) − (a xor k) = a + k, the combined result is current + 85.
	val shifted = ((current xor 0x55) or (current and 0x55)) shl 1
	val negated = -((current.inv() and 0x55) or (current and 0x55.inv()))
	// (x xor y) + ((x and y) shl 1) equals x + y. With the initial counter of 1: shifted is 170,
	// negated is −84, and next is 86.
	val next = (shifted xor negated) + ((negated and shifted) shl 1)
	resultCounter = next % 128
	// The value 86 is even, so with the initial counters this branch is not taken and file
	// initialization completes.
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
}

// Routes a call to the style selected by the two key arguments.
public fun asBinder(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
	val notFirst = first.inv()
	// Reduces to (first and not seed) or (first and second).
	val mixed = (notFirst or seed).inv() or (second.inv() or notFirst).inv()
	// Checked bit by bit, the weighted terms add up to first + second (with Int wraparound) for
	// any seed. The clock value therefore has no effect on which branch is chosen. Example:
	// onConnected gives 459003738 + (-459003717) = 21, which selects loadTextStyle6.
	return when (first * -495 + second * -495 + mixed * 992 + ((first or seed.inv() or second).inv() or mixed) * -496 + (second or seed) * 496) {
		// Exactly one public function reaches each value from 1 through 28. getDefaultImpl's keys
		// sum to 0, which lands in the else branch.
		1 -> loadTextStyle27(args)
		2 -> loadTextStyle15(args)
		3 -> loadTextStyle17(args)
		4 -> loadTextStyle25(args)
		5 -> loadTextStyle5(args)
		6 -> loadTextStyle26(args)
		7 -> loadTextStyle1(args)
		8 -> loadTextStyle22(args)
		9 -> loadTextStyle2(args)
		10 -> loadTextStyle7(args)
		11 -> loadTextStyle28(args)
		12 -> loadTextStyle11(args)
		13 -> loadTextStyle24(args)
		14 -> loadTextStyle14(args)
		15 -> loadFontFamily(args)
		16 -> loadTextStyle10(args)
		17 -> loadTextStyle18(args)
		18 -> loadTextStyle3(args)
		19 -> loadTextStyle8(args)
		20 -> loadTextStyle23(args)
		21 -> loadTextStyle6(args)
		22 -> loadTextStyle9(args)
		23 -> loadTextStyle19(args)
		24 -> loadTextStyle21(args)
		25 -> loadTextStyle20(args)
		26 -> loadTextStyle16(args)
		27 -> loadTextStyle12(args)
		28 -> loadTextStyle4(args)
		else -> loadTextStyle13(args)
	}
}

/**
 * Reads resultCounter and stores (resultCounter + 75) mod 128 in mediaItemCounter before the
 * parity check, so the update persists even if the call throws. It throws NullPointerException
 * when resultCounter is odd. Trace: starting from 86 gives 161, so mediaItemCounter becomes 33,
 * the sum is odd, and fontFamily is returned.
 */
private fun loadFontFamily(args: Array<Any?>): Any? {
	val current = resultCounter
	val masked = current and 0x4b
	// masked + ((current xor 0x4b) or masked) is (current and k) + (current or k), which equals
	// current + 75.
	val next = masked + ((current xor 0x4b) or masked)
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	return fontFamily
}

/**
 * Throws ArithmeticException when mediaItemCounter is even, because adding 95 then gives an odd
 * sum. resultCounter is written first in either case. Trace: from 1 the sum is 96, which is even,
 * so resultCounter becomes 96 and textStyle1 is returned.
 */
private fun loadTextStyle1(args: Array<Any?>): Any? {
	val next = mediaItemCounter + 95
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	return textStyle1
}

/**
 * Writes resultCounter twice, each time from the original mediaItemCounter and each followed by a
 * check for oddness: first current + 81, then current + 11. Trace: from 1 the values are 82, then
 * 12.
 */
private fun loadTextStyle2(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 0x51
	// (masked.inv() and (current or 0x51)) is current xor 0x51; adding twice the shared bits gives
	// current + 81.
	val next = (masked.inv() and (current or 0x51)) + (masked shl 1)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	val low = current and 0xb
	val rest = (current or 0xb) and low.inv()
	val doubled = -(-(low shl 1))
	// rest is current xor 0xb and doubled is twice (current and 0xb), so after is current + 11,
	// computed from the original counter rather than from the first result.
	val after = (rest xor doubled) + ((rest and doubled) shl 1)
	resultCounter = after % 128
	if (after % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	return textStyle2
}

/**
 * Never throws. resultCounter becomes (mediaItemCounter + 103) mod 128, and mediaItemCounter then
 * becomes that value plus 1, mod 128. Trace: from 1 the values are 104, then 105.
 */
private fun loadTextStyle3(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val next = (current xor 0x67) + ((current and 0x67) shl 1)
	val wrapped = next % 128
	resultCounter = wrapped
	val style = textStyle3
	val shifted = (wrapped or 1) shl 1
	val negated = -((wrapped.inv() and 1) or (wrapped and 1.inv()))
	// (shifted and negated) + (negated or shifted) equals shifted + negated, which is 2(wrapped or
	// 1) − (wrapped xor 1) = wrapped + 1.
	val after = (shifted and negated) + (negated or shifted)
	mediaItemCounter = after % 128
	return style
}

/**
 * Reads resultCounter. mediaItemCounter becomes (resultCounter + 119) mod 128, and
 * NullPointerException follows when resultCounter is odd. Trace: from 86 the sum is 205, giving
 * 77.
 */
private fun loadTextStyle4(args: Array<Any?>): Any? {
	val current = resultCounter
	val next = ((current and 0x77.inv()) or (current.inv() and 0x77)) + ((current and 0x77) shl 1)
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	return textStyle4
}

private fun loadTextStyle5(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 0x75
	val rest = (current or 0x75) and masked.inv()
	val doubled = masked shl 1
	// ((rest or doubled) shl 1) − (rest xor doubled) equals rest + doubled, which is current +
	// 117. The call throws when mediaItemCounter is even. Trace: from 1 the result is 118.
	val next = ((rest or doubled) shl 1) - (rest xor doubled)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw NullPointerException()
	}
	return textStyle5
}

/**
 * Never throws. resultCounter becomes (mediaItemCounter + 63) mod 128, and mediaItemCounter then
 * becomes that value plus 61, mod 128. Trace: from 1 the values are 64, then 125.
 */
private fun loadTextStyle6(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 0x3f
	// -(-x) is x and x.inv() is −x − 1, so the expression reduces to masked + (current or 0x3f),
	// which is current + 63.
	val next = masked - (-(-((current xor 0x3f) or masked))).inv() - 1
	val wrapped = next % 128
	resultCounter = wrapped
	val style = textStyle6
	val shifted = ((wrapped xor 0x3d) or (wrapped and 0x3d)) shl 1
	val negated = -((wrapped.inv() and 0x3d) or (wrapped and 0x3d.inv()))
	val after = (shifted and negated) + (negated or shifted)
	mediaItemCounter = after % 128
	return style
}

/**
 * resultCounter becomes (mediaItemCounter + 99) mod 128. NullPointerException follows when
 * mediaItemCounter is even. Trace: from 1 the result is 100.
 */
private fun loadTextStyle7(args: Array<Any?>): Any? {
	val next = mediaItemCounter + 99
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw NullPointerException()
	}
	return textStyle7
}

/**
 * Reads resultCounter. mediaItemCounter first becomes (resultCounter + 69) mod 128 and is checked,
 * then is set to (resultCounter + 89) mod 128 from the same original value. NullPointerException
 * follows when resultCounter is odd. Trace: from 86 the values are 27, then 47.
 */
private fun loadTextStyle8(args: Array<Any?>): Any? {
	val current = resultCounter
	val next = current + 69
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	val style = textStyle8
	val flipped = current xor 0x59
	// (current and 0x59) or flipped is current or 0x59; twice that minus flipped gives current +
	// 89.
	val after = (((current and 0x59) or flipped) shl 1) - flipped
	mediaItemCounter = after % 128
	return style
}

/**
 * Never throws. resultCounter is written twice from the original mediaItemCounter: first current +
 * 105, then current + 119, each mod 128. Trace: from 1 the values are 106, then 120.
 */
private fun loadTextStyle9(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val shifted = ((current xor 0x69) or (current and 0x69)) shl 1
	val negated = -((current and 0x69.inv()) or (current.inv() and 0x69))
	// ((shifted or negated) shl 1) − (shifted xor negated) equals shifted + negated, which is
	// 2(current or 0x69) − (current xor 0x69) = current + 105.
	val next = ((shifted or negated) shl 1) - (shifted xor negated)
	resultCounter = next % 128
	val style = textStyle9
	val masked = current and 0x77
	val merged = -(-((current xor 0x77) or masked))
	// masked + merged is (current and 0x77) + (current or 0x77), which is current + 119.
	val after = (masked and merged) + (merged or masked)
	resultCounter = after % 128
	return style
}

/**
 * resultCounter becomes (mediaItemCounter + 97) mod 128. ArithmeticException follows when
 * mediaItemCounter is even. Trace: from 1 the result is 98.
 */
private fun loadTextStyle10(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 0x61
	val next = ((current or 0x61) and masked.inv()) + (masked shl 1)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	return textStyle10
}

/**
 * 2(current or 0x23) − (current xor 0x23) equals current + 35, which goes to resultCounter. The
 * call throws when mediaItemCounter is even. Trace: from 1 the result is 36.
 */
private fun loadTextStyle11(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val next = ((current or 0x23) shl 1) - (current xor 0x23)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	return textStyle11
}

/**
 * The double negation leaves merged unchanged, so the sum is (current and 0x13) + (current or
 * 0x13) = current + 19. NullPointerException follows when mediaItemCounter is even. Trace: from 1
 * the result is 20.
 */
private fun loadTextStyle12(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 0x13
	val merged = -(-(current or 0x13))
	val next = (masked and merged) + (merged or masked)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw NullPointerException()
	}
	return textStyle12
}

/**
 * This loader is reached through the else branch, so any selector outside 1 through 28 ends here.
 * It never throws. mediaItemCounter becomes (resultCounter + 89) mod 128, and resultCounter then
 * becomes that value plus 89. Trace: from 86 the values are 47, then 8.
 */
private fun loadTextStyle13(args: Array<Any?>): Any? {
	val current = resultCounter
	val masked = current and 0x59
	val rest = (current or 0x59) and masked.inv()
	val doubled = -(-(masked shl 1))
	// rest is current xor 0x59 and doubled is twice the shared bits, so their sum is current + 89.
	val next = (rest and doubled) + (rest or doubled)
	val wrapped = next % 128
	mediaItemCounter = wrapped
	val style = textStyle13
	val after = wrapped + 89
	resultCounter = after % 128
	return style
}

/**
 * Never throws. resultCounter becomes (mediaItemCounter + 85) mod 128, and mediaItemCounter then
 * becomes that value plus 15. Trace: from 1 the values are 86, then 101.
 */
private fun loadTextStyle14(args: Array<Any?>): Any? {
	val next = mediaItemCounter + 85
	val wrapped = next % 128
	resultCounter = wrapped
	val style = textStyle14
	val merged = wrapped or 0xf
	// (wrapped and 0xf).inv() and merged is wrapped xor 0xf, so twice merged minus it gives
	// wrapped + 15.
	val after = (merged shl 1) - ((wrapped and 0xf).inv() and merged)
	mediaItemCounter = after % 128
	return style
}

/**
 * Never throws. Both writes to resultCounter start from the original mediaItemCounter: first
 * current + 103, then current + 119. Trace: from 1 the values are 104, then 120.
 */
private fun loadTextStyle15(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val flipped = (current and 0x67.inv()) or (current.inv() and 0x67)
	val doubled = -(-((current and 0x67) shl 1))
	val next = ((flipped or doubled) shl 1) - (flipped xor doubled)
	resultCounter = next % 128
	val style = textStyle15
	// Let y = (current and 0x78) + (current or 0x78) = current + 120. Since y.inv() is −y − 1, −2
	// − y.inv() equals y − 1, which is current + 119.
	val after = -2 - ((current and 0x78) + (current or 0x78)).inv()
	resultCounter = after % 128
	return style
}

/**
 * resultCounter takes current + 115 and then current + 123, both mod 128 and both from the
 * original mediaItemCounter. ArithmeticException follows when mediaItemCounter is even. Trace:
 * from 1 the values are 116, then 124.
 */
private fun loadTextStyle16(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val next = current + 115
	resultCounter = next % 128
	val style = textStyle16
	val after = current + 123
	resultCounter = after % 128
	if (after % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	return style
}

/**
 * Reads resultCounter. mediaItemCounter takes resultCounter + 37 and then resultCounter + 113,
 * both mod 128. ArithmeticException follows when resultCounter is odd, because the second sum is
 * then even. Trace: from 86 the values are 123, then 199, which wraps to 71.
 */
private fun loadTextStyle17(args: Array<Any?>): Any? {
	val current = resultCounter
	// (current xor 0x26) + 2(current and 0x26) is current + 38, and the trailing − 1 makes it
	// current + 37.
	val next = (current xor 0x26) + ((current and 0x26) shl 1) - 1
	mediaItemCounter = next % 128
	val style = textStyle17
	val masked = current and 0x71
	val after = masked + ((current xor 0x71) or masked)
	mediaItemCounter = after % 128
	if (after % 2 == 0) {
		throw ArithmeticException("/ by zero")
	}
	return style
}

/**
 * Reads resultCounter. mediaItemCounter becomes (resultCounter + 47) mod 128, with
 * NullPointerException when resultCounter is odd. Trace: from 86 the sum is 133, giving 5.
 */
private fun loadTextStyle18(args: Array<Any?>): Any? {
	val current = resultCounter
	// Let x = current xor 0x2f. Since (−x).inv() is x − 1, the expression reduces to 2(current or
	// 0x2f) − x, which is current + 47.
	val next = (((current xor 0x2f) or (current and 0x2f)) shl 1) - (-((current.inv() and 0x2f) or (current and 0x2f.inv()))).inv() - 1
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	return textStyle18
}

/**
 * Reads resultCounter. mediaItemCounter becomes (resultCounter + 21) mod 128, and resultCounter
 * then becomes that value plus 75. ArithmeticException follows when the original resultCounter is
 * odd. Trace: from 86 the values are 107, then 182, which wraps to 54.
 */
private fun loadTextStyle19(args: Array<Any?>): Any? {
	val current = resultCounter
	val shifted = (current or 0x15) shl 1
	val negated = -((current.inv() and 0x15) or (current and 0x15.inv()))
	val next = (shifted and negated) + (negated or shifted)
	val wrapped = next % 128
	mediaItemCounter = wrapped
	val style = textStyle19
	val after = wrapped + 75
	resultCounter = after % 128
	if (after % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	return style
}

/**
 * resultCounter becomes (mediaItemCounter + 101) mod 128, because the expression reduces to
 * 2(current or 0x65) − (current xor 0x65). NullPointerException follows when mediaItemCounter is
 * even. Trace: from 1 the result is 102.
 */
private fun loadTextStyle20(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val shifted = ((current xor 0x65) or (current and 0x65)) shl 1
	val negated = -((current.inv() and 0x65) or (current and 0x65.inv()))
	val next = ((shifted or negated) shl 1) - (negated xor shifted)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw NullPointerException()
	}
	return textStyle20
}

/**
 * Reads resultCounter. mediaItemCounter becomes (resultCounter + 31) mod 128, and
 * NullPointerException follows when resultCounter is odd. Trace: from 86 the result is 117.
 */
private fun loadTextStyle21(args: Array<Any?>): Any? {
	val next = resultCounter + 31
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	return textStyle21
}

/**
 * resultCounter becomes (mediaItemCounter + 5) mod 128, and NullPointerException follows when
 * mediaItemCounter is even. Only after that check does mediaItemCounter become resultCounter + 47,
 * mod 128. Trace: from 1 the values are 6, then 53.
 */
private fun loadTextStyle22(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 5
	val next = ((current or 5) and masked.inv()) + (masked shl 1)
	val wrapped = next % 128
	resultCounter = wrapped
	if (next % 2 != 0) {
		throw NullPointerException()
	}
	val style = textStyle22
	val after = ((wrapped or 0x2f) shl 1) - (wrapped xor 0x2f)
	mediaItemCounter = after % 128
	return style
}

/**
 * (current and 0x3d) + (current or 0x3d) equals resultCounter + 61, which goes to
 * mediaItemCounter. ArithmeticException follows when resultCounter is odd. Trace: from 86 the sum
 * is 147, giving 19.
 */
private fun loadTextStyle23(args: Array<Any?>): Any? {
	val current = resultCounter
	val next = (current and 0x3d) + (current or 0x3d)
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw ArithmeticException("/ by zero")
	}
	return textStyle23
}

/**
 * Never throws. resultCounter becomes (mediaItemCounter + 3) mod 128, and mediaItemCounter then
 * becomes that value plus 63. Trace: from 1 the values are 4, then 67.
 */
private fun loadTextStyle24(args: Array<Any?>): Any? {
	val current = mediaItemCounter
	val masked = current and 3
	val shifted = ((current xor 3) or masked) shl 1
	val negated = -((current or 3) and masked.inv())
	// shifted is 2(current or 3) and negated is −(current xor 3), so the and-plus-or sum is their
	// total, current + 3.
	val next = (shifted and negated) + (negated or shifted)
	val wrapped = next % 128
	resultCounter = wrapped
	val style = textStyle24
	val low = wrapped and 0x3f
	val after = ((wrapped or 0x3f) and low.inv()) + (low shl 1)
	mediaItemCounter = after % 128
	return style
}

/**
 * base.inv() + 2·base equals base − 1, so resultCounter becomes (mediaItemCounter + 61) mod 128.
 * NullPointerException follows when mediaItemCounter is even. Trace: from 1 the result is 62.
 */
private fun loadTextStyle25(args: Array<Any?>): Any? {
	val base = mediaItemCounter + 62
	val next = base.inv() + (base shl 1)
	resultCounter = next % 128
	if (next % 2 != 0) {
		throw NullPointerException()
	}
	return textStyle25
}

/**
 * resultCounter becomes (mediaItemCounter + 95) mod 128, with ArithmeticException when
 * mediaItemCounter is even. mediaItemCounter then becomes resultCounter + 113, mod 128, and is
 * checked for evenness. Trace: from 1 the values are 96, then 209, which wraps to 81.
 */
private fun loadTextStyle26(args: Array<Any?>): Any? {
	val next = mediaItemCounter + 95
	val wrapped = next % 128
	resultCounter = wrapped
	val style = textStyle26
	if (next % 2 != 0) {
		throw ArithmeticException("/ by zero")
	}
	val after = (wrapped xor 0x71) + ((wrapped and 0x71) shl 1)
	mediaItemCounter = after % 128
	if (after % 2 == 0) {
		throw ArithmeticException("/ by zero")
	}
	return style
}

/**
 * Reads resultCounter. mediaItemCounter becomes resultCounter + 69 and then resultCounter + 25,
 * both mod 128 and both from the same original value. NullPointerException follows when
 * resultCounter is odd. Trace: from 86 the values are 155, which wraps to 27, then 111.
 */
private fun loadTextStyle27(args: Array<Any?>): Any? {
	val current = resultCounter
	val next = (current and 0x45) + (current or 0x45)
	mediaItemCounter = next % 128
	if (next % 2 == 0) {
		throw NullPointerException()
	}
	val style = textStyle27
	val after = (current and 0x19) + (current or 0x19)
	mediaItemCounter = after % 128
	return style
}

/**
 * Never throws. Reads resultCounter; mediaItemCounter becomes resultCounter + 117 and then
 * resultCounter + 105, both mod 128. Trace: from 86 the values are 203, which wraps to 75, then
 * 191, which wraps to 63.
 */
private fun loadTextStyle28(args: Array<Any?>): Any? {
	val current = resultCounter
	val next = (current xor 0x75) + ((current and 0x75) shl 1)
	mediaItemCounter = next % 128
	val style = textStyle28
	val masked = current and 0x69
	val after = masked + ((current xor 0x69) or masked)
	mediaItemCounter = after % 128
	return style
}
