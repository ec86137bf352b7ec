// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.contact.config;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactRel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/** The configured relationships between contacts, looked up by relationship or by role. */
public class ContactRelationshipConfigFile {
  /** The address book's relationships, a resource of the product. */
  private static final String TYPES = ".types";
  private static final String AB_CONTACT_CONFIG = "config/addressbook/contact-relationship-config.properties";

  private final Map<ContactRel, ContactRelationshipPair> _pairs = new LinkedHashMap<ContactRel, ContactRelationshipPair>();
  private final Map<ContactBidiRel, ContactRelationshipAccessor> _accessors = new LinkedHashMap<ContactBidiRel, ContactRelationshipAccessor>();

  public ContactRelationshipConfigFile(List<ContactRelationshipPair> pairs) {
    for (ContactRelationshipPair pair : pairs) {
      _pairs.put(pair.getForwardAccessor().getContactRel(), pair);
      _accessors.put(pair.getForwardAccessor().getContactBidiRelCode(), pair.getForwardAccessor());
      _accessors.put(pair.getReverseAccessor().getContactBidiRelCode(), pair.getReverseAccessor());
    }
  }

  /** Reads the address book's relationships; throws when a code is not in its typelist. */
  public static ContactRelationshipConfigFile loadABContactConfig() {
    return load(false);
  }

  /**
   * As loadABContactConfig, and also checks that every ContactRel in use is configured and that no
   * ContactBidiRel is used twice; throws listing every problem found.
   */
  public static ContactRelationshipConfigFile loadAndValidateABContactConfig() {
    return load(true);
  }

  /**
   * The resource holds one line per ContactRel code: "rel = forwardBidiRel, reverseBidiRel". The
   * pairs follow the order of the ContactRel typelist.
   */
  private static ContactRelationshipConfigFile load(boolean validate) {
    Properties props = new Properties();
    URL url = ContactRelationshipConfigFile.class.getClassLoader().getResource(AB_CONTACT_CONFIG);
    if (url == null) {
      throw new IllegalStateException("Contact relationship config not found on the classpath at " + AB_CONTACT_CONFIG);
    }
    try (InputStream in = url.openStream()) {
      props.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + AB_CONTACT_CONFIG, e);
    }

    List<String> errors = new ArrayList<String>();
    for (String key : props.stringPropertyNames()) {
      String code = key.endsWith(TYPES) ? key.substring(0, key.length() - TYPES.length()) : key;
      if (ContactRel.getTypeKey(code) == null) {
        errors.add("unknown ContactRel \"" + code + "\"");
      }
    }
    List<ContactRelationshipPair> pairs = new ArrayList<ContactRelationshipPair>();
    Set<ContactBidiRel> used = new HashSet<ContactBidiRel>();
    for (ContactRel rel : ContactRel.getAllTypeKeys()) {
      String value = props.getProperty(rel.getCode());
      if (value == null) {
        if (validate && !rel.isRetired()) {
          errors.add("ContactRel \"" + rel.getCode() + "\" has no relationship");
        }
        continue;
      }
      String[] sides = value.split(",");
      if (sides.length != 2) {
        errors.add("ContactRel \"" + rel.getCode() + "\" needs \"forward, reverse\", found \"" + value + "\"");
        continue;
      }
      ContactBidiRel forward = ContactBidiRel.getTypeKey(sides[0].trim());
      ContactBidiRel reverse = ContactBidiRel.getTypeKey(sides[1].trim());
      for (int i = 0; i < 2; i++) {
        ContactBidiRel bidiRel = i == 0 ? forward : reverse;
        if (bidiRel == null) {
          errors.add("unknown ContactBidiRel \"" + sides[i].trim() + "\" for ContactRel \"" + rel.getCode() + "\"");
        } else if (validate && !used.add(bidiRel)) {
          errors.add("ContactBidiRel \"" + bidiRel.getCode() + "\" is used more than once");
        }
      }
      IEntityType[] types = {null, null};
      String typeNames = props.getProperty(rel.getCode() + TYPES);
      if (typeNames != null) {
        String[] names = typeNames.split(",");
        for (int i = 0; i < 2 && i < names.length; i++) {
          types[i] = (IEntityType) TypeSystem.getByFullNameIfValid("entity." + names[i].trim());
          if (types[i] == null || names.length != 2) {
            errors.add("ContactRel \"" + rel.getCode() + "\" needs \"source type, related type\" entity names, found \"" + typeNames + "\"");
          }
        }
      }
      if (forward != null && reverse != null) {
        pairs.add(new ContactRelationshipPair(rel, forward, reverse, types[0], types[1]));
      }
    }
    if (!errors.isEmpty()) {
      throw new IllegalStateException("Invalid contact relationship config " + AB_CONTACT_CONFIG + ": " + String.join("; ", errors));
    }
    return new ContactRelationshipConfigFile(pairs);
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
