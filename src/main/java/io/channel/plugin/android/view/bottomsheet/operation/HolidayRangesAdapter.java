/*
 * Shows a list of holiday ranges, one row each, with a text summary of the range. ListAdapter
 * diffs each submitted list using a comparator based on equals. Each row inflates its own view
 * binding, and bind turns a range into either a single date or a "start ~ end" string.
 */
package io.channel.plugin.android.view.bottomsheet.operation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.databinding.ChHolderItemHolidayBinding;

import kotlin.NoWhenBranchMatchedException;

public final class HolidayRangesAdapter extends ListAdapter<HolidayRange, HolidayRangesAdapter.ViewHolder> {

    public HolidayRangesAdapter() {
        super(new HolidayRangeComparator());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ChHolderItemHolidayBinding binding = ChHolderItemHolidayBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HolidayRangesAdapter.ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    static final class HolidayRangeComparator extends DiffUtil.ItemCallback<HolidayRange> {

        public HolidayRangeComparator() {}

        /**
         * Identity and contents both use equals, so an edited range counts as one removed item and
         * one inserted item, not as a change in place.
         */
        @Override
        public boolean areItemsTheSame(@NonNull HolidayRange oldItem, @NonNull HolidayRange newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HolidayRange oldItem, @NonNull HolidayRange newItem) {
            return oldItem.equals(newItem);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ChHolderItemHolidayBinding binding;

        public ViewHolder(@NonNull ChHolderItemHolidayBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bind(@NonNull HolidayRange holiday) {
            boolean hasSingleDate = holiday.getHasSingleDate();

            String summary;
            // A single-date range shows only its start date; otherwise a start A and an end B give
            // "A ~ B".
            if (hasSingleDate) {
                summary = holiday.getStartDate();
            } else if (!hasSingleDate) {
                summary = holiday.getStartDate() + " ~ " + holiday.getEndDate();
            } else {
                throw new NoWhenBranchMatchedException();
            }

            binding.chTextHoliday.setText(summary);
        }
    }
}
