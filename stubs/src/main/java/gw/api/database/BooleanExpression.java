// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

/** Adds conditions to the restriction it is given. */
public interface BooleanExpression<T> {
  void execute(Restriction<T> restriction);
}
