package gw.plugin;

/**
 * Kinds of asynchronously received plugin data: accept it as an update,
 * remove it, or reject the change.
 */
public enum AsyncMessageType {
  /**
   * Code that relies on ordinal() depends on this declaration order, so reordering the constants
   * changes their meaning.
   */
  Update,
  Remove,
  RejectChange
}
