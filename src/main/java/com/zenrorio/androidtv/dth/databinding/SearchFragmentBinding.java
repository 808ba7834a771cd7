/*
 * Binds the search screen from its root view into three final fields through bind. The root view
 * itself is not kept.
 */
package com.zenrorio.androidtv.dth.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.zenrorio.androidtv.dth.R;

/** View binding of search_fragment: the query field, the "no results" text and the channel list. */
public final class SearchFragmentBinding implements m7.a_2 {
    public final EditText input;
    public final TextView results;
    public final VerticalGridView list;

    public SearchFragmentBinding(EditText input, TextView results, VerticalGridView list) {
        this.input = input;
        this.results = results;
        this.list = list;
    }

    /**
     * Each lookup uses findViewById, which returns null for an id not under the view, and the
     * result is stored unchecked.
     */
    public static SearchFragmentBinding bind(View view) {
        return new SearchFragmentBinding(view.findViewById(R.id.input), view.findViewById(R.id.results), view.findViewById(R.id.list));
    }
}
