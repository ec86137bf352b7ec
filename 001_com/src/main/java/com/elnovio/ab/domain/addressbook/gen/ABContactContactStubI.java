/*
 * Declares the contract of the ABContactContact entity. It holds a type reference to
 * entity.ABContactContact, cached property references built from that type, and the accessors that
 * ABContactContactStub implements. Each property constant is created from TYPE and a property
 * name, and the stub passes its get() result to the proxy field store.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * ABContactContactStub satisfies ABLinkable, CommonContactContact and Validatable by forwarding to
 * delegates, and gets Versionable through its AbstractVersionableBeanProxy superclass.
 */
public interface ABContactContactStubI extends ABLinkable, gw.pl.contact.entity.CommonContactContact, gw.pl.persistence.core.entity.Versionable, gw.pl.validation.entity.Validatable
{

  // Type
    public final EntityTypeReference<ABContactContact> TYPE =
        new EntityIntrinsicTypeReference("entity.ABContactContact");

  // Property
  
    public final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "LoadCommandID");
    /**
     * Link properties use LinkPropertyInfoCache, column properties use ColumnPropertyInfoCache,
     * and the typekey property uses TypekeyPropertyInfoCache; each cache class matches the info
     * interface in its generic parameter.
     */
    public final EntityPropertyInfoReference<ILinkPropertyInfo> SRCABCONTACT_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "SrcABContact");
    public final EntityPropertyInfoReference<ILinkPropertyInfo> RELABCONTACT_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "RelABContact");
    public final EntityPropertyInfoReference<ITypekeyPropertyInfo> REL_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Rel");
    /**
     * The accessors in ABContactContactStub do not read BEANVERSION_PROP, ID_PROP, PUBLICID_PROP
     * or LINKID_PROP; those accessors use only the first four property constants.
     */
    public final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "BeanVersion");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "ID");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "PublicID");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "LinkID");

  // Methods
  
    public Long getLoadCommandID();
    public gw.ab.addressbook.entity.ABContact getSrcABContact();
    public void setSrcABContact(gw.ab.addressbook.entity.ABContact srcABContact);
    public gw.ab.addressbook.entity.ABContact getRelABContact();
    public void setRelABContact(gw.ab.addressbook.entity.ABContact relABContact);
    public gw.pl.contact.typekey.ContactRel getRel();
    public void setRel(gw.pl.contact.typekey.ContactRel rel);
}
