// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.server;

import com.elnovio.commons.metadata.types.EntityPropertyInfoImpl;
import com.elnovio.commons.metadata.types.EntityPropertyKind;
import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.entity.KeyableBean;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Loads a default-data file into a new database, in one bundle. Each element under the root is a
 * bean: its name is the entity type, its "public-id" attribute the bean's PublicID, and each child
 * element sets the property of that name (a link by the "ref" attribute naming another bean's
 * public-id among the beans of its type in the file, a typekey by its code, a column by its text,
 * read as a boolean for a Boolean column).
 */
public final class DefaultDataLoader {
  private DefaultDataLoader() {
  }

  /** Loads the file and commits; returns the number of beans made. */
  public static int load(URL file) {
    try (InputStream in = file.openStream()) {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      EntityBundleImpl bundle = new EntityBundleImpl();
      Map<String, KeyableBean> byPublicId = new HashMap<String, KeyableBean>();
      List<Element> elements = children(root);
      List<KeyableBean> beans = new ArrayList<KeyableBean>();
      for (Element e : elements) {
        IEntityType type = (IEntityType) TypeSystem.getByFullName("entity." + e.getTagName());
        KeyableBean bean = (KeyableBean) type.newInstance(bundle);
        String publicId = e.getAttribute("public-id");
        if (!publicId.isEmpty()) {
          bean.setPublicID(publicId);
          byPublicId.put(root(type) + " " + publicId, bean);
        }
        beans.add(bean);
      }
      for (int i = 0; i < elements.size(); i++) {
        for (Element field : children(elements.get(i))) {
          setField((BeanProxy) beans.get(i), field, byPublicId);
        }
      }
      bundle.commit();
      return beans.size();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("Cannot load default data from " + file, e);
    }
  }

  private static void setField(BeanProxy bean, Element field, Map<String, KeyableBean> byPublicId) {
    EntityPropertyInfoImpl p = (EntityPropertyInfoImpl) bean.getIntrinsicType().getEntityProperty(field.getTagName());
    if (p == null) {
      throw new IllegalArgumentException("No property " + field.getTagName() + " on " + bean.getIntrinsicType().getName());
    }
    String text = field.getTextContent().trim();
    Object value;
    if (p.getKind() == EntityPropertyKind.LINK) {
      value = byPublicId.get(root(((ILinkPropertyInfo) p).getFeatureType()) + " " + field.getAttribute("ref"));
      if (value == null) {
        throw new IllegalArgumentException("No bean with public-id " + field.getAttribute("ref") + " for " + p);
      }
    } else if (p.getKind() == EntityPropertyKind.TYPEKEY) {
      value = ((ITypekeyPropertyInfo) p).getFeatureType().getTypeKey(text);
      if (value == null) {
        throw new IllegalArgumentException("No code " + text + " for " + p);
      }
    } else {
      value = convert(text, p.getJavaType());
    }
    bean.setFieldValue(p, value);
  }

  private static String root(IEntityType type) {
    return ((EntityTypeImpl) type).getRootType().getRelativeName();
  }

  private static Object convert(String text, Class<?> type) {
    return type == Boolean.class || type == boolean.class ? Boolean.valueOf(text) : text;
  }

  private static List<Element> children(Element parent) {
    List<Element> children = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        children.add((Element) n);
      }
    }
    return children;
  }
}
