// Stand-in for com.bumptech.glide.load.engine.EngineJob: the callbacks waiting for one load.
package engine;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadJob {
    public final CopyOnWriteArrayList<request.ResourceCallback> callbacks = new CopyOnWriteArrayList<>();
}
