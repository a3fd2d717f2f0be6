/*
 * Full-screen player for a song list passed in the launching intent: it reads the list, cover URL,
 * position, expiry time and instrument flag from extras, fills the header and binds to
 * ExternalPlayerService. Once the connection arrives, the activity hands itself to the service and
 * syncs the highlighted row, instrument flag and seek position. The @Override callbacks then push
 * play, vocal, repeat and shuffle state, seek progress, cover paths and expiry time into the
 * views. Prev, next and play/pause go out as local "notiReceiver" broadcasts, while vocal, repeat,
 * shuffle and seek call the bound service directly. The bound flag makes sure the service is
 * unbound only once.
 */
package com.cynoro.kihnoplay.externalplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.internal.ImageCapture$$ExternalSyntheticLambda2;
import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.ProcessingSurface$$ExternalSyntheticLambda0;
import com.google.internal.SearchView$9;
import com.google.internal.SearchView$OnQueryTextListener;
import com.google.internal.getCurrentConfig;
import com.google.internal.getSessionCaptureCallback;
import com.google.internal.onQueryTextSubmit;
import com.google.internal.onUseCaseInactive;
import com.google.internal.sendTransformationInfoIfReady;
import com.cynoro.kihnoplay.R;
import com.caltabex.android.database.KiTDatabase;

import java.util.ArrayList;

public class ExternalPlayerActivity extends getSessionCaptureCallback implements SearchView$OnQueryTextListener, SearchView$9 {
    private ImageButton backButton, prevButton, playPauseButton, nextButton, vocalButton, repeatButton, shuffleButton;
    private ImageView coverImage;
    private ProcessingSurface$$ExternalSyntheticLambda0 progressView;
    private TextView titleText, artistText, countText;
    private RecyclerView recyclerView;
    private SeekBar seekBar;
    /**
     * Holds the activity itself, so the anonymous listeners and the service connection can pass it
     * on as a Context or cast it to SearchView$OnQueryTextListener.
     */
    private Context context = this;
    private Intent serviceIntent;
    private ServiceConnection serviceConnection;
    /**
     * Stays null until onServiceConnected runs, so every click and seek handler checks it before
     * use.
     */
    private onQueryTextSubmit service;
    private ArrayList<ImageCapture$$ExternalSyntheticLambda2> songList;
    private onUseCaseInactive adapter;
    private Intent intent;
    /**
     * Modes are kept as plain strings, starting at vocal on, no repeat, no shuffle and paused;
     * ResultEvent holds the shuffle mode. Each is overwritten by the five-string
     * GetPosion_StreamManaged callback, and the click handlers derive their next mode from these
     * values.
     */
    private String coverUrl, vocalState = "vocal_on", repeatState = "non_repeat_mode", ResultEvent = "non_shuffle_mode", playState = "pause";
    private KiTDatabase database;
    private int currentPosition;
    /**
     * bound guards unbindService, which the framework rejects for a connection that is not
     * registered, so onBackPressed and onDestroy must not both unbind.
     */
    private boolean bound = false, instOn = false;
    /**
     * Last progress value the user dragged to; it is applied only when the drag ends.
     */
    private float seekPosition = 0;
    /**
     * Expiry time used for the progress view; the intent extra sets it first, and the
     * Destroy(long) callback replaces it later.
     */
    private long expireTime = 0;
    private DisplayMetrics metrics;

    public ExternalPlayerActivity() {
        // The connection is built in the constructor so it exists before startPlayerService passes
        // it to bindService.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder binder) {
                // Only valid for an in-process bind, where the IBinder is the service's own
                // LocalBinder.
                ExternalPlayerActivity.this.service = (((ExternalPlayerService.LocalBinder) binder).getService());
                ExternalPlayerActivity.this.service.GetPlayLength((SearchView$OnQueryTextListener) context);
                // Finds the service's current song by comparing Initialization() values, then
                // highlights its index in the adapter. The adapter is usually still null at this
                // point, because it is only created on the first state callback, so the highlight
                // is skipped in that case.
                for (ImageCapture$$ExternalSyntheticLambda2 item : ((ExternalPlayerService) ExternalPlayerActivity.this.service).getSongList())
                {
                    if (item.Initialization().equals(((ExternalPlayerService) ExternalPlayerActivity.this.service).getCurrentSong().Initialization()))
                    {
                        if (adapter != null)
                        {
                            adapter.FrameMetohdMix(((ExternalPlayerService) ExternalPlayerActivity.this.service).getSongList().indexOf(item));
                        }
                        break;
                    }
                }
                ((ExternalPlayerService)ExternalPlayerActivity.this.service).setInstrumentOn(instOn);
                ((ExternalPlayerService)ExternalPlayerActivity.this.service).seekTo(
                        (int) (((ExternalPlayerService)ExternalPlayerActivity.this.service).getProgress() * 1000));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {}
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendTransformationInfoIfReady.Destroy("@@ TEST_ON_NEW_INTENT",
                "ExternalPlayerActivity.onCreate, " + savedInstanceState);

        // A recreated instance is closed instead of being restored
        if (savedInstanceState != null) {
            finish();
            return;
        }

        // The order matters: views must exist before bindViews, and readIntentExtras must fill
        // songList before updateSongInfo and startPlayerService read it.
        setContentView(createContentView());
        bindViews();
        readIntentExtras();
        initDatabase();
        setBackListener();
        updateSongInfo();
        startPlayerService();
        setSeekListener();
        setPrevListener();
        setPlayPauseListener();
        setNextListener();
        setVocalListener();
        setRepeatListener();
        setShuffleListener();
    }

