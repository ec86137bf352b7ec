/*
 * Finds the ABContact entities that a batch of event descriptors point at, and takes a concurrent
 * read lock on each one before messages are built. getReferencedRootEntities keeps only
 * descriptors whose top-level object is an ABContact and gathers them in a set ordered by numeric
 * ID. acquireLocks then walks that set, so locks are requested in ascending ID order.
 */
package com.elnovio.ab.system.integration.messaging.events;

import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.entity.KeyUtil;
import com.elnovio.pl.system.graph.DBLinkFactory;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;
import com.elnovio.pl.system.integration.messaging.events.EventGenerator;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.Assert;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public class ABEventGenerator extends EventGenerator {
	public ABEventGenerator() {
		super(new DBLinkFactory());
	}

   protected SortedSet getReferencedRootEntities(Collection eventDescriptors ) {
      Iterator iterator;
      // Because the set is ordered by this comparator, two descriptors for the same contact ID
      // give a single root and a single lock.
      SortedSet roots = new TreeSet( new ABContactIDUpdateLockComparator());

      for(iterator = eventDescriptors.iterator(); iterator.hasNext(); ) {
         EventDescriptor ed = (EventDescriptor) iterator.next();
         ABContact abContact = getReferencedABContact(ed.getTopLevelObject());

         if(abContact != null) {
             roots.add(abContact);
         }
      }

      return roots;
   }

   protected void acquireLocks( SortedSet roots ) {
      for(Iterator iterator = roots.iterator(); iterator.hasNext(); ) {
         ABContact abcontact = (ABContact) iterator.next();
         // Contacts that report isNew are passed over and get no lock.
         if(!abcontact.isNew()) {
            ServerDependencies
				.getLockManagerFactory()
				.getLockManager()
				.acquireConcurrentReadLock(abcontact.getID(), "primary entity for message creation");
         }
      }
   }

   private static class ABContactIDUpdateLockComparator
         implements Comparator
      {
   
         public int compare(Object o1, Object o2)
         {
            
            Key contactId1 = ((ABContact) o1).getID();
            Key contactId2 = ((ABContact) o2).getID();
   
            // Assert.check receives null when the key's type is ABContact or a subtype of it, and
            // a failure message otherwise.
            Assert.check(ABContact.TYPE.get().isAssignableFrom(contactId1.getType()) ? null : KeyUtil.toVerboseString(contactId1) + " is not an ABContact ID");
            Assert.check(ABContact.TYPE.get().isAssignableFrom(contactId2.getType()) ? null : KeyUtil.toVerboseString(contactId2) + " is not an ABContact ID");
   
            long idValue1 = contactId1.getValue();
            long idValue2 = contactId2.getValue();
   
            // Yields 1, 0 or -1 by comparing rather than subtracting, so a long difference cannot
            // overflow: IDs 7 and 3 give 1, 3 and 3 give 0, and 3 and 7 give -1.
            return idValue1 >= idValue2 ? idValue1 != idValue2 ? 1 : 0 : -1;
         } 
      }

   /**
    * Returns the bean cast to ABContact when its intrinsic type is ABContact or a subtype,
    * otherwise null; a null root throws NullPointerException.
    */
   public static ABContact getReferencedABContact(KeyableBean root) {
      if(ABContact.TYPE.get().isAssignableFrom(root.getIntrinsicType())) {
         return (ABContact) root;
      } else {
         return null;
      }
   }
}
