// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.xml.parser;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.xml.parser2.XSDEnumeratedType;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Builds an object tree from a configuration XML file. Each element becomes a new instance of the
 * class named packageName + "." + the element name with its first letter upper-cased; each attribute
 * is set through the matching one-argument setter (String, an entity type by relative name, or a
 * constant of an XSDEnumeratedType subclass by key); a child element's node gets
 * setParent(parent) when it has such a method and is then handed to the parent's
 * ParentNode.addChild, in document order.
 */
public class ConfigParser {

  /**
   * @param schemaFile   the XML schema the file is validated against, when that file exists
   * @param classLoader  loads the node classes; null for this class's loader
   */
  public Object parse(File configFile, File schemaFile, String packageName, ClassLoader classLoader) {
    ClassLoader loader = classLoader != null ? classLoader : ConfigParser.class.getClassLoader();
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document document = factory.newDocumentBuilder().parse(configFile);
      if (schemaFile != null && schemaFile.exists()) {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaFile).newValidator()
            .validate(new DOMSource(document));
      }
      return build(document.getDocumentElement(), null, packageName, loader);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot parse " + configFile + ": " + e.getMessage(), e);
    }
  }

  private Object build(Element element, Object parent, String packageName, ClassLoader loader) throws Exception {
    String name = localName(element);
    Class<?> nodeClass = Class.forName(packageName + "." + Character.toUpperCase(name.charAt(0)) + name.substring(1), true, loader);
    Object node = nodeClass.getDeclaredConstructor().newInstance();

    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr attribute = (Attr) attributes.item(i);
      if (attribute.getNamespaceURI() == null) {
        setProperty(node, attribute.getName(), attribute.getValue());
      }
    }

    if (parent != null) {
      Method setParent = findSetter(nodeClass, "setParent", parent.getClass());
      if (setParent != null) {
        setParent.invoke(node, parent);
      }
    }

    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        if (!(node instanceof ParentNode)) {
          throw new IllegalArgumentException("<" + name + "> takes no child elements, found <" + localName((Element) child) + ">");
        }
        ((ParentNode) node).addChild(build((Element) child, node, packageName, loader));
      }
    }
    return node;
  }

  private static String localName(Element element) {
    return element.getLocalName() != null ? element.getLocalName() : element.getTagName();
  }

  private static Method findSetter(Class<?> nodeClass, String setterName, Class<?> argClass) {
    for (Method method : nodeClass.getMethods()) {
      if (method.getName().equals(setterName) && method.getParameterCount() == 1
          && (argClass == null || method.getParameterTypes()[0].isAssignableFrom(argClass))) {
        return method;
      }
    }
    return null;
  }

  private static void setProperty(Object node, String attributeName, String value) throws Exception {
    String setterName = "set" + Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
    Method setter = findSetter(node.getClass(), setterName, null);
    if (setter == null) {
      throw new IllegalArgumentException("No setter " + setterName + " on " + node.getClass().getName());
    }
    setter.invoke(node, convert(setter.getParameterTypes()[0], value, attributeName));
  }

  private static Object convert(Class<?> type, String value, String attributeName) throws Exception {
    if (type == String.class) {
      return value;
    }
    if (IEntityType.class.isAssignableFrom(type)) {
      Object entityType = TypeSystem.getByRelativeName(value.trim());
      if (!(entityType instanceof IEntityType)) {
        throw new IllegalArgumentException("Unknown entity type \"" + value + "\" for attribute " + attributeName);
      }
      return entityType;
    }
    if (XSDEnumeratedType.class.isAssignableFrom(type)) {
      for (Field field : type.getFields()) {
        if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
          Object constant = field.get(null);
          if (constant != null && constant.toString().equals(value.trim())) {
            return constant;
          }
        }
      }
      throw new IllegalArgumentException("Unknown " + type.getSimpleName() + " \"" + value + "\" for attribute " + attributeName);
    }
    throw new IllegalArgumentException("Cannot set attribute " + attributeName + " of type " + type.getName());
  }
}
