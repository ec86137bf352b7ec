// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.upgrade;

import gw.api.datamodel.upgrade.IDatamodelChange;

/** A change that touches no archived documents: just its trigger. */
public class DatamodelChangeWithoutArchivedDocumentChange<T> implements IDatamodelChange<T> {
  private final T _change;

  private DatamodelChangeWithoutArchivedDocumentChange(T change) {
    _change = change;
  }

  public static <T> DatamodelChangeWithoutArchivedDocumentChange<T> make(T change) {
    return new DatamodelChangeWithoutArchivedDocumentChange<T>(change);
  }

  public T getChange() {
    return _change;
  }
}
