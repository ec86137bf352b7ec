/*
 * Gosu-visible interface for contact address history records. It declares two ways to fill base
 * fields from an address, a history type and a description, and one of them also takes a User.
 */
package gw.ab.history.entity;

import com.elnovio.ab.domain.history.gen.ContactAddressHistoryStubI;

import gw.ab.contact.entity.AddressCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;

@PublishInGosu
public interface ContactAddressHistory extends ContactAddressHistoryStubI {
  public void populateBaseFields(AddressCoreExt addressCoreExt, CustomHistoryType customHistoryType, String description);
  public void populateBaseFields(AddressCoreExt addressCoreExt, CustomHistoryType customHistoryType, String description, User user);
}
