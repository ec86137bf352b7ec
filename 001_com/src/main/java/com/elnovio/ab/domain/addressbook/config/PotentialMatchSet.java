/*
 * Match set limited to one contact subtype, which also serves as the base type its fields validate
 * against. Contacts of other types get a null result rather than a list of missing fields.
 */
package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.IEntityType;

import java.util.Iterator;

public class PotentialMatchSet extends MatchSetBase
{

  protected MatchSetResult appliesTo(ABContact abContact)
  {
    MatchSetResult matchResult;
    if (!_subtype.isAssignableFrom(abContact.getIntrinsicType()))
    {
      matchResult = null;
    }
    else
    {
      matchResult = super.appliesTo(abContact);
    }
    return matchResult;
  }

  public IEntityType getSubtype()
  {
    return _subtype;
  }

  public void setSubtype(IEntityType subtype)
  {

    _subtype = subtype;
  }

  public Query<ABContact> buildQuery(ABContact abContact)
  {
    // The query targets the contact's own type, and each field adds its restriction to the primary
    // table, so all restrictions must hold together.
    Query<ABContact> query = new QueryImpl(abContact.getIntrinsicType());
    Iterator matchFieldIter = iterateMatchFields();
    while (matchFieldIter.hasNext())
    {
      MatchFieldBase matchField = (MatchFieldBase) matchFieldIter.next();
      matchField.addRestriction(abContact, query.getPrimaryTableObject());
    }
    return query;
  }

  /**
   * Stops at the first field whose values differ; a set with no fields returns true.
   */
  public boolean matchFields(ABContact abContact1, ABContact abContact2)
  {
    Iterator iter = iterateMatchFields();
    while (iter.hasNext())
    {
      MatchFieldBase matchField = (MatchFieldBase) iter.next();
      if (!matchField.haveMatchingValues(abContact1, abContact2))
      {
        return false;
      }
    }
    return true;
  }

  protected IEntityType getBaseType()
  {
    return _subtype;
  }

  private IEntityType _subtype;

}
