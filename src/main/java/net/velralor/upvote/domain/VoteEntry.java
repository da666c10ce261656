package net.velralor.upvote.domain;

/**
 * A {@link VoteEntry} is type that holds a vote
 *
 * @param <USER> the user identifier
 * @param <ITEM> the voted item identifier
 * @param <VOTE> the vote that is held
 * @param <TIME>  the identifier type that stores when the vote was recorded
 */
public interface VoteEntry<USER, ITEM, VOTE, TIME> extends UserEntry<USER>, TimestampEntry<TIME> {
    /**
     * @return the item that was voted upon
     */
    ITEM getItem();

    /**
     * @return the vote
     */
    VOTE getVote();
}
