/*
 * Checks that the one-argument execute of WeightedTallyAlgorithm delegates to the two-argument
 * form and returns its result unchanged, with the delegated call given the same list and no
 * weights.
 */
package net.velralor.upvote.domain.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Tests for the unweighted form of {@link WeightedTallyAlgorithm}.
 */
public class WeightedTallyAlgorithmTest {
    /**
     * The one-argument execute hands the same entries and an empty weight list to the
     * two-argument form, and returns its result.
     */
    @Test
    public void unweightedExecuteHandsOnTheEntriesWithNoWeights() {
        List<Integer> entries = Arrays.asList(1, -1, 1);
        WeightedTallyAlgorithm<Integer, Integer, String> algorithm = (votes, weights) -> {
            // assertSame demands the very list instance passed to execute, not an equal copy.
            assertSame(entries, votes);
            assertTrue(weights.isEmpty());
            return "tallied";
        };
        assertEquals("tallied", algorithm.execute(entries));
    }
}
