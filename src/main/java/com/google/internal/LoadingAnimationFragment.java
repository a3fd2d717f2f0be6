/*
 * Shows a looping loading animation. It inflates the layout, sizes the container to part of the
 * screen height, loads a GIF into a hidden image view and builds three translationY animators for
 * the icon. A LoadingHandler then steps through raising, bouncing, showing the GIF, showing a done
 * image and resetting. Pausing sets cancelled and clears queued messages. Resuming after a pause
 * builds a new handler and starts again at step 0.
 */
package com.google.internal;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;

public class LoadingAnimationFragment extends Fragment {


    private Context context;
    private View rootView;
    private DisplayMetrics metrics;
    private ConstraintLayout container;
    /**
     * Package-private so LoadingHandler can show, hide and start these.
     */
    ImageView loadingGif;
    ImageView doneImage;
    private ImageView animatedIcon;
    ObjectAnimator raiseAnimator;
    ObjectAnimator bounceAnimator;
    ObjectAnimator resetAnimator;
    Handler handler;
    /**
     * This flag is set while the fragment is paused, so the loop stays stopped until it resumes.
     */
    boolean cancelled = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_loading, container, false);

        // setupViews must run first because the animators read animatedIcon and metrics; the loop
        // starts last.
        setupViews();
        setupRaiseAnimator();
        setupBounceAnimator();
        setupResetAnimator();
        startAnimationLoop();

        return rootView;
    }

    private View setupViews() {

        container = rootView.findViewById(R.id.loadingContainerLayout);

        animatedIcon = rootView.findViewById(R.id.animatedImageView);

        loadingGif = rootView.findViewById(R.id.loadingGifImageView);
        doneImage = rootView.findViewById(R.id.doneImageView);

        // Clearing first cancels any earlier Glide request for this view before the new load.
        Glide.with(context).clear(loadingGif);
        Glide.with(context).load("https://media.example/client/muz_loading.gif")
                .apply(LoadOptions.GIF_LOADING).into(loadingGif);

        loadingGif.setVisibility(View.INVISIBLE);

        // Filled below from the default display; the context must be an Activity or the cast
        // throws ClassCastException.
        metrics = new DisplayMetrics();

        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);


        // On a 2000 px tall screen the container gets 940 px.
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        (int)(metrics.heightPixels * 0.47));

        layoutParams.setMargins(0, (int)(10 * metrics.density), 0, 0);

        container.setLayoutParams(layoutParams);

        return rootView;
    }

    private void setupRaiseAnimator() {
        // Given one value, the animator runs from the current translation; at density 2 the icon
        // rises to -48 px over 700 ms.
        raiseAnimator = ObjectAnimator.ofFloat(animatedIcon,"translationY", -24*metrics.density);
        raiseAnimator.setDuration(700);
        raiseAnimator.setInterpolator(new LinearInterpolator());
    }

    private void setupBounceAnimator() {
        // Starting after the raise, this drops the icon from -24 dp back to -16 dp.
        bounceAnimator = ObjectAnimator.ofFloat(animatedIcon,"translationY", -16*metrics.density);
        bounceAnimator.setDuration(1000);
        bounceAnimator.setInterpolator(new LinearInterpolator());
    }

    private void setupResetAnimator() {
        resetAnimator = ObjectAnimator.ofFloat(animatedIcon,"translationY", 0*metrics.density);
        resetAnimator.setDuration(500);
        resetAnimator.setInterpolator(new LinearInterpolator());
    }

    private void startAnimationLoop() {
        // A loop started before (a pause, or a view made again) is stopped first, so one runs.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            ((LoadingHandler) handler).timer.cancel();
        }
        handler = new LoadingHandler(this);

        Message msg = new Message();
        msg.what = 0;
        handler.sendMessage(msg);
    }

    @Override
    public void onPause() {
        // Timer tasks already scheduled can still post; handleMessage drops them because cancelled
        // is set below.
        handler.removeCallbacksAndMessages(null);
        cancelled = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume that follows a pause restarts the loop, so the first resume does not start
        // a second loop beside the one from onCreateView.
        if (cancelled) {
            cancelled = false;
            startAnimationLoop();
        }
    }
}