    @Override
    public void GetPosion_StreamManaged(boolean on) {
    }

    @Override
    public void onResume() {
        super.onResume();
        getCurrentConfig.GetPlayLength().AMPFile("music_externallist");
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    private View createContentView() {
        // Inflates against the content frame so the root's layout params resolve, without
        // attaching it; onCreate attaches it through setContentView.
        View root = LayoutInflater.from(this)
                .inflate(R.layout.activity_externalplayer, (ViewGroup) findViewById(android.R.id.content), false);

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Wide screens show a centered 360dp player in landscape
        float width = metrics.widthPixels / metrics.density;
        if (width >= 600 && !ImageReaderFormatRecommender.Destroy()._access$100()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (360 * metrics.density), ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMarginStart((int) ((metrics.widthPixels - (360 * metrics.density)) / 2));
            root.findViewById(R.id.externalplayer_ID).setLayoutParams(lp);
        } else {
            try {
                // An IllegalStateException from setRequestedOrientation is caught, so the activity
                // still opens in whatever orientation it has.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (IllegalStateException e) {
            }
        }
        return root;
    }

    private void bindViews() {
        backButton = findViewById(R.id.ex_player_btn_back);
        coverImage = findViewById(R.id.ex_player_cover_image);
        progressView = findViewById(R.id.ex_player_progress_view);
        titleText = findViewById(R.id.ex_player_song_title);
        artistText = findViewById(R.id.ex_player_artist);
        countText = findViewById(R.id.ex_player_item_count_text);
        recyclerView = findViewById(R.id.ex_player_recycler_view);
        seekBar = findViewById(R.id.ex_player_seekbar);
        prevButton = findViewById(R.id.ex_player_btn_prev);
        playPauseButton = findViewById(R.id.ex_player_btn_play_pause);
        nextButton = findViewById(R.id.ex_player_btn_next);
        vocalButton = findViewById(R.id.ex_player_btn_vocal);
        repeatButton = findViewById(R.id.ex_player_btn_repeat);
        shuffleButton = findViewById(R.id.ex_player_btn_shuffle);
    }

    private void readIntentExtras() {
        // Missing extras fall back to null for the list and cover, position 0, expiry 0 and
        // instrument flag true.
        songList = getIntent().getParcelableArrayListExtra("songList");
        coverUrl = getIntent().getStringExtra("cover");
        currentPosition = getIntent().getIntExtra("position", 0);
        expireTime = getIntent().getLongExtra("expire", 0);
        instOn = getIntent().getBooleanExtra("instON", true);
    }

    private void initDatabase() {
        database = ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile(context);
    }

    private void setBackListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void updateSongInfo() {
        // The header is only filled here when the intent carried songs; otherwise the first state
        // callback fills it from the service's list.
        if (songList.size() != 0) {
            Glide.with(context).load(coverUrl).into(coverImage);
            titleText.setText(songList.get(currentPosition).Initialization());
            artistText.setText(songList.get(currentPosition).GetPlayLength());
            countText.setText(getResources().getQuantityString(R.plurals.songs_count, songList.size(), songList.size()));
            long expire = expireTime;
            // Entry time is read from preferences under the song's GetPosion_StreamManaged() value
            // plus "_enter", and a missing key gives 0.
            long enter = getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
                    .getLong(songList.get(currentPosition).GetPosion_StreamManaged() + "_enter", 0);
            // Passes the remaining span in days: an expire minus enter of 172,800,000 ms gives
            // 2.0.
            progressView.Destroy((float) (expire - enter) / (float)(1000 * 60 * 60 * 24));
        }
    }

    private void startPlayerService() {
        serviceIntent = new Intent(getApplicationContext(), ExternalPlayerService.class);
        // The extras sent to the service always start at position 0 with an empty cover, whatever
        // position and cover the activity itself received.
        serviceIntent.putParcelableArrayListExtra("songList", songList);
        serviceIntent.putExtra("state", "play");
        serviceIntent.putExtra("cover", "");
        serviceIntent.putExtra("position", 0);
        serviceIntent.putExtra("instON", instOn);
        // BIND_AUTO_CREATE starts the service if needed; the result arrives later in
        // onServiceConnected.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
    }

    private void setSeekListener() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags are stored, so programmatic setProgress calls from AMPFile
                    // never trigger a seek.
                    seekPosition = progress;
                    if (service != null)
                        ((ExternalPlayerService) service).removeProgressUpdates();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent once on release, using the last dragged value in the seek bar's
                // own units.
                if (service != null)
                    ((ExternalPlayerService) service).seekTo((int) seekPosition);
            }
        });
    }

    private void setPrevListener() {
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent("notiReceiver");
                intent.putExtra("event", "prev");
                // LocalBroadcastManager delivers only to receivers registered in this app process.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    private void setPlayPauseListener() {
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact state "playing" sends a pause; any other reported state sends
                // play.
                boolean isPlaying = playState.equals("playing");
                intent = new Intent("notiReceiver");
                intent.putExtra("event", isPlaying ? "pause" : "play");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    private void setNextListener() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent("notiReceiver");
                intent.putExtra("event", "next");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    private void setVocalListener() {
        vocalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without instrument data the vocal toggle is refused and vocalState stays
                // unchanged.
                if (!instOn) {
                    Toast.makeText(context, R.string.no_inst_msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The toggle is allowed when the list is null or empty, or when the current song's
                // RecordStart() is true; otherwise a message is shown instead.
                if (songList == null || songList.size() <= 0 || songList.get(currentPosition).RecordStart()) {
                    if (vocalState.equals("vocal_on"))
                        vocalState = "vocal_off";
                    else
                        vocalState = "vocal_on";
                    if (service != null)
                        ((ExternalPlayerService) service).setVocalMode(vocalState);
                } else {
                    Toast.makeText(context, R.string.no_vocal_data_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setRepeatListener() {
        repeatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles no repeat → all songs → one song → no repeat; any unexpected value also
                // resets to no repeat.
                if (repeatState.equals("non_repeat_mode")) {
                    repeatState = "repeat_songs_mode";
                } else if (repeatState.equals("repeat_songs_mode")) {
                    repeatState = "repeat_one_song_mode";
                } else {
                    repeatState = "non_repeat_mode";
                }
                if (service != null)
                    ((ExternalPlayerService) service).setRepeatMode(repeatState);
            }
        });
    }

    private void setShuffleListener() {
        shuffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ResultEvent.equals("non_shuffle_mode")) {
                    ResultEvent = "shuffle_mode";
                } else {
                    ResultEvent = "non_shuffle_mode";
                }
                if (service != null)
                    ((ExternalPlayerService) service).setShuffleMode(ResultEvent);
            }
        });
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Runs only while adapter is null, so one adapter is created, starting from
        // currentPosition.
        adapter = new onUseCaseInactive(context, songList, currentPosition);
        recyclerView.setAdapter(adapter);
    }

    private void updateVocalIcon(boolean instON) {
        if (instON) {
            vocalButton.setImageResource(R.drawable.ic_vocal_on);
        } else {
            vocalButton.setImageResource(R.drawable.ic_vocal_off);
        }
    }

    @Override
    public void GetPosion_StreamManaged(String songId, String newPlayState, String newVocalState, String newRepeatState, String newShuffleState) {
        // Once the adapter exists, a report only scrolls to and highlights the row whose
        // Initialization() equals songId.
        if (adapter != null) {
            for (ImageCapture$$ExternalSyntheticLambda2 temp : songList)
            {
                if (temp.Initialization().equals(songId))
                {
                    recyclerView.smoothScrollToPosition(songList.indexOf(temp));
                    adapter.FrameMetohdMix(songList.indexOf(temp));
                    break;
                }
            }
        } else {
            // On the first report with an empty intent list, the list and cover are taken from the
            // service, and the header is filled the same way updateSongInfo does it.
            if (songList.size() == 0) {
                songList = (ArrayList<ImageCapture$$ExternalSyntheticLambda2>)
                        ((ExternalPlayerService) service).getSongList();
                Glide.with(context).load(((ExternalPlayerService) service).getCover())
                        .into(coverImage);
                titleText.setText(songList.get(currentPosition).Initialization());
                artistText.setText(songList.get(currentPosition).GetPlayLength());
                countText.setText(getResources().getQuantityString(R.plurals.songs_count, songList.size(), songList.size()));
                long expire = expireTime;
                long enter = getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
                        .getLong(songList.get(currentPosition).GetPosion_StreamManaged() + "_enter", 0);
                progressView.Destroy((float) (expire - enter) / (float)(1000 * 60 * 60 * 24));
            }
            setupRecycler();
        }

        // Moves currentPosition to the row matching songId; if no row matches, the position stays
        // where it was.
        if (!songList.isEmpty() && !songList.get(currentPosition).Initialization().equals(songId)) {
            for (int i = 0; i < songList.size(); i++) {
                if (songList.get(i).Initialization().equals(songId)) {
                    currentPosition = i;
                    break;
                }
            }
        }
        // The header follows the song played, whether a report or a tapped row moved the position.
        if (!songList.isEmpty()) {
            titleText.setText(songList.get(currentPosition).Initialization());
            artistText.setText(songList.get(currentPosition).GetPlayLength());
        }

        // Any state other than "pause" shows the pause icon.
        if (newPlayState.equals("pause")) {
            playPauseButton.setImageResource(R.drawable.btn_play);
        } else {
            playPauseButton.setImageResource(R.drawable.btn_pause);
        }
        playState = newPlayState;

        vocalState = newVocalState;
        // The bounds check protects the index; songs whose RecordStart() is false always show the
        // vocal-on icon, whatever vocal state was reported.
        if (songList != null && currentPosition < songList.size() && songList.get(currentPosition).RecordStart()) {
            updateVocalIcon(newVocalState.equals("vocal_on"));
        } else {
            updateVocalIcon(true);
        }

        repeatState = newRepeatState;
        if (newRepeatState.equals("non_repeat_mode")) {
            repeatButton.setImageResource(R.drawable.btn_non_repeat);
        } else if (newRepeatState.equals("repeat_songs_mode")) {
            repeatButton.setImageResource(R.drawable.btn_repeat_songs);
        } else {
            repeatButton.setImageResource(R.drawable.btn_repeat_one_song);
        }

        ResultEvent = newShuffleState;
        if (newShuffleState.equals("non_shuffle_mode")) {
            shuffleButton.setImageResource(R.drawable.btn_non_shuffle);
        } else {
            shuffleButton.setImageResource(R.drawable.btn_shuffle);
        }
    }

    @Override
    public void GetPosion_StreamManaged(String path) {
        // No image load is started once the activity is finishing.
        if (!this.isFinishing()) {
            Glide.with(this).load(path).into(coverImage);
        }
    }

    @Override
    public void AMPFile(int maxDuration, int currentDuration) {
        // setMax is called only when the length changes; progress is updated on every call.
        if (seekBar.getMax() != maxDuration) {
            seekBar.setMax(maxDuration);
        }
        seekBar.setProgress(currentDuration);
    }

    @Override
    public void Destroy(long time) {
        // Stores the new expiry and recomputes the remaining days with the same formula as
        // updateSongInfo.
        expireTime = time;
        long expire = time;
        long enter = getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
                .getLong(songList.get(currentPosition).GetPosion_StreamManaged() + "_enter", 0);
        progressView.Destroy((float) (expire - enter) / (float)(1000 * 60 * 60 * 24));
    }

    @Override
    public void Destroy() {
        onBackPressed();
    }

    @Override
    public void GetPlayLength(int position) {
        // Updates the local position first, then broadcasts a "position" event carrying it so that
        // receivers switch songs.
        currentPosition = position;
        Intent intent = new Intent("notiReceiver");
        intent.putExtra("event", "position");
        intent.putExtra("position", position);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // Hands the activity to the service through FrameMetohdMix before unbinding.
        if (service != null)
            service.FrameMetohdMix((SearchView$OnQueryTextListener)context);
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
        // Cancels, finishes and replaces the closing animation with library_slide_in_up.
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(0, R.anim.library_slide_in_up);
    }

    @Override
    public void onDestroy() {
        // Unbinds here only if onBackPressed has not already done so.
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
        super.onDestroy();
    }
}
