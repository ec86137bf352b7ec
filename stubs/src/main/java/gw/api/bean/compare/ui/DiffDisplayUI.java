// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare.ui;

public interface DiffDisplayUI {
  DiffDisplay getDiffDisplayTree();
}
