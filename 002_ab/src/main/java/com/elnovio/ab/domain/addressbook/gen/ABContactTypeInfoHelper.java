/*
 * Builds extra type information for an entity node from the relationships configured for
 * ABContact. It gathers property builders through the shared contact helper and wraps them as type
 * data.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;
import com.elnovio.commons.metadata.internal.typeinfo2.TypeInfoData;
import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.domain.contact.impl.CommonContactImpl;

import gw.lang.reflect.PropertyInfoBuilder;

import java.util.ArrayList;

public class ABContactTypeInfoHelper implements CustomTypeInfoGenerator
{
  @Override
  public TypeInfoData generate(
    EntityNodeBase entity)
  {
    ArrayList<PropertyInfoBuilder> fields = new ArrayList<PropertyInfoBuilder>();
    // The ABContact relationship configuration is requested on every generate call. Since fields
    // starts empty, only relationship-based properties end up in the result.
    CommonContactImpl.addRelationshipBasedFields(fields, entity, ContactRelationshipConfigFile.loadABContactConfig());
    return TypeInfoData.fromProperties( fields );
  }
}
