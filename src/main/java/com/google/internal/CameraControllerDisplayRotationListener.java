/*
 * Shows a header with cover and avatar images and a list of posts, fetched through ApiService with
 * a token read from SharedPreferences under keys prefixed by appId. onCreateView wires views and
 * listeners, then loadHeader fetches the star list, stores the first item's id in itemId, and only
 * then calls loadPosts, so every post request carries that id. Pull-to-refresh reloads the first
 * page, and reaching the last row asks for the next page using the last post's cursor. The posts
 * list is cleared or extended here, followed by adapter notify calls. The fragment also receives
 * the adapter's and dialogs' callbacks to open, edit, report and delete posts.
 */
package com.google.internal;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implements the three callback interfaces so PostAdapter, MoreDialogFragment and
 * ReportDialogFragment can call back into this fragment through setListener(this).
 */
public class CameraControllerDisplayRotationListener extends Fragment implements ListCallbacks, MoreDialogFragment.Listener, PostActionListener {
    private SharedPreferences prefs;
    private ApiConfig clientConfig;
    private ApiService apiService;
    /**
     * itemId stays null until loadHeader's response arrives, and both post loaders send it to the
     * API.
     */
    private String appId, cardTagId, itemId;
    private ImageView coverImage, avatarImage;

    private AppBarLayout appBarLayout;
    private androidx.appcompat.widget.Toolbar toolbar;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Created once, then cleared and refilled by loadPosts and appended to by loadMorePosts.
     */
    private List<Post> posts = new ArrayList<>();
    /**
     * Null until the first non-empty page arrives, and replaced by a new adapter on each non-empty
     * first-page load.
     */
    private PostAdapter postAdapter;
    /**
     * Lets only one loadMorePosts request run at a time: set to true before the call and back to
     * false in its onFinished action.
     */
    private boolean loading = false;
    /**
     * Set by showMoreMenu and read by showReportDialog and the delete confirmation, so those act
     * on whichever post last opened the more menu.
     */
    private Post selectedPost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_starpageinfo, null);

        // The order matters: readArguments sets appId, which getToken needs, and initApi and
        // initPrefs must run before loadHeader because it uses apiService and getToken. bindViews
        // must run before the listener setups, which use the bound views.
        bindViews(view);         //뷰 초기화
        readArguments();    //전달받은 인자 데이터 가져오기
        initApi();           //서버 api 초기화
        initPrefs();         //프리퍼런스 정보 초기화
        setupAppBarListener();  //앱바 위치에 따라 새로고침 활성화
        setupRefresh();      //새로고침 처리
        setupScrollListener();  //스크롤 시 추가 로드
        loadHeader();        //커버이미지, 아바타 이미지 로드 및 초기 api 호출


        return view;
    }


    private void bindViews(View view) {
        appBarLayout = view.findViewById(R.id.app_bar);
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        coverImage = view.findViewById(R.id.star_cover_image);
        avatarImage = view.findViewById(R.id.star_avatar_image);
        toolbar = view.findViewById(R.id.toolbar);
    }




    /**
     * Reports the screen name and this class's simple name each time the fragment resumes, not
     * only on first creation.
     */
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().setCurrentScreen(getActivity(), "FANStarPage", getClass().getSimpleName());
    }

    private void readArguments() {
        Bundle args = getArguments();  //전달받은 인자 데이터 가져오기
        // appId prefixes every preference key read below, so it must be set before getToken or
        // getMainColor is called.
        appId = args.getString("appId");  //app id
        cardTagId = args.getString("cardTagId");
    }

    private void initApi() {
        clientConfig = ApiConfig.create("WLD");
        apiService = ApiConfig.getService();
    }

    private void initPrefs() {
        prefs = getActivity().getSharedPreferences("KihnoPlay2017", getActivity().MODE_PRIVATE);
    }

    private String getToken() {
        // The key is appId followed by "tkn", so appId "A1" reads "A1tkn". The result is null when
        // nothing is stored, and that null is passed as is to the API calls.
        return prefs.getString(appId + "tkn", null);
    }

    private String getMainColor() {
        // Prepends "#" to the stored hex value, so the default gives "#000000", which means the
        // stored value is expected without a leading "#".
        return "#" + prefs.getString(appId + "_color_main1", "000000");
    }

    private void setupAppBarListener() {

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Refresh is enabled only
                // then, so a pull-down while the bar is partly or fully collapsed doesn't start a
                // reload.
                if (verticalOffset == 0) {
                    swipeRefresh.setEnabled(true);
                } else {
                    swipeRefresh.setEnabled(false);
                }
            }
        });
    }

    private void setupRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the first page of 10 posts. The action stops the spinner, and loadPosts
                // runs it on every outcome, so the spinner never stays on.
                loadPosts(new Action() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                    }
                }, "10");
            }
        });
    }

    private void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) check whether more posts are needed.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // Fires when the last visible row is the adapter's last post: with 10 posts, a
                    // last visible position of 9 triggers it. The loading check keeps later scroll
                    // events from sending duplicate requests while one is pending.
                    if (lastVisibleItem == postAdapter.getPosts().size() - 1 && !loading) {
                        loading = true;
                        loadMorePosts(new Action() {
                            @Override
                            public void run() {
                                // loadMorePosts runs onFinished on every branch, so the flag
                                // always returns to false.
                                loading = false;
                            }
                        });
                    }
                }
            }
        });
    }



    private void loadHeader() {
        // Requests the list of type "star". The status is then compared case-insensitively, unlike
        // the post loaders, which use exact equals.
        apiService.getStars(getToken(), "star").enqueue(new ApiCallback<StarListResponse>() {

            @Override
            public void onResponse(ApiCall<StarListResponse> call, ApiResponse<StarListResponse> response) {
                StarListResponse list = response.getBody();
                if (list != null && list.getStatus().equalsIgnoreCase("OK")) {
                    // An empty list leaves itemId null, loads no posts and shows no message.
                    if (list.getItems().isEmpty()) {
                        return;
                    }
                    StarItem item = list.getItems().get(0);
                    // Must be assigned before the loadPosts call below, which sends itemId with
                    // the request.
                    itemId = item.getId();

                    Glide.with(getActivity()).load(item.getCoverUrl()).into(coverImage);
                    Glide.with(getActivity()).load(item.getAvatarUrl()).into(avatarImage);

                    // After the first page arrives, the list scrolls back to the top.
                    loadPosts(new Action() {
                        @Override
                        public void run() {
                            recyclerView.smoothScrollToPosition(0);
                        }
                    }, "10");
                }
            }

            @Override
            public void onFailure(ApiCall<StarListResponse> call, Throwable t) {
                // On failure only a toast is shown, and no posts are requested.
                Toast.makeText(getActivity(), R.string.err_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadPosts(Action onFinished, String size) {

        // size is the page size as a string, and both callers pass "10".
        apiService.getBoardPosts(appId, size, getToken(), itemId)
                .enqueue(new ApiCallback<PostsResponse>() {
                    @Override
                    public void onResponse(ApiCall<PostsResponse> call,
                                           ApiResponse<PostsResponse> response) {

                        PostsResponse data = response.getBody();

                        // The list is cleared on every response, including error statuses and
                        // missing bodies, so a failed reload leaves the list empty. The notify
                        // call keeps any existing adapter in step with the cleared list.
                        posts.clear();  // 목록 초기화
                        if (postAdapter != null) {
                            postAdapter.notifyDataSetChanged();
                        }

                        if (data != null) {

                            if (!data.getStatus().equals("OK")) {
                                Toast.makeText(getActivity(), R.string.err_msg, Toast.LENGTH_SHORT).show();
                            } else {

                                if (!data.getPosts().isEmpty()) {

                                    posts.addAll(data.getPosts());
                                    recyclerView.setVisibility(View.VISIBLE);

                                    // A fresh adapter and layout manager are set on each non-empty
                                    // load, taking the board name from this response and the
                                    // current token and color.
                                    postAdapter = new PostAdapter(getActivity(),getToken(),appId,data.getBoardName(),cardTagId,getMainColor(),apiService, posts);


                                    postAdapter.setListener(CameraControllerDisplayRotationListener.this);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    recyclerView.setAdapter(postAdapter);
                                } else {
                                    // An empty first page hides the list and shows a message
                                    // instead.
                                    recyclerView.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(), R.string.no_exist_post, Toast.LENGTH_SHORT).show();
                                }
                            }

                            // onFinished runs for an OK or an error status, and below for a
                            // missing body, so the refresh spinner stop or the scroll to top
                            // always runs.
                            onFinished.run();
                        } else {
                            Toast.makeText(getActivity(), R.string.err_msg, Toast.LENGTH_SHORT).show();
                            onFinished.run();
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<PostsResponse> call, Throwable t) {
                        Toast.makeText(getActivity(), R.string.err_msg, Toast.LENGTH_SHORT).show();
                        onFinished.run();
                    }
                });
    }

    private void loadMorePosts(Action onFinished) {
        // posts must hold at least one item here, since the cursor comes from the last post. With
        // 10 posts, index is 9.
        int index = posts.size() - 1;
        String cursor = posts.get(index).getCursor();   //커서 기준으로 더 가져오기때문
        apiService.getMorePosts(appId, "10", getToken(), cursor, itemId).enqueue(new ApiCallback<PostsResponse>() {
            @Override
            public void onResponse(ApiCall<PostsResponse> call, ApiResponse<PostsResponse> response) {
                PostsResponse data = response.getBody();
                if (data != null && data.getStatus().equals("OK")) {
                    if (!data.getPosts().isEmpty()) {
                        posts.addAll(data.getPosts());
                        // index + 1 is the old size and so the first new position: with 10 old
                        // posts and 5 new ones, this notifies an insert of 5 items at position 10.
                        postAdapter.notifyItemRangeInserted(index + 1, data.getPosts().size());
                    } else {
                        // An OK response with no posts means there is nothing further, and the
                        // list is left unchanged.
                        Toast.makeText(getActivity(), R.string.no_more_posi, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.err_msg, Toast.LENGTH_SHORT).show();
                }
                onFinished.run();
            }

            @Override
            public void onFailure(ApiCall<PostsResponse> call, Throwable t) {
                Toast.makeText(getActivity(), R.string.err_msg, Toast.LENGTH_SHORT).show();
                onFinished.run();
            }
        });
    }

    @Override
    public void openBoard(int from, boolean reg, String contentId, String boardId) {
        // Opens BoardActivity with the app, card tag, content and board ids, and no result is
        // expected back.
        Intent intent = new Intent(getActivity(), BoardActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("cardTagId", cardTagId);
        intent.putExtra("contentId", contentId);
        intent.putExtra("boardId", boardId);
        startActivity(intent);
    }

    //more dialog
    @Override
    public void showMoreDialog(int position, boolean reg, Post clickedPost) {
        // The menu is shown from LoginHelper.requireLogin's callback rather than directly.
        LoginHelper.requireLogin(this, () -> showMoreMenu(clickedPost, reg, position));
    }
    private void showMoreMenu(Post clickedPost, boolean reg, int position) {
        // Kept so the report and delete actions triggered later from the dialog know which post
        // they concern.
        selectedPost = clickedPost;

        Bundle args = new Bundle();
        // reg tells the dialog whether the clicked post is the user's own.
        args.putBoolean("isOwnPost", reg);
        args.putInt("position", position);
        args.putString("boardId", clickedPost.getBoardId());

        MoreDialogFragment dialog = new MoreDialogFragment();
        dialog.setArguments(args);
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "moreDialog");
    }

    @Override
    public void openPost(int from, Post item, ImageView imageView) {
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);

        int[] screenLocation = new int[2];
        imageView.getLocationOnScreen(screenLocation);

        intent.putExtra("contentId", item.getContentId());
        intent.putExtra("boardId", item.getBoardId());
        intent.putExtra("appId", appId);
        intent.putExtra("position", from);

        // 9002 is the request code onActivityResult checks, together with result code 90020, to
        // update the post at the returned position.
        startActivityForResult(intent, 9002);
    }

    @Override
    public void showReportDialog(int from) {
        // For the user's own post, a "report" confirmation is shown whose positive button only
        // dismisses it. For other posts, ReportDialogFragment gets the token, content id, position
        // and board id.
        if (selectedPost.isOwnPost()) {
            showConfirmDialog("report", from, getActivity().getResources().getString(R.string.string_95), getActivity().getResources().getString(R.string.string_94), null).show();
        } else {
            ReportDialogFragment dialog = ReportDialogFragment.newInstance();
            dialog.setCancelable(true);
            dialog.init(getToken(), selectedPost.getContentId(), from, selectedPost.getBoardId());
            dialog.setListener(this);
            dialog.show(getActivity().getSupportFragmentManager(), "reportDialog");
        }
    }

    @Override
    public void showNotAvailable(int from) {
        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.string_103), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void editPost(int from) {
        LoginHelper.requireLogin(this, () -> startEdit(from));
    }

    private void startEdit(int from) {
        Intent intent = new Intent(getActivity(), EditPostActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("token", getToken());
        intent.putExtra("from", "edit");
        // from indexes the adapter's posts, and that post is passed as a Serializable extra for
        // editing.
        intent.putExtra("detailData", (Serializable) postAdapter.getPosts().get(from));
        startActivityForResult(intent, 9001);
    }

    @Override
    public void deletePost(int from, final String boardId) {
        // The dialog's positive button later deletes using selectedPost's content id together with
        // this boardId.
        AlertDialog dialog = showConfirmDialog("delete", from, getActivity().getResources().getString(R.string.delete_comment1), getActivity().getResources().getString(2131952226), boardId);
        dialog.show();
    }

    /**
     * Builds the dialog but does not show it, so callers call show(). type picks the positive
     * action: "report" only dismisses, and "delete" calls the delete API.
     */
    private AlertDialog showConfirmDialog(final String type, final int from, String title, String message, final String boardId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title).setMessage(message);

        builder.setPositiveButton(getActivity().getResources().getString(R.string.string_21), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (type.equalsIgnoreCase("report")) {
                    dialog.dismiss();
                } else if (type.equalsIgnoreCase("delete")) {
                    apiService.deletePost(getToken(), selectedPost.getContentId(), boardId).enqueue(new ApiCallback<ActionResponse>() {
                        @Override
                        public void onResponse(ApiCall<ActionResponse> call, ApiResponse<ActionResponse> response) {
                            ActionResponse resp = response.getBody();
                            if (resp != null && resp.getStatus().equalsIgnoreCase("OK")) {
                                // The row at from is removed only on an OK status. With a null
                                // body or another status, nothing happens in this callback.
                                postAdapter.removePost(from);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(ApiCall<ActionResponse> call, Throwable t) {
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.err_msg1), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }
            }
        });

        builder.setNegativeButton(getActivity().getResources().getString(R.string.string_86), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        // Colors are set in the show listener because getButton returns the dialog's buttons only
        // once the dialog has been created and shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(android.R.color.black));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(android.R.color.black));
            }
        });
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9002 && resultCode == 90020) {
            // position falls back to 0 if the extra is missing, and the returned detailData
            // replaces the post at that position.
            int position = data.getIntExtra("position", 0);
            Post detailPost = (Post) data.getSerializableExtra("detailData");
            postAdapter.updatePost(position, detailPost);
        }
    }

}
