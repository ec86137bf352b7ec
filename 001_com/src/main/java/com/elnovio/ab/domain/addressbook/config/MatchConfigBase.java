package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.ab.system.config.ABConfigResourceKeys;
import com.elnovio.commons.xml.parser.ConfigParser;
import com.elnovio.commons.xml.parser.ParentNode;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.logging.LoggerFactory;
import gw.pl.util.ArgCheck;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;

/**
 * Base class for match configuration. Match configuration has two levels:
 * the top level MatchConfig, which defines a list of individual match sets.
 */
public abstract class MatchConfigBase extends AbstractNode implements ParentNode
{
  public void addChild(Object obj)
  {
    // Children must be MatchSetBase instances. The order in which they are added is the order in
    // which findMatchSet tries them.
    ArgCheck.isAssignable(obj.getClass(), MatchSetBase.class, "obj");

    _matchSets.add(obj);
  }


  /**
   * Parse the config file and validate it, throwing if it has errors
   */
  public static MatchConfigBase loadAndValidate(File configFile)
  {
    ConfigParser parser = new ConfigParser();
    MatchConfigBase matchSpec = (MatchConfigBase) parser.parse(configFile,
            ABConfigResourceKeys.MATCH_CONFIG_SCHEMA_FILE.getFile(), MatchConfigBase.class.getPackage().getName(), null);

    // All errors are collected and logged before failing, so a single load reports every problem
    // in the file.
    List errors = matchSpec.validate();
    Logger logger = LoggerFactory.getLogger(MatchConfigBase.class);
    if (!errors.isEmpty())
    {
      for (Iterator iter = errors.iterator(); iter.hasNext(); )
      {
        String error = (String) iter.next();
        logger.error("Error occurred while initializing " + configFile.getName() +
                ": " + error);
      }

      throw new RuntimeException("Invalid match config file. Check log for errors");
    }

    return matchSpec;
  }

  /**
   * Finds the result of the first match set that applies to the given contact.
   *
   * @param contact the AddressBook object
   * @return the match set result, or null if no match set applies
   */
  public MatchSetResult findMatchSet(ABContact contact)
  {
    // The first match set that applies wins, and later sets are not consulted.
    for (Iterator matchSetIter = _matchSets.iterator(); matchSetIter.hasNext(); )
    {
      MatchSetBase matchSet = (MatchSetBase) matchSetIter.next();
      // Each attempt overwrites _matchSetResult, so after a miss it holds null. With no match sets
      // at all, the previous result is kept.
      _matchSetResult = matchSet.appliesTo(contact);
      if (_matchSetResult != null)
        return _matchSetResult;
    }

    return null;
  }

  /**
   * Returns the {@link MatchSetResult match set result} from the most recent lookup
   *
   * @return the most recent match set result
   */
  public MatchSetResult getMatchSetResults()
  {
    return _matchSetResult;
  }

  protected List validate()
  {
    List errors = new ArrayList();

    for (Iterator iter = _matchSets.iterator(); iter.hasNext(); )
    {
      MatchSetBase matchSetSpec = (MatchSetBase) iter.next();
      matchSetSpec.validate(errors);
    }

    return errors;
  }

  Iterator iterateMatchSets()
  {
    // This is a read-only view, so calling remove on the iterator throws
    // UnsupportedOperationException.
    return Collections.unmodifiableCollection(_matchSets).iterator();
  }

  protected
  List _matchSets = new ArrayList();

  /**
   * The most recent MatchSetResult
   */
  protected MatchSetResult _matchSetResult = null;

}
