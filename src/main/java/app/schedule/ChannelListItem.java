package app.schedule;

/**
 * A row of a channel's schedule list (ProgramInList).
 */
public interface ChannelListItem {
}
