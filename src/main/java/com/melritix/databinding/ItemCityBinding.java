/*
 * Declares a city row with a name text view, an arrow image and one bindable
 * CityAreaResponseModel, plus static helpers that inflate item_city or bind a view already
 * inflated from it. The subclass implements the setter, which stores the value in mCityResponse
 * and schedules a rebind. getCityResponse returns the stored field as it is.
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

public abstract class ItemCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityName;
    @NonNull
    public final android.widget.ImageView rightArrow;
    /**
     * Nullable. It holds the last value passed to setCityResponse, whether or not the views have
     * been rebound yet.
     */
    @Bindable
    protected com.melritix.data.response.CityAreaResponseModel mCityResponse;

    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cityName
            , android.widget.ImageView rightArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.rightArrow = rightArrow;
    }

    @Nullable
    public com.melritix.data.response.CityAreaResponseModel getCityResponse() {
        return mCityResponse;
    }

    public abstract void setCityResponse(@Nullable com.melritix.data.response.CityAreaResponseModel cityResponse);

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCityBinding) ViewDataBinding.inflateInternal(inflater, com.melritix.R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCityBinding) ViewDataBinding.inflateInternal(inflater, com.melritix.R.layout.item_city, null, false, component);
    }

    /**
     * Binds an existing item_city view instead of inflating a new one.
     */
    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCityBinding) bind(component, view, com.melritix.R.layout.item_city);
    }
}
