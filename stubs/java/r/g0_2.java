// Stand-in for a Compose R8 lambda group (obfuscated name r.g0_2). Kind 2: the player surface's AndroidView factory: a new SurfaceView, handed to onViewCreated.
package r;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

public final class g0_2 implements fd.c_2<Context, View> {
    private final fd.c_2 onViewCreated;
    private final int kind;

    public g0_2(fd.c_2 onViewCreated, int kind) {
        this.onViewCreated = onViewCreated;
        this.kind = kind;
    }

    @Override
    public View b(Context context) {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        SurfaceView view = new SurfaceView(context);
        onViewCreated.invoke(view);
        return view;
    }
}
