package app.theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a screen's content: the content colour of the dark theme.
 */
public final class ThemeSurface {
    private ThemeSurface() {
    }

    public static void ThemeSurface(Function2 content, h0.s_2 composer, int changed) {
        h0.t_2.a(i7.v_2.a.a(new c1.s_2(ColorTokens.contentColor)), content, composer, 56);
    }
}
