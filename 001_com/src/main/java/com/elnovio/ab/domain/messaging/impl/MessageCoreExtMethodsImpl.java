/*
 * Message delegate that extends setMessageRoot. The inherited root assignment runs first, and then
 * the contact that the root references, if there is one, is stored as the message's ABContact key.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageCoreExtMethodsStub;
import com.elnovio.ab.system.integration.messaging.events.ABEventGenerator;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.core.entity.KeyableBean;

public class MessageCoreExtMethodsImpl extends MessageCoreExtMethodsStub implements
    MessageCoreExtInternalMethods
{

    public MessageCoreExtMethodsImpl(Message owner)
    {
        super(owner);
    }
    
    public void setMessageRoot(SuperMethodInvoker<Void> superMethodInvoker, KeyableBean root)
    {
        // Let the base implementation set the root first
        superMethodInvoker.invoke(root);

        // Get the target contact link
        ABContact rootContact = ABEventGenerator.getReferencedABContact(root);
        // A null contact leaves any earlier ABContact key in place instead of clearing it.
        if ( rootContact != null )
            setABContactID( rootContact.getID() );

    }
    
}
