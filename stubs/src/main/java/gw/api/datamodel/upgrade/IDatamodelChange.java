// Stand-in for the host platform: only what the address-book code calls.
package gw.api.datamodel.upgrade;

/** One change of a database upgrade, carried out by the trigger it gives. */
public interface IDatamodelChange<T> {
  T getChange();
}
