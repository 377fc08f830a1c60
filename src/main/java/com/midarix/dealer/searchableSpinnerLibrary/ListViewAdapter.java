/*
 * Binds a list of strings to a ListView and narrows it as the user types. The adapter keeps the
 * caller's full list and a separate filtered list; getCount, getItem and getView read only the
 * filtered list. filter rebuilds that list by case-insensitive substring match and notifies the
 * view. Tapping a row's text sends its position within the filtered list and its text to the
 * ItemListener.
 */
package com.midarix.dealer.searchableSpinnerLibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.midarix.dealer.R;
import com.midarix.dealer.interfaces.ItemListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter
{
    Context mContext;
    LayoutInflater inflater;
    /**
     * Kept by reference as the unfiltered source that filter reads from.
     */
    private List<String> locationStringList;
    private List<String> filterList;
    private ItemListener itemListener;


    public ListViewAdapter(Context context, List<String> locationStringList, ItemListener itemListener)
    {
        mContext = context;
        this.itemListener = itemListener;
        inflater = LayoutInflater.from(mContext);
        this.locationStringList = locationStringList;
        // A separate list, so clearing it in filter never empties the caller's list.
        filterList = new ArrayList<String>();
        filterList.addAll(this.locationStringList);

    }

    public class ViewHolder {
        TextView name;
    }



    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public String getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflating with a null parent drops the root layout's layout_ parameters; rows are
            // recycled through the holder tag.
            view = inflater.inflate(R.layout.row_spinner_new, null);
            // Locate the RadioButton in the row layout
            holder.name = view.findViewById(R.id.textView);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.name.setText(filterList.get(position));

        // The listener is set again on every bind so a recycled row reports its current position,
        // not the one it was created with.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is an index into the filtered list: with [Apple, Banana, Cherry]
                // filtered by "an" to [Banana], a tap reports 0 and "Banana", not 1.
                itemListener.onItemChangeListener(position,holder.name.getText().toString());
            }
        });

        return view;
    }

    // Filter the list by the given text
    public void filter(String charText) {
        // The query and each item are lowercased with the same default locale so the match ignores
        // case; a null query throws here.
        charText = charText.toLowerCase(Locale.getDefault());
        filterList.clear();
        // An empty query restores the full list.
        if (charText.length() == 0) {
            filterList.addAll(locationStringList);
        }
        else
        {
            for (int i = 0; i < locationStringList.size(); i++)
            {
                if (locationStringList.get(i).toLowerCase(Locale.getDefault())
                        .contains(charText))
                {
                    filterList.add(locationStringList.get(i));
                }
            }
        }
        notifyDataSetChanged();

    }
}
