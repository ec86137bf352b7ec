/*
 * Holds an ordered list of match fields parsed as children of a match set node. addChild accepts
 * only MatchFieldBase instances and numbers each from 1 in insertion order, and validate asks each
 * field to validate against the subclass's base type. appliesTo collects the fields with no value
 * on a contact into a MatchSetResult, which succeeds only when none are missing.
 */
package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.commons.xml.parser.ParentNode;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.IEntityType;
import gw.pl.util.ArgCheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MatchSetBase extends AbstractNode implements ParentNode
{

  public void addChild(Object obj)
  {
    ArgCheck.isAssignable(obj.getClass(), MatchFieldBase.class, "obj");
    _matchFields.add(obj);
    ((MatchFieldBase) obj).setCardinality(_matchFields.size());
  }

  public void validate(List errors)
  {
    Iterator iter = _matchFields.iterator();
    while (iter.hasNext())
    {
      MatchFieldBase matchField = (MatchFieldBase) iter.next();
      matchField.validate(errors);
    }
  }

  protected MatchSetResult appliesTo(ABContact abContact)
  {
    return new MatchSetResult(findMissingMatchFields(abContact), this);
  }

  /**
   * Read-only view, so callers can iterate the fields without adding to or removing from the list.
   */
  Iterator iterateMatchFields()
  {
    return Collections.unmodifiableCollection(_matchFields).iterator();
  }

  protected abstract IEntityType getBaseType();

  protected List findMissingMatchFields(ABContact abContact)
  {
    List missingMatchFields = new ArrayList();
    Iterator iter = _matchFields.iterator();
    while (iter.hasNext())
    {
      MatchFieldBase matchField = (MatchFieldBase) iter.next();
      if (!matchField.appliesTo(abContact))
      {
        missingMatchFields.add(matchField);
      }
    }
    return missingMatchFields;
  }

  private Collection _matchFields = new ArrayList();

}
