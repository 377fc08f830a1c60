/*
 * Shows a list of strings in a ListView and narrows it to the entries that contain a typed query.
 * The caller's list is kept unchanged as the source, and a separate list holds what is shown;
 * getCount, getItem and getView read only the shown list. filter rebuilds that list and notifies
 * the view. Unlike ListViewAdapter, rows have no click callback.
 */
package com.midarix.dealer.searchableSpinnerLibrary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.midarix.dealer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableListAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<String> originalData;
    private List<String> items;

    public SearchableListAdapter(Activity activity, List<String> itemList) {
        this.activity = activity;
        // Stored by reference, while items is a separate copy, so items.clear() in filter leaves
        // the caller's list intact.
        originalData = itemList;
        items = new ArrayList<String>();
        items.addAll(originalData);
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns Object, so callers must cast the item back to String.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        TextView textView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row_spinner_new, null);

            holder.textView = convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(items.get(position));

        return convertView;
    }

    // Filter the list by the given text
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(originalData);
        } else {
            for (int i = 0; i < originalData.size(); i++) {
                // The no-argument toLowerCase also uses the default locale, so both sides compare
                // the same way: the query "del" matches "New Delhi".
                if (originalData.get(i).toString()
                        .toLowerCase()
                        .contains(charText.toLowerCase())) {
                    items.add(originalData.get(i));
                }
            }
        }
        // Makes the ListView read getCount and getView again, so the narrowed list is shown.
        notifyDataSetChanged();
    }

}
