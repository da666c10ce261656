package net.velralor.upvote.domain.algorithm;

import java.util.Collections;
import java.util.List;

/**
 * A {@link WeightedTallyAlgorithm} is similar to a {@link TallyAlgorithm}, but has a
 * list of weights for the tally
 *
 * @param <ENTRY> the entry type being tallied
 * @param <WEIGHT> the type for the weights
 * @param <RESPONSE> the final value of the tallied entries
 */
@FunctionalInterface
public interface WeightedTallyAlgorithm<ENTRY, WEIGHT, RESPONSE> extends TallyAlgorithm<ENTRY, RESPONSE> {
    /**
     * combines entries of some type into a concrete value
     *
     * @param votes the entries to tally
     * @param weights the weights for the entries
     * @return the response
     */
    RESPONSE execute(List<ENTRY> votes, List<WEIGHT> weights);

    /**
     * combines entries of some type into a concrete value with weights of nothing
     *
     * @param entries the entries to tally
     * @return the response
     */
    @Override
    default RESPONSE execute(List<ENTRY> entries) {
        // Implementations of the two-argument form must accept an empty weight list as meaning
        // unweighted, and must not modify it: Collections.emptyList() is immutable and throws
        // UnsupportedOperationException on add.
        return execute(entries, Collections.emptyList());
    }
}
