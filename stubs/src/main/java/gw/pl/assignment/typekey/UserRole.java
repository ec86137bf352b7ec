// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

public final class UserRole extends TypeKeyImpl {
  public UserRole(ITypeList type, String code) {
    super(type, code);
  }
}
