/*
 * Declares a read contract that returns every stored DBO record and lets any Throwable propagate.
 */
package net.velralor.upvote.database.domain.dao;

import java.util.List;

public interface GetDao<DBO> {
  List<DBO> getAll() throws Throwable;
}
