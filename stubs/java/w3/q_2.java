// Stand-in for androidx.emoji2.text.MetadataRepo.Node (obfuscated name w3.q_2; a = children by code point, b = data).
package w3;

import android.util.SparseArray;

public class q_2 {
    public SparseArray a;
    public t_2 b;
}
