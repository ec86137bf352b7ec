/*
 * Match field that compares either by equality or, on string columns, by prefix, with EQUALS as
 * the default. The match type changes validation, the query restriction and the comparison of two
 * contacts.
 */
package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.pl.system.database.TableObject;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.util.Assert;

import java.util.List;

public class PartialMatchField extends MatchFieldBase
{
  public void setMatchType(MatchType matchType)
  {
    _matchType = matchType;
  }

  public void validate(List errors)
  {
    super.validate(errors);
    // startsWith is checked on the database leaf, so a denorm column must itself be a string.
    if (MatchType.STARTS_WITH.equals(_matchType))
    {
      IEntityPropertyInfo property = getDBLeafProperty();
      if (!JavaTypes.STRING().isAssignableFrom(property.getFeatureType()))
      {
        errors.add("MatchType \"startsWith\" can only be used with string columns. \"" + getPath() + "\" is not a string column.");
      }
    }
  }

  public void addRestriction(ABContact abContact, TableObject abContactTable)
  {
    IEntityPropertyInfo field = getDBLeafProperty();

    Object value = getValueFromBean(abContact);
    TableObject leafTable = getLeafTable(abContactTable);

    if (MatchType.EQUALS.equals(_matchType))
    {
      leafTable.getRestriction().compareEquals(field, value, true);
    }
    else
    {
      // Assert.check gets null for startsWith and a message for any other type.
      Assert.check(MatchType.STARTS_WITH.equals(_matchType) ? null : "Unknown matchType " + _matchType);
      leafTable.getRestriction().compareStartsWith(field, (String) value, false, false);
    }

  }

  public boolean haveMatchingValues(ABContact abContact1, ABContact abContact2)
  {
    if (MatchType.STARTS_WITH.equals(_matchType))
    {
      String value1 = (String) getValueFromBean(abContact1);
      String value2 = (String) getValueFromBean(abContact2);
      // The prefix test is one-way: the first contact's value must begin the second's, so smi and
      // smith match but smith and smi do not.
      return value2.startsWith(value1);
    }
    else
    {
      return super.haveMatchingValues(abContact1, abContact2);
    }
  }

  private MatchType _matchType = MatchType.EQUALS;
}
