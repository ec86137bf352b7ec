/*
 * Extends the generated ABLinkable stub with InsertCallback, and adds paired getters and setters
 * for the external public and unique IDs.
 */
package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABLinkableStubI;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.lang.PublishInGosu;

/**
 * Interface extension for Linkable Entity
 */
@PublishInGosu
public interface ABLinkable extends ABLinkableStubI, InsertCallback {
  String getExternal_PublicID();

  void setExternal_PublicID(String publicID);

  String getExternal_UniqueID();

  void setExternal_UniqueID(String uniqueID);
}
