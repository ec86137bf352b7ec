// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.currency.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

public final class Currency extends TypeKeyImpl {
  public Currency(ITypeList type, String code) {
    super(type, code);
  }
}
