package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.pl.domain.contact.CommonContactAdapter;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactTag;
import gw.pl.contact.typekey.ContactTagType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This implementation of the {@link CommonContactAdapter} can be used to assist
 * other implementations of the {@link gw.ab.addressbook.entity.ABContact} interface
 * that adhere to the common {@link gw.pl.contact.entity.CommonContact} entity model.
 * This implementation is specific to the {@link gw.ab.addressbook.entity.ABContact} entity.
 */
public class ABContactCommonContactAdapter implements CommonContactAdapter {

  private ABContact _owner;

  public ABContactCommonContactAdapter(ABContact owner) {
    _owner = owner;
  }

  @SuppressWarnings("unchecked")
  public ContactTagType[] getTagTypes() {
    // The result matches the owner's tags one for one and in the same order, so duplicate types
    // are kept.
    ABContactTag[] ownerTags = _owner.getTags();
    ContactTagType[] contactTagTypes = new ContactTagType[ownerTags.length];
    for (int i = 0; i < ownerTags.length; i++) {
      contactTagTypes[i] = ownerTags[i].getType();
    }
    return contactTagTypes;
  }

  @SuppressWarnings("unchecked")
  public void setTagTypes(ContactTagType[] contactTagTypes) {
    // construct a map of the original tags
    Map<ContactTagType, ABContactTag> origTagMap = new HashMap<ContactTagType, ABContactTag>();
    ABContactTag[] currentTags = _owner.getTags();
    for (ABContactTag tag : currentTags) {
      origTagMap.put(tag.getType(), tag);
    }
    // convert the tag type array parameter to a set to remove duplicates
    Set<ContactTagType> tagSet = new HashSet<ContactTagType>();
    // A null array throws here. An empty array leaves no tags, so every existing tag is removed.
    tagSet.addAll(Arrays.asList(contactTagTypes));
    // HashSet order is not defined, so the new tag array need not follow the order of the input
    // array.
    Iterator<ContactTagType> tagIterator = tagSet.iterator();

    // check original tag map for existing tags.
    // make an array of tags corresponding to the tagTypes
    ABContactTag[] contactTags = new ABContactTag[tagSet.size()];
    for (int i = 0; i < contactTags.length; i++) {
      ContactTagType tagType = tagIterator.next();
      ABContactTag tag = origTagMap.get(tagType);
      // Existing tags are reused so an unchanged type keeps its entity. Taking it out of the map
      // leaves only the dropped tags there.
      if (tag != null) {
        contactTags[i] = tag;
        origTagMap.remove(tag.getType());
      } else {
        // New tags are created in the owner's bundle so they are committed along with it.
        contactTags[i] = ABContactTag.TYPE.newInstance(_owner.getBundle());
        contactTags[i].setType(tagType);
      }
    }

    // also, if there are leftover tags in the origTagMap they need to be removed
    // with _owner.setFieldValue(ABContact.TAGS_PROP.get(), contactTags), the bundle
    // registers the removed tags and all is well.
    _owner.setFieldValue(ABContact.TAGS_PROP.get(), contactTags);
  }
}
