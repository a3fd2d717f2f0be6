// DpSize values arrive packed into a Long, so the internal DpSize constructor is used to unpack them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.bitmovin.player.ui.notification.`PlayerNotificationManager$$ExternalSyntheticLambda3`
import com.google.android.gms.flags.Flag

/**
 * Renders a Material3 icon button from the style, border, colors, icon, click callback and flag
 * that the constructor stores. When the runtime calls invoke as a two-argument function, it casts
 * its arguments to a Composer and an Int and hands them to render. render builds the size modifier
 * from the style's packed DpSize, picks a border stroke by flag, looks up content padding from the
 * style and wraps the icon content in a remembered composable lambda before calling Button. Each
 * step also advances the two shared companion counters, whose parity decides whether execution
 * continues or throws.
 */
internal class IconBaseButtonContent internal constructor(
	modifier: Modifier,
	style: ButtonStyle,
	flag: Boolean,
	border: ButtonBorder,
	onClick: Callback<Unit>,
	colors: ButtonColors,
	icon: ImageVector,
) : TwoArgFunction {
	internal val modifier: Modifier = modifier;
	internal val style: ButtonStyle = style;
	/**
	 * Passed to Button as enabled, and also selects which of the two ButtonBorder.create calls
	 * produces the stroke.
	 */
	internal val flag: Boolean = flag;
	internal val border: ButtonBorder;
	internal val onClick: Callback<Unit>;
	internal val colors: ButtonColors;
	internal val icon: ImageVector;

	/**
	 * The border, onClick and colors fields are assigned before the parity check, but icon is
	 * assigned only after it, so a throw here leaves the object unconstructed.
	 */
	init {
		// On the first construction branchCounter is 1: i = 1 and 0x7b = 1, (1 xor 0x7b) or 1 =
		// 123, so i1 = 124, branchState becomes 124 and i2 = 0, so no exception is thrown.
		val counter: kotlin.Int = branchCounter;
		val i: kotlin.Int = counter and 0x7b;
		val i1: kotlin.Int = i + ((counter xor 0x7b) or i);
		branchState = i1 % 128;
		val i2: kotlin.Int = i1 % 2;
		this.border = border;
		this.onClick = onClick;
		this.colors = colors;
		if (i2 != 0) {
			throw NullPointerException();
		}
		this.icon = icon;
	}

	/**
	 * Entry point used when this object is invoked as a composable lambda: o must be the Composer
	 * and o1 the changed-flags number, otherwise the casts throw ClassCastException.
	 */
	override operator fun invoke(o: Any?, o1: Any?): Any? {
		val i: kotlin.Int = 2 % 2;
		val state: kotlin.Int = branchState;
		// (a and b) + (a or b) equals a + b, so i1 = state + 0x6a - 1. With branchState 124 after
		// init, i1 = 229, branchCounter becomes 101 and i2 = 1, so render is reached.
		val i1: kotlin.Int = (state and 0x6a) + (state or 0x6a) - 1;
		branchCounter = i1 % 128;
		val i2: kotlin.Int = i1 % 2;
		val composer: Composer = o as Composer;
		val number: Number = o1 as Number;
		if (i2 == 0) {
			number.toInt();
			throw NullPointerException();
		}
		// The result of render is discarded and Unit is returned, matching the composable lambda
		// contract.
		this.render(composer, number.toInt());
		val element: Unit = Unit;
		val i3: kotlin.Int = branchState + 69;
		branchCounter = i3 % 128;
		if (i3 % 2 == 0) {
			throw NullPointerException();
		}
		return element;
	}

	/**
	 * Draws the button into the current composition; i carries the changed flags supplied by the
	 * caller through invoke.
	 */
	@Composable
	fun render(composer: Composer, i: kotlin.Int) {
		val i1: kotlin.Int = 2 % 2;
		val counter: kotlin.Int = branchCounter;
		val i2: kotlin.Int = counter xor 0x69;
		val i3: kotlin.Int = (((counter and 0x69) or i2) shl 1) - i2;
		val i4: kotlin.Int = i3 % 128;
		branchState = i4;
		val i5: kotlin.Int = i3 % 2;
		// A low two-bit value of 2 in the changed flags means no argument changed, so when the
		// composer is also skipping the whole group is skipped and nothing is redrawn.
		if ((i and 3) == 2) {
			val i6: kotlin.Int = i4 and 0x4b;
			val i7: kotlin.Int = ((i4 or 0x4b) and i6.inv()) + (i6 shl 1);
			branchCounter = i7 % 128;
			val i8: kotlin.Int = i7 % 2;
			val skipping: Boolean = composer.skipping;
			if (i8 == 0) {
				val i9: kotlin.Int = 73 / 0;
			}
			if (skipping) {
				composer.skipToGroupEnd();
				val counter1: kotlin.Int = branchCounter;
				val i9: kotlin.Int = ((counter1 xor 0x21) or (counter1 and 0x21)) shl 1;
				val i10: kotlin.Int = -((counter1.inv() and 0x21) or (counter1 and 0x21.inv()));
				val i11: kotlin.Int = ((i9 or i10) shl 1) - (i10 xor i9);
				branchState = i11 % 128;
				val i12: kotlin.Int = i11 % 2;
				return;
			}
			val counter1: kotlin.Int = branchCounter;
			val i9: kotlin.Int = counter1 and 0x5d;
			val i10: kotlin.Int = i9 - ((counter1 xor 0x5d) or i9).inv() - 1;
			branchState = i10 % 128;
			val i11: kotlin.Int = i10 % 2;
		}
		// traceEventStart here is matched by traceEventEnd near the end of the method, which runs
		// only if tracing is still in progress after Button returns.
		if (isTraceInProgress()) {
			val i6: kotlin.Int = branchState + 59;
			branchCounter = i6 % 128;
			val i7: kotlin.Int = i6 % 2;
			traceEventStart(
				-487735580,
				i,
				-1,
				"com.caltabex.kitdesignsystem.theme.component.button.KiTbetterIconBaseButton.<anonymous> (IconButtons.kt:131)"
			);
			if (i7 == 0) {
				throw NullPointerException();
			}
			val state: kotlin.Int = branchState;
			val i8: kotlin.Int = (state xor 0x2e) + ((state and 0x2e) shl 1);
			val i9: kotlin.Int = i8.inv() + (i8 shl 1);
			branchCounter = i9 % 128;
			val i10: kotlin.Int = i9 % 2;
		}
		val modifier: Modifier = this.modifier;
		val args: Array<Any?> = arrayOf<Any?>(this.style);
		val token1: kotlin.Int = DispatchToken.next();
		val token2: kotlin.Int = DispatchToken.next();
		// The style lookup returns a DpSize packed into a Long, which is unpacked through the
		// internal DpSize constructor mentioned at the top of the file.
		val longValue: Long = ButtonStyle.select(
			args, DispatchToken.next(), -1663868538, 1663868538, token2, token1, DispatchToken.next()
		) as Long;
		val counter1: kotlin.Int = branchCounter;
		val i6: kotlin.Int = -2 - ((counter1 xor 0x5e) + ((counter1 and 0x5e) shl 1)).inv();
		branchState = i6 % 128;
		if (i6 % 2 != 0) {
			DpSize(longValue) == DpSize.Unspecified;
			throw NullPointerException();
		}
		val modifier1: Modifier;
		// An unspecified size only sets a 1 dp minimum on each axis, so the button can still grow.
		// A specified size is fixed through size in the other branch.
		if (DpSize(longValue) == DpSize.Unspecified) {
			val modifier2: Modifier = Modifier.Companion_2 as Modifier;
			val f: Float = 1f;
			val counter2: kotlin.Int = branchCounter;
			val i7: kotlin.Int = counter2 and 0x7d;
			val i8: kotlin.Int = (counter2 or 0x7d) and i7.inv();
			val i9: kotlin.Int = i7 shl 1;
			val i10: kotlin.Int = (i8 and i9) + (i8 or i9);
			branchState = i10 % 128;
			val minWidth: Dp;
			val minHeight: Dp;
			if (i10 % 2 != 0) {
				minWidth = Dp(f);
				minHeight = Dp(f);
				val i11: kotlin.Int = 47 / 0;
			} else {
				minWidth = Dp(f);
				minHeight = Dp(f);
			}
			modifier1 = modifier2.defaultMinSize(minWidth, minHeight);
			val state: kotlin.Int = branchState;
			val i11: kotlin.Int = ((state or 0x55) shl 1) - (-((state.inv() and 0x55) or (state and 0x55.inv()))).inv() - 1;
			branchCounter = i11 % 128;
			val i12: kotlin.Int = i11 % 2;
		} else {
			System.identityHashCode(this);
			System.identityHashCode(this);
			val modifier2: Modifier = Modifier.Companion_2 as Modifier;
			val args1: Array<Any?> = arrayOf<Any?>(this.style);
			val token3: kotlin.Int = DispatchToken.next();
			val token4: kotlin.Int = DispatchToken.next();
			// The same lookup is repeated with fresh tokens instead of reusing longValue, so both
			// reads must return the same packed size for this branch to be consistent with the
			// check above.
			val longValue1: Long = ButtonStyle.select(
				args1, DispatchToken.next(), -1663868538, 1663868538, token4, token3, DispatchToken.next()
			) as Long;
			val state: kotlin.Int = branchState;
			val i7: kotlin.Int = (((state xor 9) or (state and 9)) shl 1) - (-((state.inv() and 9) or (state and 9.inv()))).inv() - 1;
			branchCounter = i7 % 128;
			if (i7 % 2 == 0) {
				modifier2.size(DpSize(longValue1));
				throw NullPointerException();
			}
			modifier1 = modifier2.size(DpSize(longValue1));
			val counter2: kotlin.Int = branchCounter;
			val i8: kotlin.Int = (((counter2 xor 0x21) or (counter2 and 0x21)) shl 1) - (-((counter2.inv() and 0x21) or (counter2 and 0x21.inv()))).inv() - 1;
			branchState = i8 % 128;
			if (i8 % 2 != 0) {
				val i9: kotlin.Int = 4 % 2;
			}
		}

		// The caller's modifier comes first, so the size rules derived from the style are applied
		// after anything the caller supplied.
		val modifier2: Modifier = modifier.then(modifier1);
		val f: Float = 0f;
		val counter2: kotlin.Int = branchCounter;
		val i7: kotlin.Int = ((counter2 and 0x71.inv()) or (counter2.inv() and 0x71)) + ((counter2 and 0x71) shl 1);
		branchState = i7 % 128;
		val i8: kotlin.Int = i7 % 2;
		val minWidth: Dp = Dp(f);
		val minHeight: Dp = Dp(f);
		val state: kotlin.Int = branchState;
		val i9: kotlin.Int = state and 0x51;
		val i10: kotlin.Int = (state xor 0x51) or i9;
		val i11: kotlin.Int = (i9 and i10) + (i10 or i9);
		branchCounter = i11 % 128;
		val circleShape: RoundedCornerShape;
		val modifier3: Modifier;
		// On the even-parity path the minimum width is dropped and both maxima are capped at 2 dp.
		// On the odd path only zero minimums are added. In both cases the shape is CircleShape.
		if (i11 % 2 == 0) {
			modifier3 = modifier2.sizeIn(minHeight = minHeight, maxWidth = Dp(2.0f), maxHeight = Dp(2.0f));
			circleShape = CircleShape;
		} else {
			modifier3 = modifier2.sizeIn(minWidth = minWidth, minHeight = minHeight);
			circleShape = CircleShape;
		}
		val state1: kotlin.Int = branchState;
		val i12: kotlin.Int = ((state1 and 0x6f.inv()) or (state1.inv() and 0x6f)) - ((state1 and 0x6f) shl 1).inv() - 1;
		val i13: kotlin.Int = i12 % 128;
		branchCounter = i13;
		val i14: kotlin.Int = i12 % 2;
		val i15: kotlin.Int;
		val stroke: BorderStroke;
		// Each branch calls ButtonBorder.create with the stored border and a different pair of
		// constants, and casts the result to BorderStroke. A different return type throws
		// ClassCastException.
		if (this.flag) {
			val i16: kotlin.Int = (i13 and 0xc) + (i13 or 0xc);
			val i17: kotlin.Int = i16.inv() + (i16 shl 1);
			branchState = i17 % 128;
			val i18: kotlin.Int = i17 % 2;
			val args1: Array<Any?> = arrayOf<Any?>(this.border);
			val flag1: kotlin.Int = Flag.setDefaultImpl();
			val flag2: kotlin.Int = Flag.setDefaultImpl();
			stroke = ButtonBorder.create(
				Flag.setDefaultImpl(), -716406937, args1, flag1, 716406938, flag2, Flag.setDefaultImpl()
			) as BorderStroke;
			val state2: kotlin.Int = branchState;
			// The counter arithmetic differs between the branches, but both feed i15, which is
			// decremented into branchCounter below.
			i15 = (state2 and 0xd) - (-(-(state2 or 0xd))).inv();
		} else {
			val args1: Array<Any?> = arrayOf<Any?>(this.border);
			val flag1: kotlin.Int = Flag.setDefaultImpl();
			val flag2: kotlin.Int = Flag.setDefaultImpl();
			stroke = ButtonBorder.create(
				Flag.setDefaultImpl(), 1565484598, args1, flag1, -1565484598, flag2, Flag.setDefaultImpl()
			) as BorderStroke;
			val state2: kotlin.Int = branchState;
			i15 = (state2 and 0x4e) + (state2 or 0x4e);
		}
		val i16: kotlin.Int = i15 - 1;
		branchCounter = i16 % 128;
		val i17: kotlin.Int = i16 % 2;
		val args2: Array<Any?> = arrayOf<Any?>(this.style);
		val token3: kotlin.Int = DispatchToken.next();
		val token4: kotlin.Int = DispatchToken.next();
		// Same dispatch as the size lookup but with another constant pair, yielding the
		// PaddingValues used as contentPadding.
		val values: PaddingValues = ButtonStyle.select(
			args2, DispatchToken.next(), -398603963, 398603967, token4, token3, DispatchToken.next()
		) as PaddingValues;
		val row: Callback<Unit> = this.onClick;
		val counter3: kotlin.Int = branchCounter;
		val i18: kotlin.Int = counter3 and 0x7d;
		val i19: kotlin.Int = (counter3 xor 0x7d) or i18;
		val i20: kotlin.Int = (i18 xor i19) + ((i19 and i18) shl 1);
		branchState = i20 % 128;
		if (i20 % 2 != 0) {
			val shape: Shape = circleShape;
			throw NullPointerException();
		}
		val z: Boolean = this.flag;
		val shape: Shape = circleShape;
		val colors: ButtonColors = this.colors;
		// The icon content is built from the style and the icon, so the content can follow the
		// same style as the button's size and padding.
		val o: IconBaseButtonIcon = IconBaseButtonIcon(this.style, this.icon);
		val state3: kotlin.Int = branchState;
		val i21: kotlin.Int = (state3 and 0x4d.inv()) or (state3.inv() and 0x4d);
		val i22: kotlin.Int = (state3 and 0x4d) shl 1;
		val i23: kotlin.Int = (i21 xor i22) + ((i22 and i21) shl 1);
		branchCounter = i23 % 128;
		val i24: kotlin.Int = i23 % 2;
		// rememberComposableLambda keeps this content lambda across recompositions under the fixed
		// key and updates it with the new IconBaseButtonIcon. The result is cast to the
		// three-argument form that Button expects for its RowScope content.
		val vw: ThreeArgFunction = rememberComposableLambda(713691860, true, o) as ThreeArgFunction;
		val state4: kotlin.Int = branchState;
		val i25: kotlin.Int = state4 + 99;
		branchCounter = i25 % 128;
		val i26: kotlin.Int = i25 % 2;
		val i27: kotlin.Int = (state4 xor 0x6b) + ((state4 and 0x6b) shl 1);
		branchCounter = i27 % 128;
		// Both branches make the identical Button call, so the parity only decides which copy
		// runs.
		if (i27 % 2 == 0) {
			Button(
				onClick = row,
				modifier = modifier3,
				enabled = z,
				shape = shape,
				colors = colors,
				border = stroke,
				contentPadding = values,
				content = vw
			);
			// Without an active trace the method returns here, skipping traceEventEnd, which
			// matches traceEventStart having run only when tracing was active.
			if (!isTraceInProgress()) {
				`PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl();
				System.identityHashCode(this);
				return;
			}
		} else {
			Button(
				onClick = row,
				modifier = modifier3,
				enabled = z,
				shape = shape,
				colors = colors,
				border = stroke,
				contentPadding = values,
				content = vw
			);
			if (!isTraceInProgress()) {
				`PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl();
				System.identityHashCode(this);
				return;
			}
		}
		val counter4: kotlin.Int = branchCounter;
		val i28: kotlin.Int = counter4 xor 0x41;
		val i29: kotlin.Int = ((counter4 and 0x41) or i28) shl 1;
		val i30: kotlin.Int = -i28;
		val i31: kotlin.Int = (i29 and i30) + (i29 or i30);
		branchState = i31 % 128;
		val i32: kotlin.Int = i31 % 2;
		// Closes the trace section opened before the modifier was built.
		traceEventEnd();
		val counter5: kotlin.Int = branchCounter;
		val i33: kotlin.Int = ((counter5 or 0x69) shl 1) - (counter5 xor 0x69);
		branchState = i33 % 128;
		val i34: kotlin.Int = i33 % 2;
		`PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl();
		System.identityHashCode(this);
	}

	/**
	 * The two counters are shared by every instance and updated on each construction, invoke and
	 * render, so the parity each check sees depends on the order of all previous calls.
	 */
	companion object {
		// Counters behind the opaque branch predicates.
		private var branchState: kotlin.Int = 0;

		private var branchCounter: kotlin.Int = 1;
	}
}
