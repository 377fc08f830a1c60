/*
 * Shows one expandable header per BundleData group, with a flag image loaded by Glide and the
 * group type as its title. Each header holds a nested RecyclerView that lists the group's bundles
 * through ApiVoiceBundleListAdapter. The expand state lives on each BundleData item rather than in
 * the adapter. A tap toggles the tapped item's flag, clears the flag on the other items, and
 * rebinds every header.
 */
package com.midarix.dealer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midarix.dealer.R;
import com.midarix.dealer.databinding.VoiceBundleHeaderListBinding;
import com.midarix.dealer.interfaces.SubscriptionBundleClickListener;
import com.midarix.dealer.models.allbundles.BundleData;

import java.util.ArrayList;

public class VoiceHeaderBundleAdapter extends RecyclerView.Adapter<VoiceHeaderBundleAdapter.ViewHolder> {
	private Context context;
	private ArrayList<BundleData> voiceBundles;
	private SubscriptionBundleClickListener listener;
	/**
	 * Starts at -1 and is set on each header tap to that holder's adapter position; the click loop
	 * then clears the expand flag on every other index.
	 */
	private int selectedPosition = -1;
	private Boolean click = false;

	public VoiceHeaderBundleAdapter(Context context, ArrayList<BundleData> voiceBundles, SubscriptionBundleClickListener listener) {
		this.context = context;
		this.voiceBundles = voiceBundles;
		this.listener = listener;
	}

	@Override
	public VoiceHeaderBundleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.voice_bundle_header_list, parent, false);
		return new VoiceHeaderBundleAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final VoiceHeaderBundleAdapter.ViewHolder viewHolder, final int position) {

		Glide.with(context)
				.load(voiceBundles.get(position).getFlag())
				.into(viewHolder.binding.flagImg);
		viewHolder.binding.tvFirstBundle.setText(voiceBundles.get(position).getType());

		// An expanded group shows an up arrow and its nested list; a collapsed one shows a down
		// arrow and removes the list from the layout with GONE.
		if (voiceBundles.get(position).isExpand()) {
			viewHolder.binding.tvFirstBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_up, 0);
			viewHolder.binding.firstBundleList.setVisibility(View.VISIBLE);
		} else {
			viewHolder.binding.tvFirstBundle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arr_down, 0);
			viewHolder.binding.firstBundleList.setVisibility(View.GONE);
		}

		// A new layout manager and nested adapter are made on every bind, so a recycled header
		// always lists the bundles of the group it now shows.
		viewHolder.binding.firstBundleList.setLayoutManager(new LinearLayoutManager(context));
		// The outer listener is passed down, so taps in nested bundle rows reach the same
		// SubscriptionBundleClickListener.
		ApiVoiceBundleListAdapter bundleListAdapter = new ApiVoiceBundleListAdapter(context, voiceBundles.get(position).getBundleListData(), listener);
		viewHolder.binding.firstBundleList.setAdapter(bundleListAdapter);

		viewHolder.binding.mainClick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedPosition = viewHolder.getAdapterPosition();

				if (voiceBundles.get(position).isExpand()) {
					voiceBundles.get(position).setExpand(false);
				} else {
					voiceBundles.get(position).setExpand(true);
				}

				// collapse every other group so only one stays open
				for (int i = 0; i < voiceBundles.size(); i++) {
					if (selectedPosition != i) {
						voiceBundles.get(i).setExpand(false);
					}
				}
				// Rebinding every header updates arrows and nested-list visibility for all the
				// flags just changed, not only the tapped one.
				notifyDataSetChanged();
			}
		});

	}

	@Override
	public int getItemCount() {
		return voiceBundles.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		private VoiceBundleHeaderListBinding binding;

		public ViewHolder(View view) {
			super(view);
			binding = DataBindingUtil.bind(view);

		}
	}
}
