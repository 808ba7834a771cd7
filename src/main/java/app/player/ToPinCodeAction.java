/*
 * Navigation action to the PIN screen with no fields; its bundle always carries from_player=true.
 * Every instance is equal to every other and has the same hash.
 */
package app.player;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.R;

public final class ToPinCodeAction implements x6.z_2 {
    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("from_player", true);
        return result;
    }

    @Override
    public int b() {
        return R.id.to_pin_code_fragment;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToPinCodeAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same constant true that the bundle and toString carry, so all instances share
        // one hash.
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "ToPinCodeFragment(fromPlayer=" + true + ")";
    }
}
