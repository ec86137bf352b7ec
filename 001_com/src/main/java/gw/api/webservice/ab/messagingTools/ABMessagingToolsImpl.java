/*
 * Resynchronises one address-book contact with a messaging destination. It loads the contact by
 * public ID, failing if none exists, then passes the contact's internal numeric ID to the
 * messaging helper.
 */
package gw.api.webservice.ab.messagingTools;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.integration.messaging.dispatch.ABMessagingHelper;
import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;
import com.elnovio.pl.system.webservices.SOAPServiceUtil;

import gw.ab.addressbook.entity.ABContact;
import gw.api.webservice.exception.BatchProcessException;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.messagingTools.MessagingToolsImpl;
import gw.lang.PublishInGosu;

/**
 * Messaging tools API with address book contact resync support.
 */
@PublishInGosu
public class ABMessagingToolsImpl extends MessagingToolsImpl {

  public void resyncABContact(int destID, String abcontactID) throws BatchProcessException, DataConversionException {

    ABContact abcontact = (ABContact) SOAPServiceUtil.loadByPublicIdOrThrow(ABContact.TYPE.get(), abcontactID);
    try {
      // No batch server and timeout failures become BatchProcessException. Any other exception is
      // rethrown as RuntimeException carrying only its message.
      getABMessagingHelper().resyncABContact(destID, abcontact.getID().getValue());
    }
    catch (NoBatchServerException e) {
      throw new BatchProcessException(e.getMessage());
    }
    catch (TimeoutException e) {
      throw new BatchProcessException(e.getMessage());
    }
    catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * The helper is looked up from the dependency registry on each call rather than stored in a
   * field.
   */
  private ABMessagingHelper getABMessagingHelper() {
    return ABDependencies.getMessagingHelper();
  }
}
