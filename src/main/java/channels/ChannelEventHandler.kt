package channels

import app.channel.model.Channel

/** Told when a plain channel card (ChannelGuidePresenter mode 1, the TV guide) is clicked. */
fun interface ChannelEventHandler : core.EventCallback<Unit> {
    fun onChannelClicked(channel: Channel)
}
