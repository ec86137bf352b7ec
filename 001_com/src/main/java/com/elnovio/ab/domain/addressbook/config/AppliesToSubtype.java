/*
 * Config node naming a contact subtype. validate adds an error when no subtype is set, or when the
 * subtype is neither ABContact nor one of its subtypes.
 */
package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.IEntityType;

import java.util.List;

public class AppliesToSubtype extends AbstractNode
{

  public IEntityType getSubtype()
  {
    return _subtype;
  }

  public void setSubtype(IEntityType newSubtype)
  {
    _subtype = newSubtype;
  }

  void validate(List errors)
  {
    if (_subtype == null)
      errors.add("Null subtype");
    else if (!ABContact.TYPE.get().isAssignableFrom(_subtype))
      errors.add("newSubtype must be a subtype of " + ABContact.TYPE.get().getRelativeName());
  }

  private IEntityType _subtype;
}
