// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.persistence.core.entity.KeyableBean;

/** The platform part of a message; the product's extension class extends it. */
public abstract class MessageImpl extends AbstractVersionableBeanProxy implements MessageInternal {
  public String getPayload() {
    return (String) getFieldValueForCodegen(PAYLOAD_PROP.get());
  }

  public void setPayload(String value) {
    setFieldValueForCodegen(PAYLOAD_PROP.get(), value);
  }

  public Integer getDestinationID() {
    return (Integer) getFieldValue(DESTINATIONID_PROP.get());
  }

  public void setDestinationID(Integer value) {
    setFieldValue(DESTINATIONID_PROP.get(), value);
  }

  public KeyableBean getMessageRoot() {
    return (KeyableBean) getFieldValue(MESSAGEROOT_PROP.get());
  }

  public void setMessageRoot(KeyableBean root) {
    setFieldValue(MESSAGEROOT_PROP.get(), root);
  }
}
