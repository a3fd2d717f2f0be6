/*
 * Shows a scrollable feed of posts for one app, with a header, a board filter, paging and post
 * actions. onCreateView binds views, reads appId and cardTagId from the arguments, and starts
 * requests for the header, the user info and the first page of ten posts. Every request carries a
 * token read from shared preferences under a key built from appId, so arguments and preferences
 * must be set up before any load. The boards list is shared with PostAdapter: full loads clear and
 * refill it and build a new adapter, while loadMore appends to it and notifies only the inserted
 * range. Board, more-action and report dialogs call back through the listener interfaces, and
 * results from the write, edit and viewer screens trigger a reload or an in-place update.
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
import com.cynoro.kihnoplay.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements
        BoardDialog.OnBoardSelectedListener,
        MoreDialog.OnMoreActionListener,
        OnPostActionListener,
        OnReportListener {

    /* ================= Views ================= */
    private Context context;

    private AppBarLayout appBarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    private ImageView avatarImage;
    private ImageView backgroundImage;

    private TextView titleText;
    private TextView subtitleText;

    private RecyclerView recyclerView;
    private TextView titleView;
    private ImageView writeButton;

    /* ================= State ================= */
    private PostAdapter adapter;
    /**
     * Backing list shared with the adapter by reference; loadBoards clears and refills it,
     * loadMore appends to it and reads its last element for the paging key.
     */
    private List<PostInfo> boards = new ArrayList<>();
    /**
     * Board filter sent with every list request; "ALL" is the default and also the fallback when a
     * selected board has no id.
     */
    private String boardId = "ALL";
    /**
     * True while a loadMore request is pending, so further scroll events do not start a second
     * page request; the completion callback clears it on success and failure alike.
     */
    private boolean isLoading;

    /**
     * Post whose more menu was opened last; onReportPost and the delete confirmation read it, so
     * they rely on onMoreClick having run first.
     */
    private PostInfo post;
    private boolean loginRequired = false;

    /* ================= Data ================= */
    private String appId;
    /**
     * Passed on unchanged to the adapter and to the detail screen.
     */
    private String cardTagId;

    /* ================= Shared Prefs ================= */
    private SharedPreferences preferences;

    /* ================= Services ================= */
    private ApiClient boardService;
    private ApiService repository;

    /* ================= Lifecycle ================= */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The layout is inflated without attaching it to container, as a fragment's returned view
        // must not already have a parent.
        View view = inflater.inflate(
                2131558719,
                container,
                false
        );

        // Order matters: views are bound before listeners use them, and readArguments and
        // initPreferences run before loadHeader, loadUserInfo and loadBoards because getToken
        // builds its key from appId and reads preferences.
        bindViews(view);
        readArguments();
        initPreferences();
        initServices();
        loadHeader();
        loadUserInfo();
        setupAppBarListener();
        setupRefresh();
        setupPagination();

        createLoginDialog();

        setupBoardButton();
        setupWriteButton();

        // First load of ten posts for the default board; the empty callback means nothing extra
        // runs when it finishes.
        loadBoards(() ->{}, "10", boardId);
        return view;
    }

    /* ================= Init ================= */

    private void bindViews(View view) {
        appBarLayout = view.findViewById(R.id.appbar_layout);
        swipeRefreshLayout = view.findViewById(R.id.swipe);

        avatarImage = view.findViewById(R.id.home_header_image);
        backgroundImage = view.findViewById(R.id.header_background_img);

        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.subtitle_text);

        recyclerView = view.findViewById(R.id.recyclerview);
        titleView = view.findViewById(R.id.title);
        writeButton = view.findViewById(R.id.write_btn);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Analytics screen tracking
        AnalyticsTracker.getInstance()
                .setCurrentScreen(getActivity(), "FANHomePage", getClass().getSimpleName());
    }
    private void initPreferences() {
        // Private preferences file holding the token and theme color for each app.
        preferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    private String getToken() {
        // Keys are prefixed with appId, so for appId "a1" the token is read from "a1tkn"; when
        // nothing is stored the result is null and that null is passed into every request.
        return preferences.getString(appId + "tkn", null);
    }

    private String getMainColor() {
        // The stored value has no leading '#'; the default "000000" yields "#000000", which
        // setupWriteButton hands to Color.parseColor.
        return "#" + preferences.getString(appId + "_color_main1", "000000");
    }

    private void initServices() {
        boardService =
                ApiClient.getClient("WLD");
        repository =
                ApiClient.getService();
    }

    private void readArguments() {
        // getArguments must be non-null here; a missing key leaves the matching field null.
        appId = getArguments().getString("appId");
        cardTagId = getArguments().getString("cardTagId");
    }

    private void loadUserInfo() {

        // Only the write icon reacts to this call: an OK result with isWriteBlocked swaps in a
        // gray pencil, a non-OK result or a network failure shows an error toast, and an
        // unsuccessful HTTP response is ignored.
        repository.getUserInfo(getToken())
                .enqueue(new ApiCallback<UserInfo>() {
                    @Override
                    public void onResponse

                            (ApiCall<UserInfo> call, ApiResponse<UserInfo> responseData) {

                        if (responseData.isSuccessful()) {

                            UserInfo info = responseData.body();

                            if (info.getResult().equals("OK")) {

                                if (info.isWriteBlocked()) {
                                    writeButton.setImageDrawable(getResources().getDrawable(R.drawable.sns_pencil_gray));
                                }

                            } else {
                                Toast.makeText(context, getResources().getString(R.string
                                        .profile_update_error), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onFailure(ApiCall<UserInfo> call, Throwable t) {
                        Toast.makeText(context, getResources().getString(R.string
                                .profile_update_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /* ================= UI Listeners ================= */

    private void setupAppBarListener() {
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); any
        // collapse disables it so the swipe gesture does not fire while the header is scrolled
        // away.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                if (verticalOffset == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    private void setupRefresh() {
        // A refresh reloads the first ten posts of the current board and stops the spinner in the
        // completion callback, which loadBoards calls on every outcome.
        swipeRefreshLayout.setOnRefreshListener(() ->
                loadBoards(() ->
                        swipeRefreshLayout.setRefreshing(false), "10", boardId)
        );
    }

    private void setupPagination() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                // Only downward scrolls are checked. The next page is requested once the last
                // visible position equals the last adapter index, for example position 9 with 10
                // items, and only if no page request is already pending.
                if (dy > 0) {
                    LinearLayoutManager lm =
                            (LinearLayoutManager) rv.getLayoutManager();
                    int lastVisible =
                            lm.findLastVisibleItemPosition();

                    if (lastVisible == adapter.getItems().size() - 1 &&
                            !isLoading) {

                        // Set before the request so scroll events during the call are ignored; the
                        // callback clears it on any result.
                        isLoading = true;
                        loadMore(() -> isLoading = false, boardId);
                    }
                }
            }
        });
    }
    private void setupWriteButton() {
        // Tints the pencil icon with the app's main color.
        writeButton.setColorFilter(Color.parseColor(getMainColor()), PorterDuff.Mode.SRC_IN);
        writeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loginRequired) {
                    // Opens the editor with request code 9000; onActivityResult acts on it only
                    // for result code 90000.
                    ActionGuard.run(HomeFragment.this, () -> {
                        Intent intent = new Intent(getActivity(), WritePostActivity.class);
                        intent.putExtra("appId", appId);
                        intent.putExtra("from", "write");
                        startActivityForResult(intent, 9000);
                    });
                } else {
                    createLoginDialog().show();
                }

            }
        });

    }
    private AlertDialog createLoginDialog() {
        // Builds a one-button dialog asking the user to log in; its button only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(getResources().getString(R.string.login_required_title));
        builder.setMessage(getResources().getString(R.string.login_required_message));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog0) {
                // The button is styled in the show listener because the dialog's buttons are only
                // available once it is shown.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        return dialog;
    }

    /* ================= Data ================= */

    private void loadHeader() {

        // Fills title, subtitle and both header images from one response, with the same image URL
        // feeding the background and the avatar. A null body, a non-OK result or a failure leaves
        // the header unchanged.
        repository.getHomeInfo(getToken())
                .enqueue(new ApiCallback<HomeInfo>() {
                    @Override
                    public void onResponse(ApiCall<HomeInfo> call, ApiResponse<HomeInfo> response) {
                        HomeInfo defineData = response.body();
                        if (defineData != null) {
                            if (defineData.getResult().equalsIgnoreCase("OK")) {
                                titleText.setText(defineData.getTitle());
                                subtitleText.setText(defineData.getSubtitle());

                                Glide.with(context)
                                        .load(defineData.getImageUrl())
                                        .into(backgroundImage);

                                Glide.with(context)
                                        .load(defineData.getImageUrl())
                                        .into(avatarImage);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<HomeInfo> call, Throwable t) {
                    }
                });
    }

    /**
     * pageSize is sent as a string, for example "10"; boardId is a parameter so callers can load a
     * board before or after storing it in the field.
     */
    private void loadBoards(LoadCallback callback,
                            String pageSize, String boardId) {

        repository.getPostList(
                        appId,
                        pageSize,
                        getToken(),
                        boardId)
                .enqueue(new ApiCallback<PostListInfo>() {
                    @Override
                    public void onResponse(ApiCall<PostListInfo> call, ApiResponse<PostListInfo> response) {
                        PostListInfo data = response.body();
                        // The list is cleared and the adapter notified before the body is checked,
                        // so an HTTP error, a null body or a non-OK result leaves the feed empty
                        // instead of showing stale posts.
                        boards.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                        if (data != null) {
                            if (data.getResult().equals("OK")) {
                                if (!data.getPosts().isEmpty()) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    boards.addAll(data.getPosts());
                                    // A fresh adapter is built on every successful non-empty load,
                                    // wrapping the same boards list, with the image path from this
                                    // response and the current token and color; loadMore later
                                    // notifies this adapter.
                                    adapter = new PostAdapter(
                                            context,
                                            getToken(),
                                            appId,
                                            data.getImagePath(),
                                            cardTagId,
                                            getMainColor(),
                                            repository,
                                            boards);
                                    adapter.setOnPostActionListener(HomeFragment.this);
                                    recyclerView.setLayoutManager(
                                            new LinearLayoutManager(context));
                                    recyclerView.setAdapter(adapter);
                                }
                                else {
                                    // An empty result hides the list and shows a no-list toast.
                                    recyclerView.setVisibility(View.GONE);
                                    Toast.makeText(context, R.string.no_list, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A non-OK result is reported with the token error message.
                                Toast.makeText(context, R.string.tkn_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // This runs for any response, including an empty list, a non-OK result or
                        // an HTTP error, so the refresh spinner stops in those cases too.
                        callback.onComplete();
                    }

                    @Override
                    public void onFailure(ApiCall<PostListInfo> call, Throwable t) {
                        // A network failure shows an error toast and still completes, so the
                        // refresh spinner stops.
                        Toast.makeText(context, R.string.profile_update_error, Toast.LENGTH_SHORT).show();
                        callback.onComplete();
                    }
                });
    }

    private void loadMore(LoadCallback callback, String boardId) {
        // Needs at least one loaded post, since the paging key comes from the last item; with 10
        // loaded posts last is 9.
        int last = boards.size() - 1;
        repository.getMorePostList(
                        appId,
                        "10",
                        getToken(),
                        boards.get(last).getPagingKey(),
                        boardId)
                .enqueue(new ApiCallback<PostListInfo>() {
                    @Override
                    public void onResponse(ApiCall<PostListInfo> call, ApiResponse<PostListInfo> response) {
                        PostListInfo data = response.body();

                        if (data != null && data.getResult().equals("OK")) {
                            if (!data.getPosts().isEmpty()) {
                                boards.addAll(data.getPosts());
                                // New rows start right after the old last index: with 10 posts
                                // loaded and 10 new ones, positions 10 to 19 are inserted.
                                adapter.notifyItemRangeInserted(
                                        last + 1,
                                        data.getPosts().size());
                            } else {
                                // An empty page means the end of the list; isLoading is still
                                // reset, so reaching the end again sends another request.
                                Toast.makeText(context, R.string.no_more_list, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, R.string.tkn_error, Toast.LENGTH_SHORT).show();
                        }
                        callback.onComplete();
                    }

                    @Override
                    public void onFailure(ApiCall<PostListInfo> call, Throwable t) {
                        // A failure shows nothing but still resets isLoading so paging can be
                        // retried.
                        callback.onComplete();
                    }
                });
    }

    private void setupBoardButton() {
        // The label starts on the all-boards text, matching the default boardId "ALL".
        titleView.setText(getResources().getString(R.string.board_all));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BoardDialog receives appId and a "from" marker; the chosen board comes back
                // through onBoardSelected.
                Bundle args = new Bundle();
                args.putString("appId",appId);
                args.putString("from","homeFragment");
                BoardDialog dialog = new BoardDialog();
                dialog.setArguments(args);
                dialog.setOnBoardSelectedListener(HomeFragment.this);
                dialog.show(getActivity().getSupportFragmentManager(), "boardDialog");
            }
        });
    }

    @Override
    public void onBoardSelected(BoardInfo defineInfo) {
        // The title changes at once; boardId is stored before the reload so later refreshes and
        // page loads use the new board, and a null id falls back to all boards.
        titleView.setText(defineInfo.getBoardName());

        String id = defineInfo.getBoardId();
        if (id != null) {
            boardId = id;
            loadBoards(() -> {
            }, "10", id);
        } else {
            boardId = "ALL";
            loadBoards(() -> {
            }, "10", boardId);
        }
    }

    @Override
    public void onPostClick(int type, boolean isNeedLogin, String postId, String boardId) {
        // Opens the detail screen for the post with its board, app and card tag ids.
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("cardTagId", cardTagId);
        intent.putExtra("contentId", postId);
        intent.putExtra("boardId", boardId);
        startActivity(intent);
    }

    @Override
    public void onMoreClick(int where, boolean isOwner,  PostInfo info) {
        // Kept so the report and delete handlers called from MoreDialog know which post to act on;
        // the row position travels to MoreDialog in the arguments.
        this.post = info;
        Bundle args = new Bundle();
        args.putBoolean("isOwnPost", isOwner);
        args.putInt("position", where);
        args.putString("boardId", info.getBoardId());
        MoreDialog dialog = new MoreDialog();
        dialog.setArguments(args);
        dialog.setOnMoreActionListener(HomeFragment.this);
        dialog.show(getActivity().getSupportFragmentManager(), "moreDialog");
    }

    @Override
    public void onImageClick(int position, PostInfo getTokenInfo, ImageView countDownView) {

        // Opened with request code 9002; the position extra lets onActivityResult update that row
        // when the viewer returns 90020.
        Intent intent = new Intent(context, PostViewerActivity.class);
        int[] location = new int[2];
        countDownView.getLocationOnScreen(location);
        intent.putExtra("contentId", getTokenInfo.getContentId());
        intent.putExtra("boardId", getTokenInfo.getBoardId());
        intent.putExtra("appId", appId);
        intent.putExtra("position", position);
        startActivityForResult(intent, 9002);
    }

    @Override
    public void onEditPost(int position) {
        // The item at position is read from the adapter when the guarded action runs and sent as a
        // Serializable; result code 90010 triggers a reload.
        ActionGuard.run(this, () -> {
            Intent intent = new Intent(getActivity(), WritePostActivity.class);
            intent.putExtra("appId",appId);
            intent.putExtra("token", getToken());
            intent.putExtra("from", "edit");
            intent.putExtra("detailData",(Serializable)adapter.getItems().get(position));
            startActivityForResult(intent, 9001);
        });
    }

    @Override
    public void onReportPost(int where) {
        ActionGuard.run(this, () -> {
            // An already reported post gets an information dialog of type "report", whose OK only
            // dismisses; otherwise ReportDialog gets the token, content id, position and board id
            // and reports back through onReportComplete.
            if (post.isReported()) {
                AlertDialog reportDialog = createConfirmDialog("report", where, context.getResources().getString(R.string.post_cant_report_title), context.getResources().getString(R.string.post_cant_report_msg), null);
                reportDialog.show();
            } else {
                ReportDialog dialog = ReportDialog.newInstance();
                dialog.setCancelable(true);
                dialog.setReportData(getToken(), post.getContentId(), where, post.getBoardId());
                dialog.setOnReportListener(this);
                dialog.show(getActivity().getSupportFragmentManager(), "reportDialog");
            }
        });
    }

    @Override
    public void onDeletePost(int where, String postId) {
        // Deleting waits for confirmation; the request itself is sent from the dialog's OK button.
        AlertDialog deleteDialog = createConfirmDialog("delete", where, getResources().getString(R.string.delete_post), getResources().getString(R.string.delete_post_check), postId);
        deleteDialog.show();
    }

    /**
     * type selects the OK action: "report" only dismisses, "delete" sends the delete request;
     * postId is null for report dialogs.
     */
    private AlertDialog createConfirmDialog(String type, int position, String title, String message, String postId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title).setMessage(message);
        builder.setPositiveButton(getActivity().getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type.equalsIgnoreCase("report")) {
                    dialog.dismiss();
                }
                else if (type.equalsIgnoreCase("delete")) {

                    // Sends the content id of the post stored by onMoreClick together with postId.
                    // The row at position is removed and the dialog closed only on an OK result;
                    // any other response leaves both unchanged, and a network failure shows a
                    // toast and closes the dialog.
                    repository.deletePost(getToken(), post.getContentId(), postId).enqueue(new ApiCallback<ResultInfo>() {
                        @Override
                        public void onResponse(ApiCall<ResultInfo> call, ApiResponse<ResultInfo> response) {
                            ResultInfo getResultInfo = response.body();
                            if (getResultInfo != null && getResultInfo.getResult().equalsIgnoreCase("OK")) {
                                adapter.removeItem(position);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(ApiCall<ResultInfo> call, Throwable t) {
                            Toast.makeText(context, context.getResources().getString(R.string.profile_update_error), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });

                }
            }
        });
        builder.setNegativeButton(getActivity().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                // Both buttons are colored black in the show listener, once the dialog has its
                // buttons.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(android.R.color
                        .black));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(android.R.color
                        .black));
            }
        });
        return dialog;
    }

    @Override
    public void onReportComplete(int where) {
        // Only a confirmation toast; the list itself is not changed.
        Toast.makeText(context, getActivity().getResources().getString(R.string.report_check), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code pairs with one result code, and any other combination, including a
        // cancel, is ignored. After writing or editing, the feed switches to the board returned in
        // "boardData".
        if (requestCode == 9000 && resultCode == 90000) {
            BoardInfo defineInfo = (BoardInfo)data.getSerializableExtra("boardData");
            titleView.setText(defineInfo.getBoardName());
            boardId = defineInfo.getBoardId();

            // The scroll to the top runs in the completion callback, so it happens after the
            // reload finishes, whatever its outcome.
            loadBoards(() -> recyclerView.smoothScrollToPosition(0), "10", defineInfo.getBoardId());
        } else if (requestCode == 9001 && resultCode == 90010) {
            BoardInfo defineInfo = (BoardInfo)data.getSerializableExtra("boardData");
            titleView.setText(defineInfo.getBoardName());
            boardId = defineInfo.getBoardId();

            loadBoards(() -> recyclerView.smoothScrollToPosition(0), "10", defineInfo.getBoardId());

        } else if (requestCode == 9002 && resultCode == 90020) {
            // The viewer returns the row position (0 if absent) and the updated post; the row is
            // updated first and then removed if the post was deleted.
            int position = data.getIntExtra("position",0);
            PostInfo getUpdateInfo = (PostInfo)data.getSerializableExtra("detailData");
            adapter.updateItem(position,getUpdateInfo);
            boolean getDelete= data.getBooleanExtra("isDelete",false);
            if(getDelete) {
                adapter.removeItem(position);

            }

        }
    }

}
