/*
 * Callback interface; a restored PhotoFragment casts its host activity to it.
 */
package com.welrirel.east.production_14;

/**
 * Told by a PhotoFragment when its photo is tapped.
 */
public interface PhotoDelegate {

    void onClickClose();
}
