// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

public enum InOperation {
  CompareIn
}
