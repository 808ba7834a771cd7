// Stand-in for kotlin.text.CharsKt.checkRadix, R8-moved under the name com.bumptech.glide.CharacterFilters (the app's
// buildState that R8 merged in here is not part of this stand-in).
package com.bumptech.glide;

public final class CharacterFilters {
    private CharacterFilters() {}

    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
