/*
 * Converts a link ID string into the ABContact whose LinkID equals it. When no contact matches, it
 * raises a displayable error naming that ID.
 */
package gw.api.web.contact;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.ab.addressbook.entity.ABContact;
import gw.api.database.Query;
import gw.api.database.Relop;

public class ABContactParamUtil {

  public static Object convertStringParam( String linkID ) {
    Query<ABContact> query = new Query<ABContact>( ABContact.TYPE.get() );
    query.compare( ABContact.LINKID_PROP.get(), Relop.Equals, linkID );
    // The null check below handles the case where no contact has this LinkID.
    ABContact abContact = query.select().getOnlyResult();
    if ( abContact == null ) {
      throw new UserDisplayableException(ABDisplayKeys.Java_ABContactParamConverter_NoABContactFound, new Object[] { linkID });
    }
    return abContact;
  }
}
