package net.velralor.upvote.domain.algorithm;

import java.util.List;

/**
 * A {@link TallyAlgorithm} is a method for combining entries of some type into a
 * concrete value
 *
 * @param <ENTRY> the entry type being tallied
 * @param <RESPONSE> the final value of the tallied entries
 */
@FunctionalInterface
public interface TallyAlgorithm<ENTRY, RESPONSE> {
    /**
     * combines entries of some type into a concrete value
     *
     * @param entries the entries to tally
     * @return the response
     */
    RESPONSE execute(List<ENTRY> entries);
}
