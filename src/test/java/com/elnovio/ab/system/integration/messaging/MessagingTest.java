/*
 * Checks which message payloads contact events leave for destination 1, and what the resync web
 * service adds. The server is started once over an in-memory H2 database. Each test makes its
 * contact through person, which commits it in a bundle of its own, then reads that contact's
 * payloads through messages. All tests share the one database, so messages filters by the
 * contact's ID as well as by the destination, and each test sees only its own contact's messages.
 */
package com.elnovio.ab.system.integration.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMain;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.messaging.entity.MessageCoreExt;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.contact.ABContactUtil;
import gw.api.webservice.ab.messagingTools.ABMessagingToolsImpl;
import gw.api.webservice.exception.DataConversionException;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Messages made on commit for the stand-in destination (ID 1), and the resync web service. */
public class MessagingTest {
  /**
   * Runs once before any test; DB_CLOSE_DELAY=-1 keeps the named in-memory database open between
   * connections, so rows committed by one test stay for the next.
   */
  @BeforeAll
  static void start() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:messaging;DB_CLOSE_DELAY=-1");
  }

  /**
   * The first name, tax ID and client tag are set because ContactsTest.createErrors shows that a
   * commit refuses a person with only a last name and a tag.
   */
  static ABPerson person(String last) throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABPerson person = (ABPerson) ABContactUtil.createContact("ABPerson", bundle, false);
    person.setFirstName("Ada");
    person.setLastName(last);
    person.setTaxID("123-45-6789");
    person.setTagTypes(new ContactTagType[] {ContactTagType.getTypeKey("client")});
    bundle.commit();
    return person;
  }

  /** The payloads of the destination's messages whose root is the contact, oldest first. */
  public static List<String> messages(ABContact contact) {
    Query<Message> query = new Query<Message>(Message.TYPE.get());
    query.compare(MessageCoreExt.ABCONTACT_PROP.get(), Relop.Equals, contact.getID());
    List<String> payloads = new ArrayList<String>();
    // The destination condition is added to the same query as the contact condition, so a message
    // must match both to be listed.
    for (Message message : query.compare(Message.DESTINATIONID_PROP.get(), Relop.Equals, 1).select()) {
      payloads.add(message.getPayload());
    }
    return payloads;
  }

  @Test
  void creatingChangingAndDeletingAContactLeaveOneMessageEach() throws Exception {
    ABPerson person = person("Lovelace");
    assertEquals(List.of("ABContactAdded"), messages(person));
    // The committed person is added to a new bundle and edited through the instance that add
    // returns; committing that bundle gives the Changed message.
    person = (ABPerson) new EntityBundleImpl().add(person);
    person.setNotes("moved");
    person.getBundle().commit();
    // No commit follows deleteContacts, yet the Removed message is expected, and messages still
    // finds the deleted contact by its ID.
    ABContactUtil.deleteContacts(new ABContact[] {person});
    assertEquals(List.of("ABContactAdded", "ABContactChanged", "ABContactRemoved"), messages(person));
  }

  @Test
  void anEventRaisedOnAContactBecomesAMessageOnceAndTheFinderFindsItByKeyword() throws Exception {
    ABPerson person = (ABPerson) new EntityBundleImpl().add(person("Byron"));
    person.addEvent("ABContactPendingChangeRejected");
    person.getBundle().commit();
    // This second commit brings no new changes, and the expected list holds the raised event once,
    // so it must not make a second message.
    person.getBundle().commit();
    assertEquals(List.of("ABContactAdded", "ABContactPendingChangeRejected"), messages(person));
    // Two matches: this contact's Added message and its raised event's message, found by its last
    // name for destination 1.
    assertEquals(2, PLDependencies.getMessageFinder().findByPrimaryObjectName(1, "Byron").size());
  }

  @Test
  void resyncGivesAResyncMessageForTheDestination() throws Exception {
    ABPerson person = person("Babbage");
    new ABMessagingToolsImpl().resyncABContact(1, person.getPublicID());
    // The resync for destination 2 does not show in the destination 1 list, which gains only one
    // Resync entry.
    new ABMessagingToolsImpl().resyncABContact(2, person.getPublicID());
    assertEquals(List.of("ABContactAdded", "ABContactResync"), messages(person));
    assertThrows(DataConversionException.class, () -> new ABMessagingToolsImpl().resyncABContact(1, "no:such"));
  }
}
