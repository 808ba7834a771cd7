package app.player;

import android.view.View;

import app.player2.PlayerController;

import gd.Reflection;

/**
 * Bound property reference; classId 0 reads a view's visibility, other values read the hardware codec flag.
 */
public final class VisibilityProperty extends gd.m_2 implements md.c_2, md.e_2 {
    /**
     * classId selects what get reads; the bound receiver must be a View for 0 and a
     * PlayerController otherwise.
     */
    public final int classId;

    public VisibilityProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.classId = i2;
    }

    // The reference itself serves as its reflected form.
    @Override
    public final md.a_2 a() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                // True only for VISIBLE (0); INVISIBLE and GONE both read as false.
                return Boolean.valueOf(((View) this.l).getVisibility() == 0);
            default:
                return ((PlayerController) this.l).useHardwareCodecs;
        }
    }
}
