/*
 * Declares the views of a city-area row (an area name, a city name, a radio button and the root
 * ConstraintLayout), its one bindable CityAreaData value, and static helpers that inflate
 * item_city_area or bind a view already inflated from it. The setter is abstract; the subclass
 * stores the value in mCityAreaData and schedules a rebind. The getter returns that field
 * directly, so it shows a new value before the views are rebound.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCityAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView areaName;
    /**
     * Here the root layout is exposed as a public field rather than kept privately by the
     * subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cityAreaMainLyt;
    @NonNull
    public final android.widget.RadioButton cityAreaNameSelection;
    @NonNull
    public final android.widget.TextView cityName;
    /**
     * Null until a value is set. It holds the latest value even if the views have not been rebound
     * yet.
     */
    @Bindable
    protected com.melritix.data.response.CityAreaData mCityAreaData;

    protected ItemCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView areaName
            , androidx.constraintlayout.widget.ConstraintLayout cityAreaMainLyt
            , android.widget.RadioButton cityAreaNameSelection
            , android.widget.TextView cityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaName = areaName;
        this.cityAreaMainLyt = cityAreaMainLyt;
        this.cityAreaNameSelection = cityAreaNameSelection;
        this.cityName = cityName;
    }

    @Nullable
    public com.melritix.data.response.CityAreaData getCityAreaData() {
        return mCityAreaData;
    }

    public abstract void setCityAreaData(@Nullable com.melritix.data.response.CityAreaData cityAreaData);

    @NonNull
    public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCityAreaBinding) ViewDataBinding.inflateInternal(inflater, com.melritix.R.layout.item_city_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCityAreaBinding) ViewDataBinding.inflateInternal(inflater, com.melritix.R.layout.item_city_area, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_city_area instead of inflating a new one.
     */
    public static ItemCityAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCityAreaBinding) bind(component, view, com.melritix.R.layout.item_city_area);
    }
}
