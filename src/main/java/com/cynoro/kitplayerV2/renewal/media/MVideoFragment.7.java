/*
 * Runs a video player screen: a playlist filtered by category tabs, selection of the playing item,
 * a format badge, a slide-in side panel with a toolbar, and a quit dialog that ends a TV or cast
 * session. Selections flow from the adapters into onItemSelected, which updates currentItem and
 * keeps the playlist scroll and thumbnail highlight in step with visibleItems. Tab changes rebuild
 * visibleItems from allItems before both adapters and the highlight are refreshed. deviceType
 * decides whether controls are enabled, whether some items can play and what quitting ends. The
 * first playable selection sets up the player once, guarded by firstLoad.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.ActionHandler;
import com.google.internal.CastCallback;
import com.google.internal.CastHelper;
import com.google.internal.CastSession;
import com.google.internal.ConnectionListener;
import com.google.internal.DoubleList;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.ItemAdapter;
import com.google.internal.ItemKey;
import com.google.internal.MediaItem;
import com.google.internal.MediaItemInfo;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.PlaylistView;
import com.google.internal.ProgressHelper;
import com.google.internal.RatingListener;
import com.google.internal.Refreshable;
import com.google.internal.SeedGenerator;
import com.google.internal.SessionHolder;
import com.google.internal.SetWrapper;
import com.google.internal.TabController;
import com.google.internal.ThumbnailAdapter;
import com.google.internal.ToolbarView;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback target for its adapters, toolbar, tab strip and connection events, so
 * most entry points arrive through the interface methods below rather than direct calls.
 */
