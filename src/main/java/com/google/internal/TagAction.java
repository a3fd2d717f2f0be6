package com.google.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the subtitle languages for the track at selectedIndex. It reports a chosen
 * language, or that subtitles are off, to subtitleListener, then closes.
 */
public class TagAction
  extends BottomSheetDialogFragment
  implements LanguageSelectListener, View.OnClickListener
{
  private FrameLayout cancelButton;
  private TextView disableButton;
  private ImageView headerIcon;
  private int selectedIndex;
  private RecyclerView recyclerView;
  private SubtitleListener subtitleListener;
  private List<SubtitleOption> subtitleTracks;
  
  public TagAction() {}
  
  public TagAction(List<SubtitleOption> subtitleTracks, int selectedIndex, SubtitleListener subtitleListener)
  {
    this.subtitleTracks = subtitleTracks;
    this.selectedIndex = selectedIndex;
    this.subtitleListener = subtitleListener;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(2131558683, container, false);
    recyclerView = ((RecyclerView)view.findViewById(2131364786));
    cancelButton = ((FrameLayout)view.findViewById(2131364783));
    headerIcon = ((ImageView)view.findViewById(2131364784));
    disableButton = ((TextView)view.findViewById(2131364787));
    cancelButton.setOnClickListener(this);
    disableButton.setOnClickListener(this);
    // Both helpers use the fields assigned above, so they must run after the findViewById calls.
    applyWindowStyle();
    setupRecyclerView();
    return view;
  }
  
  private void applyWindowStyle()
  {
    headerIcon.setColorFilter(getContext().getResources().getColor(2131100504));
    getActivity().getWindow().setFlags(8, 8);
    getActivity().getWindow().getDecorView().setSystemUiVisibility(4102);
  }
  
  private void setupRecyclerView()
  {
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    LanguageAdapter adapter = new LanguageAdapter(getActivity(), getLanguageNames());
    adapter.setListener(this);
    recyclerView.setAdapter(adapter);
  }
  
  /**
   * Order is fixed as ko, cn, en, ja. A language is listed only when its file exists, so the list
   * can be empty.
   */
  private List<String> getLanguageNames()
  {
    List<String> LanguageNames = new ArrayList();
    if (hasSubtitleFile("ko")) 
    {
      LanguageNames.add(getResources().getString(2131952387));
    }
    if (hasSubtitleFile("cn")) 
    {
      LanguageNames.add(getResources().getString(2131952056));
    }
    if (hasSubtitleFile("en")) 
    {
      LanguageNames.add(getResources().getString(2131952211));
    }
    if (hasSubtitleFile("ja")) 
    {
      LanguageNames.add(getResources().getString(2131952378));
    }
    return LanguageNames;
  }
  
  /**
   * Looks for files/sub/<trackId>_<language>.vtt in the app files directory. For example, track id
   * 12 with "en" gives .../sub/12_en.vtt. subtitleTracks must be non-null and selectedIndex in
   * range, or get throws.
   */
  private boolean hasSubtitleFile(String language)
  {
    String filesDir = String.valueOf(getContext().getFilesDir());
    String separator = File.separator;
    String subSeparator = File.separator;
    File file = new File(filesDir + separator + "sub" + subSeparator +  (( SubtitleOption)subtitleTracks.get(selectedIndex)).getTrackId() + "_" + language + ".vtt");
    return file.exists();
  }
  
  /**
   * The listener hears the choice before the sheet is dismissed. subtitleListener must be set.
   */
  @Override
  public void onLanguageSelected(String selectedLanguage)
  {
    subtitleListener.onSubtitleSelected(selectedLanguage);
    dismiss();
  }
  
  /**
   * The cancel view only closes the sheet. The disable view first tells the listener, then closes.
   * Any other id does nothing.
   */
  @Override
  public void onClick(View view)
  {
    int i = view.getId();
    if (i != 2131364783)
    {
      if (i == 2131364787)
      {
        subtitleListener.onSubtitlesDisabled();
        dismiss();
      }
    }
    else
    {
      dismiss();
    }
  }
  
}
