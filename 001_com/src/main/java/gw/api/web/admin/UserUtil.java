package gw.api.web.admin;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.ab.community.entity.UserCoreExt;
import gw.pl.persistence.core.Bundle;

/**
 * Utility methods for the User web pages.
 */
public class UserUtil {

  /**
   * Delete a given User.
   */
  public static void delete( UserCoreExt user ) {

    Bundle bundle = new EntityBundleImpl();

    // remove() is called on the reference returned by add(), and the new bundle commits it.
    user = bundle.add( user );
    user.remove();

    bundle.commit();
  }

}
