/*
 * Paging list adapter that shows recent albums either as grid tiles or as list rows from the same
 * data. The isGrid flag picks the view type for every position, onCreateViewHolder inflates the
 * matching binding and passes it the current clickHandler, and onBindViewHolder routes the paged
 * item to bindGrid or bindList. Both holders share AlbumViewHolder.bind, which fills the title,
 * subtitle, one of two cover images and the sold-out label, then attach a click listener that
 * turns the item into an AlbumClickEvent. setClickHandler has to run before holders are created,
 * because each holder copies the handler when it is built.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentAlbumAdapter extends PagingDataAdapter<RecentAlbum, RecyclerView.ViewHolder> {
  public static final RecentAlbumAdapter.Companion Companion = new RecentAlbumAdapter.Companion((DefaultConstructorMarker)null);

  /**
   * Passed to the PagingDataAdapter constructor so paged updates are diffed item by item; it is
   * assigned in the static block below.
   */
  private static final DiffUtil.ItemCallback<RecentAlbum> DIFF_CALLBACK;

  public static final int SPAN_COUNT = 8;

  /**
   * Nullable. Holders copy it when they are created, so a later setClickHandler call does not
   * reach holders that already exist.
   */
  private ClickHandler<? super AlbumClickEvent, Unit> clickHandler;

  /**
   * Starts true, so the grid layout is used until setGrid(false) is called.
   */
  private boolean isGrid = true;

  public RecentAlbumAdapter() {
    super(DIFF_CALLBACK);
  }

  public final void setClickHandler(ClickHandler<? super AlbumClickEvent, Unit> clickHandler) {
    this.clickHandler = clickHandler;
  }

  /**
   * Every position returns the same type, 0 for grid and 1 for list. The position is ignored, so
   * the whole list switches layout together.
   */
  public int getItemViewType(int position) {
    return isGrid ? 0 : 1;
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Checks.checkNotNull(parent, "");
      // Any viewType other than 0 falls through to the list layout.
      if (viewType == 0) {
        AlbumGridItemBinding grid = AlbumGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), (ViewGroup)parent, false);
        Checks.checkNotNullValue(grid, "");
        return new RecentAlbumAdapter.AlbumViewHolder.GridViewHolder(grid, clickHandler);
      } else {
          AlbumListItemBinding list = AlbumListItemBinding.inflate(LayoutInflater.from(parent.getContext()), (ViewGroup)parent, false);
          Checks.checkNotNullValue(list, "");
          return new RecentAlbumAdapter.AlbumViewHolder.ListViewHolder(list, clickHandler);
      }
  }

  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Checks.checkNotNull(holder, "");
    // getItem can return null for a placeholder that has not loaded yet. Both bind methods skip
    // null items, which leaves the holder's previous content and listener in place.
    RecentAlbum item = getItem(position);
      // A holder of neither type is left unbound.
      if (holder instanceof RecentAlbumAdapter.AlbumViewHolder.GridViewHolder) {
        ((RecentAlbumAdapter.AlbumViewHolder.GridViewHolder)holder).bindGrid(item);
      } else if (holder instanceof RecentAlbumAdapter.AlbumViewHolder.ListViewHolder) {
        ((RecentAlbumAdapter.AlbumViewHolder.ListViewHolder)holder).bindList(item);
      }
  }

  public final void setGrid(boolean isGrid) {
    this.isGrid = isGrid;
    // A full refresh is needed because the view type of every row changes, so rows must be rebound
    // with holders of the new layout.
    notifyDataSetChanged();
  }

  static {
    DIFF_CALLBACK = (DiffUtil.ItemCallback<RecentAlbum>)(new DiffUtil.ItemCallback<RecentAlbum>() {
      public boolean areItemsTheSame(RecentAlbum oldItem, RecentAlbum newItem) {
        // Rows are matched by album id. Contents are compared with RecentAlbum.equals, so any change
        // to a field rebinds the row.
        return sameId(oldItem, newItem);
      }

      public boolean areContentsTheSame(RecentAlbum oldItem, RecentAlbum newItem) {
        return sameContents(oldItem, newItem);
      }

      public boolean sameId(RecentAlbum oldItem, RecentAlbum newItem) {
        Checks.checkNotNull(oldItem, "");
        Checks.checkNotNull(newItem, "");
        return Checks.areEqual((Object)oldItem.id(), (Object)newItem.id());
      }

      public boolean sameContents(RecentAlbum oldItem, RecentAlbum newItem) {
        Checks.checkNotNull(oldItem, "");
        Checks.checkNotNull(newItem, "");
        return Checks.areEqual(oldItem, newItem);
      }
    });
  }

    public static final class Companion {
      private Companion() {
        super();
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }
  }

    /**
     * Base holder with the binding logic both layouts share. bind takes the root view and the view
     * type so that the image step can pick grid or list error drawables.
     */
    public abstract static class AlbumViewHolder extends RecyclerView.ViewHolder {
      private AlbumViewHolder(View itemView) {
        super(itemView);
      }

      public AlbumViewHolder(View itemView, DefaultConstructorMarker marker) {
        this(itemView);
      }

      /**
       * Fills the text first, then the images, then the sold-out label. Each step looks its views
       * up by id in itemView, so the layout must contain all of them or the non-null checks fail.
       */
      public final <T extends View> void bind(RecentAlbum item, T itemView, int viewType) {
        Checks.checkNotNull(item, "");
        Checks.checkNotNull(itemView, "");
        bindText(item, itemView);
        bindImages(item, itemView, viewType);
        this.bindSoldOut(item, itemView);
      }

      /**
       * Title and subtitle are set straight from the item, and the debug log writes the title and
       * thumbnail URL on every bind.
       */
      private final <T extends View> void bindText(RecentAlbum item, T itemView) {
          View titleView = itemView.findViewById(2131364268);
          Checks.checkNotNullValue(titleView, "");
          TextView titleTextView = (TextView)titleView;
          View subtitleView = itemView.findViewById(2131364263);
          Checks.checkNotNullValue(subtitleView, "");
          TextView subtitleTextView = (TextView)subtitleView;
          titleTextView.setText((CharSequence)item.title());
          subtitleTextView.setText((CharSequence)item.subtitle());

          DebugLog.d("@@ RecentAdapter", "item?.title : " + item.title() + " / item.thumbnailUrl : " + item.thumbnailUrl());

      }

      private final <T extends View> void bindImages(RecentAlbum item, T itemView, int viewType) {
          Context context = itemView.getContext();
          View stackView1 = itemView.findViewById(2131364267);
          Checks.checkNotNullValue(stackView1, "");
          ImageView stackImageView1 = (ImageView)stackView1;
          View stackView2 = itemView.findViewById(2131364265);
          Checks.checkNotNullValue(stackView2, "");
          ImageView stackImageView2 = (ImageView)stackView2;
          // Both image views are cleared before loading, so a recycled holder does not keep a
          // cover or an in-flight request from its previous item.
          Glide.with(context).clear((View)stackImageView1);
          Glide.with(context).clear((View)stackImageView2);
          // Error drawable depends on the layout (grid or list) and on whether the label is "STUDIO"
          int errorFallback = viewType == 0 && Checks.areEqual((Object)item.label(), (Object)"STUDIO") ? com.cynoro.kihnoplay.R.drawable.background_recent_album_grid_error_studio : (viewType == 0 && !Checks.areEqual((Object)item.label(), (Object)"STUDIO") ? com.cynoro.kihnoplay.R.drawable.background_recent_album_grid_error_kit : (viewType != 0 && Checks.areEqual((Object)item.label(), (Object)"STUDIO") ? com.cynoro.kihnoplay.R.drawable.background_recent_album_list_error_studio : com.cynoro.kihnoplay.R.drawable.background_recent_album_list_error_kit));
          // The load applies the shared LoadOptions.DEFAULT, shows a placeholder while loading and
          // the error drawable chosen above on failure, and skips Glide's memory cache on every
          // bind.
          RequestBuilder request = (RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(context).load(item.thumbnailUrl()).apply(LoadOptions.DEFAULT)).placeholder(2131100904)).error(errorFallback)).skipMemoryCache(true);
          ImageView target;
          // Label "STUDIO" loads into the first image view and any other label loads into the
          // second. The two setVisibility calls below then show only that target (0 is
          // View.VISIBLE, 8 is View.GONE).
          if (Checks.areEqual((Object)item.label(), (Object)"STUDIO")) {
            target = stackImageView1;
          } else {
            target = stackImageView2;
          }
          request.into(target);
          ((View)stackImageView1).setVisibility(Checks.areEqual((Object)item.label(), (Object)"STUDIO") ? 0 : 8);
          ((View)stackImageView2).setVisibility(!Checks.areEqual((Object)item.label(), (Object)"STUDIO") ? 0 : 8);

      }

      private final <T extends View> void bindSoldOut(RecentAlbum item, T itemView) {
          View soldOutView = itemView.findViewById(2131364269);
          Checks.checkNotNullValue(soldOutView, "");
          TextView soldOut = (TextView)soldOutView;
          // The enabled state mirrors isSoldOut. Sold-out items show the literal text "Sold Out"
          // and all others show a string resource.
          soldOut.setEnabled(item.isSoldOut());
          if (item.isSoldOut()) {
            soldOut.setText((CharSequence)"Sold Out");
          } else {
            soldOut.setText(2131953905);
          }
      }



      /**
       * Grid-layout holder; it binds with view type 0 and reports clicks with the source
       * "latest_album_grid".
       */
      public static final class GridViewHolder extends RecentAlbumAdapter.AlbumViewHolder {
        private final AlbumGridItemBinding binding;
        private final ClickHandler<AlbumClickEvent, Unit> clickHandler;

        public GridViewHolder(AlbumGridItemBinding binding, ClickHandler<? super AlbumClickEvent, Unit> clickHandler) {
          super((View)binding.getRoot(), (DefaultConstructorMarker)null);
          Checks.checkNotNull(binding, "");
          Checks.checkNotNullValue(binding.getRoot(), "");
          this.binding = binding;
          // Unchecked cast from the wildcard type; it only narrows the stored type, and the
          // handler is invoked with AlbumClickEvent values.
          this.clickHandler = (ClickHandler<AlbumClickEvent, Unit>)clickHandler;
        }

        public void bindGrid(RecentAlbum item) {
          if (item != null) {
            Checks.checkNotNullValue(binding.getRoot(), "");
            super.bind(item, (View)binding.getRoot(), 0);
            // A new listener is set on each bind and captures the current item, so a recycled
            // holder reports the album it now shows.
            binding.getRoot().setOnClickListener(view -> onGridClick(item, this, view));
          }
        }

        /**
         * No event is sent when the item has no id or when no handler was set at creation time.
         * Otherwise the event carries the id, artist, source tag, album type and sold-out flag.
         */
        private static final void onGridClick(RecentAlbum item, RecentAlbumAdapter.AlbumViewHolder.GridViewHolder holder, View view) {
          AlbumClickEvent event;
          ClickHandler<AlbumClickEvent, Unit> clickHandler;
          String id = item.id();
          if (id != null) {
            clickHandler = holder.clickHandler;
            if (clickHandler != null) {
              event = new AlbumClickEvent(id, item.artist(), "latest_album_grid", item.albumType(), item.isSoldOut());
              clickHandler.invoke(event);
            }
          }
        }
      }

        /**
         * Works like GridViewHolder but for the list layout, with view type 1 and the source
         * "latest_album_list", which lets click receivers tell the two layouts apart.
         */
        public static final class ListViewHolder extends RecentAlbumAdapter.AlbumViewHolder {
          private final AlbumListItemBinding binding;
          private final ClickHandler<AlbumClickEvent, Unit> clickHandler;

          public ListViewHolder(AlbumListItemBinding binding, ClickHandler<? super AlbumClickEvent, Unit> clickHandler) {
            super((View)binding.getRoot(), (DefaultConstructorMarker)null);
            Checks.checkNotNull(binding, "");
            Checks.checkNotNullValue(binding.getRoot(), "");
            this.binding = binding;
            this.clickHandler = (ClickHandler<AlbumClickEvent, Unit>)clickHandler;
          }

          public void bindList(RecentAlbum item) {
            if (item != null) {
              Checks.checkNotNullValue(binding.getRoot(), "");
              super.bind(item, (View)binding.getRoot(), 1);
              binding.getRoot().setOnClickListener(view -> onListClick(item, this, view));
            }
          }

          /**
           * Same guards as onGridClick: a null id or a missing handler drops the click without any
           * event.
           */
          private static final void onListClick(RecentAlbum item, RecentAlbumAdapter.AlbumViewHolder.ListViewHolder holder, View view) {
            AlbumClickEvent event;
            ClickHandler<AlbumClickEvent, Unit> clickHandler;
            String id = item.id();
            if (id != null) {
              clickHandler = holder.clickHandler;
              if (clickHandler != null) {
                event = new AlbumClickEvent(id, item.artist(), "latest_album_list", item.albumType(), item.isSoldOut());
                clickHandler.invoke(event);
              }
            }
          }
        }

    }

}
