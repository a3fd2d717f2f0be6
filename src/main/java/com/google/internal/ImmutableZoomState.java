/*
 * Shows an album's photocards as a horizontal, snapping pager and lets the user select cards and
 * delete them after a confirmation dialog. onCreate reads the album parameters from the arguments
 * and onCreateView binds the views. onViewCreated then creates the data source, wires the buttons
 * and the banner, and requests the card list; the request's callback builds the pager through
 * getDefaultImpl(List). The allSelected flag marks selection mode: INotificationSideChannel enters
 * it or opens the confirmation, cancel() leaves it, and both pass the mode to the adapter. A
 * positive answer to the tagged delete dialog sends the selected cards to the data source and, on
 * success, reports DELETED_PHOTOCARD through asBinder(Bundle).
 */
package com.google.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ImmutableZoomState
        extends lambdanonCancellationPropagating0
        implements CameraUseCaseAdapterCameraException {


    /**
     * Selection mode flag. It starts true when the list holds exactly one card, is set by
     * INotificationSideChannel and is cleared by cancel().
     */
    private boolean allSelected = false;

    private boolean isHybrid;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // Missing keys fall back to empty strings, true for canRegister and 0 for the photo
            // count. Both ids go into every data-source request.
            this.albumId = arguments.getString("ALBUM_ID", "");
            this.groupId = arguments.getString("GR0UP_1D", "");
            this.albumInfo = (getMaxZoom) arguments.getSerializable("QhxhRkemelEpdlf");
            this.canRegister = arguments.getBoolean("GJK98y2398yJKC98$%^&", true);
            this.albumTitle = arguments.getString("selected_album_titleeee", "");
            this.photoCount = arguments.getInt("available_phoca_counttt", 0);
            this.isHybrid = arguments.getBoolean("IS_HI_BRID", false);

        }
    }

    /**
     * Album details from the arguments. Its asInterface() int keys the card-list request, and
     * several of its values go into the bundle built by onTransact().
     */
    private getMaxZoom albumInfo;
    /**
     * Chooses what the cancel button does in cancelAll().
     */
    private boolean canRegister;

    /**
     * The title and count are used only in the restore notice built by
     * INotificationSideChannelStub.
     */
    private String albumTitle = "";
    private int photoCount = 0;

    private String groupId;
    private String albumId;

    private TextView titleText;
    private TextView subtitleText;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    private CameraUseCaseAdapterConfigPair adapter;
    private getScaledRect bannerAdController;
    private ImageView prevButton;
    private ImageView nextButton;

    private Button cancelButton;
    private Button actionButton;

    private Button deleteButton;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.
                inflate(com.cynoro.kihnoplay.R.layout.activity_picker, viewGroup, false);
        this.titleText = (TextView) inflate.findViewById(com.cynoro.kihnoplay.R.id.tv_title);
        this.subtitleText = (TextView) inflate.findViewById(com.cynoro.kihnoplay.R.id.tv_desc);
        this.recyclerView = (RecyclerView) inflate.findViewById(com.cynoro.kihnoplay.R.id.rv_cards);
        this.cancelButton = (Button) inflate.findViewById(com.cynoro.kihnoplay.R.id.btn_cancel);
        this.actionButton = (Button) inflate.findViewById(com.cynoro.kihnoplay.R.id.btn_photocard_counter);
        this.deleteButton = (Button) inflate.findViewById(com.cynoro.kihnoplay.R.id.btn_delete);
        this.nextButton = (ImageView) inflate.findViewById(com.cynoro.kihnoplay.R.id.iv_next);
        this.prevButton = (ImageView) inflate.findViewById(com.cynoro.kihnoplay.R.id.iv_prev);
        // The back button runs asInterface(View), which only calls the inherited getDefaultImpl().
        inflate.findViewById(com.cynoro.kihnoplay.R.id.btn_back).setOnClickListener(view->asInterface(view));
        return inflate;
    }

    private void asInterface(View view) {
        getDefaultImpl();
    }
    private sizeToVertexes dataSource;

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        super.onViewCreated(view, bundle);

        ImageUtilCodecFailedException throwable = new ImageUtilCodecFailedException(AutoValue_OutputFileOptionsBuilder.asInterface(this.onTransact));

        // Built before the card request at the end of this method, because that request and the
        // later delete request both go through it.
        dataSource = new sizeToVertexes(this.onTransact, "V2", throwable);

        // Listeners and the banner controller are set up before the request, so bannerAdController
        // exists before asInterface(int) can reach it.
        access000();

        notify(view);

        // Loads the cards for the album's int id; the list arrives through the callback in
        // getDefaultImpl(int).
        getDefaultImpl(albumInfo.asInterface());
    }

    private void getDefaultImpl(List<onRepeating> list) {
        // Orientation 0 is horizontal and not reversed; the PagerSnapHelper below makes each card
        // settle as one page.
        this.layoutManager = new LinearLayoutManager(this.onTransact, 0, false);

        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setItemAnimator(null);

        this.adapter = new CameraUseCaseAdapterConfigPair();

        this.adapter.setDefaultImpl(this);

        // A single card starts in selection mode, so the action button goes straight to a
        // confirmation for one card.
        this.allSelected = list.size() == 1;

        this.recyclerView.setAdapter(this.adapter);
        this.snapHelper = new PagerSnapHelper();
        this.snapHelper.attachToRecyclerView(this.recyclerView);


        // The mode is set on the adapter before the list is handed over.
        this.adapter.asInterface(this.allSelected);
        this.adapter.asBinder(list);

        if (this.allSelected) {

            // With one card there is nothing to page to, so no scroll listener is added.
            this.nextButton.setVisibility(View.GONE);

        } else {
            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                    // State 0 is SCROLL_STATE_IDLE, so the texts and arrows refresh once a swipe
                    // settles, not on every frame.
                    if (i == 0) {
                        asInterface();
                    }
                }
            });
        }
        if (!list.isEmpty()) {
            // Shows the first card's texts. An empty list leaves the texts untouched.
            onTransact(0);
        }
    }


    // Updates the arrows and the texts for the card the pager snapped to.
    private void asInterface() {
        View findSnapView = this.snapHelper.findSnapView(this.layoutManager);
        int position = this.layoutManager.getPosition(findSnapView);
        // Example with 5 cards: position 0 hides prev, 4 hides next, and 2 shows both. The first
        // test wins, so a lone card counts as first.
        if (position == 0) {
            this.prevButton.setVisibility(View.GONE);
            this.nextButton.setVisibility(View.VISIBLE);
        } else if (position == this.adapter.getItemCount() - 1) {
            this.prevButton.setVisibility(View.VISIBLE);
            this.nextButton.setVisibility(View.GONE);
        } else {
            this.prevButton.setVisibility(View.VISIBLE);
            this.nextButton.setVisibility(View.VISIBLE);
        }
        onTransact(position);
    }

    private void onTransact(int i) {
        // Reads the item at adapter position i, so i must be within the adapter's range.
        onRepeating item = this.adapter.setDefaultImpl(i);
        this.titleText.setText(item.asInterface());
        this.subtitleText.setText(item.setDefaultImpl());
    }

    private void access000() {
        // Action selects or confirms, cancel runs cancelAll(), delete leaves selection mode
        // through cancel(), and the arrows page by one card.
        this.actionButton.setOnClickListener(view -> onTransact(view));
        this.cancelButton.setOnClickListener(view -> getDefaultImpl(view));
        this.deleteButton.setOnClickListener(view -> this.setDefaultImpl(view));
        this.nextButton.setOnClickListener(view -> asBinder(view));
        this.prevButton.setOnClickListener(view -> cancel(view));
    }


    private void onTransact(View view) {
        INotificationSideChannel();
    }


    private void getDefaultImpl(View view) {
        cancelAll();
    }


    private void setDefaultImpl(View view) {
        cancel();
    }

    private void asBinder(View view) {
        // Taps during a running scroll are ignored, so a jump never starts from a position that is
        // still moving.
        if(this.recyclerView.getScrollState() == 0) {
            // Example: first fully visible card 2 of 5 gives 3. If no card is fully visible, the
            // call yields -1 and the target becomes 0.
            int min = Math.min(this.layoutManager.findFirstCompletelyVisibleItemPosition() + 1, this.adapter.getItemCount());
            this.recyclerView.smoothScrollToPosition(min);
        }
    }

    private void cancel(View view) {
        if(this.recyclerView.getScrollState() == 0) {
            // Example: from card 3 the target is 2. From 0, or from -1 when no card is fully
            // visible, it stays 0.
            int max = Math.max(this.layoutManager.findFirstCompletelyVisibleItemPosition() - 1, 0);
            this.recyclerView.smoothScrollToPosition(max);
        }
    }

    private void notify(View view) {
        // asInterface(int) uses this controller to show the notice when more than 20 cards are
        // chosen.
        this.bannerAdController = new getScaledRect(this.onTransact, (ViewGroup) view.findViewById(com.cynoro.kihnoplay.R.id.banner_listbanner));
    }

    private void getDefaultImpl(int i) {

        // On failure the pager is built with an empty list, so the layout manager, adapter and
        // snap helper used by other methods still exist.
        shouldCropImage<getFlashState> callback = new shouldCropImage<getFlashState>() {
            public void setDefaultImpl(getFlashState result) {
               // Inside this anonymous class the call resolves to its own
               // onTransact(getFlashState), not to the fragment's overloads.
               onTransact(result);
            }



            @Override
            public void onTransact(Throwable th) {
                ImmutableZoomState.this.getDefaultImpl(new ArrayList<onRepeating>());
            }

            public void onTransact(getFlashState result) {
                ImmutableZoomState.this.getDefaultImpl(result.setDefaultImpl());
            }
        };
        // The session key is read fresh for each request.
        String sessionKey =  isBoundToLifecycle.onTransact().read();
        onCaptureResult request = new onCaptureResult(sessionKey, this.albumId, this.groupId, this.albumInfo.asInterface());
        this.dataSource.onTransact(request, callback);
    }


    private void INotificationSideChannel() {
        // Nothing happens while the adapter is empty.
        if (this.adapter.getItemCount() != 0) {
            int itemCount = this.adapter.getItemCount();
            if (itemCount > 1) {
                // The first tap enters selection mode. The button turns black on white and stays
                // disabled until asInterface(int) reports at least one card, and cancel is swapped
                // for delete.
                if (!this.allSelected) {
                    this.allSelected = true;
                    this.actionButton.setTextColor(ContextCompat.getColorStateList(this.onTransact, com.cynoro.kihnoplay.R.color.black));

                    this.actionButton.setBackgroundResource(com.cynoro.kihnoplay.R.drawable.background_radius_30_white);
                    this.actionButton.setEnabled(false);
                    this.cancelButton.setVisibility(View.GONE);
                    this.deleteButton.setVisibility(View.VISIBLE);
                    this.adapter.asInterface(this.allSelected);
                    // Resets the counter text to zero selected cards, which also disables the
                    // button.
                    asInterface(0);

                } else {
                    // When already selecting, the adapter's count goes into the delete
                    // confirmation dialog.
                    setDefaultImpl(this.adapter.asInterface());
                }
            } else {
                // A single card needs no selection step, so the dialog asks about exactly one.
                setDefaultImpl(1);
            }
        }
    }

    private void cancel() {
        // Reverses every change made on entering selection mode in INotificationSideChannel, then
        // passes the mode to the adapter.
        this.allSelected = false;
        this.actionButton.setTextColor(ContextCompat.getColor(this.onTransact, com.cynoro.kihnoplay.R.color.white));
        this.actionButton.setBackgroundResource(com.cynoro.kihnoplay.R.drawable.background_radius_30_transparent_stroke_white);
        this.actionButton.setEnabled(true);
        this.actionButton.setText(com.cynoro.kihnoplay.R.string.photocard_select);
        this.cancelButton.setVisibility(View.VISIBLE);
        this.deleteButton.setVisibility(View.GONE);
        this.adapter.asInterface(this.allSelected);
    }


    private void setDefaultImpl(int i) {
        // The tag must equal the one dialogListener checks, or confirming deletes nothing. The
        // count i is formatted into the message.
        Bundle bundle = new Bundle();
        bundle.putString("type", "NORMAL");
        bundle.putString("title", getString(com.cynoro.kihnoplay.R.string.do_not_recover_deleted_photo_card_title));
        bundle.putString("message", getString(com.cynoro.kihnoplay.R.string.do_not_recover_deleted_photo_card_message, Integer.valueOf(i)));
        bundle.putString("negative", getString(com.cynoro.kihnoplay.R.string.cancel));
        bundle.putString("positive", getString(com.cynoro.kihnoplay.R.string.confirm));
        bundle.putBoolean("is_highlight", true);
        bundle.putString("tag", "Vmr5GNiwCdy3M4cy");
        asInterface(bundle);
    }

    private void cancelAll() {
        // When canRegister is true, the album details go out through onTransact(); when false, the
        // restore notice is shown.
        if (canRegister) {
            onTransact();
        } else {
            INotificationSideChannelStub();
        }

    }






    // Called with the number of selected cards; above 20 a notice is shown instead.
    @Override
    public void asInterface(int i) {
        // Example: 3 shows the select label plus 3 and enables the button, and 0 shows plus 0 and
        // disables it. 21 leaves the button as it was and shows the banner notice instead.
        if (i <= 20) {
            String str = getString(com.cynoro.kihnoplay.R.string.photocard_select) + " " + i;
            this.actionButton.setText(str);
            Button button = this.actionButton;
            boolean enabled = true;
            if (i <= 0) {
                enabled = false;
            }
            button.setEnabled(enabled);
            return;
        }
        this.bannerAdController.asBinder(new shouldMirrorStartAndEnd());
    }


    @Override
    public void onTransact(Bundle bundle) {


    }


    private void onTransact(){
        Bundle bundle2 = new Bundle();
        // The album name, int id, flag and float height-to-width ratio go to asBinder(Bundle)
        // together with a fixed marker entry.
        bundle2.putString("sp,ekdmqdortus~", "R29i5ter_Ph0xha");
        bundle2.putString("MEMBERN^ME", this.albumInfo.onTransact());
        bundle2.putInt("MEMBERN^MEGreemID", this.albumInfo.asInterface());
        bundle2.putBoolean("IS\u3141", this.albumInfo.asBinder());
        bundle2.putFloat("|:- height to width ratio", this.albumInfo.setDefaultImpl());
        asBinder(bundle2);

    }

    private void INotificationSideChannelStub(){
        StringBuilder stringBuilder = new StringBuilder();
        String str = this.albumTitle;
        // The bracketed title is added only when non-empty, and the text after it always starts on
        // a new line.
        if (str != null && !str.isEmpty()) {
            stringBuilder.append("[" + this.albumTitle + "]");
        }
        stringBuilder.append("\n").append(getString(com.cynoro.kihnoplay.R.string.restore_photocard_message_1, Integer.valueOf(photoCount)))
                .append(getString(com.cynoro.kihnoplay.R.string.restore_photocard_message_2));
        // No tag is put here, so the dialog gets a null tag and dialogListener never treats its
        // positive button as a delete.
        Bundle bundle = new Bundle();
        bundle.putString("type", "NORMAL");
        bundle.putString("message", stringBuilder.toString());
        bundle.putString("positive", getString(com.cynoro.kihnoplay.R.string.photocard_deselect_1));
        asInterface(bundle);
    }


    private void asInterface(Bundle bundle) {
        // Every dialog bundle must carry a non-empty type. Without one, an
        // IllegalArgumentException is thrown before anything is shown.
        String string = bundle.getString("type", null);
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("type 필수 옵션");
        }
        // dialogListener receives the dialog's button results, and the bundle's tag doubles as the
        // fragment tag.
        UseCaseEventConfig.asInterface(bundle, this.dialogListener).show(getChildFragmentManager(), bundle.getString("tag"));
    }


    private void INotificationSideChannelDefault() {
        // Runs only in selection mode; otherwise a confirmation does nothing.
        if (this.allSelected) {
            // The adapter's selected items are sent together with the session key and the album
            // and group ids.
            List<clone> selected = this.adapter.onTransact();
            shouldCropImage<ShareTargetParams> callback = new shouldCropImage<ShareTargetParams>() {
                public void setDefaultImpl(ShareTargetParams shareTargetParams) {


                    getDefaultImpl(shareTargetParams);
                }

                @Override
                public void onTransact(Throwable th) {

                }

                public void getDefaultImpl(ShareTargetParams shareTargetParams) {
                    // Only a non-null result whose asInterface() is true reports the deletion;
                    // errors are dropped.
                    if (shareTargetParams != null && shareTargetParams.asInterface()) {
                        ImmutableZoomState.this.setDefaultImpl();
                    }

                }
            };
            String sessionKey = isBoundToLifecycle.onTransact().read();
            setZoomRatio request = new setZoomRatio(sessionKey, this.albumId, this.groupId, selected);

            this.dataSource.asInterface(request, callback);

        }
    }

    private void setDefaultImpl() {
        Bundle bundle = new Bundle();
        // Reports through the inherited asBinder(Bundle) that cards were deleted.
        bundle.putBoolean("DELETED_PHOTOCARD", true);
        asBinder(bundle);
    }

    // Deletes the selected cards once the confirmation dialog is answered positively.
    private YuvToJpegProcessor dialogListener = new YuvToJpegProcessor() {
        @Override
        public void setDefaultImpl(String str, String str2) {
            // The tag must match exactly, while the button name is compared ignoring case, so
            // Positive also counts.
            if ("Vmr5GNiwCdy3M4cy".equals(str) && "positive".equalsIgnoreCase(str2)) {
                ImmutableZoomState.this.INotificationSideChannelDefault();
            }
        }

        @Override
        public void getDefaultImpl(String str) {

        }

        @Override
        public void asInterface(String str) {

        }
    };

}
