package net.velralor.upvote.manager;

/**
 * The {@link AbstractInputManager} is a system for receiving an input, storing it, and
 * providing a response as to the validity of that input
 *
 * @param <ENTRY> the entry
 * @param <RESPONSE> the response
 */
public interface AbstractInputManager<ENTRY, RESPONSE> {
    /**
     * Receives and stores certain information into an entry
     *
     * @param options various options representing the entry
     * @return the result of putting the entry
     */
    RESPONSE putEntry(ENTRY options);
}
