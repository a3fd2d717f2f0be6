/*
 * Renders a centered guide screen for an event ticket from a KitTicketGuideInfo: a square image,
 * the event name, a date and venue line, and an optional description. KitTicketGuideScreen
 * supplies the full-size themed background and centers KitTicketGuideContent, which reads its
 * fields from the passed info and stacks them in nested centered columns. Spacing, colors and text
 * styles come from AppTheme, and the only fixed size is the image width cap.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Bundles one set of values for the fields the screen reads; the description holds a newline, so
 * it renders as two centered lines.
 */
private val guideContent = KitTicketGuideInfo(
    imageUrl = ImageSource.Url("https://picsum.photos/seed/kit-ticket-guide/492/492"),
    eventName = "2026 SHY <CONCERT> IN SEOUL",
    eventDate = "10월 31일 (토) 오후 6:00",
    eventVenue = "클라이멋 플레지 아레나",
    description = "티켓 확인 및 더 나은 콘텐츠 경험을 위해\n메인 화면에서 KiT를 클릭해 주세요"
)

/**
 * Kit Ticket 가이드 화면
 *
 * @param manager KitTicketGuideInfo 콘텐츠 정보
 * @param modifier Modifier
 */
@Composable
fun KitTicketGuideScreen(
    manager: KitTicketGuideInfo,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so the fill and background extend whatever the
    // caller passed in.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background)
    ) {
        // 중앙 콘텐츠
        KitTicketGuideContent(
            manager = manager,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = AppTheme.dimens.spacing.content)
        )
    }
}

/**
 * Kit Ticket 가이드 콘텐츠
 *
 * @param manager KitTicketGuideInfo 정보
 * @param modifier Modifier
 */
@Composable
private fun KitTicketGuideContent(
    manager: KitTicketGuideInfo,
    modifier: Modifier = Modifier
) {

    // navigationBarsPadding keeps the content clear of the system navigation bar. The section gap
    // sits only between the image-and-text block and the description, if shown.
    Column(
        modifier = modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.section),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Pairs the image with the text block below it, using the same section gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.section),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // 이미지
            AsyncImage(
                model = manager.imageUrl?.toImageModel(),
                contentDescription = manager.eventName,
                modifier = Modifier
                    .widthIn(max = defaultImageSize)
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )

            // Holds the name and the date/venue row, which use the tighter content spacing.
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.content),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // 이벤트 이름
                Text(
                    text = manager.eventName,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center
                )

                // Date and venue sit on one centered line, separated by the item spacing.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        AppTheme.dimens.spacing.item,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // 날짜
                    Text(
                        text = manager.eventDate,
                        style = AppTheme.typography.subtitle,
                        color = AppTheme.colors.textPrimary
                    )

                    // 장소
                    Text(
                        text = manager.eventVenue,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary
                    )
                }
            }
        }

        // Shows the description only if it has non-whitespace text. When it is empty or blank, the
        // Text is omitted, and spacedBy adds no trailing gap.
        if(!manager.description.isBlank() ){

            // 설명
            Text(
                text = manager.description,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.description,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center
            )
        }


    }
}

/**
 * The upper bound on image width. With 300dp available, the image is 246dp square; with 200dp
 * available, it shrinks to 200dp square.
 */
private val defaultImageSize = 246.dp
