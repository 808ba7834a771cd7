package schedule

import app.schedule.ChannelListItem

/** The separator row before the first programme of each new day in a channel's schedule. */
object ChannelRowItem : ChannelListItem
