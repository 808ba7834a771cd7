/*
 * Marks parcelable connection settings and declares no members beyond those of Parcelable.
 */
package com.zenrorio.androidtv.dth.stingray_connection.connection;

import android.os.Parcelable;

public interface ConnectionParameters extends Parcelable {
}
