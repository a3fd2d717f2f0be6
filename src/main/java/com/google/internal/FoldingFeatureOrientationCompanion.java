/*
 * A tablet music player screen that loads the current app's tracks from a Room database, plays
 * them through a MusicPlayer, and keeps on-screen buttons, a bound notification service and the
 * host activity in step. onCreateView wires the views, buttons, broadcast receiver, headset
 * listener and audio focus, then opens the track at trackIndex. Every track change, whether from a
 * button, a notification broadcast, track completion or list selection, first picks a new
 * trackIndex from repeatMode and then goes through loadTrack. loadTrack restarts playback, reports
 * analytics, informs the PlayerCallback host, rebinds the seek bar and refreshes the notification.
 * The host activity must implement PlayerCallback, and it must call releasePlayer, because
 * onDestroy does not unregister or unbind anything.
 */
package com.google.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.CynoroNotificationService;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.recording.RecordSplashActivity;
import com.cynoro.room.RoomDb;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * Implements BalloonListener so BalloonDialog can report the chosen volume level through
 * onLevelChanged.
 */
public class FoldingFeatureOrientationCompanion extends Fragment implements BalloonDialog.BalloonListener {

	/**
	 * Sheet states sent to the host through setSheetState and passed into each new BalloonDialog.
	 */
	private static final String STATE_UP = "UP";
	private static final String STATE_DOWN = "DOWN";
	/**
	 * The labels from here to PLAYER_LIST are passed to loadTrack and reach
	 * Analytics.trackPlayback only as its state argument.
	 */
	public static final String PLAYER_STATE_PAUSE = "pause";
	private static final String PLAYER_OPEN = "open";
	private static final String PLAYER_PREV = "prev";
	private static final String PLAYER_REWIND = "rewind";
	private static final String PLAYER_NEXT = "next";
	private static final String PLAYER_LIST = "list";
	/**
	 * Volume levels shared with BalloonDialog; onLevelChanged and restoreVolume map each one to a
	 * player volume.
	 */
	public static final int BALLOON_LEVEL_NONE = 0;
	public static final int BALLOON_LEVEL_LOW = 1;
	public static final int BALLOON_LEVEL_HIGH = 2;

	/**
	 * Flipped only by the expand button, which also reports it to the host.
	 */
	private String sheetState = STATE_UP;

	ImageButton previousButton;
	ImageButton nextButton;
	ImageButton playPauseButton;

	MusicPlayer player;
	/**
	 * Kept within 0..tracks.size()-1 by wrap-around in next/previous and by Random.nextInt in
	 * shuffle mode; setTrackIndex is the only entry that takes an index from outside.
	 */
	private int trackIndex = 0;
	private List<Track> tracks;

	private ImageView coverView;
	private ImageButton recordButton;
	private Space spacer;
	private ImageButton expandButton;
	private ImageButton sheetButton;
	private ImageButton gageButton;
	private SeekBar seekBar;
	private LyricsView lyricsView;

	private AudioManager audioManager;
	private AlertDialog confirmDialog;

	Context context;
	private ImageButton repeatButton;

	private BalloonDialog balloonDialog;

	private PlayerCallback callback;
	/**
	 * Created lazily by startNotificationService and reused, so each bind overwrites the extras on
	 * the same Intent.
	 */
	Intent notificationIntent;
	/**
	 * Read from the "instON" argument; together with trackLocked it gates the gage button and
	 * whether restoreVolume keeps the user's level.
	 */
	private boolean instOn = false;
	/**
	 * Set from track.isLocked() on every loadTrack.
	 */
	private boolean trackLocked = false;
	/**
	 * True from the moment the delete dialog is shown until the completion callback of a later
	 * play() clears it; while true, play/pause taps and progress updates are ignored and onDestroy
	 * leaves the player alone.
	 */
	private boolean dialogShowing = false;
	private AlbumData albumData;
	private String albumType;

