/*
 * Gosu-visible interface for contact history records. It offers two populateBaseFields overloads
 * that take a contact, history type and description, and the second overload also takes a User.
 */
package gw.ab.history.entity;

import com.elnovio.ab.domain.history.gen.ContactHistoryStubI;

import gw.ab.addressbook.entity.ABContact;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;

@PublishInGosu
public interface ContactHistory extends ContactHistoryStubI {
  public void populateBaseFields(ABContact abContact, CustomHistoryType customHistoryType, String description);
  public void populateBaseFields(ABContact abContact, CustomHistoryType customHistoryType,String description, User user);
}
