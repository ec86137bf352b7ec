// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.dbchecks;

import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

/** Database checks of contact relationships; the subclass names the entities and the config. */
public abstract class ContactRelationshipConstraintsDBCheckBuilderBase extends DBCheckBuilderBase {
  protected abstract ContactRelationshipConfigFile getContactRelationshipConfig();

  protected abstract IEntityType getContactType();

  protected abstract IEntityType getContactContactType();

  protected abstract ILinkPropertyInfo getSourceContactProperty();

  protected abstract ILinkPropertyInfo getTargetContactProperty();

  protected abstract ITypekeyPropertyInfo getRelationshipProperty();
}