	/**
	 * 0 = advance with wrap-around, 1 = stay on the current track, 2 = random index (which can
	 * repeat the same track); cycled 0, 1, 2, 0 by the repeat button.
	 */
	private int repeatMode = 0;
	private int volumeLevel = BALLOON_LEVEL_HIGH;
	private RoomDb roomDb;
	private boolean sheetExpanded = false;
	private HeadsetHelper headset;
	private BroadcastReceiver updateReceiver;
	CynoroNotificationService notificationService;
	/**
	 * Maximum of the music stream, read in setupAudio and used as the base of the player volume
	 * formula.
	 */
	private int maxVolume;
	/**
	 * Last known play position: set when pausing, when seeking, on service connect, and reset to 0
	 * on next, rewind and completion; notifyService sends it to the notification.
	 */
	int progress = 0;



	/**
	 * Takes the service from its LocalBinder, snapshots the player position into progress and
	 * pushes a notification right away; onServiceDisconnected leaves notificationService
	 * unchanged.
	 */
	ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			CynoroNotificationService.LocalBinder mb = (CynoroNotificationService.LocalBinder) service;
			notificationService = mb.getService();
			progress = player.getPosition();
			notifyService();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {

		}
	};

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		this.context = context;
		// Throws ClassCastException unless the host activity implements PlayerCallback.
		callback = (PlayerCallback) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The order below matters: arguments (albumType) before loadTrack, bindViews before any
		// view setup, initRoomDb before loadTracks, setupAudio (maxVolume) before the first
		// duration callback, and initPlayer before loadTrack.
		View view = inflater.inflate(R.layout.tablet_fragment_player, container, false);
		readArguments();
		bindViews(view);
		setupLayout();
		initRoomDb();
		loadTracks();
		initBalloon();
		setupRecordButton();
		setupExpandButton();
		setupGageButton();
		setupSheetButton();
		setupPreviousButton();
		setupPlayPauseButton();
		setupNextButton();
		setupRepeatButton();
		registerUpdateReceiver();
		setupHeadset();
		setupAudio();
		initPlayer();

		Analytics.getInstance().trackScreen("tablet");
		// Opens the track at index 0 on first creation; an empty track list makes tracks.get throw
		// IndexOutOfBoundsException here.
		loadTrack(tracks.get(trackIndex), PLAYER_OPEN);
		playPauseButton.setImageResource(R.drawable.player_icon_pause);
		return view;
	}

	private void initPlayer() {
		player = MusicPlayer.factory.create(context);
		// The listener is attached before the first loadTrack so progress, duration and state
		// callbacks reach the views.
		player.setListener(playerListener);
	}

	private void readArguments() {
		final Bundle bundle = getArguments();
		// The arguments must carry "resCheckAlbumData", because albumType is read from it here and
		// loadTrack calls albumType.equals.
		if (bundle != null && !bundle.isEmpty()) {
			instOn = bundle.getBoolean("instON", false);
			albumData = (AlbumData) bundle.getSerializable("resCheckAlbumData");
			albumType = albumData.getType();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (audioManager == null) {
			audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		}
		// Focus is requested again on each resume, not only in setupAudio.
		audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// When the delete dialog is up the player is kept; otherwise every registered player is
		// stopped, this one released, and the field nulled so the null checks in the listeners
		// skip it.
		if (!dialogShowing && player != null) {
			PlayerRegistry.getInstance().stopAll();
			player.release();
			player = null;
		}
	}

	/**
	 * Must run before setupLayout and the button setup methods, which all use these fields.
	 */
	private void bindViews(View view) {
		coverView = view.findViewById(R.id.coverView);
		lyricsView = view.findViewById(R.id.lyricsView);
		recordButton = view.findViewById(R.id.recordButton);
		spacer = view.findViewById(R.id.spacer);
		expandButton = view.findViewById(R.id.expandButton);
		gageButton = view.findViewById(R.id.gageButton);
		sheetButton = view.findViewById(R.id.sheetButton);
		seekBar = view.findViewById(R.id.seekBar);
		previousButton = view.findViewById(R.id.previousButton);
		playPauseButton = view.findViewById(R.id.playPauseButton);
		nextButton = view.findViewById(R.id.nextButton);
		repeatButton = view.findViewById(R.id.repeatButton);
	}

	//region //[core]
	private void initRoomDb() {
		roomDb = RoomDbProvider.getInstance(context);
	}

	private void loadTracks() {
		// Only tracks belonging to the current app id from AppSession are loaded.
		tracks = roomDb.albumDao().getTracks(AppSession.get().getAppId());
	}

	//endregion

	//region //[noti]
	private void registerUpdateReceiver() {
		// Handles "event" extras from local "notiReceiver" broadcasts. On the lock screen, play,
		// pause, next and previous go through playPauseButton clicks so the button and player stay
		// in sync; otherwise next, pause and previous call the player or host directly. A
		// "continue" event (sent by onActivityResult) matches no branch here.
		updateReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				final String event = intent.getStringExtra("event");
				// The keyguard is only checked when a POWER_SERVICE lookup returns non-null.
				if (context.getSystemService(Context.POWER_SERVICE) != null) {
					final KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
					if (km.inKeyguardRestrictedInputMode()) {
						if ("play".equals(event)) {
							// Seeks both the bar and the player to the broadcast position (0 if
							// absent), then clicks only when paused, so the click always resumes.
							final int progress = intent.getIntExtra("progress", 0);
							seekBar.setProgress(progress);
							player.seekTo(progress);
							if (!player.isPlaying()) {
								playPauseButton.performClick();
							}
							notifyService();
						} else if ("pause".equals(event)) {
							final int progress = intent.getIntExtra("progress", 0);
							seekBar.setProgress(progress);
							player.seekTo(progress);
							if (player.isPlaying()) {
								playPauseButton.performClick();
							}
							notifyService();
						} else if ("next".equals(event)) {
							// Example with 5 tracks: index 4 wraps to 0, index 2 becomes 3.
							if (repeatMode == 0) {
								if (trackIndex == tracks.size() - 1) {
									trackIndex = 0;
								} else {
									trackIndex++;
								}
							} else if (repeatMode == 1) {
								// repeat one: stay on the current track
							} else {
								trackIndex = new Random().nextInt(tracks.size());
							}
							if (!player.isPlaying()) {
								playPauseButton.performClick();
							}
							loadTrack(tracks.get(trackIndex), "next");
						} else if ("previous".equals(event)) {
							assert player != null;
							// Within the first 3000 of the position, previous moves to the earlier
							// track (index 0 wraps to size-1); later, it rewinds the current track
							// instead.
							if (player.getPosition() < 3000) {
								if (repeatMode == 0) {
									if (trackIndex == 0) {
										trackIndex = tracks.size() - 1;
									} else {
										trackIndex--;
									}
								} else if (repeatMode == 1) {
									// repeat one: stay on the current track
								} else {
									trackIndex = new Random().nextInt(tracks.size());
								}
								if (!player.isPlaying()) {
									playPauseButton.performClick();
								}
								loadTrack(tracks.get(trackIndex), "prev");
							} else {

								// Rewind reloads the same track from 0 with the "rewind" label.
								seekBar.setProgress(0);
								player.seekTo(0);
								if (!player.isPlaying()) {
									playPauseButton.performClick();
								}
								loadTrack(tracks.get(trackIndex), "rewind");
							}
							notifyService();
						}

					} else {
						// Unlocked next sets the pause icon and calls callback.onPlay when the
						// player is not playing, and tags the load "notiNext".
						if ("next".equals(event)) {
							if (repeatMode == 0) {
								if (trackIndex == tracks.size() - 1) {
									trackIndex = 0;
								} else {
									trackIndex++;
								}
							} else if (repeatMode == 1) {
								// repeat one: stay on the current track
							} else {
								trackIndex = new Random().nextInt(tracks.size());
							}
							playPauseButton.setImageResource(R.drawable.player_icon_pause);
							if (!player.isPlaying()) {
								callback.onPlay();
							}
							loadTrack(tracks.get(trackIndex), "notiNext");
						} else if ("pause".equals(event)) {
							// Same toggle as the play/pause button, without its dialogShowing
							// check: capture the position before pausing, otherwise resume.
							if (player.isPlaying()) {
								progress = player.getPosition();
								player.togglePlayPause();
							} else {
								player.resume();
							}
						} else if ("previous".equals(event)) {
							assert player != null;
							if (player.getPosition() < 3000) {
								if (repeatMode == 0) {
									if (trackIndex == 0) {
										trackIndex = tracks.size() - 1;
									} else {
										trackIndex--;
									}
								} else if (repeatMode == 1) {
									// repeat one: stay on the current track
								} else {
									trackIndex = new Random().nextInt(tracks.size());
								}
								if (!player.isPlaying()) {
									playPauseButton.performClick();
								}
								loadTrack(tracks.get(trackIndex), "notiPrev");
							} else {
								progress = 0;
								player.seekTo(0);
								if (!player.isPlaying()) {
									playPauseButton.performClick();
								}
								loadTrack(tracks.get(trackIndex), "rewind");
							}
						}
					}
				}
			}
		};
		// Registered with LocalBroadcastManager, so only broadcasts inside this app process
		// arrive; releasePlayer unregisters it.
		LocalBroadcastManager.getInstance(context).registerReceiver(updateReceiver, new IntentFilter("notiReceiver"));
	}
	//endregion

	//region //[balloon]
	private void initBalloon() {
		// Starts in STATE_DOWN at full level; the expand button replaces this dialog with one
		// built from the current sheet state and level.
		balloonDialog = new BalloonDialog(STATE_DOWN, BALLOON_LEVEL_HIGH);
		balloonDialog.setListener(this);
	}
	//endregion

	//region //[layout]
	private void setupLayout() {
		// Both widths are the display width less a fixed DisplayUtil.dp amount; requestLayout is
		// needed because the LayoutParams are changed in place.
		spacer.getLayoutParams().width = DisplayUtil.getDisplayMetrics().widthPixels - DisplayUtil.dp(678);
		spacer.requestLayout();
		seekBar.getLayoutParams().width = DisplayUtil.getDisplayMetrics().widthPixels - DisplayUtil.dp(668);
		seekBar.requestLayout();
		lyricsView.setScrollable(false);

		// Stops lyricsView from intercepting touches that start on the seek bar, so a drag seeks
		// instead of scrolling; returning false lets the seek bar handle the event itself.
		seekBar.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				lyricsView.requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
	}

	/**
	 * A non-null path loads from a file, otherwise the resource id is used; types other than the
	 * two cases are ignored. The bar background cast requires the context to be an Activity.
	 */
	public void setSkin(String type, String path, int id) {
		switch (type) {
			case "_SkinList_btn":
				if (path != null) {
					expandButton.setBackground(Drawable.createFromPath(path));
				} else {
					expandButton.setBackgroundResource(id);
				}
				break;
			case "_SkinBar_bg":
				if (path != null) {
					// Glide is skipped while the activity is finishing.
					if (!((Activity) context).isFinishing()) {
						Glide.with(context).load(path).into(coverView);
					}
				} else {
					coverView.setImageResource(id);
				}
				break;
		}
	}

	/**
	 * type must be non-null; "PLAYER" scrolls the lyrics fully right, any other value fully left.
	 */
	public void scrollTo(String type) {
		if (type.equals("PLAYER")) {
			lyricsView.fullScroll(View.FOCUS_RIGHT);
		} else {
			lyricsView.fullScroll(View.FOCUS_LEFT);
		}
	}

	public void clickPlay() {
		// Toggles the sheet through the same click path as a tap on sheetButton.
		sheetButton.performClick();
	}
	//endregion

	//region //[button+view]
	private void setupRecordButton() {
		recordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Pauses through the button so progress holds the position before leaving for the
				// recording screen.
				if (player != null && player.isPlaying()) {
					playPauseButton.performClick();
				}


				Intent intent = new Intent(context, RecordSplashActivity.class);
				intent.putExtra("appId", AppSession.get().getAppId());
				intent.putExtra("cardTagId", AppSession.get().getCardTagId());
				// getArguments() must be non-null here; both album extras are passed through
				// unchanged.
				intent.putExtra("currentAlbumData", getArguments().getSerializable("selectAlbumData"));
				intent.putExtra("resCheckAlbumData", getArguments().getSerializable("resCheckAlbumData"));
				intent.putExtra("communityType", getArguments().getString("communityType", "normal"));
				intent.putExtra("is_m_album", true);
				// Request code 1009 is matched in onActivityResult.
				startActivityForResult(intent, 1009);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result for request 1009, whatever the resultCode, broadcasts "continue" with the
		// position captured when playback was paused.
		if (requestCode == 1009) {
			final Intent intent = new Intent("notiReceiver");
			intent.putExtra("event", "continue");
			intent.putExtra("progressTime", progress);
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}
	}

	private void setupExpandButton() {
		expandButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips the sheet state, informs the host and swaps the icon; only going up also
				// scrolls the lyrics fully right.
				if (sheetState.equals(STATE_UP)) {
					callback.setSheetState(STATE_DOWN);
					expandButton.setImageResource(R.drawable.tablet_btn_up_down2);
					sheetState = STATE_DOWN;
				} else {
					lyricsView.fullScroll(View.FOCUS_RIGHT);
					callback.setSheetState(STATE_UP);
					expandButton.setImageResource(R.drawable.tablet_btn_up_down);
					sheetState = STATE_UP;
				}
				// A new dialog is built so it carries the new state and current level, and needs
				// its listener set again.
				balloonDialog = new BalloonDialog(sheetState, volumeLevel);
				balloonDialog.setListener(FoldingFeatureOrientationCompanion.this);
			}
		});
	}

	private void setupGageButton() {
		gageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The volume balloon opens only when instOn and the current track is locked; each
				// other case shows its own toast.
				if (instOn) {
					if (trackLocked) {
							balloonDialog.setLevel(volumeLevel);
							balloonDialog.show(getChildFragmentManager(), "vocalBalloon");
					} else {
						final Toast toast = Toast.makeText(context, R.string.gage_top_open_album, Toast.LENGTH_SHORT);
						toast.show();
					}
				} else {
					final Toast toast = Toast.makeText(context, R.string.toast_no_vocal_mode, Toast.LENGTH_SHORT);
					toast.show();
				}
			}
		});

	}

	private void setupSheetButton() {
		sheetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sheetExpanded = !sheetExpanded;
				// Reports the current track's category and the live player along with the new
				// expanded flag.
				callback.onSheetChanged(sheetState, tracks.get(trackIndex).getCategory(), player, sheetExpanded);
			}
		});

	}

	/**
	 * Called from each loadTrack; setting the listener replaces the old one, so listeners do not
	 * pile up.
	 */
	private void setupSeekBar() {
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Seeks once when the finger lifts, not on every progress change during a drag.
				progress = seekBar.getProgress();
				player.seekTo(progress);
				notifyService();
			}
		});
	}

	private void setupPreviousButton() {
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same 3000 threshold as the notification path: early in the track goes to the
				// previous one (index 0 wraps to size-1), later rewinds the current one.
				if (player.getPosition() < 3000) {
					if (repeatMode == 0) {
						if (trackIndex == 0) {
							trackIndex = tracks.size() - 1;
						} else {
							trackIndex--;
						}
					} else if (repeatMode == 1) {
						// repeat one: stay on the current track
					} else {
						trackIndex = new Random().nextInt(tracks.size());
					}
					playPauseButton.setImageResource(R.drawable.player_icon_pause);
					if (!player.isPlaying()) {
						callback.onPause();
					}
					loadTrack(tracks.get(trackIndex), PLAYER_PREV);
				} else {
					// Rewind resets progress and seeks to 0 before reloading the same track.
					progress = 0;
					player.seekTo(0);
					playPauseButton.setImageResource(R.drawable.player_icon_pause);
					if (!player.isPlaying()) {
						callback.onPause();
					}
					loadTrack(tracks.get(trackIndex), PLAYER_REWIND);
				}
			}
		});
	}

	private void setupPlayPauseButton() {
		playPauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ignored while the delete dialog is up or after the player was released.
				if (!dialogShowing && player != null) {
					if (player.isPlaying()) {
						// The position is saved before pausing so the notification and the
						// "continue" broadcast can report it.
						progress = player.getPosition();
						player.togglePlayPause();
					} else {
						player.resume();
					}
				}
			}
		});
	}

	private void setupNextButton() {
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example with 3 tracks: index 2 wraps to 0; in shuffle mode the random index may
				// equal the current one.
				if (repeatMode == 0) {
					if (trackIndex == tracks.size() - 1) {
						trackIndex = 0;
					} else {
						trackIndex++;
					}
				} else if (repeatMode == 1) {
					// repeat one: stay on the current track
				} else {
					trackIndex = new Random().nextInt(tracks.size());
				}
				playPauseButton.setImageResource(R.drawable.player_icon_pause);
				if (!player.isPlaying()) {
					callback.onPause();
				}
				// Reset before loadTrack so the notification starts the new track at 0.
				progress = 0;
				loadTrack(tracks.get(trackIndex), PLAYER_NEXT);
			}
		});
	}

	private void setupRepeatButton() {
		repeatButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cycles repeat all, repeat one, shuffle, with the icon matching the new mode.
				if (repeatMode == 0) {
					repeatButton.setImageResource(R.drawable.player_icon_repeat_one);
					repeatMode = 1;

				} else if (repeatMode == 1) {
					repeatButton.setImageResource(R.drawable.player_icon_repeat_shuffle);
					repeatMode = 2;
				} else {
					repeatButton.setImageResource(R.drawable.player_icon_repeat_all);
					repeatMode = 0;
				}
			}
		});
	}

	//endregion

	//region //[headset]
	public void toggleExpand() {
		// Lets the host flip the sheet through the same path as a tap on expandButton.
		expandButton.performClick();
	}

	private void setupHeadset() {
		// Only the HEADSET profile is handled: connection hands the proxy to HeadsetHelper, and
		// disconnection while playing reloads the current track with the pause label.
		headset = HeadsetHelper.get(context);
		headset.register(new BluetoothProfile.ServiceListener() {
			@SuppressLint("MissingPermission")
			@Override
			public void onServiceConnected(int profile, BluetoothProfile proxy) {
				if (profile == BluetoothProfile.HEADSET) {
					headset.onProfileConnected(proxy);
				}
			}

			@Override
			public void onServiceDisconnected(int profile) {
				if (profile == BluetoothProfile.HEADSET) {
					if (player != null && player.isPlaying())
						loadTrack(tracks.get(trackIndex), PLAYER_STATE_PAUSE);
				}
			}
		});
	}

	/**
	 * Losses pause through the button so progress is captured; gains request focus again.
	 */
	private AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
			// Pause on any focus loss; request focus again once it is regained.
			switch (focusChange) {
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				case AudioManager.AUDIOFOCUS_LOSS:
					if (player != null && player.isPlaying()) {
						playPauseButton.performClick();
					}
					break;
				case AudioManager.AUDIOFOCUS_GAIN:
				case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
					audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
					break;
			}
		}
	};

	/**
	 * Must run before the first duration callback, since restoreVolume uses maxVolume.
	 */
	private void setupAudio() {
		if (audioManager == null) {
			audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		}
		audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}
	//endregion

	//region //[play]
	private void loadTrack(Track track, String state) {
		// Pauses the current track first unless the delete dialog is up.
		if (!dialogShowing && player != null && player.isPlaying()) {
			player.togglePlayPause();
		}
		if (player != null) {
			// Passes whether the album type is "audiobook"; the completion callback is what clears
			// dialogShowing.
			player.play(track.getPath(), albumType.equals("audiobook"), true, new CompletionCallback() {
				@Override
				public @Nullable MetaDataResult invoke() {
					dialogShowing = false;
					return null;
				}
			});
			// The lock state is taken per track, so the gage button and restoreVolume follow the
			// newly loaded track.
			trackLocked = track.isLocked();
			MediaSessionHelper.from(context).setArtwork(track.getUrl());
			// repeatMode == 2 is sent as the shuffle flag alongside the raw mode, label, level and
			// duration.
			Analytics.getInstance().trackPlayback(track.getId(), track.getUrl(), "main", repeatMode == 2, repeatMode, state, volumeLevel, player.getDuration());
			// If play() left the player playing, it is toggled once more here.
			if (player != null && player.isPlaying()) {
				player.togglePlayPause();
			}
			callback.onTrackIndexChanged(trackIndex);
			callback.onSheetChanged(sheetState, tracks.get(trackIndex).getCategory(), player, sheetExpanded);
			// After the host is told the new index and sheet data, the seek listener is rebound
			// and the notification service bound and refreshed.
			setupSeekBar();
			startNotificationService();
			notifyService();
		}
	}

	/**
	 * Selecting the current index does nothing; index must be within the track list or tracks.get
	 * throws.
	 */
	public void setTrackIndex(int index) {
		if (trackIndex != index) {
			trackIndex = index;
			if (!player.isPlaying()) {
				callback.onPause();
			}
			loadTrack(tracks.get(index), PLAYER_LIST);
			playPauseButton.setImageResource(R.drawable.player_icon_pause);
		}
	}

	/**
	 * Teardown the host must call: clears the session token, sends a final analytics record with
	 * empty track data, stops the player, releases the headset helper, unregisters the receiver
	 * and stops and unbinds the service.
	 */
	public void releasePlayer() {
		if (AppSession.get().getToken() != null) {
			AppSession.get().setToken(null);
		}

		Analytics.getInstance().trackPlayback(null, null, null, repeatMode == 2, repeatMode, null, volumeLevel, 0);
		if (player != null) {
			player.stop();
		}
		headset.release();
		LocalBroadcastManager.getInstance(context).unregisterReceiver(updateReceiver);
		if (notificationService != null) {
			notificationService.stopService(notificationIntent);
		}
		// unbindService throws IllegalArgumentException when the connection was never bound; that
		// case is caught and logged.
		try {
			context.unbindService(serviceConnection);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	//endregion

	//region //[balloon listener]
	@Override
	public void onLevelChanged(int level) {
		// Example with maxVolume 16: LOW uses integer division, 16/3 = 5, so 5*3.33/50 ≈ 0.333;
		// HIGH gives 16*3.33/50 ≈ 1.066; NONE mutes. A level outside 0..2 is stored but changes no
		// volume or icon.
		volumeLevel = level;
		if (level == BALLOON_LEVEL_NONE) {
			player.setVolume(0.0F);
			MediaSessionHelper.from(context).setMuted(true);
		} else if (level == BALLOON_LEVEL_LOW) {
			player.setVolume(maxVolume / 3 * 3.33F / 50.0F);
			MediaSessionHelper.from(context).setMuted(false);
		} else if (level == BALLOON_LEVEL_HIGH) {
			player.setVolume(maxVolume * 3.33F / 50.0F);
			MediaSessionHelper.from(context).setMuted(false);
		}
		updateGageIcon(level);
	}

	/**
	 * Only the three known levels change the icon.
	 */
	private void updateGageIcon(int level) {
		if (level == BALLOON_LEVEL_NONE) {
			gageButton.setImageResource(R.drawable.tablet_gage_zero);
		} else if (level == BALLOON_LEVEL_LOW) {
			gageButton.setImageResource(R.drawable.tablet_gage_half);
		} else if (level == BALLOON_LEVEL_HIGH) {
			gageButton.setImageResource(R.drawable.tablet_gage_full);
		}
	}
	//endregion

	//region //[player]
	private PlayerListener playerListener = new PlayerListener() {
		@Override
		public void onProgressChanged(int progress) {
			// Seek bar updates are dropped while the delete dialog is up or after release; the
			// progress field is not updated here.
			if (!dialogShowing && player != null) {
				seekBar.setProgress(progress);
			}
		}

		@Override
		public void onDurationChanged(int duration) {
			// Each new duration resets the seek range, then reapplies the volume level and
			// refreshes the notification.
			seekBar.setMax(duration);
			restoreVolume();
			notifyService();
		}

		@Override
		public void onTrackCompleted() {

			// Completion resets the position, picks the next index by repeatMode and reloads with
			// the "normal" label.
			progress = 0;
			seekBar.setProgress(0);

			if (repeatMode == 0) {
				if (trackIndex == tracks.size() - 1) {
					trackIndex = 0;
				} else {
					trackIndex++;
				}
			} else if (repeatMode == 1) {
				// repeat one: stay on the current track
			} else {
				trackIndex = new Random().nextInt(tracks.size());
			}

			playPauseButton.setImageResource(R.drawable.player_icon_pause);
			loadTrack(tracks.get(trackIndex),"normal");
		}

		@Override
		public void onPlayStateChanged(PlayState state) {
			if (player != null) {
				// A Playing state shows the pause icon, calls onPause and sets MediaSessionHelper
				// and Analytics inactive; any other state does the opposite. Both paths rebind and
				// refresh the notification.
				if (state instanceof PlayState.Playing) {
					MediaSessionHelper.from(context).setActive(false);
					Analytics.getInstance().setActive(false);
					playPauseButton.setImageResource(R.drawable.player_icon_pause);
					callback.onPause();
				} else {
					MediaSessionHelper.from(context).setActive(true);
					Analytics.getInstance().setActive(true);
					playPauseButton.setImageResource(R.drawable.player_icon_play);
					callback.onPlay();
				}
				startNotificationService();
				notifyService();
			}
		}

		@Override
		public void onDeleteRequested(@Nullable ErrorInfo info, String shortCode) {
			// 파일 삭제 팝업 관련
			Track track = tracks.get(trackIndex);
			confirmDialog = new AlertDialog.Builder(context)
					.setTitle(getResources().getString(R.string.txt_caption_recording_save_popup_title))
					.setMessage(getResources().getString(R.string.txt_caption_recording_save_popup_contents))
					.setNegativeButton(getResources().getString(R.string.btn_caption_common_cancel), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							confirmDialog.dismiss();
						}
					})
					.setPositiveButton(getResources().getString(R.string.btn_caption_common_remove), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Removes the file at the track's path captured when the dialog was
							// built.
							new File(track.getPath()).delete();
							confirmDialog.dismiss();
						}
					})
					.create();
			confirmDialog.show();
			dialogShowing = true;
		}

		@Override
		public void onVolumeChanged(boolean success, float left) {} // NOOP

		@Override
		public void onMuteChanged(boolean success, float value) {} // NOOP
	};
	
	final void notifyService() {
		// Until the service connection supplies notificationService, only this log line runs.
		Logger.d("@@ MusicControlsTest", "position : " + progress + "      duration : " + player.getDuration());
		if (notificationService != null) {
			if (player != null) {
				// Uses the current track's title and artist, the "coverImg" argument, the saved
				// progress field and a fixed 1.0F.
				notificationService.showNotification(
						tracks.get(trackIndex).getTitle(),
						tracks.get(trackIndex).getArtist(),
						getArguments().getString("coverImg"),
						player.isPlaying(),
						player.getDuration(),
						progress,
						1.0F);
			}

		}
	}

	/**
	 * Rebuilds the intent extras from the current state and binds with BIND_AUTO_CREATE, which
	 * creates the service if needed; onServiceConnected then pushes the first notification.
	 */
	private void startNotificationService() {
		if (player != null) {
			if (notificationIntent == null) {
				notificationIntent = new Intent(context, CynoroNotificationService.class);
			}
			notificationIntent.putExtra("state", player.isPlaying() ? "play" : "pause");
            notificationIntent.putExtra("title", tracks.get(trackIndex).getTitle());
            notificationIntent.putExtra("artist", tracks.get(trackIndex).getArtist());
            notificationIntent.putExtra("coverImg", getArguments().getString("coverImg"));
            notificationIntent.putExtra("duration", player.getDuration());
            notificationIntent.putExtra("position", player.getPosition());

            context.bindService(notificationIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		}
	}

	private void restoreVolume() {
		// Unless both instOn and the track is locked, the level is forced back to HIGH, so a
		// chosen level carries over to a new track only when both hold.
		if (!instOn || !trackLocked) {
			volumeLevel = BALLOON_LEVEL_HIGH;
			updateGageIcon(BALLOON_LEVEL_HIGH);
		}
		// Same level-to-volume mapping as onLevelChanged.
		if (volumeLevel == BALLOON_LEVEL_NONE) {
			player.setVolume(0.0F);
			MediaSessionHelper.from(context).setMuted(true);
		} else if (volumeLevel == BALLOON_LEVEL_LOW) {
			player.setVolume(maxVolume / 3 * 3.33F / 50.0F);
			MediaSessionHelper.from(context).setMuted(false);
		} else if (volumeLevel == BALLOON_LEVEL_HIGH) {
			player.setVolume(maxVolume * 3.33F / 50.0F);
			MediaSessionHelper.from(context).setMuted(false);
		}
	}
	//endregion

	public interface PlayerCallback {

		/**
		 * Receives the live MusicPlayer, called from loadTrack and the sheet button.
		 */
		void onSheetChanged(String sheetState, String category, MusicPlayer player, boolean sheetExpanded);

		/**
		 * Called from loadTrack with the newly selected index.
		 */
		void onTrackIndexChanged(int position);

		void setSheetState(String sheetState);

		/**
		 * Called when the player reports a non-Playing state, and by the unlocked notification
		 * next.
		 */
		void onPlay();

		/**
		 * Called when the player reports Playing, and by the buttons and setTrackIndex when the
		 * player is not playing.
		 */
		void onPause();

	}
}
