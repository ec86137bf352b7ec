/*
 * Gives PLDependencies the address book's static page locations. The constructor is private, so
 * only init creates instances. The two getters forward to ABConstructors and ABLocationKeys.
 */
package com.elnovio.ab.web.navigation;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.service.StaticPCFLocationInfo;
import com.elnovio.pl.web.navigation.LocationKey;

import java.util.Collection;

public class ContactCenterStaticPCFLocationInfo implements StaticPCFLocationInfo {

  private ContactCenterStaticPCFLocationInfo() {
  }

  public static void init() {
    PLDependencies.setStaticPCFLocationInfo(new ContactCenterStaticPCFLocationInfo());
  }

  public Collection getLocationConstructors() {
    return ABConstructors.getAllConstructors();
  }

  public LocationKey[] getStaticLocationKeys() {
    return ABLocationKeys.getAllKeys();
  }

}
