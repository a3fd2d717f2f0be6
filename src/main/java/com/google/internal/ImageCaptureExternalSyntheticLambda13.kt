/*
 * Builds two sections of a my-page screen with Compose. Each section adds its children directly to
 * the caller's layout, in the order it calls them, and uses theme spacing values as spacers
 * between groups. Click handlers are passed straight through to the entry composables. Neither
 * function keeps any state of its own, so what is shown depends only on the arguments and the
 * given state object.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Every handler defaults to an empty lambda, so a caller can leave out any of them. The default
 * badgeCount of 0 is passed only to the points entry.
 */
@Composable
fun MyPageSectionForLoggedInUser(
    state: clearAnalyzer,
    isProfileLoading: Boolean = false,
    badgeCount: Int = 0,
    onProfileClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onLatestClick: () -> Unit = {},
    onMarketingClick: () -> Unit = {},
    onPointsClick: () -> Unit = {},
    onTodayFortuneClick: () -> Unit = {},
) {
    // The header gets the whole state object, and onProfileClick is its only handler.
    setAutoCancelDuration(
        state = state,
        onClick = onProfileClick,
    )
    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.section))

    // 두 항목 가로 분할
    if (state.INotificationSideChannelDefault() != propagateTransform.FAN) {
        // This two-entry row appears only when the state's value is not propagateTransform.FAN.
        // Both entries use weight(1f), so they split the width evenly with 12 dp between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            getAutoCancelDurationInMillis(
                icon = MutableObjectIntMap.setDefaultImpl.pointsIcon,
                label = stringResource(R.string.label_my_points),
                onClick = onPointsClick,
                modifier = Modifier.weight(1f),
                badgeCount = badgeCount,
            )
            // The logout entry appears in both branches. In the FAN case it is the only entry and
            // has no weight modifier or badge.
            getAutoCancelDurationInMillis(
                icon = MutableObjectIntMap.setDefaultImpl.logoutIcon,
                label = stringResource(R.string.menu_logout),
                onClick = onLogoutClick,
                modifier = Modifier.weight(1f),
            )
        }
    } else {
        // 한 항목만 표시
        getAutoCancelDurationInMillis(
            icon = MutableObjectIntMap.setDefaultImpl.logoutIcon,
            label = stringResource(R.string.menu_logout),
            onClick = onLogoutClick,
        )
    }

    // These two spacers stack, so the gap here is boxBottom plus section.
    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.boxBottom))

    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.section))

    val labelTodayFortune = stringResource(2131952964)
    getMeteringPointsAe(
        text = labelTodayFortune,
        onClick = onTodayFortuneClick,
    )

    // Despite the variable name, this entry calls onSettingsClick.
    val labelStampConfirm = stringResource(R.string.button_runtime_status)
    getMeteringPointsAe(
        text = labelStampConfirm,
        onClick = onSettingsClick,
    )

    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.section))

    FocusMeteringActionBuilder(title = stringResource(2131952953))

    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.title))

    val labelLatest = stringResource(2131952952)
    // This entry is shown only when isProfileLoading is true. With the default of false it is left
    // out, and the marketing entry moves up under the title.
    if (isProfileLoading) getMeteringPointsAe(
        text = labelLatest,
        onClick = onLatestClick,
    )
    val labelMarketing = stringResource(2131952944)
    getMeteringPointsAe(
        text = labelMarketing,
        onClick = onMarketingClick,
    )

    // A full-width divider, 1 dp high and in the theme divider color, ends the logged-in section.
    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.section))

    // 구분선
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth().height(1.dp),
        color = mutableFloatFloatMapOf.colors.divider,
    )
}

/**
 * Adds a titled list of four entries in a fixed order. All four handlers are required and have no
 * defaults.
 */
@Composable
fun MyPageCustomerSupportSection(
    onNoticeClick: () -> Unit,
    onFaqClick: () -> Unit,
    onInquiryClick: () -> Unit,
    onEventClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.section))

    val labelCustomerSupport = stringResource(2131952937)
    FocusMeteringActionBuilder(title = labelCustomerSupport)

    Spacer(modifier = Modifier.height(mutableFloatFloatMapOf.dimens.spacing.title))

    val labelNotice = stringResource(2131952936)
    getMeteringPointsAe(
        text = labelNotice,
        onClick = onNoticeClick,
    )
    val labelFaq = stringResource(2131952986)
    getMeteringPointsAe(
        text = labelFaq,
        onClick = onFaqClick,
    )
    val labelInquiry = stringResource(R.string.button_cart_qty)
    getMeteringPointsAe(
        text = labelInquiry,
        onClick = onInquiryClick,
    )
    val labelEvent = stringResource(2131952962)
    getMeteringPointsAe(
        text = labelEvent,
        onClick = onEventClick,
    )
}
