package net.velralor.upvote.domain;

/**
 * A {@link TimestampEntry} is a type that stores time over the course of an entry.
 *
 * @param <TIME> the identifier type that stores when the entry was recorded
 */
public interface TimestampEntry<TIME> {

    /**
     * @return the time
     */
    TIME getTime();
}
