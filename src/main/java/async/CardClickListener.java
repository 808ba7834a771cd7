package async;

import android.view.View;

import app.channel.model.Channel;
import app.guide.ChannelGuidePresenter;

import channels.ChannelEventHandler;

/** Kind 3: a plain channel card (ChannelGuidePresenter mode 1) passes its channel to the presenter's handler. */
public final class CardClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public CardClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ((ChannelEventHandler) ((ChannelGuidePresenter) this.owner).eventHandler).onChannelClicked((Channel) this.item);
    }
}
