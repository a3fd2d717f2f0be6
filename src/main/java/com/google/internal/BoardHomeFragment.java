/*
 * Runs a board screen: a header filled from the user's profile, a pull-to-refresh list of board
 * cards fetched ten at a time, a board filter picked from a dialog or returned by the write
 * screen, and per-card actions (open, edit, report, delete). onCreateView wires everything in a
 * fixed order. Views are bound first, then appId and cardTagId are read, preferences opened and
 * the API objects fetched, because getToken and every request depend on those. The cards list is
 * handed to each adapter, and loadBoard and loadMoreCards change it in place. selectedFilter
 * carries the current board into refreshes and paging, and the loading flag keeps next-page
 * requests from overlapping.
 */
package com.google.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for the board picker, the more-options sheet, the adapter's card taps and
 * the report sheet's result, so those objects call back into this fragment to load, open or change
 * cards.
 */
public class BoardHomeFragment extends Fragment
        implements BoardSelectDialog.OnBoardSelectedListener,
                   MoreOptionsDialog.OnMoreOptionsListener,
                   CardActionListener,
                   ReportResultListener {

    private AppBarLayout appBarLayout;
    private ImageView headerImage;
    private ImageView avatarView;
    private TextView titleView;
    private TextView descriptionView;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView addButton;
    private ImageView fabButton;

    /**
     * Set in onAttach and used for toasts, preferences, Glide and dialogs, so it is only usable
     * once the fragment is attached, which is before onCreateView runs.
     */
    private Context context;
    /**
     * Read from the fragment arguments; it prefixes the preference keys for the token and main
     * colour, so it must be set before getToken or getMainColor is called.
     */
    private String appId;
    private String cardTagId;
    /**
     * Board id sent with every list and next-page request; "ALL" is the starting value and also
     * the fallback when a picked board has no id.
     */
    private String selectedFilter = "ALL";
    private SharedPreferences preferences;
    private ApiClient tagManager;
    private ApiService presenter;

    /**
     * Backing list passed to each new CardAdapter; loadBoard clears and refills it and
     * loadMoreCards appends to it, and each change is followed by a notify call on the adapter.
     */
    private List<BoardCard> cards = new ArrayList<>();
    private CardAdapter cardAdapter;
    /**
     * True while a next-page request is in flight; set in the scroll listener and reset to false
     * by that request's onDone.
     */
    private boolean loading = false;
    /**
     * Read when the FAB is tapped to choose between showing the login dialog and opening the write
     * screen.
     */
    private boolean needsLogin;
    /**
     * Card whose more button was tapped last; showCardMenu reads its reported flag and ids, and
     * the delete confirmation sends its content id.
     */
    private BoardCard selectedItem;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View root = inflater.inflate(2131558737, container, false);
        // Order matters: getToken needs appId and preferences, and loadProfile, loadCards and
        // loadBoard need presenter from initTagManagers, so the reads and setup must come before
        // the requests.
        bindViews(root);
        readArguments();
        initPreferences();
        initTagManagers();
        loadProfile();
        loadCards();
        setupAppBarListener();
        setupRefresh();
        setupScrollListener();
        createLoginDialog();
        setupAddButton();
        setupFab();
        // Loads the first page of ten cards with the current filter; the callback is empty because
        // no refresh spinner is running at this point.
        loadBoard(new LoadCallback() {
            @Override
            public void onDone() {
            }
        }, "10", selectedFilter);
        return root;
    }

    private void bindViews(View root) {
        // Each cast must match the view type declared in the layout for that id, or the cast
        // throws when the view is created.
        appBarLayout = (AppBarLayout) root.findViewById(2131363284);
        swipeRefresh = (SwipeRefreshLayout) root.findViewById(2131363287);
        headerImage  = (ImageView) root.findViewById(2131363282);
        avatarView   = (ImageView) root.findViewById(2131363505);
        titleView    = (TextView) root.findViewById(2131363502);
        descriptionView = (TextView) root.findViewById(2131363503);
        recyclerView = (RecyclerView) root.findViewById(2131363286);
        addButton    = (TextView) root.findViewById(2131363279);
        fabButton    = (ImageView) root.findViewById(2131363289);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so coming back from another activity reports
        // the "FANHomePage" screen again.
        AnalyticsHolder.getAnalytics().setCurrentScreen(
                getActivity(), "FANHomePage", getClass().getSimpleName());
    }

    private void initPreferences() {
        // Opened in private mode; getToken and getMainColor read from it with keys prefixed by
        // appId.
        this.preferences = context.getSharedPreferences(
                "ExamplePrefs", Context.MODE_PRIVATE);
    }

    private String getToken() {
        // Returns null when no token is stored under appId + "tkn"; that value is passed unchanged
        // to every request in this class.
        return this.preferences.getString(this.appId + "tkn", null);
    }

    private String getMainColor() {
        // The stored value has no leading "#"; with nothing stored the default "000000" becomes
        // "#000000" (black), which Color.parseColor in setupFab accepts.
        String raw = this.preferences.getString(
                this.appId + "_color_main1", "000000");
        return "#" + raw;
    }

    private void initTagManagers() {
        this.tagManager = ApiClient.getInstance("WLD");
        // presenter is the service object that every request in this fragment is made through.
        this.presenter  = ApiClient.getService();
    }

    private void readArguments() {
        // The creator of the fragment must supply these arguments; both values are passed on to
        // the adapter and to the detail and write screens.
        this.appId     = getArguments().getString("appId");
        this.cardTagId = getArguments().getString("cardTagId");
    }

    private void loadCards() {
        // Checks the user's status with the stored token: an OK result for an active user swaps
        // the FAB icon, and a non-OK result or a failed call shows the same error toast.
        this.presenter.getUserStatus(getToken())
                      .asBinder(new emptyIntSet<UserStatusResponse>() {
            @Override
            public void getDefaultImpl(Keys<UserStatusResponse> call,
                                 longIntMapOf<UserStatusResponse> response) {
                // Returns early when response.onTransact() is false or the fragment is no longer
                // added, because getResources below needs an attached fragment.
                if (!response.onTransact() || !BoardHomeFragment.this.isAdded()) return;
                UserStatusResponse info = response.setDefaultImpl();
                if (info.getResult().equals("OK")) {
                    if (info.isActive()) {
                        BoardHomeFragment.this.fabButton.setImageDrawable(
                                BoardHomeFragment.this.getResources().getDrawable(2131232442));
                    }
                } else Toast.makeText(BoardHomeFragment.this.context,
                        BoardHomeFragment.this.getResources().getString(2131952788),
                        Toast.LENGTH_SHORT).show();
            }
            @Override
            public void getDefaultImpl(Keys<UserStatusResponse> call, Throwable t) {
                // Same attachment check as the response path, done before reading resources for
                // the toast.
                if (!BoardHomeFragment.this.isAdded()) return;
                Toast.makeText(BoardHomeFragment.this.context,
                        BoardHomeFragment.this.getResources().getString(2131952788),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupAppBarListener() {
        this.appBarLayout.addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBar, int offset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded at offset 0;
                // any other offset, such as -120 after a partial collapse, disables it.
                if (offset == 0) BoardHomeFragment.this.swipeRefresh.setEnabled(true);
                else             BoardHomeFragment.this.swipeRefresh.setEnabled(false);
            }
        });
    }

    private void setupRefresh() {
        this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped only from onDone, which loadBoard calls once the request
                // ends.
                BoardHomeFragment.this.loadBoard(new LoadCallback() {
                    @Override
                    public void onDone() {
                        BoardHomeFragment.this.swipeRefresh.setRefreshing(false);
                    }
                }, "10", BoardHomeFragment.this.selectedFilter);
            }
        });
    }

    private void setupScrollListener() {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                super.onScrollStateChanged(rv, state);
            }
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Only downward scrolls, where dy is positive, can start a next-page request.
                if (dy > 0) {
                    // The cast relies on the LinearLayoutManager that loadBoard sets on the list.
                    int lastVisible = ((LinearLayoutManager) rv.getLayoutManager())
                            .findLastVisibleItemPosition();
                    // Index of the last card; with 10 cards this is 9, so paging starts when
                    // position 9 is the last visible item.
                    int total = BoardHomeFragment.this.cardAdapter.getItems().size() - 1;
                    // The loading check stops the many scroll events fired while the bottom is in
                    // view from sending the same next-page request again before the first one
                    // ends.
                    if (lastVisible == total && !BoardHomeFragment.this.loading) {
                        BoardHomeFragment.this.loading = true;
                        BoardHomeFragment.this.loadMoreCards(new LoadCallback() {
                            @Override
                            public void onDone() {
                                // Reset on every outcome, since loadMoreCards calls onDone after a
                                // full page, an empty page, a non-OK result and a failed call.
                                BoardHomeFragment.this.loading = false;
                            }
                        }, BoardHomeFragment.this.selectedFilter);
                    }
                }
            }
        });
    }

    private void setupFab() {
        // Tints the FAB with the main colour; SRC_IN keeps the icon's shape and replaces its
        // colours with the tint.
        this.fabButton.setColorFilter(
                Color.parseColor(getMainColor()), PorterDuff.Mode.SRC_IN);
        this.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no login is needed, opening the write screen is handed to
                // LoginChecker.runIfLoggedIn; otherwise a fresh login dialog is built and shown.
                if (!BoardHomeFragment.this.needsLogin) {
                    LoginChecker.runIfLoggedIn(
                            BoardHomeFragment.this,
                            () -> this.openRetryConfig());
                } else {
                    BoardHomeFragment.this.createLoginDialog().show();
                }
            }
            private void openRetryConfig() {
                Intent intent = new Intent(
                        BoardHomeFragment.this.getActivity(),
                        WritePostActivity.class);
                intent.putExtra("appId", BoardHomeFragment.this.appId);
                intent.putExtra("from", "write");
                // Request code 9000 is matched in onActivityResult, which switches the filter to
                // the board returned in "boardData" and reloads the list.
                BoardHomeFragment.this.startActivityForResult(intent, 9000);
            }
        });
    }

    /**
     * Builds a new dialog on every call and returns it without showing it; callers decide whether
     * to call show.
     */
    private AlertDialog createLoginDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this.context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(getResources().getString(2131953557));
        builder.setMessage(getResources().getString(2131953556));
        builder.setPositiveButton(getResources().getString(2131953207), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // Buttons exist only once the dialog is shown, so the positive button (-1,
        // BUTTON_POSITIVE) is recoloured in the show listener rather than right after create.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(-1).setTextColor(
                        BoardHomeFragment.this.getResources().getColor(2131099707));
            }
        });
        return dialog;
    }

    private void loadProfile() {
        // Fills the title, description, avatar and header image from the profile; the same image
        // URL feeds both image views. A failed call does nothing, so the header keeps its layout
        // defaults.
        this.presenter.getProfile(getToken())
                      .asBinder(new emptyIntSet<ProfileResponse>() {
            @Override
            public void getDefaultImpl(Keys<ProfileResponse> call, longIntMapOf<ProfileResponse> response) {
                ProfileResponse info = response.setDefaultImpl();
                // Uses equalsIgnoreCase, so "ok" also passes here, unlike the exact equals checks
                // in loadCards and the list loaders.
                if (info != null && info.getResult().equalsIgnoreCase("OK")) {
                    BoardHomeFragment.this.titleView.setText(info.getName());
                    BoardHomeFragment.this.descriptionView.setText(info.getDescription());
                    Glide.with(BoardHomeFragment.this.context)
                         .load(info.getImageUrl())
                         .into(BoardHomeFragment.this.avatarView);
                    Glide.with(BoardHomeFragment.this.context)
                         .load(info.getImageUrl())
                         .into(BoardHomeFragment.this.headerImage);
                }
            }
            @Override
            public void getDefaultImpl(Keys<ProfileResponse> call, Throwable t) {
            }
        });
    }

    /**
     * size is the page size as a string, and every caller here passes "10". Callers rely on
     * onResult to stop the refresh spinner or scroll to the top once the request ends.
     */
    private void loadBoard(final LoadCallback onResult,
                           String size, String filter) {
        this.presenter.getBoardList(this.appId, size, getToken(), filter)
                      .asBinder(new emptyIntSet<BoardListResponse>() {
            @Override
            public void getDefaultImpl(Keys<BoardListResponse> call,
                                 longIntMapOf<BoardListResponse> response) {
                BoardListResponse info = response.setDefaultImpl();
                // The list is emptied before the body is checked. onResult.onDone runs whether or
                // not a body is present and whether or not the result is OK.
                BoardHomeFragment.this.cards.clear();
                // The adapter is null until the first non-empty load builds one, so the notify is
                // skipped before then.
                if (BoardHomeFragment.this.cardAdapter != null) {
                    BoardHomeFragment.this.cardAdapter.notifyDataSetChanged();
                }
                if (info != null) {
                    if (info.getResult().equals("OK")) {
                        if (!info.getItems().isEmpty()) {
                            BoardHomeFragment.this.recyclerView.setVisibility(View.VISIBLE);
                            BoardHomeFragment.this.cards.addAll(info.getItems());
                            // A new adapter is built on each non-empty load over the same cards
                            // list, picking up the current token and main colour. The scroll
                            // listener and the card actions read this field, so it has to be the
                            // adapter the list is showing.
                            BoardHomeFragment.this.cardAdapter =
                                new CardAdapter(
                                        BoardHomeFragment.this.context,
                                        BoardHomeFragment.this.getToken(),
                                        BoardHomeFragment.this.appId,
                                        info.getLabel(),
                                        BoardHomeFragment.this.cardTagId,
                                        BoardHomeFragment.this.getMainColor(),
                                        BoardHomeFragment.this.presenter,
                                        BoardHomeFragment.this.cards);
                            BoardHomeFragment.this.cardAdapter.setListener(
                                    BoardHomeFragment.this);
                            // The layout manager is set here and not in bindViews, so the list has
                            // no layout manager until the first non-empty load.
                            BoardHomeFragment.this.recyclerView.setLayoutManager(
                                    new LinearLayoutManager(BoardHomeFragment.this.context));
                            BoardHomeFragment.this.recyclerView.setAdapter(
                                    BoardHomeFragment.this.cardAdapter);
                        } else {
                            // An OK result with no items hides the list and shows a toast; the
                            // cards cleared above stay empty.
                            BoardHomeFragment.this.recyclerView.setVisibility(View.GONE);
                            Toast.makeText(BoardHomeFragment.this.context,
                                    2131953039, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BoardHomeFragment.this.context,
                                2131951800, Toast.LENGTH_SHORT).show();
                    }
                    onResult.onDone();
                } else {
                    Toast.makeText(BoardHomeFragment.this.context,
                            2131951800, Toast.LENGTH_SHORT).show();
                    onResult.onDone();
                }
            }
            @Override
            public void getDefaultImpl(Keys<BoardListResponse> call, Throwable t) {
                // A failed call only shows a toast, and the cards cleared in the response path are
                // not touched here.
                Toast.makeText(BoardHomeFragment.this.context,
                        2131952788, Toast.LENGTH_SHORT).show();
                onResult.onDone();
            }
        });
    }

    private void loadMoreCards(final LoadCallback onResult, String filter) {
        // Index of the current last card. Its paging key is sent with the next-page request, and
        // lastIndex + 1 is where new items are inserted: with 10 cards, lastIndex is 9, and a page
        // of 10 fills positions 10 to 19.
        final int lastIndex = this.cards.size() - 1;
        this.presenter.getNextBoardList(
                this.appId, "10", getToken(),
                this.cards.get(lastIndex).getPagingKey(), filter)
                      .asBinder(new emptyIntSet<BoardListResponse>() {
            @Override
            public void getDefaultImpl(Keys<BoardListResponse> call,
                                 longIntMapOf<BoardListResponse> response) {
                BoardListResponse info = response.setDefaultImpl();
                if (info != null && info.getResult().equals("OK")) {
                    if (!info.getItems().isEmpty()) {
                        // Appends to the list the adapter was built with, then notifies only the
                        // inserted range so the rows already shown are not rebound.
                        BoardHomeFragment.this.cards.addAll(info.getItems());
                        BoardHomeFragment.this.cardAdapter.notifyItemRangeInserted(
                                lastIndex + 1, info.getItems().size());
                    } else {
                        // An empty page leaves the list unchanged and shows a toast.
                        Toast.makeText(BoardHomeFragment.this.context,
                                2131952680, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(BoardHomeFragment.this.context,
                            2131951800, Toast.LENGTH_SHORT).show();
                }
                onResult.onDone();
            }
            @Override
            public void getDefaultImpl(Keys<BoardListResponse> call, Throwable t) {
                Toast.makeText(BoardHomeFragment.this.context,
                        2131952788, Toast.LENGTH_SHORT).show();
                onResult.onDone();
            }
        });
    }

    private void setupAddButton() {
        // Starts with the default label; onBoardSelected and onActivityResult replace it with the
        // chosen board's name.
        this.addButton.setText(getResources().getString(2131952479));
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("appId", BoardHomeFragment.this.appId);
                args.putString("from", "homeFragment");
                BoardSelectDialog dialog = new BoardSelectDialog();
                dialog.setArguments(args);
                // Setting this fragment as the listener makes the dialog's choice arrive in
                // onBoardSelected.
                dialog.setListener(BoardHomeFragment.this);
                dialog.show(BoardHomeFragment.this.getActivity()
                        .getSupportFragmentManager(), "boardDialog");
            }
        });
    }

    @Override
    public void onBoardSelected(BoardInfo boardInfo) {
        this.addButton.setText(boardInfo.getName());
        String filter = boardInfo.getId();
        // A board without an id resets the filter to "ALL". In both cases selectedFilter is
        // updated before the first page is reloaded, so later refreshes and paging use the same
        // board.
        if (filter != null) {
            this.selectedFilter = filter;
            loadBoard(new LoadCallback() {
                @Override
                public void onDone() {
                }
            }, "10", filter);
        } else {
            this.selectedFilter = "ALL";
            loadBoard(new LoadCallback() {
                @Override
                public void onDone() {
                }
            }, "10", this.selectedFilter);
        }
    }

    @Override
    public void onCardClick(int position, boolean isMine, String contentId, String boardId) {
        // Started without a request code, so nothing done on the detail screen changes this list
        // when the user returns.
        Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
        intent.putExtra("appId", this.appId);
        intent.putExtra("cardTagId", this.cardTagId);
        intent.putExtra("contentId", contentId);
        intent.putExtra("boardId", boardId);
        startActivity(intent);
    }

    @Override
    public void onMoreClick(int position, boolean isMine, BoardCard card) {
        // Saved so the later report or delete choice knows which card it acts on; the dialog
        // itself only gets the position, ownership flag and board id.
        this.selectedItem = card;
        Bundle args = new Bundle();
        args.putBoolean("isOwnPost", isMine);
        args.putInt("position", position);
        args.putString("boardId", card.getBoardId());
        MoreOptionsDialog dialog = new MoreOptionsDialog();
        dialog.setArguments(args);
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "moreDialog");
    }

    @Override
    public void onImageClick(int position, BoardCard card, ImageView view) {
        Intent intent = new Intent(this.context, CardDetailActivity.class);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        intent.putExtra("contentId", card.getContentId());
        intent.putExtra("boardId",   card.getBoardId());
        intent.putExtra("appId",     this.appId);
        intent.putExtra("position",  position);
        // Request code 9002 is matched in onActivityResult, which updates or removes the card at
        // the position the detail screen returns.
        startActivityForResult(intent, 9002);
    }

    @Override
    public void onEditSelected(int position) {
        // The position is captured in the lambda, so the edit screen opens for the card at that
        // index when LoginChecker runs it.
        LoginChecker.runIfLoggedIn(
                BoardHomeFragment.this,
                () -> this.openEditCard(position));
    }

    private void openEditCard(int position) {
        Intent intent = new Intent(getActivity(), WritePostActivity.class);
        intent.putExtra("appId",      this.appId);
        intent.putExtra("token",      getToken());
        intent.putExtra("from",       "edit");
        // The card at position is taken from the adapter's items and sent whole as "detailData";
        // the cast requires the card object to be Serializable at runtime.
        intent.putExtra("detailData", (Serializable) this.cardAdapter.getItems().get(position));
        // Request code 9001 is matched in onActivityResult, which, for result code 90010, reloads
        // the board returned by the edit screen.
        startActivityForResult(intent, 9001);
    }

    @Override
    public void onReportSelected(int position) {
        LoginChecker.runIfLoggedIn(
                BoardHomeFragment.this,
                () -> this.showCardMenu(position));
    }

    private void showCardMenu(int position) {
        // A card already reported gets a confirm dialog whose OK only closes it. Otherwise the
        // report sheet opens with this card's content and board ids and reports back through
        // onReportCompleted.
        if (this.selectedItem.isReported()) {
            createConfirmDialog("report", position,
                    this.context.getResources().getString(2131953259),
                    this.context.getResources().getString(2131953258), null).show();
        } else {
            ReportDialog sheet = ReportDialog.newInstance();
            sheet.setCancelable(true);
            sheet.setData(getToken(),
                    this.selectedItem.getContentId(), position,
                    this.selectedItem.getBoardId());
            sheet.setListener(this);
            sheet.show(getActivity().getSupportFragmentManager(), "reportDialog");
        }
    }

    @Override
    public void onDeleteSelected(int position, String contentId) {
        // contentId is sent as the third argument of the delete request, next to the selected
        // card's content id.
        createConfirmDialog("delete", position,
                getResources().getString(2131952277),
                getResources().getString(2131952227), contentId).show();
    }

    /**
     * action decides what OK does: "report" just closes the dialog, "delete" sends the delete
     * request, and any other value does nothing on OK. The dialog is returned unshown.
     */
    private AlertDialog createConfirmDialog(final String action, final int position,
                                            String title, String message,
                                            final String contentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title).setMessage(message);
        builder.setPositiveButton(getActivity().getResources().getString(2131953207),
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (action.equalsIgnoreCase("report")) {
                    dialog.dismiss();
                } else if (action.equalsIgnoreCase("delete")) {
                    BoardHomeFragment.this.presenter
                        .deleteContent(getToken(), BoardHomeFragment.this.selectedItem.
                                   getContentId(), contentId)
                        .asBinder(new emptyIntSet<DeleteResponse>() {
                        @Override
                        public void getDefaultImpl(Keys<DeleteResponse> call,
                                             longIntMapOf<DeleteResponse> response) {
                            // The dialog stays open with no toast when the body is missing or the
                            // result is not OK; it closes only on success or a failed call.
                            if (response.setDefaultImpl() != null
                                    && response.setDefaultImpl().getResult().equalsIgnoreCase("OK")) {
                                // Removal goes through the adapter at the position captured when
                                // this dialog was built.
                                BoardHomeFragment.this.cardAdapter.removeItem(position);
                                dialog.dismiss();
                            }
                        }
                        @Override
                        public void getDefaultImpl(Keys<DeleteResponse> call, Throwable t) {
                            Toast.makeText(BoardHomeFragment.this.context,
                                    BoardHomeFragment.this.context.getResources().getString(2131952788),
                                    Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        builder.setNegativeButton(
                getActivity().getResources().getString(2131953016),
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // -1 and -2 are the positive and negative buttons; both are coloured black once
                // they exist, after the dialog is shown.
                dialog.getButton(-1).setTextColor(
                        BoardHomeFragment.this.getResources().getColor(android.R.color.black));
                dialog.getButton(-2).setTextColor(
                        BoardHomeFragment.this.getResources().getColor(android.R.color.black));
            }
        });
        return dialog;
    }

    @Override
    public void onReportCompleted(int position) {
        // Only shows a confirmation toast; this fragment does not reload or change the list here.
        Toast.makeText(this.context,
                getActivity().getResources().getString(2131953269),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both its request code and its matching result code (9000 with 90000,
        // 9001 with 90010, 9002 with 90020); any other pair, such as a cancelled screen, is
        // ignored.
        if (requestCode == 9000 && resultCode == 90000) {
            BoardInfo info =
                (BoardInfo) data.getSerializableExtra("boardData");
            this.addButton.setText(info.getName());
            this.selectedFilter = info.getId();
            loadBoard(new LoadCallback() {
                @Override
                public void onDone() {
                    BoardHomeFragment.this.recyclerView.smoothScrollToPosition(0);
                }
            }, "10", info.getId());

        } else if (requestCode == 9001 && resultCode == 90010) {
            BoardInfo info =
                (BoardInfo) data.getSerializableExtra("boardData");
            this.addButton.setText(info.getName());
            this.selectedFilter = info.getId();
            loadBoard(new LoadCallback() {
                @Override
                public void onDone() {
                    BoardHomeFragment.this.recyclerView.smoothScrollToPosition(0);
                }
            }, "10", info.getId());

        } else if (requestCode == 9002 && resultCode == 90020) {
            // Position defaults to 0 when the extra is missing.
            int position = data.getIntExtra("position", 0);
            BoardCard newCard =
                (BoardCard) data.getSerializableExtra("detailData");
            // The card is replaced with the returned copy first and then removed when "isDelete"
            // is true, both at the same position.
            this.cardAdapter.updateItem(position, newCard);
            if (data.getBooleanExtra("isDelete", false)) {
                this.cardAdapter.removeItem(position);
            }
        }
    }
}
