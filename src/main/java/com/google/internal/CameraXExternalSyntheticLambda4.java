/*
 * Shows paged album entries in a RecyclerView in one of two layouts at a time, grid or list,
 * chosen by the isGrid flag. getItemViewType reports that flag for every position, and
 * onCreateViewHolder inflates the matching binding and wraps it with the listener current at that
 * moment. onBindViewHolder then hands the paged item to the holder. Both holders share the binding
 * logic in asInterface, which fills the texts, one of two thumbnails and one of two labels. A
 * click sends the listener an updateOrResetMinLogLevel built from the item and a source tag.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraXExternalSyntheticLambda4 extends PagingDataAdapter<CameraUseCaseAdapterProvider, RecyclerView.ViewHolder> {
    
    public static final setDefaultImpl asBinder = new setDefaultImpl((DefaultConstructorMarker)null);
    public static final int onTransact = 8;
    
    /**
     * Two entries count as the same item when their asInterface() ids are equal, two nulls
     * included. They count as unchanged only when the whole objects are equal, so an entry with
     * the same id but a changed field is rebound in place rather than replaced.
     */
    private static final DiffUtil.ItemCallback<CameraUseCaseAdapterProvider> DIFF_CALLBACK = new DiffUtil.ItemCallback<CameraUseCaseAdapterProvider>() {
        @Override
        public boolean areContentsTheSame(CameraUseCaseAdapterProvider oldItem, CameraUseCaseAdapterProvider newItem) {
            return this.sameContent(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CameraUseCaseAdapterProvider oldItem, CameraUseCaseAdapterProvider newItem) {
            return this.sameItem(oldItem, newItem);
        }

        public boolean sameContent(CameraUseCaseAdapterProvider oldItem, CameraUseCaseAdapterProvider newItem) {
            Intrinsics.checkNotNullParameter(oldItem,
                            "");
            Intrinsics.checkNotNullParameter(newItem,
                            "");
            return Intrinsics.areEqual(oldItem,
                            newItem);
        }

        public boolean sameItem(CameraUseCaseAdapterProvider oldItem, CameraUseCaseAdapterProvider newItem) {
            Intrinsics.checkNotNullParameter(oldItem,
                            "");
            Intrinsics.checkNotNullParameter(newItem,
                            "");
            return Intrinsics.areEqual((Object)oldItem.asInterface(),
                            (Object)newItem.asInterface());
        }
    };
    
    /**
     * Starts true, so every row uses view type 0 (grid) until onTransact(false) is called.
     */
    private boolean isGrid = true;
    
    /**
     * Read only in onCreateViewHolder, so each holder keeps the listener that was set when that
     * holder was created.
     */
    private lambdanotifyError8<? super updateOrResetMinLogLevel, Unit> listener;

    public CameraXExternalSyntheticLambda4() {
        super(
                        DIFF_CALLBACK,
                        (scaleBitrate)null,
                        (scaleBitrate)null,
                        6,
                        (DefaultConstructorMarker)null
            );
    }

    /**
     * Holders that already exist keep the old listener, so set this before the first layout if
     * every row is to report clicks to it.
     */
    public final void onTransact(lambdanotifyError8<? super updateOrResetMinLogLevel, Unit> listener) {
        this.listener = listener;
    }

    // 0 = grid layout, 1 = list layout.
    @Override
    public int getItemViewType(int position) {
        // Depends only on isGrid and never on position, so all rows share one layout at a time.
        byte viewType;
        if (this.isGrid) {
            viewType = 0;
        } else {
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // getItem can return null for a placeholder. Both holder bind methods skip a null item,
        // and a holder of any other class is left unbound.
        CameraUseCaseAdapterProvider item = (CameraUseCaseAdapterProvider)this.getItem(position);
        if (holder instanceof asInterface.setDefaultImpl) {
            ((asInterface.setDefaultImpl)holder).asBinder(item);
        } else if (holder instanceof asInterface.asInterface_2) {
            ((asInterface.asInterface_2)holder).getDefaultImpl(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Any view type other than 0 gets the list layout.
        if (viewType == 0) {
            Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda2 gridBinding = Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda2.setDefaultImpl(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullParameter(gridBinding, "");
            return (RecyclerView.ViewHolder)(new asInterface.setDefaultImpl(gridBinding, this.listener));
        } else {
            Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10 listBinding = Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10.getDefaultImpl(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullParameter(listBinding, "");
            return (RecyclerView.ViewHolder)(new asInterface.asInterface_2(listBinding, this.listener));
        }
    }

    public final void onTransact(boolean isGrid) {
        this.isGrid = isGrid;
        // A full refresh is needed because the view type of every row changes, so RecyclerView
        // must create holders of the other class rather than rebind the existing ones.
        this.notifyDataSetChanged();
    }

    public static final class setDefaultImpl {
        private setDefaultImpl() {
        }
        public setDefaultImpl(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Base holder with the binding code shared by the grid and list holders; each subclass passes
     * its binding root and its view type to getDefaultImpl.
     */
    public static abstract class asInterface extends RecyclerView.ViewHolder {
        private asInterface(View itemView) {
            super(itemView);
        }

        public asInterface(View itemView, DefaultConstructorMarker marker) {
            this(itemView);
        }

        /**
         * Runs texts, thumbnail and labels in that order on the given root; viewType affects only
         * the error drawable that bindThumbnail picks.
         */
        public final <T extends View> void getDefaultImpl(CameraUseCaseAdapterProvider item, T view, int viewType) {
            Intrinsics.checkNotNullParameter(item, "");
            Intrinsics.checkNotNullParameter(view, "");
            this.bindTexts(item, view);
            this.bindThumbnail(item, view, viewType);
            this.bindLabels(item, view);
        }

        private final <T extends View> void bindTexts(CameraUseCaseAdapterProvider item, T view) {
            // Each lookup must find its view or the check throws, so any layout bound here needs
            // all of these ids.
            View found = view.findViewById(2131364346);
            Intrinsics.checkNotNullParameter(found, "");
            TextView titleView = (TextView)found;
            found = view.findViewById(2131364340);
            Intrinsics.checkNotNullParameter(found, "");
            TextView subtitleView = (TextView)found;
            titleView.setText((CharSequence)item.cancelAll());
            subtitleView.setText((CharSequence)item.getDefaultImpl());
            // Logs the title and the thumbnail URL that is passed to Glide below.
            ViewPort.onTransact("@@ RecentAdapter", "item?.title : " + item.cancelAll() + " / item.thumbnailUrl : " + item.cancel());
        }

        private final <T extends View> void bindThumbnail(CameraUseCaseAdapterProvider item, T view, int viewType) {
            Context context = view.getContext();
            View found = view.findViewById(2131364345);
            Intrinsics.checkNotNullParameter(found, "");
            ImageView studioThumbnail = (ImageView)found;
            found = view.findViewById(2131364343);
            Intrinsics.checkNotNullParameter(found, "");
            ImageView kitThumbnail = (ImageView)found;
            View studioView = (View)studioThumbnail;
            // Both image views go through Glide's onTransact on every bind, whichever of them the
            // new load targets.
            Glide.getDefaultImpl(context).onTransact(studioView);
            View kitView = (View)kitThumbnail;
            Glide.getDefaultImpl(context).onTransact(kitView);
            int errorRes;
            // The error drawable depends on layout and kind. Any kind other than exactly "STUDIO",
            // null included, counts as kit, so a list row of kind "KIT" gets the list kit drawable
            // and a grid row of kind "STUDIO" gets the grid studio one.
            if (viewType == 0 && Intrinsics.areEqual((Object)item.asBinder(),
                    (Object)"STUDIO")) {
                errorRes = com.cynoro.kihnoplay.R.drawable.background_recent_album_grid_error_studio;
            } else if (viewType == 0 && 
                !Intrinsics.areEqual((Object)item.asBinder(),
                    (Object)"STUDIO")) {
                errorRes = com.cynoro.kihnoplay.R.drawable.background_recent_album_grid_error_kit;
            } else if (viewType != 0 && Intrinsics.areEqual((Object)item.asBinder(),
                    (Object)"STUDIO")) {
                errorRes = com.cynoro.kihnoplay.R.drawable.background_recent_album_list_error_studio;
            } else {
                errorRes = com.cynoro.kihnoplay.R.drawable.background_recent_album_list_error_kit;
            }

            // Only the thumbnail matching the album kind is loaded and shown.
            ((initFeature)((initFeature)((initFeature)((initFeature)Glide.getDefaultImpl(context).asBinder(item.cancel()).asBinder(measureChildForCells.setDefaultImpl)).getDefaultImpl(2131100898)).onTransact(errorRes)).onTransact(true)).onTransact(!Intrinsics.areEqual((Object)item.asBinder(),
                    (Object)"STUDIO") ? kitThumbnail : studioThumbnail);
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two thumbnails is shown:
            // the one the load targeted.
            byte studioVisibility;
            if (Intrinsics.areEqual((Object)item.asBinder(),
                    (Object)"STUDIO")) {
                studioVisibility = 0;
            } else {
                studioVisibility = 8;
            }

            studioView.setVisibility(studioVisibility);
            byte kitVisibility;
            if (!Intrinsics.areEqual((Object)item.asBinder(),
                    (Object)"STUDIO")) {
                kitVisibility = 0;
            } else {
                kitVisibility = 8;
            }

            kitView.setVisibility(kitVisibility);
        }

        /**
         * item.onTransact() decides which of the two labels is shown; the other is set to GONE, so
         * each row shows exactly one label.
         */
        private final <T extends View> void bindLabels(CameraUseCaseAdapterProvider item, T view) {
            View found = view.findViewById(2131364342);
            Intrinsics.checkNotNullParameter((Object)found,
                            "");
            TextView firstLabel = (TextView)found;
            found = view.findViewById(2131364347);
            Intrinsics.checkNotNullParameter((Object)found,
                            "");
            TextView secondLabel = (TextView)found;
            boolean showFirst = item.onTransact();
            ((View)firstLabel).setVisibility((int)(showFirst ? 0 : 8));
            ((View)secondLabel).setVisibility((int)(showFirst ^ true ? 0 : 8));
        }

        /**
         * Grid holder: binds with view type 0 and tags its clicks "latest_album_grid".
         */
        public static final class setDefaultImpl extends asInterface {
            private final Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda2 binding;
            private final lambdanotifyError8<updateOrResetMinLogLevel, Unit> listener;

            public setDefaultImpl(Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda2 binding, lambdanotifyError8<? super updateOrResetMinLogLevel, Unit> listener) {
                // itemView becomes the binding root, which asBinder later binds and makes
                // clickable.
                super((View)binding.setDefaultImpl(), (DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(binding, "");
                View root = this.itemView;
                Intrinsics.checkNotNullParameter(root, "");
                this.binding = binding;
                // The wildcard listener is cast to its exact type so it can be stored and invoked
                // with an updateOrResetMinLogLevel.
                this.listener = (lambdanotifyError8<updateOrResetMinLogLevel, Unit>)listener;
            }

            public void asBinder(CameraUseCaseAdapterProvider item) {
                if (item != null) {
                    ConstraintLayout root = this.binding.setDefaultImpl();
                    Intrinsics.checkNotNullParameter(root, "");
                    this.getDefaultImpl(item, (View)root, 0);
                    root = this.binding.setDefaultImpl();
                    // The click listener is replaced on each bind, so a recycled row reports the
                    // item it currently shows.
                    root.setOnClickListener(clicked -> onClick(item, this, clicked));
                }

            }

            /**
             * Sends nothing when the item's asInterface() id is null or no listener was given.
             * Otherwise it passes the id, the item's setDefaultImpl() value and the grid source
             * tag.
             */
            private static final void onClick(CameraUseCaseAdapterProvider item, setDefaultImpl holder, View clicked) {
                String albumId = item.asInterface();
                if (albumId != null) {
                    lambdanotifyError8 listener = holder.listener;
                    if (listener != null) {
                        String secondaryId = item.setDefaultImpl();
                        listener.invoke(new updateOrResetMinLogLevel(albumId, secondaryId, "latest_album_grid"));
                    }
                }

            }
        }

        /**
         * List holder: same flow as the grid holder, but with view type 1, the list binding and
         * the "latest_album_list" tag.
         */
        public static final class asInterface_2 extends asInterface {
            private final Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10 binding;
            private final lambdanotifyError8<updateOrResetMinLogLevel, Unit> listener;

            public asInterface_2(Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10 binding, lambdanotifyError8<? super updateOrResetMinLogLevel, Unit> listener) {
                super((View)binding.onTransact(), (DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(binding, "");
                View root = this.itemView;
                Intrinsics.checkNotNullParameter(root, "");
                this.binding = binding;
                this.listener = (lambdanotifyError8<updateOrResetMinLogLevel, Unit>)listener;
            }

            public void getDefaultImpl(CameraUseCaseAdapterProvider item) {
                if (item != null) {
                    ConstraintLayout root = this.binding.onTransact();
                    Intrinsics.checkNotNullParameter(root, "");
                    this.getDefaultImpl(item, (View)root, 1);
                    root = this.binding.onTransact();
                    // As in the grid holder, each bind replaces the listener, so clicks report the
                    // current item.
                    root.setOnClickListener(clicked -> onClick(item, this, clicked));
                }

            }

            /**
             * Same null checks as the grid holder; only the source tag differs.
             */
            private static final void onClick(CameraUseCaseAdapterProvider item, asInterface_2 holder, View clicked) {
                String albumId = item.asInterface();
                if (albumId != null) {
                    lambdanotifyError8 listener = holder.listener;
                    if (listener != null) {
                        String secondaryId = item.setDefaultImpl();
                        listener.invoke(new updateOrResetMinLogLevel(albumId, secondaryId, "latest_album_list"));
                    }
                }

            }
        }
    }
}
