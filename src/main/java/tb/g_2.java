package tb;

import java.util.Iterator;

/**
 * Maps a source to an Iterator; e_2 calls it again only after clearing its cached iterator.
 */
public interface g_2 {
    Iterator apply(Object source);
}
