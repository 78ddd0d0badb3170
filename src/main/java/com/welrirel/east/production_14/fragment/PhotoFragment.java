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

    private final HomeModel model;
    private final PhotoDelegate delegate;

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_photo, container, false);
        HomeAdapter.showImage(imageView, model);
        imageView.setOnClickListener(view -> delegate.onClickClose());
        return imageView;
    }
}
