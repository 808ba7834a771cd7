package app.scroll;

import c7.s0_2;

/**
 * List update callbacks; kind selects the target. 11: the adapter itself, told of each inserted,
 * removed, moved or changed range (the receivers list's differ reports through it).
 */
public final class AdapterUpdateCallback extends c7.l0_2 {
    public final int kind;
    public final s0_2 adapter;

    public AdapterUpdateCallback(int kind, s0_2 adapter) {
        super(adapter);
        if (kind != 11) {
            throw new IllegalStateException("AdapterUpdateCallback kind " + kind);
        }
        this.kind = kind;
        this.adapter = adapter;
    }
}
