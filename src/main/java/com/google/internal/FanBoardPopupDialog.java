/*
 * Shows a dialog listing boards fetched from the API and reports the board the user picks.
 * onCreateView runs the setup in a fixed order: views, then the appId and from arguments, then
 * shared preferences, then the API service, and only then the request. The request needs the token
 * read from preferences under appId, and it needs the from value to choose the call. When a
 * response arrives with result "OK", its boards fill a BoardSelectAdapter. Picking a board passes
 * it to the OnSelectedListener and closes the dialog.
 */
package com.google.internal;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.util.List;

public class FanBoardPopupDialog extends DialogFragment implements BoardSelectAdapter.OnItemSelectedListener {

    /**
     * Receives the chosen board; it must be set before the user picks one, since onItemSelected
     * calls it directly.
     */
    private OnSelectedListener listener;

    interface OnSelectedListener {
        void onSelected(BoardItem item);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Prefix of the preference keys for the token and the theme color.
     */
    private String appId;
    /**
     * Chooses the request loadItems makes: "homeFragment" or "publishActivity", matched ignoring
     * case. Any other value loads nothing.
     */
    private String fromScreen;
    private SharedPreferences pref;

    private BoardItem selectedItem;
    private BoardSelectAdapter adapter;
    private ApiClient sdk;
    private ApiService apiService;
    private RecyclerView recyclerView;
    private TextView closeButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558718, container);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bindViews(view);
        readArguments();
        openPreferences();
        initSdk();
        loadItems();
        setupCloseButton();
        return view;
    }

    private void bindViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        closeButton = (TextView) view.findViewById(R.id.MediaRouterThemeAppCompat);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsManager.getInstance().setCurrentScreen(getActivity(), "FANBoardPopUp", getClass().getSimpleName());
    }

    /**
     * Needs the dialog to be created with an arguments Bundle, since "appId" and "from" are read
     * from it.
     */
    private void readArguments() {
        Bundle args = getArguments();
        appId = args.getString("appId");
        fromScreen = args.getString("from");
    }

    private void openPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        pref = getActivity().getSharedPreferences("KihnoPlay2017", 0);
    }

    private String getToken() {
        // Example: appId "A1" reads key "A1tkn"; the result is null when the key is absent.
        return pref.getString(appId + "tkn", null);
    }

    private String getThemeColor() {
        // The stored value has no "#", so "FF0000" becomes "#FF0000"; with no stored value the
        // color is "#000000".
        return "#" + pref.getString(appId + "_color_main1", "000000");
    }

    /**
     * Must run before loadItems, which uses apiService.
     */
    private void initSdk() {
        sdk = ApiClient.getClient("WLD");
        apiService = ApiClient.getService();
    }

    private void loadItems() {
        if (fromScreen.equalsIgnoreCase("homeFragment")) {
            apiService.getBoardList(getToken()).enqueue(new ApiCallback<BoardListResponse>() {
                @Override
                public void onResponse(ApiCall<BoardListResponse> call, ApiResponse<BoardListResponse> response) {
                    BoardListResponse list = response.body();
                    // A popup closed before the answer came has no resources to build the list.
                    if (isAdded() && list != null && list.getResult().equalsIgnoreCase("OK")) {
                        List<BoardItem> items = list.getBoards();
                        // The home screen list starts with an entry that only closes the popup
                        items.add(0, createCloseItem());
                        adapter = new BoardSelectAdapter(getActivity(), items, getThemeColor());
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);

                        adapter.setOnItemSelectedListener(FanBoardPopupDialog.this);
                    }
                }

                // A failed request leaves the list empty.
                @Override
                public void onFailure(ApiCall<BoardListResponse> call, Throwable t) {

                }
            });
        } else if (fromScreen.equalsIgnoreCase("publishActivity")) {
            apiService.getSelectableBoardList(getToken(), "select").enqueue(new ApiCallback<BoardListResponse>() {
                @Override
                public void onResponse(ApiCall<BoardListResponse> call, ApiResponse<BoardListResponse> response) {
                    BoardListResponse list = response.body();
                    // Unlike the home branch, this list gets no leading close entry.
                    if (list != null && list.getResult().equalsIgnoreCase("OK")) {
                        List<BoardItem> items = list.getBoards();
                        adapter = new BoardSelectAdapter(getActivity(), items, getThemeColor());
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemSelectedListener(FanBoardPopupDialog.this);
                    }
                }

                @Override
                public void onFailure(ApiCall<BoardListResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Builds an entry that has only a name from a string resource; its board id, image,
     * description and type are null, so a listener receiving it sees a null board id.
     */
    private BoardItem createCloseItem() {
        BoardItem item = new BoardItem();
        item.setName(getResources().getString(2131952291));
        item.setBoardId(null);
        item.setImageUrl(null);
        item.setDescription(null);
        item.setType(null);
        return item;
    }

    @Override
    public void onItemSelected(int position, BoardItem item) {
        // Marks the row as selected in the adapter before passing the item on and closing.
        adapter.setSelectedPosition(position);
        selectedItem = item;
        listener.onSelected(selectedItem);
        dismiss();
    }

    /**
     * The close button dismisses the dialog without notifying the listener.
     */
    private void setupCloseButton() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
