// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

public interface ITypeInfo {
  IPropertyInfo getProperty(CharSequence name);

  IMethodInfo getMethod(CharSequence name, IType... params);

  IConstructorInfo getConstructor(IType... params);

  IConstructorInfo getCallableConstructor(IType... params);
}
