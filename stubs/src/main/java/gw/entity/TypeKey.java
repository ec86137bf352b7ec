// Stand-in for the host platform: only what the address-book code calls.
package gw.entity;

public interface TypeKey extends Comparable<TypeKey> {
  String getCode();

  String getName();

  String getDisplayName();

  String getDescription();

  int getPriority();

  boolean isRetired();
}
