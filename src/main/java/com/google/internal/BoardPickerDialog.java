/*
 * Shows a dialog that lists boards fetched from a remote service and reports the one the user
 * taps. onCreateView runs a fixed sequence: bind views, read the appId and from arguments, open
 * shared preferences, build the service clients, start the asynchronous board request, then wire
 * the close button. The request callback builds a BoardAdapter, attaches it to the RecyclerView
 * and registers this dialog as its selection listener. onItemSelected then forwards the chosen
 * board to the OnBoardSelectedListener and dismisses the dialog.
 */
package com.google.internal;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BoardPickerDialog extends DialogFragment implements BoardAdapter.OnItemSelectedListener {
    private String source;
    private RecyclerView recyclerView;
    private BoardAdapter adapter;
    private String appId;
    private SharedPreferences preferences;
    private ApiClients wldClient;
    private BoardService boardService;
    private Board selectedBoard;
    /**
     * Must be set through setOnBoardSelectedListener before any row is tapped, because
     * onItemSelected calls it directly.
     */
    private OnBoardSelectedListener listener;
    private TextView closeButton;

    interface OnBoardSelectedListener {
        void onBoardSelected(Board board);
    }

    public void setOnBoardSelectedListener(OnBoardSelectedListener listener) {
        this.listener = listener;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The window background is set next to a ColorDrawable of color 0, which is fully
        // transparent, so only the inflated layout is drawn.
        View inflate = layoutInflater.inflate(2131558736, viewGroup);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bindViews(inflate);
        readArguments();
        loadPreferences();
        createClients();
        // Must come after readArguments, loadPreferences and createClients: it branches on source,
        // builds the token from appId and preferences, and calls boardService.
        loadBoards();
        setUpCloseButton();
        return inflate;
    }

    private void bindViews(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(2131362149);
        this.closeButton = (TextView) view.findViewById(2131362145);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Reports this dialog as the current analytics screen each time it resumes.
        AnalyticsHolder.get().setCurrentScreen(getActivity(), "FANBoardPopUp", getClass().getSimpleName());
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // Both keys are expected; loadBoards calls equalsIgnoreCase on source, so a missing "from"
        // value throws there.
        this.appId = arguments.getString("appId");
        this.source = arguments.getString("from");
    }

    private void loadPreferences() {
        // Mode 0 is the private mode; the keys read from this file are prefixed with appId, e.g.
        // appId "abc" reads "abctkn" and "abc_color_main1".
        this.preferences = getActivity().getSharedPreferences("KihnoPlay2017", 0);
    }

    private String getToken() {
        // Returns null when no token is stored for this appId.
        return this.preferences.getString(this.appId + "tkn", null);
    }

    private String getMainColor() {
        // The stored color has no leading hash, so one is prepended; with nothing stored the
        // result is "#000000".
        return "#" + this.preferences.getString(this.appId + "_color_main1", "000000");
    }

    private void createClients() {
        this.wldClient = ApiClients.forKey("WLD");
        this.boardService = ApiClients.defaultService();
    }

    private void loadBoards() {
        // Only these two source values start a request; any other value leaves the list empty.
        if (this.source.equalsIgnoreCase("homeFragment")) {
            this.boardService.listBoards(getToken()).enqueue(new ApiCallback<BoardListResponse>() {
                @Override
                public void onResponse(ApiCall<BoardListResponse> call, ApiResponse<BoardListResponse> response) {
                    BoardListResponse body = response.body();
                    // Rows are shown only when the status is "OK", compared case-insensitively.
                    if (body.getStatus().equalsIgnoreCase("OK")) {
                        List<Board> boards = body.getBoards();
                        // The home screen list starts with an extra entry that only carries a title.
                        boards.add(0, BoardPickerDialog.this.createHeaderItem());
                        // The adapter is created only here, so rows and therefore onItemSelected
                        // calls exist only after this runs.
                        BoardPickerDialog.storeAdapter(BoardPickerDialog.this, new BoardAdapter(BoardPickerDialog.this.getActivity(), boards, BoardPickerDialog.this.getMainColor()));
                        BoardPickerDialog.recyclerViewOf(BoardPickerDialog.this).setLayoutManager(new LinearLayoutManager(BoardPickerDialog.this.getActivity()));
                        BoardPickerDialog.recyclerViewOf(BoardPickerDialog.this).setAdapter(BoardPickerDialog.adapterOf(BoardPickerDialog.this));
                        BoardPickerDialog.adapterOf(BoardPickerDialog.this).setOnItemSelectedListener(BoardPickerDialog.this);
                    }
                }

                @Override
                public void onFailure(ApiCall<BoardListResponse> call, Throwable th) {
                }
            });
        } else if (this.source.equalsIgnoreCase("publishActivity")) {
            // The publish screen asks for the "select" mode list and shows it without a header
            // row.
            this.boardService.listBoardsByMode(getToken(), "select").enqueue(new ApiCallback<BoardListResponse>() {
                @Override
                public void onResponse(ApiCall<BoardListResponse> call, ApiResponse<BoardListResponse> response) {
                    BoardListResponse body = response.body();
                    if (body.getStatus().equalsIgnoreCase("OK")) {
                        List<Board> boards = body.getBoards();
                        BoardPickerDialog.storeAdapter(BoardPickerDialog.this, new BoardAdapter(BoardPickerDialog.this.getActivity(), boards, BoardPickerDialog.this.getMainColor()));
                        BoardPickerDialog.recyclerViewOf(BoardPickerDialog.this).setLayoutManager(new LinearLayoutManager(BoardPickerDialog.this.getActivity()));
                        BoardPickerDialog.recyclerViewOf(BoardPickerDialog.this).setAdapter(BoardPickerDialog.adapterOf(BoardPickerDialog.this));
                        BoardPickerDialog.adapterOf(BoardPickerDialog.this).setOnItemSelectedListener(BoardPickerDialog.this);
                    }
                }

                @Override
                public void onFailure(ApiCall<BoardListResponse> call, Throwable th) {
                }
            });
        }
    }

    /**
     * The header entry has only a localized name; id, logo, color and code are null, so it carries
     * no board data.
     */
    private Board createHeaderItem() {
        Board board = new Board();
        board.setName(getResources().getString(2131952479));
        board.setId(null);
        board.setLogoUrl(null);
        board.setColor(null);
        board.setCode(null);
        return board;
    }

    @Override
    public void onItemSelected(int i, Board board) {
        // Marks the row in the adapter before notifying the listener and dismissing.
        this.adapter.setSelectedPosition(i);
        this.selectedBoard = board;
        this.listener.onBoardSelected(board);
        dismiss();
    }

    private void setUpCloseButton() {
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BoardPickerDialog.this.dismiss();
            }
        });
    }

    /**
     * Package-level static accessors let the anonymous callbacks read and write the private
     * adapter and recyclerView fields.
     */
    static void storeAdapter(BoardPickerDialog dialog, BoardAdapter adapter) {
        dialog.adapter = adapter;
    }

    static RecyclerView recyclerViewOf(BoardPickerDialog dialog) {
        return dialog.recyclerView;
    }

    static BoardAdapter adapterOf(BoardPickerDialog dialog) {
        return dialog.adapter;
    }
}
