package com.elnovio.ab.domain.addressbook;

import gw.ab.addressbook.entity.ABLinkable;
import gw.lang.reflect.IType;

/**
 * Looks up a linkable entity of the given type by its link id.
 */
@Deprecated
public interface ABLinkableFinder
{
  /**
   * Find an ABLinkable entity by link id
   *
   * @param linkId the link id for the entity
   * @param type   the IType for the entity
   * @return the matching ABLinkable
   */
  public ABLinkable findByLinkId(String linkId, IType type);
}
