/*
 * Shows one HomeModel full screen through HomeAdapter.showImage and forwards a tap to a
 * PhotoDelegate. The two-argument constructor keeps the model and delegate in fields but also
 * stores the url in the arguments. After the activity is recreated, the FragmentManager rebuilds
 * the page through the empty constructor with only those arguments.
 */
package com.welrirel.east.production_14.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welrirel.east.production_14.PhotoDelegate;
import com.welrirel.east.production_14.R;
import com.welrirel.east.production_14.adapter.HomeAdapter;
import com.welrirel.east.production_14.model.HomeModel;

/**
 * One pager page: the image full screen; a tap on it tells the delegate to close the pager.
 */
public class PhotoFragment extends Fragment {

    private HomeModel model;
    private PhotoDelegate delegate;

    /** Used by the FragmentManager when it restores the pages of a recreated activity. */
    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle arguments = new Bundle();
        // Only the url goes into the arguments, so a restored page has a model built from the url
        // alone.
        arguments.putString("url", model.getUrl());
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (model == null) {
            // A restored page keeps only its url; its delegate is the activity it is restored into.
            model = new HomeModel(requireArguments().getString("url"));
            // This cast throws ClassCastException if the host activity does not implement
            // PhotoDelegate.
            delegate = (PhotoDelegate) requireActivity();
        }
        // fragment_photo must inflate to an ImageView root for this cast to hold.
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_photo, container, false);
        HomeAdapter.showImage(imageView, model);
        imageView.setOnClickListener(view -> delegate.onClickClose());
        return imageView;
    }
}
