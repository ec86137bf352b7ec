package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.ab.addressbook.entity.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Key;

import java.util.Iterator;

/**
 * This plugin defines how to score contacts in the address book.
 */
@PublishInGosu
public interface IABContactScoringPlugin extends InternalPlugin {
  /**
   * Scores a contact; a higher score indicates a more likely match.
   *
   * @param contact the contact to score.
   * @return The computed score value only.
   */
  Integer scoreABContact(ABContact contact);

  /**
   * This must return one page of contacts that need to be scored.
   *
   * <pre>
   * var stmt = select(Key)
   *   from(ABContact)
   *   where(ABContact#AddDateTime.Field.LessThan( Date.Today.addMonths(-1) ))
   *   chunk(10)
   *
   * return stmt.iterator()
   * </pre>
   *
   * <p> Note that the previously returned page of contacts will be assumed
   * to have been scored, so either remove those contacts from subsequent
   * calls or iterate past them.
   * @return An iterator of contact Keys.
   */
  Iterator<Key> findContactsToScore();
}
