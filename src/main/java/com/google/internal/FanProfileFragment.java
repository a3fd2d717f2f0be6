/*
 * Shows one user's feed posts in a pull-to-refresh list, with a profile header above them. It
 * takes appId and cardTagId from its arguments, and reads the token and theme color from shared
 * preferences keyed by appId. onCreateView binds the views, reads that state and calls
 * loadFirstPage, which refills the item list, builds a new PostAdapter over it and, on an OK
 * status, calls loadProfile to fill the header. Pulling from the bottom appends pages through
 * loadNextPage. The fragment acts as the adapter's listener and as the more-dialog callback, and
 * it reloads the list or header when a launched screen returns its matching result code.
 */
package com.google.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FanProfileFragment extends Fragment implements PostActionListener, MoreDialogFragment.Callback {

    private RecyclerView recyclerView;
    private FrameLayout profileContainer;
    private ImageView profileImage;
    private TextView nameView;
    private TextView countView;
    private PullToRefreshLayout refreshLayout;

    private String appId;
    private String cardTagId;
    /**
     * thumbUrl, nickname and profileInfo stay null until loadProfile succeeds, so a profile tap
     * before then forwards null extras.
     */
    private String thumbUrl;
    private String nickname;
    private String profileInfo;

    private SharedPreferences prefs;
    private ServiceLocator serviceLocator;
    private ApiService apiService;
    private PostAdapter postAdapter;
    /**
     * loadFirstPage clears and refills this list in place rather than reassigning it, then hands
     * it to a new PostAdapter. loadNextPage appends to the same list and reports the inserted
     * range to the adapter.
     */
    private List<FeedItem> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558739, null);
        // Order matters: views are bound before any listener or callback touches them, appId is
        // read before it is used in preference keys, and apiService and prefs exist before
        // loadFirstPage calls getToken and the API.
        bindViews(rootView);
        readArguments();
        initServices();
        initPrefs();
        setupProfileClick();
        // Once the first page responds, the spinner is stopped and the list scrolls back to the
        // top.
        loadFirstPage(() -> {
            refreshLayout.setRefreshing(false);
            recyclerView.smoothScrollToPosition(0);
        });
        // The refresh listener is registered after the first request is queued; that request's
        // response arrives asynchronously through Retrofit's enqueue.
        setupRefresh();
        return rootView;
    }

    private void bindViews(View rootView) {
        profileImage = rootView.findViewById(R.id.profile_img);
        nameView = rootView.findViewById(R.id.profile_nick_name);
        countView = rootView.findViewById(R.id.profile_number_total_post);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        recyclerView = rootView.findViewById(R.id.rv_card_list);
        profileContainer = rootView.findViewById(R.id.fl_profile_all);
    }

    private void readArguments() {
        // getArguments returns null when the fragment was created without a bundle, and the next
        // line would then throw. Callers must supply appId and cardTagId.
        Bundle args = getArguments();
        appId = args.getString("appId");
        cardTagId = args.getString("cardTagId");
    }

    private void initServices() {
        serviceLocator = ServiceLocator.getInstance("WLD");
        apiService = ServiceLocator.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "FANProfilePage", getClass().getSimpleName());
    }

    private void initPrefs() {
        prefs = getActivity().getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    private String getToken() {
        // Tokens are stored per app under appId followed by "tkn". When none is saved this returns
        // null, and that null is passed to the API calls unchanged.
        return prefs.getString(appId + "tkn", null);
    }

    private String getMainColor() {
        // The stored value holds hex digits without the leading '#'. When the key is absent, the
        // default gives "#000000".
        return "#" + prefs.getString(appId + "_color_main1", "000000");
    }

    private void setupProfileClick() {
        profileContainer.setOnClickListener(v -> {
            // Runs the launch through PermissionHelper. Request code 9003 paired with result 90030
            // makes onActivityResult reload both the header and the first page.
            PermissionHelper.runWithPermission(this, () -> {
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("AppId", appId);
                intent.putExtra("token", getToken());
                intent.putExtra("ProfileThumb", thumbUrl);
                intent.putExtra("ProfileNickName", nickname);
                intent.putExtra("ProfileInfo", profileInfo);
                startActivityForResult(intent, 9003);
            });
        });
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener((direction) -> {
            // A top pull reloads page 1 and replaces the items, while a bottom pull appends a
            // page. Any other direction is ignored and leaves the spinner state as it was.
            if (direction == RefreshDirection.TOP) {
                refreshLayout.setRefreshing(true);
                loadFirstPage(() -> refreshLayout.setRefreshing(false));
            } else if (direction == RefreshDirection.BOTTOM) {
                refreshLayout.setRefreshing(true);
                loadNextPage(() -> refreshLayout.setRefreshing(false));
            }
        });
    }

    private void loadFirstPage(LoadCallback callback) {
        String token = getToken();
        // The page size and the page number are sent as strings, with a size of 10 and page 1.
        apiService.getFeed(token, appId, "10", "1").enqueue(new Callback<FeedResponse>() {
            @Override
            public void onResponse(Call<FeedResponse> call, Response<FeedResponse> response) {
                FeedResponse feedResponse = response.body();
                // A null body shows an error and runs the callback before returning.
                if (feedResponse == null) {
                    Toast.makeText(getActivity(), 2131951800, Toast.LENGTH_LONG).show();
                    callback.onLoaded();
                    return;
                }

                // The status must equal "OK" exactly. When it does and items came back, the list
                // is replaced; when it does but the page is empty, a different message appears and
                // the old items and adapter stay. loadProfile runs only on an OK status.
                if (feedResponse.getStatus().equals("OK")) {
                    if (!feedResponse.getItems().isEmpty()) {
                        countView.setText(String.valueOf(feedResponse.getTotal()));
                        items.clear();
                        items.addAll(feedResponse.getItems());

                        // A new adapter is built on every first-page load, with the feed's lastId,
                        // token, cardTagId and theme color. The listener has to be set again on
                        // each new adapter.
                        postAdapter = new PostAdapter(getActivity(), token, appId, feedResponse.getLastId(),
                                cardTagId, getMainColor(), apiService, items);
                        postAdapter.setListener(FanProfileFragment.this);

                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(postAdapter);
                        callback.onLoaded();

                    } else {
                        Toast.makeText(getActivity(), 2131953042, Toast.LENGTH_LONG).show();
                    }
                    loadProfile();
                } else {
                    Toast.makeText(getActivity(), 2131951800, Toast.LENGTH_LONG).show();
                }
                // Reached on every path with a non-null body, whether or not the status was OK.
                callback.onLoaded();
            }

            @Override
            public void onFailure(Call<FeedResponse> call, Throwable t) {
                Toast.makeText(getActivity(), 2131951800, Toast.LENGTH_LONG).show();
                callback.onLoaded();
            }
        });
    }

    private void loadNextPage(LoadCallback callback) {
        // With no loaded items only the callback runs; otherwise the last item's id is sent as the
        // anchor for the next page.
        if (items.isEmpty()) {
            callback.onLoaded();
            return;
        }
        // lastIndex is captured before the request, so the insert range starts right after the
        // items that were present when the request was sent.
        int lastIndex = items.size() - 1;
        // The page number is derived from the loaded count. With 20 items, 20 % 10 == 0, so the
        // page is 20 / 10 + 1 = 3. With 25 items, the page is 25 / 10 + 2 = 4.
        int nextPage = items.size() % 10 == 0 ? items.size() / 10 + 1 : items.size() / 10 + 2;
        String token = getToken();

        apiService.getFeedAfter(token, appId, "10", items.get(lastIndex).getId(), String.valueOf(nextPage))
                .enqueue(new Callback<FeedResponse>() {
                    @Override
                    public void onResponse(Call<FeedResponse> call, Response<FeedResponse> response) {
                        FeedResponse feedResponse = response.body();
                        if (feedResponse != null && feedResponse.getStatus().equals("OK")) {
                            if (!feedResponse.getItems().isEmpty()) {
                                // A page is appended only when at least 10 items are loaded
                                // (items.size() / 10 >= 1). With 1 to 9 items, the returned page
                                // is dropped and the empty-page message appears instead.
                                int currentPage = items.size() / 10;
                                if (currentPage >= 1) {
                                    items.addAll(feedResponse.getItems());
                                    // With 10 items loaded and 10 returned, the adapter is told
                                    // that 10 rows were inserted starting at index 10.
                                    postAdapter.notifyItemRangeInserted(lastIndex + 1, feedResponse.getItems().size());
                                } else {
                                    Toast.makeText(getActivity(), 2131952681, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), 2131952681, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), 2131951800, Toast.LENGTH_LONG).show();
                        }
                        // Every response path ends here, so the caller's spinner is always
                        // stopped.
                        callback.onLoaded();
                    }

                    @Override
                    public void onFailure(Call<FeedResponse> call, Throwable t) {
                        Toast.makeText(getActivity(), 2131951800, Toast.LENGTH_LONG).show();
                        callback.onLoaded();
                    }
                });
    }

    private void loadProfile() {
        apiService.getProfile(getToken(), appId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse profileResponse = response.body();
                // Unlike the feed calls, the status here is compared without regard to case.
                if (profileResponse != null && profileResponse.getStatus().equalsIgnoreCase("OK")) {
                    ImageOptions options = new ImageOptions().placeholder(2131232040)
                            .circleCrop().build();
                    Glide.with(getActivity()).load(profileResponse.getThumbUrl())
                            .apply(options).into(profileImage);

                    // When there is no nickname, the header falls back to a string resource, but
                    // the nickname field below still receives null.
                    if (profileResponse.getNickname() != null) {
                        nameView.setText(profileResponse.getNickname());
                    } else {
                        nameView.setText(2131952271);
                    }

                    // These values are cached so that a later profile tap can forward them to
                    // ProfileActivity.
                    thumbUrl = profileResponse.getThumbUrl();
                    nickname = profileResponse.getNickname();
                    profileInfo = profileResponse.getProfileInfo();
                } else {
                    Toast.makeText(getActivity(), 2131951800, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Page selection and like changes from the adapter need no handling on this screen, so both
     * methods are empty.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onLikeChanged(int position, boolean liked, String contentId, String boardId) {
    }

    @Override
    public void onMoreClicked(int position, boolean isMine, FeedItem item) {
        // The dialog opens only through PermissionHelper, the same way the edit action does.
        PermissionHelper.runWithPermission(this, () -> {
            showMoreDialog(isMine, position);
        });
    }

    private void showMoreDialog(boolean isMine, int position) {
        Bundle args = new Bundle();
        args.putBoolean("isOwnPost", isMine);
        args.putInt("position", position);

        MoreDialogFragment dialog = new MoreDialogFragment();
        dialog.setArguments(args);
        dialog.setCallback(this);
        // The dialog is shown on the activity's fragment manager, not on this fragment's child
        // manager, under the tag "moreDialog".
        dialog.show(getActivity().getSupportFragmentManager(), "moreDialog");
    }

    @Override
    public void onItemClicked(int position, FeedItem item, ImageView imageView) {
        // Request code 9002 paired with result 90020 makes onActivityResult write the returned
        // item back into its row, and remove the row when it was deleted.
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);

        int[] location = new int[2];
        imageView.getLocationOnScreen(location);

        intent.putExtra("contentId", item.getId());
        intent.putExtra("boardId", item.getBoardId());
        intent.putExtra("appId", appId);
        intent.putExtra("position", position);
        startActivityForResult(intent, 9002);
    }

    @Override
    public void onEditClicked(int position) {
        PermissionHelper.runWithPermission(this, () -> {
            openEdit(position);
        });
    }

    private void openEdit(int position) {
        Intent intent = new Intent(getActivity(), PostEditActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("token", getToken());
        intent.putExtra("from", "edit");
        // The row's FeedItem is cast to Serializable for the extra, so FeedItem must implement it
        // or this throws ClassCastException. Result 90010 reloads the first page.
        intent.putExtra("detailData", (Serializable) postAdapter.getItems().get(position));
        startActivityForResult(intent, 9001);
    }

    @Override
    public void onDeleteClicked(int position, String contentId) {
        // contentId goes into buildDeleteDialog's last parameter. That parameter is named
        // cardTagId and shadows the field, so deletePost receives the post's contentId in that
        // slot.
        AlertDialog deleteDialog = buildDeleteDialog("delete", position,
                getActivity().getResources().getString(2131952277),
                getActivity().getResources().getString(2131952227),
                contentId);
        deleteDialog.show();
    }

    private AlertDialog buildDeleteDialog(final String from, final int position,
                                          final String title, final String message,
                                          final String cardTagId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title).setMessage(message);

        builder.setPositiveButton(getActivity().getResources().getString(2131953207),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // onDeleteClicked passes only "delete"; a "report" mode would just close
                        // the dialog without sending a request.
                        if (from.equalsIgnoreCase("report")) {
                            dialog.dismiss();
                        } else if (from.equalsIgnoreCase("delete")) {
                            // The id is read from the adapter's row at click time, using the
                            // position captured when the dialog was built.
                            String targetId = postAdapter.getItems().get(position).getId();

                            apiService.deletePost(getToken(), targetId, cardTagId)
                                    .enqueue(new Callback<DeleteResponse>() {
                                        @Override
                                        public void onResponse(Call<DeleteResponse> call,
                                                               Response<DeleteResponse> response) {
                                            // The row is removed and the dialog closed only on an
                                            // "OK" result. A null body or any other result leaves
                                            // the dialog open and shows no message.
                                            if (response.body() != null && response.body().getResult().equalsIgnoreCase("OK")) {
                                                postAdapter.removeItem(position);
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<DeleteResponse> call, Throwable t) {
                                            // A network failure shows a message and closes the
                                            // dialog, and the row stays in the list.
                                            Toast.makeText(getActivity(),
                                                    getActivity().getResources().getString(2131952788),
                                                    Toast.LENGTH_SHORT).show();
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }
                });

        builder.setNegativeButton(getActivity().getResources().getString(2131953016),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        final AlertDialog dialog = builder.create();
        // The button colors are set in onShow because AlertDialog creates its buttons only when
        // shown, and getButton returns null before that.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(android.R.color.black));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(android.R.color.black));
            }
        });

        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code is honoured only together with its own result code. Any other pairing,
        // including a cancel, is ignored.
        if (requestCode == 9003 && resultCode == 90030) {
            loadProfile();
            loadFirstPage(new LoadCallback() {
                @Override
                public void onLoaded() {
                    refreshLayout.setRefreshing(false);
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        } else if (requestCode == 9001 && resultCode == 90010) {
            loadFirstPage(new LoadCallback() {
                @Override
                public void onLoaded() {
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        } else if (requestCode == 9002 && resultCode == 90020) {
            // When the position extra is missing, the position defaults to row 0. The returned
            // item is written back before any removal, and after a removal the count label shows
            // the adapter's item count rather than the server's total.
            int position = data.getIntExtra("position", 0);
            FeedItem item = (FeedItem) data.getSerializableExtra("detailData");
            postAdapter.setItem(position, item);

            if (data.getBooleanExtra("isDelete", false)) {
                postAdapter.removeItem(position);
                countView.setText(String.valueOf(postAdapter.getItemCount()));
            }
        }
    }
}
