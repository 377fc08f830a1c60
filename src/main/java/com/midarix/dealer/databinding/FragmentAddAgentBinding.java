/*
 * Holds typed references to the add-agent layout: the included button layout binding, two EditText
 * fields and a TvBoldLarge view. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those resolve
 * R.layout.fragment_add_agent through inflateInternal or bind.
 */
package com.midarix.dealer.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarix.dealer.R;
import com.midarix.dealer.utils.TvBoldLarge;

public abstract class FragmentAddAgentBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLayoutBinding buttonLayout;
    @NonNull
    public final EditText etAgentName;
    @NonNull
    public final EditText etAgentPhone;
    @NonNull
    public final TvBoldLarge tvCreateManually;
    /**
     * The subclass passes the views already cast, in exactly this parameter order.
     */
    protected FragmentAddAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLayoutBinding buttonLayout
        , EditText etAgentName
        , EditText etAgentPhone
        , TvBoldLarge tvCreateManually
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        // Marks the include as contained by this binding, so its rebind requests are routed
        // through this parent; the call must come after the assignment because it reads the field.
        setContainedBinding(this.buttonLayout);
        this.etAgentName = etAgentName;
        this.etAgentPhone = etAgentPhone;
        this.tvCreateManually = tvCreateManually;
    }
    @NonNull
    public static FragmentAddAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddAgentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddAgentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The attach flag is passed through unchanged: true adds the root to the given parent,
        // while false only uses the parent for layout params.
        return androidx.databinding.ViewDataBinding.<FragmentAddAgentBinding>inflateInternal(inflater, R.layout.fragment_add_agent, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddAgentBinding>inflateInternal(inflater, R.layout.fragment_add_agent, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddAgentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view of this layout and casts the base-class result to this type.
        return (FragmentAddAgentBinding)bind(component, view, R.layout.fragment_add_agent);
    }
}
