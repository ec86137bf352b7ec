// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

/** A sort column given by a bean path; direction 0 is ascending, 1 descending. */
public class OrderByColumn {
  private final String _beanPath;
  private final int _direction;

  public OrderByColumn(String beanPath, int direction) {
    _beanPath = beanPath;
    _direction = direction;
  }

  public String getBeanPath() {
    return _beanPath;
  }

  public int getDirection() {
    return _direction;
  }
}
