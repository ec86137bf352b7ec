/*
 * Exposes a maintenance operation that converts an existing contact to another contact subtype.
 * changeSubtype first requires the server to be at the maintenance runlevel, then requires the
 * current user to hold the change-contact-subtype permission, and only then queries the contact by
 * public ID and resolves the target type by name. Both are then handed to the conversion utility.
 * Failures surface as web service, authentication or illegal-argument exceptions whose messages
 * are localized display keys.
 */
package gw.api.webservice.ab.maintenanceTools;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.addressbook.entity.ABContact;
import gw.api.contact.ABSubtypeConvertUtil;
import gw.api.server.AvailabilityLevel;
import gw.api.system.server.Runlevel;
import gw.api.webservice.maintenanceTools.MaintenanceToolsImpl;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.TypeSystem;
import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;
import gw.xml.ws.WebServiceException;
import gw.xml.ws.WsiAuthenticationException;

@PublishInGosu
public class ABMaintenanceToolsImpl extends MaintenanceToolsImpl {

  protected void initializeBatchProcessMap() {

  }

  /**
   * Change subtype method to change contact subtype.
   *
   * @param publicID
   *          The public id of the contact
   * @param targetSubtype
   *          Target subtype
   */
  public void changeSubtype(String publicID, String targetSubtype) {
    // Must be in maintenance runlevel.
    if (!Runlevel.getCurrent().equals(AvailabilityLevel.MAINTENANCE.getRunlevel()))
      throw new WebServiceException(ABDisplayKeys.Java_Error_SubtypeChange_InsufficientRunLevel.localize(new Object[]{AvailabilityLevel.MAINTENANCE, AvailabilityLevel.getAvailabilityLevel(Runlevel.getCurrent())}));

    // Must have the ChangeContactSubtype system permission to do this
    User authenticatedUser = User.util.getCurrentUser();
    if (!InternalMethods.asUserInternal(authenticatedUser).hasCustomPermission(null, SystemPermissionType.TC_CHANGECONTACTSUBTYPE.get()))
      throw new WsiAuthenticationException(ABDisplayKeys.Java_Error_Permission_ChangeSubtype.localize());

    // Query for the contact to change subtype.
    Query q = new QueryImpl(ABContact.TYPE.get());
    // Restricts the query to the contact whose public ID equals the given one, so at most one row
    // is expected.
    q.getPrimaryTableObject().getRestriction().compareEquals(ABContact.PUBLICID_PROP.get(), publicID, true);
    try {
      // Throws ClassNotFoundException for an unknown name, which the catch below maps to the
      // invalid-entity-type error.
      IEntityType targetType = (IEntityType)TypeSystem.getByRelativeName(targetSubtype);
      ABContact result = (ABContact) q.getProcessor().getOnlyResult();
      // The target must be a strict subtype of ABContact. A type outside the ABContact hierarchy
      // is rejected, and so is passing ABContact itself.
      if (!ABContact.TYPE.get().isAssignableFrom(targetType) || targetType.equals(ABContact.TYPE.get()))
        throw new IllegalArgumentException(ABDisplayKeys.Java_Error_SubtypeChange_InvalidSubtype.localize(new Object[]{targetSubtype}));

      // A null result means no contact has that public ID; this is checked only after the subtype
      // is known to be valid.
      if (result == null)
        throw new IllegalArgumentException(ABDisplayKeys.Java_Error_SubtypeChange_ContactNotFound.localize(new Object[]{publicID}));
      else
        ABSubtypeConvertUtil.convertABContact(result, targetType);
    }
    catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(ABDisplayKeys.Java_Error_SubtypeChange_InvalidEntityType.localize(new Object[]{targetSubtype}));
    }
  }
}
