package gw.ab.history.entity;

import com.elnovio.ab.domain.history.gen.TrackedChangeStubI;

import gw.lang.PublishInGosu;

/**
 * Contains details about a tracked change to an AddressBook entity that has history enabled.
 */
@PublishInGosu
public interface TrackedChange extends TrackedChangeStubI {
  /**
   * @return the display name of the property or fields that were changed.
   */

  public String getChangedField();
}
