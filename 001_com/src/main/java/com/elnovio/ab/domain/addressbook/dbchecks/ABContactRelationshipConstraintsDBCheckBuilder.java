/*
 * Feeds the shared contact-relationship check base with the address book's contact and
 * contact-link entity types, the source, target and relationship properties of the link, and the
 * relationship configuration. The consistency-check hook is overridden to add nothing.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.dbchecks.ContactRelationshipConstraintsDBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactContact;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

public class ABContactRelationshipConstraintsDBCheckBuilder extends ContactRelationshipConstraintsDBCheckBuilderBase
{
    /**
     * The empty override means this builder contributes no consistency checks to ccList.
     */
    @Override
    public void buildConsistencyChecks(ConsistencyCheckList ccList)
    {}

    @Override
    protected ContactRelationshipConfigFile getContactRelationshipConfig()
    {
        // Relationship rules are read from the address book configuration on each call.
        return ABDependencies.getAddressBookConfiguration().getContactRelationshipConfig();
    }

    @Override
    protected IEntityType getContactType() {return ABContact.TYPE.get();}

    @Override
    protected IEntityType getContactContactType() {return ABContactContact.TYPE.get();}

    /**
     * The link's RELABCONTACT property is the target side and SRCABCONTACT the source side.
     */
    @Override
    protected ILinkPropertyInfo getTargetContactProperty() {return ABContactContact.RELABCONTACT_PROP.get();}

    @Override
    protected ILinkPropertyInfo getSourceContactProperty() {return ABContactContact.SRCABCONTACT_PROP.get();}

    @Override
    protected ITypekeyPropertyInfo getRelationshipProperty() {return ABContactContact.REL_PROP.get();}
}
