/*
 * Widens the pair view with a load-command setter and a raw Key getter and setter for each link,
 * so internal code can relink a pair by key rather than by entity object.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface DuplicateContactPairInternalStubI extends DuplicateContactPairStubI, VersionableInternal {

  void setLoadCommandID( Long loadCommandID );

  Key getContactID();

  void setContactID( Key key );

  Key getDuplicateContactID();

  void setDuplicateContactID( Key key );

  Key getBatchRunID();

  void setBatchRunID( Key key );
}
