/*
 * Declares single and bulk writes of DBO records; insert returns an int, and both may throw any
 * Throwable.
 */
package net.velralor.upvote.database.domain.dao;

import java.util.List;

public interface InsertDao<DBO> {
  int insert(DBO object) throws Throwable;

  void insertAll(List<DBO> objects) throws Throwable;
}
