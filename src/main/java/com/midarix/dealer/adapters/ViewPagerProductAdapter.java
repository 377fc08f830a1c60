/*
 * Splits one list of CommonModel items across ViewPager pages, each page a ProductPagerFragment
 * built from its own copy of a slice. Page 0 gets items 0–2, page 1 gets items 3–5, and page 2
 * gets item 6 through the end. The page count comes from the constructor, not the list size, so
 * one page needs at least three items and two or three pages need at least six.
 */
package com.midarix.dealer.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.midarix.dealer.fragment.ProductPagerFragment;
import com.midarix.dealer.interfaces.FooterMenuListener;
import com.midarix.dealer.models.CommonModel;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerProductAdapter extends FragmentStatePagerAdapter {
	private List<CommonModel> pagerList;
	/**
	 * This empty list is replaced in the constructor by the list passed in.
	 */
	private List<CommonModel> footerList = new ArrayList<>();
	private final int pageNumber;
	private FooterMenuListener footerMenuListener;

	public ViewPagerProductAdapter(FragmentManager supportFragmentManager, List<CommonModel> mDataList, int pageNumber, FooterMenuListener iFooterMenuListener) {
		super(supportFragmentManager);
		footerList = mDataList;
		this.pageNumber = pageNumber;
		this.footerMenuListener = iFooterMenuListener;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				// Copying the slice into a new ArrayList keeps the fragment from holding a view
				// that is backed by footerList.
				pagerList = new ArrayList<>();
				pagerList.addAll(footerList.subList(0, 3));
				return ProductPagerFragment.newInstance(pagerList, footerMenuListener);
			case 1:
				pagerList = new ArrayList<>();
				pagerList.addAll(footerList.subList(3, 6));
				return ProductPagerFragment.newInstance(pagerList, footerMenuListener);
			case 2:
				pagerList = new ArrayList<>();
				pagerList.addAll(footerList.subList(6, footerList.size()));
				return ProductPagerFragment.newInstance(pagerList, footerMenuListener);
		}
		// Any position above 2 yields no fragment, so pageNumber should not exceed three.
		return null;
	}

	@Override
	public int getCount() {
		return pageNumber;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager discard and rebuild every page on notifyDataSetChanged,
		// instead of keeping existing fragments.
		return POSITION_NONE;
	}
}
