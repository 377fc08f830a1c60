/*
 * Feeds a list of strings to a spinner, showing each string as the selected label and hiding the
 * soft keyboard whenever a drop-down row is built.
 */
package com.midarix.dealer.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.midarix.dealer.utils.CommonUtils;

import java.util.List;

public class SpinnerChipAdapter extends ArrayAdapter<String> {
    private List<String> items;
    private Context context;

    public SpinnerChipAdapter(Context context, int layoutResourceId, List<String> planNameTypeLists) {
        super(context, layoutResourceId, planNameTypeLists);
        this.context = context;
        this.items = planNameTypeLists;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base ArrayAdapter inflates the layout id given to the constructor, so that layout
        // must be a bare TextView for this cast to hold.
        TextView labelContent = (TextView) super.getView(position, convertView, parent);
        labelContent.setText(items.get(position));
        return labelContent;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Runs for every drop-down row built and casts the context to Activity. The adapter must
        // therefore be created with an Activity, or a ClassCastException follows.
        CommonUtils.hide_keyboard((Activity) context);
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);

        return label;
    }

    @Override
    public int getCount() {
        return items.size();
    }

}
