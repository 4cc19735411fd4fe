package com.cylatec.samobilecapture.chooser;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the chooser, with substring filtering. items is the full list held by
 * reference. filteredItems is the shown subset and starts as a copy of all items.
 */
public class ChooserAdapter extends RecyclerView.Adapter<ChooserAdapter.ItemViewHolder> implements Filterable {

    private final ArrayList<ChooserItem> items;
    private final ArrayList<ChooserItem> filteredItems;
    private final ChooserListener listener;

    public ChooserAdapter(ArrayList<ChooserItem> items, ChooserListener listener) {
        this.items = items;
        this.filteredItems = new ArrayList<>(items);
        this.listener = listener;
    }

    @NonNull @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.sa_dialog_chooser_item, parent, false);
        return new ItemViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Row color follows the position in the filtered list, so the stripes restart after each
        // filter: even rows are white, odd rows light grey.
        try {
            // Alternate row backgrounds.
            if (holder.getAdapterPosition() % 2 == 0) {
                holder.textView.setBackgroundColor(Color.WHITE);
            } else {
                holder.textView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            }
            holder.textView.setTextColor(Color.parseColor("#DD000000"));

            String value = filteredItems.get(holder.getAdapterPosition()).label;
            holder.textView.setText(value);

            // Set onClick event for TextView.
            holder.textView.setOnClickListener(view -> {
                try {
                    // The position is read again at tap time so it matches the list as currently
                    // filtered. An unbound holder gives NO_POSITION (-1); the get then throws and
                    // the tap is only logged.
                    ChooserItem chooserItem = filteredItems.get(holder.getAdapterPosition());
                    listener.onItemSelected(chooserItem);
                } catch (Exception e) {
                    DebugLogger.logThrowable(e);
                }
            });
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. Matching runs on a worker thread and only reads items.
        // filteredItems is changed only in publishResults, on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                List<ChooserItem> filteredList = new ArrayList<>();
                // Null or empty shows everything. The length check comes before trim, so "  "
                // trims to "", and since every label contains "", it also matches all items.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(items);
                } else {
                    String query = constraint.toString().toLowerCase().trim();

                    for (ChooserItem item : items) {
                        // Case-insensitive substring match: the query "an" keeps both "Ankara" and
                        // "Adana".
                        if (item.label.toLowerCase().contains(query)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, final FilterResults results) {
                try {
                    filteredItems.clear();
                    // Unchecked cast, relying on performFiltering always storing a
                    // List<ChooserItem> here.
                    filteredItems.addAll((List<ChooserItem>) results.values);
                    notifyDataSetChanged();
                } catch (Exception e) {
                    DebugLogger.logThrowable(e);
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /**
     * Builds a UI config per holder to apply the regular font. A font error only leaves the
     * default typeface.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView textView;

        ItemViewHolder(Context context, View rootView) {
            super(rootView);

            SAUIConfig uiConfig = SAUIConfig.createUIConfig(context);

            textView = rootView.findViewById(R.id.saDialogChooserItemTextView);

            try {
                textView.setTypeface(uiConfig.getRegularFont());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } catch (Exception e) {
                DebugLogger.logThrowable(e);
            }

            this.rootView = rootView;
        }
    }
}
