// Stand-in for org.commonmark.parser.block.BlockContinue (obfuscated name kf.a_2).
package kf;

import org.commonmark.parser.block.BlockContinue;

public final class a_2 {
    public final BlockContinue c;

    private a_2(BlockContinue c) {
        this.c = c;
    }

    /** atIndex */
    public static a_2 a(int index) {
        return new a_2(BlockContinue.atIndex(index));
    }
}
