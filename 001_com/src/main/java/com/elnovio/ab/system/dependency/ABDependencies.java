/*
 * Static access point for the address book's pluggable services. Getters and setters read and
 * write one shared registry instance, keyed by interface class. The Gosu data factory is kept in
 * its own static field instead of the registry. Subclasses wrap their setup between
 * startInitializing and stopInitializing. The messaging helper is not stored here; it is read from
 * the platform registry and cast.
 */
package com.elnovio.ab.system.dependency;

import com.elnovio.ab.domain.addressbook.ABContactFinder;
import com.elnovio.ab.domain.addressbook.ABLinkableFinder;
import com.elnovio.ab.domain.addressbook.AddressBookConfiguration;
import com.elnovio.ab.system.integration.messaging.dispatch.ABMessagingHelper;
import com.elnovio.ab.system.server.ABGosuDataFactory;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.util.internal.AllDependenciesState;
import gw.pl.util.internal.DependenciesBase;

public class ABDependencies extends DependenciesBase {

  static {
    // Registers this class with the shared dependency state when the class loads. Static
    // initializers run in source order, so this happens before INSTANCE is constructed.
    AllDependenciesState.registryDependenciesClass(ABDependencies.class);
  }

  private final static ABDependencies INSTANCE = new ABDependencies();
  /**
   * Held outside the keyed registry, so it is read and written directly rather than through
   * getDependency and setDependency.
   */
  private static ABGosuDataFactory gosuDataFactory;

  protected static void startInitializing() {
    INSTANCE.setInitializing(true);
  }

  protected static void stopInitializing() {
    INSTANCE.setInitializing(false);
  }

  /**
   * Synchronized on the class, so two clears cannot run at once; this method itself does not
   * reassign the gosuDataFactory field.
   */
  public synchronized static void clear() {
    INSTANCE.clearDependencies();
  }

  public static ABGosuDataFactory getGosuDataFactory() {
    return gosuDataFactory;
  }

  public static void setGosuDataFactory(ABGosuDataFactory gosuDataFactory) {
    ABDependencies.gosuDataFactory = gosuDataFactory;
  }

  // ----------- get/set dependencies -----------
  @Deprecated
  public static ABContactFinder getABContactFinder() {
    // Looks up whatever was registered under the ABContactFinder class key and casts it; a
    // registered value of another type would fail here with ClassCastException.
    return (ABContactFinder) INSTANCE.getDependency(ABContactFinder.class);
  }

  public static AddressBookConfiguration getAddressBookConfiguration() {
    return (AddressBookConfiguration) INSTANCE.getDependency(AddressBookConfiguration.class);
  }

  public static void setAddressBookConfiguration(AddressBookConfiguration addressBookConfiguration) {
    INSTANCE.setDependency(AddressBookConfiguration.class, addressBookConfiguration);
  }
  
  @Deprecated
  public static void setABContactFinder(ABContactFinder abContactFinder) {
    INSTANCE.setDependency(ABContactFinder.class, abContactFinder);
  }

  @Deprecated
  public static void setABLinkableFinder(ABLinkableFinder abLinkableFinder) {
    INSTANCE.setDependency(ABLinkableFinder.class, abLinkableFinder);
  }

  @Deprecated
  public static ABLinkableFinder getABLinkableFinder() {
    return (ABLinkableFinder) INSTANCE.getDependency(ABLinkableFinder.class);
  }

  public static ABMessagingHelper getMessagingHelper() {
    // Casts the platform-wide helper, so the installed helper must implement ABMessagingHelper, as
    // the proxy registered by ABMessagingHelperProxy.init does.
    return (ABMessagingHelper) PLDependencies.getMessagingHelper();
  }
}
