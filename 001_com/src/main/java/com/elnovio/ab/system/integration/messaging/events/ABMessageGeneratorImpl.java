/*
 * init registers a message generator driven by ABEventGenerator, which creates Message entities in
 * whatever bundle it is handed.
 */
package com.elnovio.ab.system.integration.messaging.events;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.events.MessageGeneratorImpl;

import gw.pl.messaging.entity.Message;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.Bundle;

public class ABMessageGeneratorImpl extends MessageGeneratorImpl
{

	/* Sets up the IMessageGenerator dependency */
   public static void init() 
   {
      PLDependencies.setMessageGenerator(new ABMessageGeneratorImpl());
   } 

   /**
    * Package-private, so code outside this package gets an instance only through init.
    */
   ABMessageGeneratorImpl() 
   {
      super(new ABEventGenerator());
   }

   protected Message createNewMessage(Bundle bundle) 
   {
      return Message.TYPE.newInstance(bundle);
   }

   protected MessageContext createMessageContext() 
   {
	  // Each context gets its own new EntityBundleImpl rather than the bundle of a message.
	  return MessageContext.TYPE.newInstance(new EntityBundleImpl());
   }
}
