// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

public interface IType {
  String getName();

  String getRelativeName();

  ITypeInfo getTypeInfo();

  boolean isAssignableFrom(IType type);

  IType getSupertype();
}
