// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.beanpath;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

/** A dotted property path from an entity type, such as "PrimaryAddress.City": zero or more links, then a leaf property. */
public class BeanPath {
  private final Link[] _links;
  private final IPropertyInfo _leaf;

  public BeanPath(IEntityType rootType, String path) {
    String[] names = path.split("\\.");
    List<Link> links = new ArrayList<Link>();
    IType type = rootType;
    for (int i = 0; i < names.length - 1; i++) {
      IPropertyInfo property = property(type, names[i], path);
      if (!(property instanceof ILinkPropertyInfo)) {
        throw new IllegalArgumentException("\"" + names[i] + "\" is not a link on " + type.getName() + " in path \"" + path + "\"");
      }
      links.add(new Link((ILinkPropertyInfo) property));
      type = ((ILinkPropertyInfo) property).getFeatureType();
    }
    _links = links.toArray(new Link[0]);
    _leaf = property(type, names[names.length - 1], path);
  }

  private static IPropertyInfo property(IType type, String name, String path) {
    IPropertyInfo property = type.getTypeInfo().getProperty(name);
    if (property == null) {
      throw new IllegalArgumentException("No property \"" + name + "\" on " + type.getName() + " in path \"" + path + "\"");
    }
    return property;
  }

  public Link[] getLinks() {
    return _links.clone();
  }

  public IPropertyInfo getLeafProperty() {
    return _leaf;
  }

  /** Follows the links from the bean and reads the leaf; null when a link on the way is null. */
  public Object getLeafFieldValue(Object bean) {
    Object current = bean;
    for (Link link : _links) {
      if (current == null) {
        return null;
      }
      current = link._property.getAccessor().getValue(current);
    }
    return current == null ? null : _leaf.getAccessor().getValue(current);
  }

  public static final class Link {
    private final ILinkPropertyInfo _property;

    Link(ILinkPropertyInfo property) {
      _property = property;
    }

    public ILinkPropertyInfo getLinkProperty() {
      return _property;
    }
  }
}
