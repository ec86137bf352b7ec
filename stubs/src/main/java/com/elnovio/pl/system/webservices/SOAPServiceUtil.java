// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.webservices;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.webservice.exception.DataConversionException;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

public final class SOAPServiceUtil {
  private SOAPServiceUtil() {
  }

  /** The bean of the type with the public ID; throws DataConversionException when there is none. */
  public static KeyableBean loadByPublicIdOrThrow(IEntityType type, String publicId) {
    Query<KeyableBean> query = new QueryImpl<KeyableBean>(type);
    query.getPrimaryTableObject().getRestriction().compareEquals(type.getEntityProperty("PublicID"), publicId, true);
    KeyableBean bean = query.getProcessor().getOnlyResult();
    if (bean == null) {
      throw new DataConversionException("No " + type.getRelativeName() + " with public ID " + publicId);
    }
    return bean;
  }
}
