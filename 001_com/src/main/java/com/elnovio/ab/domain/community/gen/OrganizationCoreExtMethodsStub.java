package com.elnovio.ab.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.messaging.entity.EventAware;

import java.util.List;

/**
 * Base for the Organization extension delegate. It binds the owning Organization and forwards the event methods.
 */
public abstract class OrganizationCoreExtMethodsStub extends AspectBase implements OrganizationCoreExtInternalMethodsStubI {
  protected OrganizationCoreExtMethodsStub(Organization owner) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public Organization getOwner() {
    return (Organization) super.getOwner();
  }

  /**
   * The event methods are forwarded to the EventAware delegate of the owner. The BeanEvent
   * overload and the generate*Events calls need it to implement EventAwareInternal too.
   */
  public void addEvent(String eventName) {
    ((EventAware) getEntityDelegate(EventAware.class)).addEvent(eventName);
  }

  public void addEvent(BeanEvent event) {
    ((EventAwareInternal) getEntityDelegate(EventAware.class)).addEvent(event);
  }

  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).getEvents();
  }

  public List generateInsertEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  public List generateRemoveEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }
}
