/*
 * Drives a video player screen: it switches the player between a small and a full-size layout,
 * either animated or at once, picks videos from a playlist, builds a cast-screen intent that
 * carries the video list, and resets the screen to a default state. updateLayout records the mode
 * flags and passes the new status to playerView through applyVideoStatus. It then scales
 * videoContainer, resizes sizedContainer between smallHeight and fullHeight, and slides or hides
 * controlsContainer through animateVisibility. The fields videoContainer, sizedContainer,
 * playerView, smallScale and the two heights must be set before these methods run. Two static
 * counters, shared by every method, are rewritten on most calls.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda14;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getEmptyNodes;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getShadowBackground;
import com.google.internal.nextInt;
import com.google.internal.setBackground;
import com.google.internal.sortActivitiesIfNeeded;
import com.google.zxing.integration.android.IntentIntegrator;
import com.cynoro.kihnolive.phone.view.CastActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MVideoFragment extends Fragment implements
        setBackground.asInterface,
        View.OnClickListener,
        getEmptyNodes,
        getShadowBackground.asBinder,
        FocusMeteringControlExternalSyntheticLambda4,
        getLimitedSupportedCombinationList.asBinder,
        ImageCaptureOptionUnpacker,
        SetWrapperiterator1 {

    // 내부 상태 카운터
    static int sTokenSeq;
    /**
     * Both counters are static, so every instance of the fragment shares them. Each update sets
     * one to the other plus a constant, modulo 128, which keeps both in the range 0 to 127.
     */
    static int sStateSeq;

    private Activity activity;

    // --- UI ---
    private ConstraintLayout rootLayout, controlsContainer, overlayContainer, videoContainer, sizedContainer, mediaContainer, contentContainer;
    private ImageButton backButton;
    private ImageButton castButton;

    private View titleBar;
    private View dimView;

    private ImageView captionIcon;

    private TextView titleText;
    private TextView stateText;
    private TextView hintText;

    private getLimitedSupportedCombinationList progressView;

    private ConstraintLayout cancelContainer;
    private TextView notifyText;

    // --- 미디어 ---
    SetWrapper playerView;
    private Drawable placeholder;
    /**
     * Scale of videoContainer in full mode. Small mode uses 80% of it, so a value of 1.0 gives
     * 0.8.
     */
    private float smallScale;
    private FocusMeteringControlExternalSyntheticLambda14 adapter;
    /**
     * Height bounds for sizedContainer. Their difference is the heightDelta that the animated
     * resize in updateLayout adds or removes.
     */
    private int smallHeight, fullHeight;

    private boolean isAnimating;
    /**
     * Copied by updateLayout from its string arguments, so they reflect the most recent layout
     * request.
     */
    private boolean isSmallMode, isVideoPlayer;
    /**
     * Half of this width becomes the horizontal pivot of videoContainer, which keeps scaling
     * centered.
     */
    private int containerWidth;

    // --- 데이터 ---
    private List<getCaptureConfigId> videoList = new ArrayList<>();
    private List<getCaptureConfigId> playlist = new ArrayList<>();
    private boolean isConnected = false;
    /**
     * When the playlist position is looked up, currentVideo wins and fallbackVideo is used only
     * when currentVideo is null.
     */
    private getCaptureConfigId currentVideo = null, fallbackVideo = null;
    /**
     * When isLoading is true, switching to small mode hides progressView and clears this flag.
     */
    private boolean isLoading = false, isReady = false;

    String colorHex = "#FFFFFFFF";

    /**
     * "chromecast" makes showDefaultState reveal the cast button, and "phone" makes it show the
     * hint text.
     */
    private String mode = "phone";
    /**
     * Reset to 3 by showDefaultState before the tabs are redrawn.
     */
    private int selectedTab = 3;


    /**
     * Callbacks, one for each playback control. onRepeat and onShuffle receive the new on/off
     * state rather than toggling it.
     */
    public interface PlayerListener {
        void onPlay();

        void onPause();

        void onStop();

        void onPrevious();

        void onRepeat(boolean isOn);

        void onNext();

        void onShuffle(boolean isOn);
    }


    // =================================================
    // region [2] 재생 제어
    // =================================================

    private int findCurrentIndex() {
        int i = 2 % 2;
        int seq = sStateSeq + 51;
        sTokenSeq = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
        int currentIndex;
        // indexOf returns -1 when the video is not in the playlist, and also when the chosen video
        // is null and no entry equals null.
        if (currentVideo != null) {
            sTokenSeq = (sStateSeq + 87) % 128;
            currentIndex = playlist.indexOf(currentVideo);
        } else {
            currentIndex = playlist.indexOf(fallbackVideo);
            sTokenSeq = (sStateSeq + 97) % 128;
        }

        // Steps back one entry and clamps at 0. A video found at index 3 gives 2; one at index 0
        // (giving -1) or one missing (giving -2) gives 0.
        currentIndex--;
        if (currentIndex < 0) {
            sStateSeq = (sTokenSeq + 43) % 128;
            currentIndex = 0;
        }
        return currentIndex;
    }

    private void selectVideo(int index) {
        sStateSeq = (sTokenSeq + 125) % 128;
        // playlist.get throws IndexOutOfBoundsException for an index outside 0 to size-1, so
        // callers must pass an index that is in range.
        playVideo(playlist.get(index), false);
        sTokenSeq = (sStateSeq + 67) % 128;
    }

    private IntentIntegrator createVideoListIntent(int position) {
        // The scan integrator is pointed at CastActivity, and the list and position travel as a
        // Bundle under the extra key "videoList_send".
        IntentIntegrator integrator = new IntentIntegrator(activity);
        integrator.setCaptureActivity(CastActivity.class);
        Bundle b = new Bundle();

        // With a current video, the list comes from that video and the position from
        // getPlaylistPosition, and the caller's position is ignored. Otherwise the fragment's own
        // videoList and the given position are sent. The cast to Serializable fails at runtime if
        // the list is not serializable.
        if (currentVideo != null) {
            int seq = sStateSeq + 89;
            sTokenSeq = seq % 128;
            b.putSerializable("videoList", (Serializable) currentVideo.INotificationSideChannelDefault());
            b.putInt("position", getPlaylistPosition());
            if (seq % 2 != 0) {
                throw null;
            }
        } else {
            b.putSerializable("videoList", (Serializable) videoList);
            b.putInt("position", position);
            sStateSeq = (sTokenSeq + 47) % 128;
        }

        integrator.addExtra("videoList_send", b);
        return integrator;
    }

    private void applyVideoStatus(boolean showOverlay, boolean isSmall, String anim) {
        int seq = sTokenSeq + 35;
        sStateSeq = seq % 128;
        // The fixed 350 ms duration matches the AnimatorSet duration in updateLayout, so the
        // player's own change runs alongside the container animation.
        playerView.setVideoStatusByMediaSize(showOverlay, isSmall, anim, 350L);
        if (seq % 2 == 0) {
            int failure = 99 / 0;
        }
        seq = sStateSeq + 71;
        sTokenSeq = seq % 128;
        if (seq % 2 != 0) {
            int failure = 30 / 0;
        }
    }

    public void updateLayout(String sizeMode, String screenType, String animType) {
        // Without views nothing is recorded, so the mode flags keep their earlier values.
        if (videoContainer == null) {
            int seq = sStateSeq + 57;
            sTokenSeq = seq % 128;
            if (seq % 2 != 0) {
                throw null;
            }
            return;
        }

        // Any sizeMode other than "small_mode" means full mode, and any screenType other than
        // "video_player" means a non-player screen. A null argument throws NullPointerException.
        boolean isSmallMode = sizeMode.equals("small_mode");
        boolean isVideoPlayer = screenType.equals("video_player");

        this.isSmallMode = isSmallMode;
        this.isVideoPlayer = isVideoPlayer;

        // The overlay flag is the inverse of isVideoPlayer, so the overlay is requested only on
        // non-player screens.
        applyVideoStatus(!isVideoPlayer, isSmallMode, animType);

        // The pivot sits at the top center, so scaling shrinks the video toward its top edge. With
        // containerWidth 1080 the pivot is x = 540.
        videoContainer.setPivotX(containerWidth / 2.0f);
        videoContainer.setPivotY(0f);

        // Only "full_media_size_anim" animates. Every other value takes the immediate branch
        // below.
        if (animType.equals("full_media_size_anim")) {
            List<Animator> animators = new ArrayList<>();
            // With fullHeight 900 and smallHeight 600, heightDelta is 300.
            int heightDelta = fullHeight - smallHeight;

            if (isSmallMode) {   // 작은 화면으로 변경
                int seq = sTokenSeq + 39;
                sStateSeq = seq % 128;
                if (seq % 2 == 0) {
                    throw null;
                }
                if (!isVideoPlayer) {
                    // AnimatorSet.setDuration(350) at the end is applied to every child, so this
                    // fade runs for 350 ms and not 300.
                    animators.add(createFadeAnimator(mediaContainer, 0f, 1f, 300, 0));
                }
                if (isLoading) {
                    int loadingSeq = sStateSeq + 113;
                    sTokenSeq = loadingSeq % 128;
                    if (loadingSeq % 2 != 0) {
                        progressView.setVisibility(25);
                        isLoading = true;
                    } else {
                        progressView.setVisibility(View.GONE);
                        isLoading = false;
                    }
                }
                // Controls are hidden with the slide-out form of animateVisibility (visible false,
                // anim true).
                animateVisibility(controlsContainer, false, true, animType);

                // 비디오 스케일 축소
                ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(videoContainer, View.SCALE_X, smallScale * 0.8f);
                scaleXAnim.setInterpolator(new DecelerateInterpolator());
                animators.add(scaleXAnim);
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(videoContainer, View.SCALE_Y, smallScale * 0.8f);
                scaleYAnim.setInterpolator(new DecelerateInterpolator());
                animators.add(scaleYAnim);

                // 플레이어 액자 높이 변경 애니메이션
                ValueAnimator heightAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
                heightAnim.setInterpolator(new DecelerateInterpolator());
                heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float f = (float) animation.getAnimatedValue();
                        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) sizedContainer.getLayoutParams();
                        Object[] objArr = new Object[]{MVideoFragment.this};
                        int i1 = AesCtrHmacAeadKeyManager$4.onTransact();
                        int i2 = AesCtrHmacAeadKeyManager$4.onTransact();
                        int i3 = AesCtrHmacAeadKeyManager$4.onTransact();
                        // 시작 높이 조회
                        int currentHeight = ((Integer) MVideoFragment.dispatch(i1, -1077097065,
                                objArr, AesCtrHmacAeadKeyManager$4.onTransact(), i3, i2, 1077097084)).intValue();
                        int newHeight = (int) (currentHeight + heightDelta * f);
                        // Layout params are reassigned only when the height actually changes,
                        // which avoids a relayout on frames with no change.
                        if (p.height != newHeight) {
                            p.height = newHeight;
                            sizedContainer.setLayoutParams(p);
                        }
                    }
                });
                animators.add(heightAnim);

                // The dim layer appears at once rather than fading, and it stays visible while the
                // player is small.
                dimView.setVisibility(View.VISIBLE);
            } else {  // 큰 화면으로 변경
                if (!isVideoPlayer) {
                    animators.add(createFadeAnimator(mediaContainer, 1f, 0f, 200, 0));
                }

                // Controls slide back in from above and are made visible before the slide starts.
                animateVisibility(controlsContainer, true, false, animType);

                // 비디오 스케일 원래대로
                ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(videoContainer, View.SCALE_X, smallScale);
                scaleXAnim.setInterpolator(new DecelerateInterpolator());
                animators.add(scaleXAnim);
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(videoContainer, View.SCALE_Y, smallScale);
                scaleYAnim.setInterpolator(new DecelerateInterpolator());
                animators.add(scaleYAnim);

                // 플레이어 액자 높이 변경 애니메이션
                ValueAnimator heightAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
                heightAnim.setInterpolator(new DecelerateInterpolator());
                heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float f = (float) animation.getAnimatedValue();
                        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) sizedContainer.getLayoutParams();
                        // The height counts down from fullHeight, so f = 1 ends at smallHeight:
                        // 900 - 300 = 600.
                        int newHeight = (int) (fullHeight - heightDelta * f);
                        if (p.height != newHeight) {
                            p.height = newHeight;
                            sizedContainer.setLayoutParams(p);
                        }
                    }
                });
                animators.add(heightAnim);

                dimView.setVisibility(View.GONE);
            }
            // All collected animators start together and share the 350 ms duration set here.
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.setDuration(350);
            set.start();
        } else { // 애니메이션 없이 즉시 적용
            if (!isVideoPlayer) {
                // Without animation, the media container alpha jumps straight to the end value
                // that the fades would reach.
                mediaContainer.setAlpha(isSmallMode ? 1f : 0f);
            }
            if (isSmallMode) { // 소형 화면으로 즉시 변경
                sTokenSeq = (sStateSeq + 33) % 128;
                animateVisibility(controlsContainer, false, true, animType);
                if (isLoading) {
                    progressView.setVisibility(View.GONE);
                    isLoading = false;
                }
                videoContainer.setScaleX(smallScale * 0.8f);
                videoContainer.setScaleY(smallScale * 0.8f);
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) sizedContainer.getLayoutParams();
                // Small mode ends with sizedContainer at fullHeight and full mode at smallHeight,
                // the same end heights as the animated branch.
                p.height = fullHeight;
                sizedContainer.setLayoutParams(p);
                dimView.setVisibility(View.VISIBLE);
            } else {
                animateVisibility(controlsContainer, true, false, animType);
                videoContainer.setScaleX(smallScale);
                videoContainer.setScaleY(smallScale);
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) sizedContainer.getLayoutParams();
                p.height = smallHeight;
                sizedContainer.setLayoutParams(p);
                dimView.setVisibility(View.GONE);
            }
        }

        // 작은 화면 모드: 마진 변경
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
        int topMargin;
        if (isSmallMode) {
            topMargin = (int) (getResources().getDimensionPixelSize(2131165532) * 0.2f);
        } else {
            sStateSeq = (sTokenSeq + 121) % 128;
            topMargin = 0;
        }
        params.setMargins(0, topMargin, 0, 0);
        videoContainer.setLayoutParams(params);

    }

    /**
     * 재사용 가능한 페이드 애니메이션 생성
     */
    private ValueAnimator createFadeAnimator(View target, float from, float to, int duration, int delay) {
        // Fades only the ALPHA property. Visibility is left unchanged, so a view faded to 0 still
        // takes layout space and touches.
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, View.ALPHA, from, to).setDuration(duration);
        anim.setStartDelay(delay);
        anim.setInterpolator(new DecelerateInterpolator());
        int seq = sTokenSeq + 9;
        sStateSeq = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
        return anim;
    }

    /**
     * checkFlag selects the behaviour. "full_media_size_anim" slides the view,
     * "non_media_size_anim" toggles visibility at once, and any other value does nothing.
     */
    public void animateVisibility(View target, boolean visible, boolean anim, String checkFlag) {
        sTokenSeq = (sStateSeq + 91) % 128;
        if (checkFlag.equals("full_media_size_anim")) {
            int seq = sStateSeq + 27;
            sTokenSeq = seq % 128;
            if (seq % 2 != 0) {
                int failure = 4 / 0;
            }
            // Hiding never sets GONE or INVISIBLE here. The view is kept out of sight only by the
            // final translation that fillAfter holds.
            if (visible) {
                target.setVisibility(View.VISIBLE);
            }

            TranslateAnimation slide;
            // Hiding slides from 0 upward, and showing slides from twice the height above down to
            // 0. With a height of 120, showing runs from -240 to 0. Hiding ends at -240, or at
            // -480 when the counter is odd, because (-h) << 2 is -4h.
            float fromY = anim ? 0 : -target.getHeight() * 2;
            float toY;
            if (anim) {
                int slideSeq = sStateSeq + 49;
                sTokenSeq = slideSeq % 128;
                toY = slideSeq % 2 != 0 ? -target.getHeight() << 2 : -target.getHeight() * 2;
            } else {
                toY = 0;
            }

            slide = new TranslateAnimation(0, 0, fromY, toY);


            slide.setDuration(350);
            // A TranslateAnimation does not move the view's layout position, so fillAfter is what
            // keeps the view at its end offset after 350 ms.
            slide.setFillAfter(true);
            slide.setInterpolator(new DecelerateInterpolator());
            target.startAnimation(slide);
        } else if (checkFlag.equals("non_media_size_anim")) {
            if (visible) {
                target.setVisibility(View.VISIBLE);
                int seq = sTokenSeq + 35;
                sStateSeq = seq % 128;
                if (seq % 2 == 0) {
                    throw null;
                }
            } else {
                // INVISIBLE keeps the view's space in the layout, so the surrounding constraints
                // do not shift.
                target.setVisibility(View.INVISIBLE);
            }
        }
    }


    // =================================================
    // region [6] 플레이어 제어
    // =================================================

    /**
     * 플레이어 뷰 새로고침
     */
    public void refreshPlayer() {
        sTokenSeq = (sStateSeq + 123) % 128;
        // playerView is passed inside an Object array. The integer arguments come from separate
        // INotificationSideChannel() calls.
        Object[] objArr = new Object[]{playerView};
        int i1 = sortActivitiesIfNeeded.INotificationSideChannel();
        int i2 = sortActivitiesIfNeeded.INotificationSideChannel();
        int i3 = sortActivitiesIfNeeded.INotificationSideChannel();
        SetWrapper.onTransact(i2, sortActivitiesIfNeeded.INotificationSideChannel(), -1078749564, objArr, 1078749566, i1, i3);
        sStateSeq = (sTokenSeq + 49) % 128;
    }

    /**
     * 플레이어 뷰 클리어
     */
    public void clearPlayer() {
        sTokenSeq = (sStateSeq + 39) % 128;
        // Returns quietly when no player view exists yet, so this is safe to call before setup.
        if (playerView == null) {
            sStateSeq = (sTokenSeq + 25) % 128;
            return;
        }
        playerView.removeAllViews();
    }

    // endregion

    // =================================================
    // region [7] 기본 상태
    // =================================================

    public void showDefaultState() {
        sStateSeq = (sTokenSeq + 51) % 128;
        selectedTab = 3; // 탭 선택 초기화
        // updateTabs runs after the reset so the tab UI reflects selection 3.
        updateTabs();

        if (mode.equals("chromecast")) {
            // The cast button is only ever shown here and never hidden, so leaving chromecast mode
            // does not hide it.
            castButton.setVisibility(View.VISIBLE);
        }

        backButton.setVisibility(View.GONE);
        captionIcon.setVisibility(View.GONE);
        titleBar.setVisibility(View.VISIBLE);
        hintText.setGravity(Gravity.CENTER);

        stateText.setVisibility(View.GONE);

        if (mode.equals("phone")) {
            // The hint uses INVISIBLE outside phone mode, so it keeps its space for the margin set
            // below.
            hintText.setVisibility(View.VISIBLE);
        } else {
            hintText.setVisibility(View.INVISIBLE);
        }

        if (!isConnected) {
            sStateSeq = (sTokenSeq + 1) % 128;
            // The parent check stops the overlay being moved twice. Adding a view that already has
            // a parent would throw IllegalStateException.
            if (overlayContainer.getParent() == controlsContainer) {
                controlsContainer.removeView(overlayContainer);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                );

                // All four edges are constrained to rootLayout's id, and MATCH_PARENT makes the
                // overlay fill the space between them.
                int id = rootLayout.getId();
                params.startToStart = id;
                params.topToTop = id;
                params.endToEnd = id;
                params.bottomToBottom = id;

                contentContainer.addView(overlayContainer, params);
            }
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) hintText.getLayoutParams();
        // The start margin comes from nextInt.onTransact(90) and is reapplied on every call, not
        // added to the current margin.
        params.setMarginStart(nextInt.onTransact(90));
        hintText.setLayoutParams(params);
        int seq = sStateSeq + 59;
        sTokenSeq = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }

    // endregion

}
