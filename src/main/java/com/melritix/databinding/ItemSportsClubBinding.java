/*
 * Holds a sports club row's name text and radio button, plus a SportsClub slot that subclasses
 * fill through setSportClub. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_sports_club, and bind overloads go through the static ViewDataBinding.bind. The
 * subclass returned fills the view fields through the protected constructor. getSportClub reads
 * back the field the setter writes.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.SportsClub;

public abstract class ItemSportsClubBinding extends ViewDataBinding {
    @NonNull
    public final TextView jobName;

    @NonNull
    public final RadioButton rightArrow;

    /**
     * Null until a subclass's setSportClub assigns it, and returned unchanged by getSportClub.
     */
    @Bindable
    protected SportsClub mSportClub;

    protected ItemSportsClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView jobName, RadioButton rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobName = jobName;
        this.rightArrow = rightArrow;
    }

    @NonNull
    public static ItemSportsClubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportsClubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSportsClubBinding>inflateInternal(inflater, R.layout.item_sports_club, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSportsClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportsClubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSportsClubBinding>inflateInternal(inflater, R.layout.item_sports_club, null, false, component);
    }

    /**
     * Expects the root of an inflated item_sports_club layout, and binds it with the default
     * component.
     */
    public static ItemSportsClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSportsClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this layout id is of this type.
        return (ItemSportsClubBinding)bind(component, view, R.layout.item_sports_club);
    }

    /**
     * Abstract so the concrete subclass decides how a new club is marked for rebinding.
     */
    public abstract void setSportClub(@Nullable SportsClub sportClub);

    @Nullable
    public SportsClub getSportClub() {
        return mSportClub;
    }
}
