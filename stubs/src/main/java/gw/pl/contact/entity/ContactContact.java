// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A platform link from a contact to a related contact. */
public interface ContactContact extends CommonContactContact, Versionable {
  EntityTypeReference<ContactContact> TYPE = new EntityIntrinsicTypeReference<ContactContact>("entity.ContactContact");
  EntityPropertyInfoReference<ILinkPropertyInfo> RELATEDCONTACT_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "RelatedContact");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> RELATIONSHIP_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Relationship");

  Contact getRelatedContact();

  ContactRel getRelationship();
}
