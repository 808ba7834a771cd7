package app.nav.setup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The navArgs producer of the connection screens: the fragment's arguments. The kind only tells
 * the screens apart (1 independent-streaming confirmation, 2 independent-streaming error,
 * 3 mirroring confirmation, 4 receiver connection).
 */
public final class NavControllerProvider implements fd.a_2<Bundle> {
    public final int kind;
    public final Fragment fragment;

    public NavControllerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Bundle g() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
