/*
 * Parses each user:item:vote argument into a vote and stores it in memory, then reads the votes
 * back, sums them per item and prints each tally. It ends by showing a failing read that falls
 * back to a message. Parse or store failures become false through the input manager's lambda.
 * Tallying uses the unweighted execute, so every vote counts once. The store is shared by the
 * input step and the later read, which must come after it.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.velralor.upvote.database.domain.dao.GetDao;
import net.velralor.upvote.database.domain.dao.InsertDao;
import net.velralor.upvote.database.util.ExceptionHelper;
import net.velralor.upvote.domain.VoteEntry;
import net.velralor.upvote.domain.algorithm.WeightedTallyAlgorithm;
import net.velralor.upvote.manager.AbstractInputManager;

/**
 * Plays the library's caller: stores each {@code user:item:vote} argument as a vote, reads the
 * votes back and prints each item's tally.
 */
public class Example {
    /**
     * Stores the votes given as arguments and prints the tallies.
     *
     * @param args the votes, each {@code user:item:vote}
     */
    public static void main(String[] args) {
        MemoryVotes store = new MemoryVotes();
        // Splitting with a limit of three keeps any further colons in the vote part, so "a:b:1:2"
        // fails to parse, and "a:b" fails on parts[2]; getOrDefault turns either failure into
        // false, printed as not stored.
        AbstractInputManager<String, Boolean> input = options -> ExceptionHelper.getOrDefault(() -> {
            String[] parts = options.split(":", 3);
            Vote vote = new Vote(parts[0], parts[1], Integer.parseInt(parts[2]), System.currentTimeMillis());
            return store.insert(vote) == 1;
        }, () -> false);
        for (String arg : args) {
            System.out.println(arg + ": " + (input.putEntry(arg) ? "stored" : "not stored"));
        }

        // If the read fails, the tally step below just sees no votes and prints nothing.
        List<Vote> votes = ExceptionHelper.getOrDefault(store::getAll, () -> new ArrayList<>());
        WeightedTallyAlgorithm<Vote, Integer, Integer> tally = (entries, weights) -> {
            int sum = 0;
            for (int i = 0; i < entries.size(); i++) {
                // The one-argument execute hands over empty weights, so each vote counts at weight
                // one: alice:x:1, bob:x:-1 and carol:y:1 give x a tally of 0 and y a tally of 1.
                sum += entries.get(i).getVote() * (weights.isEmpty() ? 1 : weights.get(i));
            }
            return sum;
        };
        // TreeMap keeps the keys sorted, so tallies print in item order, and items with no stored
        // votes never appear.
        Map<String, List<Vote>> byItem = votes.stream()
                .collect(Collectors.groupingBy(Vote::getItem, TreeMap::new, Collectors.toList()));
        byItem.forEach((item, entries) -> System.out.println(item + " tally: " + tally.execute(entries)));

        GetDao<Vote> offline = () -> {
            throw new IllegalStateException("vote store offline");
        };
        // The function form of getOrDefault receives the thrown exception, so this prints "no
        // votes (vote store offline)".
        String read = ExceptionHelper.getOrDefault(() -> offline.getAll().size() + " votes",
                failure -> "no votes (" + failure.getMessage() + ")");
        System.out.println("failing read: " + read);
    }

    /**
     * A vote held in memory.
     */
    static final class Vote implements VoteEntry<String, String, Integer, Long> {
        /** The voter. */
        private final String user;
        /** The item voted upon. */
        private final String item;
        /** The vote. */
        private final Integer vote;
        /** When the vote was put, in milliseconds since the epoch. */
        private final Long time;

        /**
         * @param user the voter
         * @param item the item voted upon
         * @param vote the vote
         * @param time when the vote was put
         */
        Vote(String user, String item, Integer vote, Long time) {
            this.user = user;
            this.item = item;
            this.vote = vote;
            this.time = time;
        }

        /** @return the voter */
        public String getUser() {
            return user;
        }

        /** @return the item voted upon */
        public String getItem() {
            return item;
        }

        /** @return the vote */
        public Integer getVote() {
            return vote;
        }

        /** @return when the vote was put */
        public Long getTime() {
            return time;
        }
    }

    /**
     * An in-memory vote store, both written and read through the library's DAO contracts.
     */
    static final class MemoryVotes implements InsertDao<Vote>, GetDao<Vote> {
        /** The stored votes, in the order they were put. */
        private final List<Vote> rows = new ArrayList<>();

        /** @return the number of votes stored: one */
        public int insert(Vote vote) {
            // The 1 returned here is what the input lambda compares against to report stored.
            rows.add(vote);
            return 1;
        }

        /** Stores each vote in turn. */
        public void insertAll(List<Vote> votes) {
            votes.forEach(this::insert);
        }

        /** @return a copy of the stored votes */
        public List<Vote> getAll() {
            // A new list is returned, so grouping or changing it leaves rows untouched.
            return new ArrayList<>(rows);
        }
    }
}
