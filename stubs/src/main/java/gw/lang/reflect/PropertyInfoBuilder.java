// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

/** Describes a property to add to a type's type info. */
public class PropertyInfoBuilder {
}
