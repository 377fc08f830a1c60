/*
 * Shows a full-screen translucent dialog with a search box over a list of the given strings.
 * Typing filters the list through a shared static adapter. Picking a row writes its text into the
 * passed TextView and dismisses the dialog, as does the close icon. On dismissal, the static
 * adapter is cleared only if it still belongs to this dialog's list.
 */
package com.midarix.dealer.searchableSpinnerLibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.midarix.dealer.R;
import com.midarix.dealer.interfaces.ItemListener;

import java.util.List;

public class SearchLocationDialog {

    /**
     * Static, so opening a second dialog replaces the adapter the first one was using.
     */
    public static ListViewAdapter mAdapterSearch;

    public static void OpenSearchableDialog(final Context mContext, final TextView textView, List<String> locationStringsList)
    {
        LayoutInflater li = LayoutInflater.from(mContext);
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // Dims the screen behind the dialog to 75%; the dim only applies together with
        // FLAG_DIM_BEHIND.
        lp.dimAmount = 0.75f;
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The no-title feature is requested before setContentView, which Android requires.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setAttributes(lp);


        View vv = li.inflate(R.layout.searchable_list_item_dialog, null);
        mDialog.setContentView(vv);


        ImageView ivClose = mDialog.findViewById(R.id.ivClose);

        SearchView mSearchView = mDialog.findViewById(R.id.search);

        // Declared final because the dismiss listener compares this list's adapter with the static
        // one.
        final ListView mListView = mDialog.findViewById(R.id.list_view_search);
        // Pass results to ListViewAdapter Class
        mAdapterSearch = new ListViewAdapter(mContext,locationStringsList,new ItemListener()
        {
            @Override
            public void onItemClick()
            {

            }

            @Override
            public void onItemChangeListener(int pos, String text)
            {
                // Only the chosen text is handed back, by writing it into the TextView; the caller
                // reads the selection from there.
                textView.setText(text);
                mDialog.dismiss();
                
            }

            @Override
            public void onExpandableChangeListener(View view, int groupPosition, Context mContext)
            {

            }
        });
        mListView.setAdapter(mAdapterSearch);

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // This identity check skips the reset when a newer dialog has already replaced the
                // static adapter, so that dialog keeps filtering.
                if (mAdapterSearch == mListView.getAdapter()) {
                    mAdapterSearch = null;
                }
            }
        });


        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, so the list updates as the user types.
                mAdapterSearch.filter(newText);
                return false;
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // show it
        mDialog.show();
    }
}
