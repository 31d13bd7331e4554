/*
 * Wraps the root of the a_lancador layout and exposes nothing else, so binding is only a null
 * check and a cast to LinearLayoutCompat.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.android.R;

/**
 * No child fields: callers reach anything inside only through getRoot.
 */
public final class ALancadorBinding implements ViewBinding
{
    @NonNull
    private final LinearLayoutCompat rootView;

    private ALancadorBinding(
        @NonNull LinearLayoutCompat rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ALancadorBinding inflate(@NonNull LayoutInflater inflater) {
        return ALancadorBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ALancadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching happens below.
        View root = inflater.inflate(R.layout.a_lancador, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ALancadorBinding.bind(root);
    }

    @NonNull
    public static ALancadorBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would touch rootView. A null would pass through the
        // cast and be stored, so it is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayoutCompat throws ClassCastException.
        return new ALancadorBinding((LinearLayoutCompat) rootView);
    }
}
