/*
 * Declares full and by-id deletion, insertion, and by-id lookup yielding WebLinkEntity results.
 */
package app.entity;

import e.l.a.c;
import e.l.a.e_2;

public interface IxleTraConfigurationQueries extends e_2 {
  void deleteAll();

  void deleteById(long id);

  void insert(long id, String title, long position, String url);

  c<WebLinkEntity> selectById(long id);
}
