package app.schedule;

/** A row of a channel's schedule list: a programme (ProgramInList) or a date separator (ChannelRowItem). */
public interface ChannelListItem {
}
