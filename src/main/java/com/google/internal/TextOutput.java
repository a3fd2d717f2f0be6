package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnail grid, three per screen width. A tap opens GalleryActivity with both image lists and
 * the song list.
 */
public class TextOutput extends RecyclerView.Adapter
{
  private Context context;
  private List<Photo> mainImages;
  private List<Photo> thumbImages;
  private List<Song> songList;
  private String appId;
  
  public TextOutput(Context context, List<Photo> originalImageList, List<Photo> thumbImageList, String appId, List<Song> resImageLinkSongList)
  {
    this.context = context;
    this.mainImages = originalImageList;
    this.thumbImages = thumbImageList;
    this.songList = resImageLinkSongList;
    this.appId = appId;
  }
  
  public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(context).inflate(2131558784, parent, false);
    // Cells are square, a third of the display width: 1080 px gives 360 x 360.
    int width = (int)(DisplayUtils.getDisplayMetrics().widthPixels / 3.0F);
    view.setLayoutParams(new FrameLayout.LayoutParams(width, width));
    return new ItemViewHolder(view);
  }
  
  /**
   * Indexes thumbImages by the holder's adapter position, not the position argument. The play icon
   * shows only for videos, the multi icon only when the sub-image count is above zero.
   */
  public void bindItemViewHolder(ItemViewHolder holder, int position)
  {
    Glide.with(context).load(((Photo)thumbImages.get(holder.getAdapterPosition())).getUrl()).into(holder.image);
    if (thumbImages.get(holder.getAdapterPosition()).isVideo())
    {
      holder.playButton.setVisibility(0);
    }
    else
    {
      holder.playButton.setVisibility(View.GONE);
    }
    if ( ((Photo) thumbImages.get(holder.getAdapterPosition())).getSubImageCount() > 0 ) {
      holder.multiIcon.setVisibility(View.VISIBLE);
    } else {
      holder.multiIcon.setVisibility(View.GONE);
    }
  }
  
  /**
   * Replaces both lists and redraws every item. The item count follows thumbImages, and the
   * gallery gets the same position for mainImages, so both lists should line up.
   */
  public void updateData(List<Photo> originalImageList, List<Photo> thumbImageList)
  {
    mainImages = originalImageList;
    thumbImages = thumbImageList;
    notifyDataSetChanged();
  }
  
  @Override
  public int getItemCount()
  {
    return thumbImages.size();
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return createItemViewHolder(parent, viewType);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder vh, int position)
  {
    bindItemViewHolder((ItemViewHolder)vh, position);
  }
  
  public class ItemViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener
  {
    private ImageView image;
    private ImageView playButton;
    private ImageView multiIcon;
    
    public ItemViewHolder(View view)
    {
      super(view);
      image = ((ImageView)view.findViewById(2131363427));
      playButton = ((ImageView)view.findViewById(2131363429));
      multiIcon = ((ImageView)view.findViewById(2131363428));
      image.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v)
    {
      if (v.getId() == 2131363427)
      {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("position", getAdapterPosition());
        intent.putExtra("appId", appId);
        intent.putExtra("isFromGrid", true);
        // The casts need ArrayLists of parcelable items and a serializable song list. context must
        // be an AppCompatActivity; the result returns under code 11301.
        intent.putParcelableArrayListExtra("mainImageList", (ArrayList)mainImages);
        intent.putParcelableArrayListExtra("thumbImageList", (ArrayList)thumbImages);
        intent.putExtra("resImageLinkSongList", (Serializable)songList);
        ((AppCompatActivity)context).startActivityForResult(intent, 11301);
      }
    }
  }
}
