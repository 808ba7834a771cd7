/*
 * Parcelable marker for full-screen errors, so they fit in a Bundle.
 */
package com.zenrorio.androidtv.dth.ui.errorAndInfo;

import android.os.Parcelable;

public interface FullscreenError extends Parcelable {
}
