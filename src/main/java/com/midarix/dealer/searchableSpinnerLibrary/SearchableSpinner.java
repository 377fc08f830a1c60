package com.midarix.dealer.searchableSpinnerLibrary;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens SearchLocationDialog over the adapter's items instead of the drop-down;
 * the item picked there becomes the selection.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        // Dialog mode: a press-and-drag can't open the drop-down past performClick.
        super(context, attrs, androidx.appcompat.R.attr.spinnerStyle, android.widget.Spinner.MODE_DIALOG);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }

    @Override
    public boolean performClick() {
        final List<String> items = new ArrayList<>();
        SpinnerAdapter adapter = getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        // The dialog writes the picked item into a TextView; this one passes it on as a selection.
        TextView picked = new TextView(getContext());
        picked.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = items.indexOf(s.toString());
                if (position >= 0) {
                    setSelection(position);
                }
            }
        });
        SearchLocationDialog.OpenSearchableDialog(getContext(), picked, items);
        return true;
    }
}
