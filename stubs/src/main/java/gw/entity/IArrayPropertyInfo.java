// Stand-in for the host platform: only what the address-book code calls.
package gw.entity;

public interface IArrayPropertyInfo extends IEntityPropertyInfo {
  IEntityType getArrayElementType();

  ILinkPropertyInfo getArrayForeignKey();
}
