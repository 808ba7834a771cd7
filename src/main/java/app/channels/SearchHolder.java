package app.channels;

import androidx.fragment.app.Fragment;

/** The fragment whose view-model store the channel search shares (the TV guide that shows it). */
public final class SearchHolder {
    public final Fragment fragment;

    public SearchHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
