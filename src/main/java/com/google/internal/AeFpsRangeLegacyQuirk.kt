/*
 * Shows the play queue in a modal bottom sheet. PlayerQueueSheet hosts the sheet and passes every
 * argument on to PlayerQueueSheetContent, which stacks a header with the track and album counts
 * above a lazy list of QueueTrackRow items. A row is highlighted when its position equals
 * currentIndex, and tapping it reports that position through onPlay. The close button and
 * dismissing the sheet both call onClose. Apart from the sheet and scroll states, no state is kept
 * here, so the caller owns the queue and the current index.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.internal.appClickable as customClickable

/**
 * 재생 목록을 보여주는 바텀 시트.
 * Compose ModalBottomSheet를 사용한다.
 *
 * @param tracks 전체 재생 목록
 * @param currentIndex 현재 재생 중인 곡 인덱스
 * @param albumCount 헤더에 표시할 좋아요한 앨범 수
 * @param onPlay 특정 인덱스의 곡 재생 콜백
 * @param onClose 시트 닫기 콜백
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerQueueSheet(
        tracks: List<Track>,
        currentIndex: Int,
        albumCount: Int,
        onPlay: (Int) -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // Skipping the partially expanded state makes the sheet open straight to full expansion
    // instead of stopping at an intermediate height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // With dragHandle set to null no handle is drawn. A swipe down or a tap on the scrim reaches
    // onDismissRequest and so calls onClose, the same callback the header's close button uses.
    ModalBottomSheet(
            onDismissRequest = onClose,
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            containerColor = Color(0xFF121218),
            scrimColor = Color(0x6B06060A),
            dragHandle = null
    ) {
      PlayerQueueSheetContent(
              tracks = tracks,
              currentIndex = currentIndex,
              albumCount = albumCount,
              onPlay = onPlay,
              onClose = onClose,
      )
    }
}

@Composable
private fun PlayerQueueSheetContent(
        tracks: List<Track>,
        currentIndex: Int,
        albumCount: Int,
        onPlay: (Int) -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
) {
  // The column is capped at half of the height the sheet offers, so a long queue scrolls inside it
  // rather than growing the sheet.
  Column(
          modifier = modifier.fillMaxWidth().fillMaxHeight(0.5f),
  ) {
    PlayerQueueSheetHeader(
            count = tracks.size,
            albumCount = albumCount,
            onClose = onClose,
    )

    // The scroll state is remembered here so that the effect below can set the initial position of
    // the list.
    val listState = rememberLazyListState()

    // 현재 재생 중인 곡으로 자동 리스트 이동
    LaunchedEffect(Unit) {
      // The effect is keyed on Unit, so it runs once when the content enters composition, and a
      // later change of currentIndex does not scroll again. The range check skips the scroll for
      // an empty queue or for an index such as -1 or tracks.size.
      if (currentIndex in tracks.indices) {
        listState.scrollToItem(currentIndex)
      }
    }

    val innerPadding =
            PaddingValues(
                    top = 6.dp,
                    bottom = 26.dp,
            )

    // Using weight with fill = false lets the list take only the height its items need, up to what
    // remains under the header within the half-height cap, so a three-track queue leaves the
    // column shorter than the cap.
    LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            state = listState,
            contentPadding = innerPadding,
    ) {
      // Each key includes the position, so two tracks with the same title still get distinct keys,
      // for example "0:Intro" and "3:Intro". Moving a track to another position therefore gives it
      // a new key.
      itemsIndexed(
              items = tracks,
              key = { index, track -> "$index:${track.title}" },
      ) { index, track ->
        QueueTrackRow(
                track = track,
                selected = index == currentIndex,
                onClick = { onPlay(index) },
        )
      }
    }
  }
}

@Composable
private fun PlayerQueueSheetHeader(
        count: Int,
        albumCount: Int,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
) {
  Column(modifier = modifier.fillMaxWidth()) {
    // The four padding values are start, top, end and bottom, which leaves a smaller gap above the
    // divider than at the top.
    Row(
            modifier = Modifier.fillMaxWidth().padding(22.dp, 22.dp, 22.dp, 14.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
      Column(modifier = Modifier.weight(1f)) {
        Text(
                text = "재생목록",
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.copy(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.2).sp,
                ),
        )
        Spacer(modifier = Modifier.height(3.dp))
        // The first count comes from tracks.size, while the album count is shown exactly as the
        // caller passed it.
        Text(
                text = "${count}곡 · 좋아요한 앨범 ${albumCount}장",
                color = Color(0x8CFFFFFF),
                style = AppTheme.typography.caption.copy(fontSize = 12.sp),
        )
      }

      // Clipping comes before the background and the click modifier, so both the fill and the
      // touch feedback stay inside the circle.
      Box(
              modifier = Modifier.size(32.dp).clip(CircleShape).background(Color(0x24FFFFFF)).customClickable(onClose),
              contentAlignment = Alignment.Center
      ) {
        Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "닫기",
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.textPrimary
        )
      }
    }

    HorizontalDivider(
            thickness = 1.dp,
            color = Color(0x12FFFFFF)
    )
  }
}

@Composable
internal fun QueueTrackRow(
        track: Track,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
  // Background and click come before padding, so the highlight and the touch area also cover the
  // padded edges. At most one row is selected, and none is when currentIndex is out of range.
  Row(
          modifier = modifier
              .fillMaxWidth()
              .background(if (selected) Color(0x21589AFF) else Color.Transparent)
              .customClickable(onClick)
              .padding(22.dp, 8.dp),
          verticalAlignment = Alignment.CenterVertically
  ) {
    Box(
            modifier = Modifier.size(42.dp).clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
    ) {
      CoverImage(
              track.coverUrl,
              null,
              Modifier.matchParentSize(),
              contentScale = ContentScale.Crop,
      )

      // 선택된 곡은 커버 위에 어둡게 덮고 재생 표시를 올린다
      if (selected) {
        // The overlay fills the 42 dp cover box and is drawn after the image, so it sits on top of
        // it and keeps the same rounded corners.
        Box(
                modifier = Modifier.matchParentSize().background(Color(0x8506060A)),
                contentAlignment = Alignment.Center
        ) {
          PlayingIndicator(Color.White)
        }
      }
    }

    Spacer(modifier = Modifier.width(12.dp))

    Column(modifier = Modifier.weight(1f)) {
      // Selection changes both the colour and the weight of the title, and a long title is cut to
      // one line with an ellipsis.
      Text(
              text = track.title,
              color = if (selected) {
                Color(0xFF589AFF)
              } else {
                AppTheme.colors.textPrimary
              },
              style = AppTheme.typography.title.copy(
                      fontSize = 14.5.sp,
                      fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                      letterSpacing = (-0.2).sp,
              ),
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
      )
      Spacer(modifier = Modifier.height(2.dp))
      // Artist and album are joined with a vertical bar, and the line is cut with an ellipsis like
      // the title.
      Text(
              text = "${track.artist} | ${track.album}",
              color = Color(0x8CFFFFFF),
              style = AppTheme.typography.caption.copy(fontSize = 12.sp),
              overflow = TextOverflow.Ellipsis,
              maxLines = 1
      )
    }
  }
}
