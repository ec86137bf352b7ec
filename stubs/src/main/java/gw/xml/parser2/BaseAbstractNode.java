// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

/** Base of the objects ConfigParser builds from a configuration XML file. */
public abstract class BaseAbstractNode {
}
