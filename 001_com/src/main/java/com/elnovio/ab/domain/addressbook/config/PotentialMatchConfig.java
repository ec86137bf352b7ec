package com.elnovio.ab.domain.addressbook.config;

import gw.ab.addressbook.entity.ABContact;

import java.util.Iterator;

/**
 * For a contact, picks the most specific fully applicable potential-match set and compares
 * contacts under it.
 */
public class PotentialMatchConfig extends MatchConfigBase
{

  /**
   * Returns null unless at least one set covers the contact's type with every field present. A
   * non-null result also replaces _matchSetResult; a null result leaves the previous one.
   */
  public MatchSetResult findMatchSet(ABContact abContact)
  {
    MatchSetResult bestMatchSetResult = null;
    Iterator matchSetIter = _matchSets.iterator();

    while (matchSetIter.hasNext())
    {
      MatchSetBase matchSet = (MatchSetBase) matchSetIter.next();
      MatchSetResult matchSetResult = matchSet.appliesTo(abContact);

      bestMatchSetResult = findBetterMatchSetResult(bestMatchSetResult, matchSetResult);
    }

    if (bestMatchSetResult != null)
      _matchSetResult = bestMatchSetResult;

    return bestMatchSetResult;
  }

  /**
   * @param abContact1 The first contact to compare
   * @param abContact2 The second contact to compare
   * @return true if both contacts fall under the same match set and their match fields match
   */
  public boolean match(ABContact abContact1, ABContact abContact2)
  {
    // Each contact picks its own set, and they match only when both pick the same set and its
    // fields agree. The second call runs last, so a non-null result for abContact2 is what stays
    // in _matchSetResult.
    MatchSetResult matchSetResult1 = findMatchSet(abContact1);
    if (matchSetResult1 == null)
    {
      return false;
    }
    PotentialMatchSet matchSet1 = (PotentialMatchSet) matchSetResult1.getMatchSet();
    if (matchSet1 == null)
    {
      return false;
    }

    MatchSetResult matchSetResult2 = findMatchSet(abContact2);
    if (matchSetResult2 == null)
    {
      return false;
    }
    PotentialMatchSet matchSet2 = (PotentialMatchSet) matchSetResult2.getMatchSet();
    if (matchSet2 == null)
    {
      return false;
    }

    if (!matchSet1.equals(matchSet2))
    {
      return false;
    }
    return matchSet1.matchFields(abContact1, abContact2);
  }

  /**
   * 
   * @param originalResult The original result
   * @param newResult The result to test
   * @return originalResult or newResult depending on the subtypes of the ABContact
   */
  private MatchSetResult findBetterMatchSetResult(MatchSetResult originalResult, MatchSetResult newResult)
  {
    MatchSetResult bestMatchSetResult = originalResult;

    // check to see if the matchSet is applicable to the ABContact and if
    // the MatchSetResult has a chance to become the BestMatchSetResult.
    if (newResult == null || !newResult.getResult())
    {
      return bestMatchSetResult;
    }

    // newMatchSetResult has a chance to be the better matchSetResult.
    if (originalResult == null || !originalResult.getResult())
    {
      // bestMatchSetResult wasn't applicable, so newMatchSetResult will be the bestMatchSetResult
      bestMatchSetResult = newResult;
      return bestMatchSetResult;
    }
    // the hard part of identifying the better MatchSet
    PotentialMatchSet originalMatchSet = (PotentialMatchSet) originalResult.getMatchSet();
    PotentialMatchSet newMatchSet = (PotentialMatchSet) newResult.getMatchSet();
    // pick the matchSet whose subtype is the most specific. If neither is a specific instance of
    // the other, pick the first one (currently bestMatchSet).
    if (originalMatchSet.getSubtype().isAssignableFrom(newMatchSet.getSubtype()))
    {
      // oldMatchSet is a more generic version of newMatchSet so the bestMatchSet is now newMatchSetResult
      bestMatchSetResult = newResult;
    }

    return bestMatchSetResult;
  }
}
