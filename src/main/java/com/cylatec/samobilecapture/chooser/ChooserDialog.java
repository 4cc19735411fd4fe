package com.cylatec.samobilecapture.chooser;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Builds the searchable list dialog used to pick one ChooserItem.
 */
public class ChooserDialog {

    /**
     * Returns null if any step throws. Sorts the caller's list in place, so ChooserItem's natural
     * order decides the row order. If the dialog has no window, it is returned without the
     * adapter, search field or listeners wired up.
     */
    public static AlertDialog createDialog(Activity activity, ArrayList<ChooserItem> items, ChooserListener listener) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.SADialog);

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View dialogView = layoutInflater.inflate(R.layout.sa_dialog_chooser, null);
            dialogBuilder.setView(dialogView);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);

                SearchView searchView = dialogView.findViewById(R.id.saDialogChooserSearchView);
                // This is the EditText inside the SearchView, found by the appcompat id so that
                // its text, color and font can be set directly.
                final EditText searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);

                Collections.sort(items);
                // Clearing the search first resets the filter to all items. It sits in its own try
                // so that a failure there still lets the selection through.
                ChooserAdapter adapter = new ChooserAdapter(items, chooserItem -> {
                    try {
                        searchText.setText("");
                    } catch (Exception e) {
                        DebugLogger.logThrowable(e);
                    }

                    try {
                        // The dialog is dismissed before the callback, so the listener runs with
                        // the dialog already closed.
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        listener.onItemSelected(chooserItem);
                    } catch (Exception e) {
                        DebugLogger.logThrowable(e);
                    }
                });
                RecyclerView recyclerView = dialogView.findViewById(R.id.saDialogChooserRecyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(adapter);

                searchText.setHintTextColor(Color.parseColor("#89000000"));
                searchText.setTextColor(Color.parseColor("#89000000"));

                // Font errors are only logged, and the search field keeps its default typeface.
                try {
                    SAUIConfig uiConfig = SAUIConfig.createUIConfig(activity);

                    searchText.setTypeface(uiConfig.getBoldFont());
                    searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } catch (Exception e) {
                    DebugLogger.logThrowable(e);
                }

                // Expands the search field at once instead of showing only the icon.
                searchView.onActionViewExpanded();
                searchView.setOnSearchClickListener(v -> searchView.requestFocus());
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String query) {
                        // Upper-cased with the default locale's casing rules, the same rules
                        // the adapter's filter lower-cases the query and the labels with.
                        adapter.getFilter().filter(query.toUpperCase(Locale.getDefault()));
                        // Returning false leaves the SearchView's default handling in place.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }
                });

                // Cancelling also clears the query, which refilters the list back to all items.
                alertDialog.setOnCancelListener(dialogInterface -> {
                    try {
                        searchText.setText("");
                    } catch (Exception e) {
                        DebugLogger.logThrowable(e);
                    }
                });
            }

            return alertDialog;
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
            return null;
        }
    }
}
