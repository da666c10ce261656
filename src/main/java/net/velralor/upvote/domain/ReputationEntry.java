package net.velralor.upvote.domain;

/**
 * A {@link ReputationEntry} is a 3-tuple that holds a user, a reputation, and a time.
 *
 * @param <USER> the user identifier type
 * @param <REPUTATION> the reputation type
 * @param <TIME> the identifier type that stores when the reputation was recorded
 */
public interface ReputationEntry<USER, REPUTATION, TIME> extends UserEntry<USER>, TimestampEntry<TIME> {
    /**
     * @return the reputation
     */
    REPUTATION getReputation();
}
