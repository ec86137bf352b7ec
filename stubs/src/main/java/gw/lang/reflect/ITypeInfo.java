// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

import java.util.List;

public interface ITypeInfo {
  IPropertyInfo getProperty(CharSequence name);

  List<? extends IPropertyInfo> getProperties();

  IMethodInfo getMethod(CharSequence name, IType... params);

  IConstructorInfo getConstructor(IType... params);

  IConstructorInfo getCallableConstructor(IType... params);
}
