// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface IGosuObject {
  IType getIntrinsicType();
}
