package app.dispatch

import app.guide.CardAction
import app.guide.ChannelToProgram

/** Told when a channel card (or one of its buttons) is clicked; ChannelListFragment.onItemClicked. */
fun interface StateChangeHandler : core.EventCallback<Unit> {
    fun handle(item: ChannelToProgram, action: CardAction)
}
