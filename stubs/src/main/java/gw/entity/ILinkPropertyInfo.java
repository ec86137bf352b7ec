// Stand-in for the host platform: only what the address-book code calls.
package gw.entity;

public interface ILinkPropertyInfo extends IColumnPropertyInfo {
  IEntityType getFeatureType();
}
