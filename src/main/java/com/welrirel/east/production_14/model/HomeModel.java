/*
 * Value holder passed from the grid to the pager; url must not be null, because
 * HomeAdapter.showImage calls equals on it.
 */
package com.welrirel.east.production_14.model;

/**
 * One image: a path inside the app's assets, or, when the url is "", the drawable resource that
 * getImage() names.
 */
public class HomeModel {

    private String url;
    private int image;

    public HomeModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
