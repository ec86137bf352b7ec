// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

public final class Jurisdiction extends TypeKeyImpl {
  public Jurisdiction(ITypeList type, String code) {
    super(type, code);
  }
}
