/*
 * Holds typed references to the views of the fragment_my_request layout: six TvBoldLarge fields, a
 * tvMinus and a tvPlus TextView for each of them, the llMain container and the included submit
 * button binding. The inflate and bind overloads create or wrap that layout through the data
 * binding library, and FragmentMyRequestBindingImpl supplies the constructor's arguments from its
 * slot array.
 */
package com.midarix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentMyRequestBinding extends ViewDataBinding {
  /**
   * Although prefixed et, these six fields are typed TvBoldLarge, not EditText, and code that
   * reads them must use that type.
   */
  @NonNull
  public final TvBoldLarge etDataSimCard;

  @NonNull
  public final TvBoldLarge etFiveRoRecharge;

  @NonNull
  public final TvBoldLarge etNormalSimCards;

  @NonNull
  public final TvBoldLarge etOneRoRecharge;

  @NonNull
  public final TvBoldLarge etPointFiveRoRecharge;

  @NonNull
  public final TvBoldLarge etThreeRoRecharge;

  @NonNull
  public final LinearLayout llMain;

  /**
   * tvMinus1 to tvMinus6 and tvPlus1 to tvPlus6 are plain TextViews; the Impl gives each pair the
   * slots on either side of one TvBoldLarge field.
   */
  @NonNull
  public final TextView tvMinus1;

  @NonNull
  public final TextView tvMinus2;

  @NonNull
  public final TextView tvMinus3;

  @NonNull
  public final TextView tvMinus4;

  @NonNull
  public final TextView tvMinus5;

  @NonNull
  public final TextView tvMinus6;

  @NonNull
  public final TextView tvPlus1;

  @NonNull
  public final TextView tvPlus2;

  @NonNull
  public final TextView tvPlus3;

  @NonNull
  public final TextView tvPlus4;

  @NonNull
  public final TextView tvPlus5;

  @NonNull
  public final TextView tvPlus6;

  /**
   * Binding of the included button_layout rather than a view; once it is registered below, its
   * rebinding is driven by this binding.
   */
  @NonNull
  public final ButtonLayoutBinding tvSubmit;

  /**
   * _localFieldCount sizes the base class's observer slots; the Impl passes 1, for tvSubmit.
   */
  protected FragmentMyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvBoldLarge etDataSimCard, TvBoldLarge etFiveRoRecharge, TvBoldLarge etNormalSimCards,
      TvBoldLarge etOneRoRecharge, TvBoldLarge etPointFiveRoRecharge,
      TvBoldLarge etThreeRoRecharge, LinearLayout llMain, TextView tvMinus1, TextView tvMinus2,
      TextView tvMinus3, TextView tvMinus4, TextView tvMinus5, TextView tvMinus6, TextView tvPlus1,
      TextView tvPlus2, TextView tvPlus3, TextView tvPlus4, TextView tvPlus5, TextView tvPlus6,
      ButtonLayoutBinding tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDataSimCard = etDataSimCard;
    this.etFiveRoRecharge = etFiveRoRecharge;
    this.etNormalSimCards = etNormalSimCards;
    this.etOneRoRecharge = etOneRoRecharge;
    this.etPointFiveRoRecharge = etPointFiveRoRecharge;
    this.etThreeRoRecharge = etThreeRoRecharge;
    this.llMain = llMain;
    this.tvMinus1 = tvMinus1;
    this.tvMinus2 = tvMinus2;
    this.tvMinus3 = tvMinus3;
    this.tvMinus4 = tvMinus4;
    this.tvMinus5 = tvMinus5;
    this.tvMinus6 = tvMinus6;
    this.tvPlus1 = tvPlus1;
    this.tvPlus2 = tvPlus2;
    this.tvPlus3 = tvPlus3;
    this.tvPlus4 = tvPlus4;
    this.tvPlus5 = tvPlus5;
    this.tvPlus6 = tvPlus6;
    this.tvSubmit = tvSubmit;
    // Reads this.tvSubmit, so it has to stay after the assignment; it routes rebind requests from
    // the included layout through this binding.
    setContainedBinding(this.tvSubmit);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree.
   */
  @NonNull
  public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component, which may be null, never changes which layout is
    // inflated.
    return ViewDataBinding.<FragmentMyRequestBinding>inflateInternal(inflater, R.layout.fragment_my_request, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component, as in the two-argument overload below.
   */
  @NonNull
  public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRequestBinding>inflateInternal(inflater, R.layout.fragment_my_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_request, using the default component.
   */
  public static FragmentMyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which the library selects by the fragment_my_request layout id.
    return (FragmentMyRequestBinding)bind(component, view, R.layout.fragment_my_request);
  }
}
