/*
 * Wraps the a_linguagem layout, whose root is a LinearLayoutCompat, and exposes its single
 * required spinner. inflate builds the tree and calls bind. bind looks the spinner up by id and
 * either builds the binding or throws an exception naming the missing id.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

/**
 * Immutable holder: both fields are final and set once by the constructor.
 */
public final class ALinguagemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found by id among the root's descendants, never the root itself.
     */
    @NonNull
    public final AppCompatSpinner sLinguagem;

    private ALinguagemBinding(
        @NonNull LinearLayoutCompat rootView, @NonNull AppCompatSpinner sLinguagem
    ) {
        this.rootView = rootView;
        this.sLinguagem = sLinguagem;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ALinguagemBinding inflate(@NonNull LayoutInflater inflater) {
        return ALinguagemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ALinguagemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a true attachToParent with a null parent throws a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.a_linguagem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ALinguagemBinding.bind(root);
    }

    @NonNull
    public static ALinguagemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is set before the lookup so that the break below still knows which id failed.
            id = R.id.s_linguagem;
            AppCompatSpinner sLinguagem = ViewBindings.findChildViewById(rootView, id);
            if (sLinguagem == null) {
                break missingId;
            }

            // The cast runs only once the spinner is found; a root that is not a
            // LinearLayoutCompat throws ClassCastException.
            return new ALinguagemBinding((LinearLayoutCompat) rootView, sLinguagem);
        }
        // Converts the id to its package:id/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
