// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.internal;

/**
 * Hands a class's non-public operations (an object of type T) to one other class: the owner class
 * passes the object to init when it loads, and access() returns it.
 */
public class FriendAccessor<T> {
  private final Class<?> _owner;
  private T _access;

  public FriendAccessor(Class<?> owner) {
    _owner = owner;
  }

  public synchronized void init(T access) {
    if (_access != null) {
      throw new IllegalStateException("Friend access of " + _owner.getName() + " is already set");
    }
    _access = access;
  }

  /** The operations; loads the owner class first, which calls init. */
  public T access() {
    try {
      Class.forName(_owner.getName(), true, _owner.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    synchronized (this) {
      if (_access == null) {
        throw new IllegalStateException(_owner.getName() + " did not set its friend access");
      }
      return _access;
    }
  }
}
