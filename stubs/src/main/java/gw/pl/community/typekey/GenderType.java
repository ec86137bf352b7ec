// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

public final class GenderType extends TypeKeyImpl {
  public GenderType(ITypeList type, String code) {
    super(type, code);
  }
}
