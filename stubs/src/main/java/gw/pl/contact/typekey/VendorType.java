// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

public final class VendorType extends TypeKeyImpl {
  public VendorType(ITypeList type, String code) {
    super(type, code);
  }
}
