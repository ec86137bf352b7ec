// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

public final class AssignmentStatus extends TypeKeyImpl {
  public AssignmentStatus(ITypeList type, String code) {
    super(type, code);
  }
}