public class MVideoFragment extends Fragment implements ItemAdapter.Listener, View.OnClickListener, Refreshable, ThumbnailAdapter.Callback, ActionHandler, ToolbarView.Listener, ImageCaptureOptionUnpacker, ConnectionListener {
	private Context appContext;
	private ToolbarView toolbar;
	private RecyclerView recyclerView;
	private ItemAdapter itemAdapter;
	private ThumbnailAdapter thumbnailAdapter;
	private TextView titleText;
	private PlaylistView playlistView;
	private TabController tabController;
	/**
	 * Full unfiltered list; filterItems reads it and never changes it.
	 */
	private List<MediaItem> allItems = new ArrayList<>();
	/**
	 * Current tab's subset, handed to both adapters; indexes into it drive the playlist scroll and
	 * thumbnail highlight.
	 */
	private List<MediaItem> visibleItems = new ArrayList<>();
	/**
	 * One key per tab position; a key is compared against item categories to filter, and a null
	 * key leaves the previous filter in place.
	 */
	private List<ItemKey> itemKeys = new ArrayList<>();
	/**
	 * True until the first playable selection, which alone runs the player setup and entry
	 * animation.
	 */
	private boolean firstLoad = true;
	private ConstraintLayout sessionPanel;
	private ConstraintLayout contentPanel;
	private ConstraintLayout animatedPanel;
	private ConstraintLayout controlPanel;
	private ConstraintLayout detailPanel;
	private ConstraintLayout bottomBar;
	/**
	 * Null until the first playable selection; updateInfoButton calls a method on it, so it must
	 * be set before that runs.
	 */
	private MediaItem currentItem = null;
	private boolean toolbarVisible = false;
	private boolean animating = false;
	/**
	 * Hex ARGB for opaque white.
	 */
	String highlightColor = "#FFFFFFFF";
	private View overlayView;
	private ImageButton toggleButton;
	private ImageButton infoButton;
	private SeekBar seekBar;
	private ImageButton skipButton;
	private ImageView castButton;
	private ImageView captionButton;
	private ImageView volumeIcon;
	private ImageView pipButton;
	private ImageView repeatButton;
	private ImageView formatIcon;
	private ObjectAnimator fadeAnimator;
	private float panelOffset;
	/**
	 * The code checks for "phone", "android_tv" and "chromecast"; ending a session switches it
	 * back to "phone".
	 */
	private String deviceType = "phone";
	/**
	 * Picks the first-load animation: a fade plus entry animation, or hiding the session panel and
	 * showing content at once.
	 */
	private String animationMode = "full_media_size_anim";
	private Activity hostActivity;
	private RatingListener ratingListener;
	/**
	 * Cleared on each later playable selection; while set, the info button stays visible even when
	 * the playing item has no info.
	 */
	private MediaItem selectedItem;
	SetWrapper bitmovinHelper;
	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};
	
	/**
	 * Callbacks to the host for item changes, fullscreen, play state, repeated selection, restore,
	 * close and minimize.
	 */
	public interface PlayerStateListener {
		void onItemChanged();
		void onFullscreenToggled();
		void setPlaying(boolean nowPlaying);
		void onSameItemSelected();
		void onRestored(boolean restoredWithTime);
		void onClosed();
		void onMinimized();
	}
	PlayerStateListener stateListener;
	private boolean panelShown;
	
	/**
	 * With an item that has no info and no selected item the button is hidden; with either
	 * condition met it is shown.
	 */
	private void updateInfoButton() {
		int parity = 2 % 2;
		int entry = stateCounter + 43;
		sessionCounter = entry % 128;
		int entryParity = entry % 2;
		// the info button stays visible while the playing item has info or another item is selected
		if (!currentItem.hasInfo()) {
			int check = stateCounter + 119;
			sessionCounter = check % 128;
			int checkParity = check % 2;
			if (selectedItem == null) {
				infoButton.setVisibility(View.GONE);
				return;
			}
		}
		infoButton.setVisibility(View.VISIBLE);
	}
	
	/**
	 * A TV or cast target disables the seven playback controls; any other device type enables
	 * them.
	 */
	private void updateControlsEnabled() {
		int parity = 2 % 2;
		int entry = sessionCounter + 17;
		stateCounter = entry % 128;
		disable: {
			if (entry % 2 != 0) {
				boolean isTv = deviceType.equals("android_tv");
				int trap = 30 / 0;
				if (isTv) {
					break disable;
				}
			} else if (deviceType.equals("android_tv")) {
				break disable;
			}
			// Reached for every type other than the TV target, so "phone" and any unknown value
			// both enable the controls.
			if (!deviceType.equals("chromecast")) {
				castButton.setEnabled(true);
				skipButton.setEnabled(true);
				captionButton.setEnabled(true);
				repeatButton.setEnabled(true);
				volumeIcon.setEnabled(true);
				pipButton.setEnabled(true);
				seekBar.setEnabled(true);
				return;
			}
		}
		castButton.setEnabled(false);
		skipButton.setEnabled(false);
		captionButton.setEnabled(false);
		repeatButton.setEnabled(false);
		volumeIcon.setEnabled(false);
		pipButton.setEnabled(false);
		seekBar.setEnabled(false);
		int exit = stateCounter + 33;
		sessionCounter = exit % 128;
		if (exit % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * Builds the quit dialog without showing it, so the caller must call show.
	 */
	private AlertDialog createConfirmDialog() {
		int parity = 2 % 2;
		final AlertDialog dialog = new AlertDialog.Builder(appContext).create();
		dialog.setTitle(R.string.confirm_quit);
		dialog.setMessage(getResources().getString(R.string.confirm_quit_details));
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Dismisses first, then ends the session matching the current device type; a phone
				// target only closes the dialog.
				dialog.dismiss();
				// the dispatcher yields the current device type
				Object[] tvArgs = {MVideoFragment.this};
				int first = AesCtrHmacAeadKeyManager$4.onTransact();
				int second = AesCtrHmacAeadKeyManager$4.onTransact();
				int third = AesCtrHmacAeadKeyManager$4.onTransact();
				if (((String) MVideoFragment.dispatch(first, 1058422581, tvArgs,
						AesCtrHmacAeadKeyManager$4.onTransact(), third, second, -1058422564))
						.equals("android_tv")) {
					sendStopToTv();
					return;
				}
				Object[] castArgs = {MVideoFragment.this};
				int fourth = AesCtrHmacAeadKeyManager$4.onTransact();
				int fifth = AesCtrHmacAeadKeyManager$4.onTransact();
				int sixth = AesCtrHmacAeadKeyManager$4.onTransact();
				if (((String) MVideoFragment.dispatch(fourth, 1058422581, castArgs,
						AesCtrHmacAeadKeyManager$4.onTransact(), sixth, fifth, -1058422564))
						.equals("chromecast")) {
					endCurrentSession();
				}
			}
		});
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		int exit = sessionCounter + 103;
		stateCounter = exit % 128;
		int exitParity = exit % 2;
		return dialog;
	}
	
	/**
	 * Ends the current session only when a holder instance exists, but switches to "phone" in
	 * either case.
	 */
	private void endCurrentSession() {
		int parity = 2 % 2;
		int entry = stateCounter + 3;
		sessionCounter = entry % 128;
		int entryParity = entry % 2;
		if (SessionHolder.getInstance() != null) {
			SessionHolder.getInstance().getSessionManager().endCurrentSession(true);
			int exit = stateCounter + 3;
			sessionCounter = exit % 128;
			int exitParity = exit % 2;
		}
		setDeviceType("phone");
	}
	
	/**
	 * Acts only while a cast session exists: it cancels pending progress, then sends a stop
	 * message over the "send-to-tv" channel.
	 */
	private void sendStopToTv() {
		int parity = 2 % 2;
		int entry = sessionCounter + 47;
		stateCounter = entry % 128;
		int entryParity = entry % 2;
		if (CastHelper.getInstance().getSession() != null) {
			ProgressHelper.getInstance(appContext).cancel(null);
			Object[] args = new Object[2];
			// Carries {"type":"stop"}; if building it throws, the error is logged and nothing is
			// sent.
			JSONObject obj = new JSONObject();
			args[0] = obj;
			try {
				obj.put("type", "stop");
				CastSession session = CastHelper.getInstance().getSession();
				// Disconnects and clears the session only once the TV answers, so the session is
				// still set right after this method returns.
				args[1] = new CastCallback() {
					@Override
					public void onResult(Object... results) {
						CastHelper.getInstance().disconnect();
						CastHelper.getInstance().setSession((CastSession) null);
					}
				};
				session.send("send-to-tv", args);
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		int exit = sessionCounter + 117;
		stateCounter = exit % 128;
		int exitParity = exit % 2;
	}
	
	/**
	 * A null key keeps visibleItems as it was. Otherwise the list is rebuilt in allItems order
	 * from items whose category equals the key. For example, the key "movies" against three items
	 * with one match yields one item, and a key with no matches yields an empty list.
	 */
	private void filterItems(String selected) {
		int parity = 2 % 2;
		int counter = stateCounter;
		int entry = counter + 43;
		sessionCounter = entry % 128;
		int entryParity = entry % 2;
		if (selected == null) {
			counter += 57;
			sessionCounter = counter % 128;
			int counterParity = counter % 2;
		} else {
			visibleItems.clear();
			for (MediaItem item : allItems) {
				if (selected.equals(item.getCategory())) {
					int match = sessionCounter + 117;
					stateCounter = match % 128;
					int matchParity = match % 2;
					visibleItems.add(item);
				}
			}
		}
	}
	
	@Override
	public void onItemSelected(MediaItem item, boolean restoredWithTime) {
		int parity = 2 % 2;
		if (!firstLoad) {
			int entry = sessionCounter + 117;
			stateCounter = entry % 128;
			if (entry % 2 != 0) {
				stateListener.onItemChanged();
				int trap = 15 / 0;
			} else {
				stateListener.onItemChanged();
			}
		}
		// Compared with equals, so a different object that equals currentItem also counts as the
		// same item.
		if (item.equals(currentItem) && restoredWithTime) {
			stateListener.onSameItemSelected();
			return;
		}
		// YouTube items cannot be played on a TV or Chromecast target
		if (!deviceType.equals("android_tv") && !deviceType.equals("chromecast")
				|| !item.getSource().equals("youtube")) {
			currentItem = item;
			// An empty format or "NONE" hides the badge. "DADV" and "DV" each get their own
			// drawable, and any other non-empty value, such as "HDR", falls to the third drawable.
			String format = item.getFormat();
			if (!format.isEmpty()) {
				int check = sessionCounter + 87;
				stateCounter = check % 128;
				int checkParity = check % 2;
				if (!format.equals("NONE")) {
					int match = stateCounter + 3;
					sessionCounter = match % 128;
					int matchParity = match % 2;
					if (format.equals("DADV")) {
						formatIcon.setImageResource(R.drawable.dolby_vision_atmos_light);
					}
					else if (format.equals("DV")) {
						formatIcon.setImageResource(R.drawable.dolby_vision_light);
					}
					else {
						formatIcon.setImageResource(R.drawable.dolby_atmos_light);
					}
					formatIcon.setVisibility(View.VISIBLE);
				}
				else {
					formatIcon.setVisibility(View.GONE);
				}
			}
			else {
				formatIcon.setVisibility(View.GONE);
			}
			if (firstLoad) {
				// Cleared before the mode checks, so an unrecognized animationMode still counts as
				// the first load but plays no animation.
				firstLoad = false;
				bitmovinHelper.setBitmovinPlayer();
				animating = true;
				if (animationMode.equals("full_media_size_anim")) {
					contentPanel.setAlpha(0.0f);
					setupFadeAnimation();
					// In the full-size mode the method returns right after starting the
					// animations, without the now-playing update or scroll done in the other
					// branches.
					fadeAnimator.start();
					startEntryAnimation();
					int exit = stateCounter + 61;
					sessionCounter = exit % 128;
					int exitParity = exit % 2;
					return;
				}
				if (animationMode.equals("non_media_size_anim")) {
					sessionPanel.setVisibility(View.GONE);
					contentPanel.setAlpha(1.0f);
					Object[] args = {this};
					int first = AesCtrHmacAeadKeyManager$4.onTransact();
					int second = AesCtrHmacAeadKeyManager$4.onTransact();
					int third = AesCtrHmacAeadKeyManager$4.onTransact();
					dispatch(first, 740689649, args, AesCtrHmacAeadKeyManager$4.onTransact(), third,
							second, -740689649);
					Object[] moreArgs = {this};
					int fourth = AesCtrHmacAeadKeyManager$4.onTransact();
					int fifth = AesCtrHmacAeadKeyManager$4.onTransact();
					int sixth = AesCtrHmacAeadKeyManager$4.onTransact();
					dispatch(fourth, -1899020908, moreArgs, AesCtrHmacAeadKeyManager$4.onTransact(), sixth,
							fifth, 1899020909);
					stateListener.onItemChanged();
					updateNowPlaying();
					// indexOf gives -1 when currentItem is outside the current tab's filter, and
					// that value is passed on unchanged.
					playlistView.scrollToPosition(visibleItems.indexOf(currentItem));
					thumbnailAdapter.setSelectedPosition(visibleItems.indexOf(currentItem));
					int exit = stateCounter + 5;
					sessionCounter = exit % 128;
					int exitParity = exit % 2;
				}
				return;
			}
			// Later selections drop any separate selection and hide and reset the toolbar; on a
			// phone the info button is left as is.
			selectedItem = null;
			if (toolbarVisible) {
				toolbar.setVisibility(View.GONE);
				toolbarVisible = false;
			}
			toolbar.reset();
			if (!deviceType.equals("phone")) {
				int check = stateCounter + 83;
				sessionCounter = check % 128;
				int checkParity = check % 2;
				updateInfoButton();
			}
			updateNowPlaying();
			playlistView.scrollToPosition(visibleItems.indexOf(currentItem));
			thumbnailAdapter.setSelectedPosition(visibleItems.indexOf(currentItem));
			return;
		}
		handleYoutubeOnTv();
	}

	@Override
	public void onTabSelected(int position) {
		int parity = 2 % 2;
		int entry = stateCounter + 89;
		sessionCounter = entry % 128;
		int entryParity = entry % 2;
		String selected = itemKeys.get(position).getKey();
		filterItems(selected);
		itemAdapter.setItems(visibleItems);
		thumbnailAdapter.setItems(visibleItems);
		tabController.select(position);
		if (currentItem != null) {
			itemAdapter.setCurrentItem(getPlayingItem());
			if (selected != null && selected.equals(getPlayingCategory())) {
				int check = sessionCounter + 55;
				stateCounter = check % 128;
				if (check % 2 != 0) {
					playlistView.scrollToPosition(visibleItems.indexOf(currentItem));
					thumbnailAdapter.setSelectedPosition(visibleItems.indexOf(currentItem));
					throw null;
				}
				playlistView.scrollToPosition(visibleItems.indexOf(currentItem));
				thumbnailAdapter.setSelectedPosition(visibleItems.indexOf(currentItem));
				int exit = stateCounter + 113;
				sessionCounter = exit % 128;
				if (exit % 2 == 0) {
					throw null;
				}
				return;
			}
			thumbnailAdapter.setSelectedPosition(-1);
		}
	}

	@Override
	public void openItem(MediaItem item) {
		int parity = 2 % 2;
		int entry = sessionCounter + 25;
		stateCounter = entry % 128;
		int entryParity = entry % 2;
		if (item.getSource().startsWith("Download")) {
			showPrompt(getString(R.string.local_media), new DoubleList(this, item));
			int exit = stateCounter + 87;
			sessionCounter = exit % 128;
			if (exit % 2 == 0) {
				throw null;
			}
			return;
		}
		String url = ObjectIntMapKt.getDefaultImpl().access000();
		playItem(new MediaItemInfo(item.getTitle(), item.getMediaId(), item.getSource(), url, item.getThumbnail()));
	}

	/**
	 * Sets storage to "internal" on both paths and refreshes the entry by media id, using the
	 * legacy refresh for sources containing "legacy". If the id matches the playing item, the
	 * rating listener is deactivated. The whole list is then redrawn.
	 */
	private void updateSelection(MediaItem item) {
		int parity = 2 % 2;
		String mediaId = item.getMediaId();
		if (item.getSource().contains("legacy")) {
			item.setStorage("internal");
			refreshLegacyEntry(mediaId);
		}
		else {
			item.setStorage("internal");
			refreshEntry(mediaId);
		}
		MediaItem playing = currentItem;
		if (playing != null) {
			int check = stateCounter + 113;
			sessionCounter = check % 128;
			int checkParity = check % 2;
			if (mediaId.equals(playing.getMediaId())) {
				int match = stateCounter + 53;
				sessionCounter = match % 128;
				RatingListener listener;
				if (match % 2 == 0) {
					listener = ratingListener;
					int trap = 76 / 0;
					if (listener != null) {
						listener.setActive(false);
					}
				} else {
					listener = ratingListener;
					if (listener != null) {
						listener.setActive(false);
					}
				}
			}
		}
		itemAdapter.notifyDataSetChanged();
	}

	@Override
	public void openSidePanel() {
		int parity = 2 % 2;
		int entry = stateCounter + 99;
		sessionCounter = entry % 128;
		int entryParity = entry % 2;
		if (toolbarVisible) {
			toolbar.setVisibility(View.GONE);
			toolbarVisible = false;
		}
		TranslateAnimation anim = new TranslateAnimation(2000.0f, 0.0f, 0.0f, 0.0f);
		anim.setDuration(500L);
		anim.setFillAfter(true);
		animatedPanel.startAnimation(anim);
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				Object[] args = {bitmovinHelper, false};
				int first = SeedGenerator.next();
				int second = SeedGenerator.next();
				int third = SeedGenerator.next();
				SetWrapper.onTransact(second, SeedGenerator.next(), 1292835479, args,
						-1292835476, first, third);
				// Visibility is set when the animation starts, which is what showToolbar later
				// reads to tell that the panel is open.
				animatedPanel.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				animatedPanel.clearAnimation();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		int exit = sessionCounter + 35;
		stateCounter = exit % 128;
		if (exit % 2 != 0) {
			throw null;
		}
	}

	@Override
	public void showToolbar() {
		int parity = 2 % 2;
		int entry = stateCounter + 97;
		sessionCounter = entry % 128;
		if (entry % 2 == 0) {
			int visibility = animatedPanel.getVisibility();
			int trap = 37 / 0;
			if (visibility != View.VISIBLE) {
				toolbar.setVisibility(View.VISIBLE);
				toolbarVisible = true;
				return;
			}
		} else if (animatedPanel.getVisibility() != View.VISIBLE) {
			toolbar.setVisibility(View.VISIBLE);
			toolbarVisible = true;
			return;
		}
		// close the open side panel before showing the toolbar
		toggleButton.performClick();
		int exit = stateCounter + 121;
		sessionCounter = exit % 128;
		int exitParity = exit % 2;
		toolbar.setVisibility(View.VISIBLE);
		toolbarVisible = true;
	}
	
	// branch counters shared by all methods of this class
	static int stateCounter;
	static int sessionCounter;
}
