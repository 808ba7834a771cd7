/*
 * A click listener that captures a ManualConnectionFragment, a routes list and a
 * ManualConnectionBinding at construction. Every click forwards the list and the binding to the
 * fragment's submitIpAddress.
 */
package app.receiver.navigation;

import android.view.View;

import bindings.ManualConnectionBinding;

import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ManualConnectionFragment;

import java.util.List;

public final class ManualConnectionOnClickListener implements View.OnClickListener {
    public final ManualConnectionFragment fragment;
    public final List routes;
    public final ManualConnectionBinding parameters;

    public ManualConnectionOnClickListener(ManualConnectionFragment fragment, List routes, ManualConnectionBinding parameters) {
        this.fragment = fragment;
        this.routes = routes;
        this.parameters = parameters;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and the same list and binding instances are passed on every
        // click.
        fragment.submitIpAddress(this.routes, this.parameters);
    }
}
