// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.config;

import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The configured relationships between contacts, looked up by relationship or by role. */
public class ContactRelationshipConfigFile {
  private final Map<ContactRel, ContactRelationshipPair> _pairs = new LinkedHashMap<ContactRel, ContactRelationshipPair>();
  private final Map<ContactBidiRel, ContactRelationshipAccessor> _accessors = new LinkedHashMap<ContactBidiRel, ContactRelationshipAccessor>();

  public ContactRelationshipConfigFile(List<ContactRelationshipPair> pairs) {
    for (ContactRelationshipPair pair : pairs) {
      _pairs.put(pair.getForwardAccessor().getContactRel(), pair);
      _accessors.put(pair.getForwardAccessor().getContactBidiRelCode(), pair.getForwardAccessor());
      _accessors.put(pair.getReverseAccessor().getContactBidiRelCode(), pair.getReverseAccessor());
    }
  }

  public static ContactRelationshipConfigFile loadABContactConfig() {
    throw new UnsupportedOperationException("loading the contact relationship config comes with the relationship config job");
  }

  public static ContactRelationshipConfigFile loadAndValidateABContactConfig() {
    throw new UnsupportedOperationException("loading the contact relationship config comes with the relationship config job");
  }

  /** The pair of the relationship, or null when it is not configured. */
  public ContactRelationshipPair getContactRelationshipPair(ContactRel rel) {
    return _pairs.get(rel);
  }

  /** The direction that has the given role, or null when it is not configured. */
  public ContactRelationshipAccessor getAccessor(ContactBidiRel bidiRel) {
    return _accessors.get(bidiRel);
  }

  public Collection<ContactRelationshipAccessor> getAccessors() {
    return new ArrayList<ContactRelationshipAccessor>(_accessors.values());
  }
}
