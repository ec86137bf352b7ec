/*
 * Records which match fields a contact is missing for one match set; the result is true only while
 * that list is empty.
 */
package com.elnovio.ab.domain.addressbook.config;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the result from running appliesTo on MatchSet.
 */

public class MatchSetResult
{

  public MatchSetResult(List missingMatchFields, MatchSetBase matchSet)
  {
    _result = missingMatchFields.isEmpty();
    // Copied so later changes to the caller's list do not alter this result.
    _missingMatchFields = new ArrayList(missingMatchFields);
    _matchSet = matchSet;
  }

  /**
   * Duplicates are ignored; any new field turns the result false.
   */
  public void addMissingField(MatchFieldBase missingField)
  {
    if (!_missingMatchFields.contains(missingField))
    {
      _result = false;
      _missingMatchFields.add(missingField);
    }
  }

  public List getMissingMatchFields()
  {
    return _missingMatchFields;
  }

  public MatchSetBase getMatchSet()
  {
    return _matchSet;
  }

  public boolean getResult()
  {
    return _result;
  }

  private boolean _result;
  private List _missingMatchFields = null;
  private MatchSetBase _matchSet = null;

}
