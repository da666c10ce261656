package net.velralor.upvote.domain;

/**
 * A {@link UserEntry} is type that stores a user field over the course of an entry.
 *
 * @param <USER> the user identifier type
 */
public interface UserEntry<USER> {

    /**
     * @return the user
     */
    USER getUser();
}
