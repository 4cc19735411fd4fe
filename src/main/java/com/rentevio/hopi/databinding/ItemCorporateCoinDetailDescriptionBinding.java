package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailDescriptionItem;

/**
 * Binding for the item_corporate_coin_detail_description layout. It exposes the single text view
 * and one bindable variable, the description item held in mData.
 */
@SuppressWarnings("unused")
public abstract class ItemCorporateCoinDetailDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvItemCorporateCoinDetailDescription;
    @Bindable
    protected CorporateCoinDetailDescriptionItem mData;

    protected ItemCorporateCoinDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        AppCompatTextView tvItemCorporateCoinDetailDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemCorporateCoinDetailDescription = tvItemCorporateCoinDetailDescription;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setData(
            CorporateCoinDetailDescriptionItem data);

    public CorporateCoinDetailDescriptionItem getData() {
        return mData;
    }

    @NonNull
    public static ItemCorporateCoinDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any component-scoped adapters are the app-wide
        // ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorporateCoinDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ItemCorporateCoinDetailDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_corporate_coin_detail_description, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCorporateCoinDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. Layout params on the root are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorporateCoinDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (ItemCorporateCoinDetailDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_corporate_coin_detail_description, null, false, component);
    }

    /**
     * For a view already inflated from this layout, e.g. a recycled item view.
     */
    public static ItemCorporateCoinDetailDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCorporateCoinDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCorporateCoinDetailDescriptionBinding) bind(component, view,
                R.layout.item_corporate_coin_detail_description);
    }
}
