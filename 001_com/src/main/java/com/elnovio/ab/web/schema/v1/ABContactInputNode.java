/*
 * Declares the schema for an ABContactInput element, an input for contact fields. It carries the
 * same five string attributes as ABContactCellNode, declared separately here. It adds a Boolean
 * showSearchInMenu with a default and an action attribute typed as an expression with no
 * description. Each constant is built once at class load through XMLNodeMetadataBuilder;
 * getClassDescription and getDefaultElementName give the schema text and tag name.
 */
package com.elnovio.ab.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class ABContactInputNode extends ValueInputTypeNode implements AbstractInputNode  {

  // The default is given as the text "true", so the search menu item shows unless a page sets the
  // attribute to false.
  static public final XMLAttributeDeclaration<Boolean> SHOW_SEARCH_IN_MENU =
    XMLNodeMetadataBuilder.attribute("showSearchInMenu", Boolean.class).
    withDefault("true").
    withDescription("If false, hide the contact search menu item.").
    build();
  // A menu item set named without a parameter list is handed forceContactSubtype and
  // parentContact; an explicit parameter list replaces those values.
  static public final XMLAttributeDeclaration<String> NEW_CONTACT_MENU =
    XMLNodeMetadataBuilder.attribute("newContactMenu", String.class).
    withDescription("The ID of a MenuItemSet pcf file that will be included in the picker menu. This MenuItemSet pcf file contains a MenuItem for which you want to create new contacts. The default \"NewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". Available alternative is the NewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. The default prototype of a newContactMenu menu item set is the following: SOME_MENUITEMSET(requiredContactType : Type, parentContact : ABContact) If newContactMenu is given without any parameter list (e.g. newContactMenu=\"NewPersonOnlyPickerMenuItemSet\"), then the values obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set. If the newContactMenu contains a parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, 123, 456)\"), then the specified parameter list will be passed down to the menu item set").
    build();
  // Only useful for a subtype chosen at run time; a static cast in the value expression fixes the
  // type otherwise.
  static public final XMLAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE =
    XMLNodeMetadataBuilder.attribute("forceContactSubtype", String.class).
    withDescription("Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically.").
    build();
  // Null when not given; used mainly as an argument to the new-contact menu item set.
  static public final XMLAttributeDeclaration<String> PARENT_CONTACT =
    XMLNodeMetadataBuilder.attribute("parentContact", String.class).
    withDescription("Specify the contact which would become the \"parent\" of the returned contact from this picker. If none is specified, then it is set to null by default. The main purpose of the parentContact is for passing down to the menu item set as mentioned above").
    build();
  // Only this attribute and action carry the expression sub-type.
  static public final XMLAttributeDeclaration<String> SEARCH_LOCATION =
    XMLNodeMetadataBuilder.attribute("searchLocation", String.class).asSubType("expression").
    withDescription("Overrides the location of the search page.").
    build();
  // Supply it together with any setter, because by default none-selected writes null through the
  // value expression.
  static public final XMLAttributeDeclaration<String> SET_NONE_SELECTED =
    XMLNodeMetadataBuilder.attribute("setNoneSelected", String.class).
    withDescription("Overrides the action on \"none selected\" option in the drop down menu. The default behavior for the \"none selected\" is setting the value expression of this widget to null. However, if the value expression is not a simple property (e.g. a function), then this attribute can be used to override the \"none selected\" action correctly (e.g. if \"setter\" is provided for this widget, then \"setNoneSelected\" should also be provided. )").
    build();
      // Expression-typed like searchLocation, but built without withDescription.
      static public final XMLAttributeDeclaration<String> ACTION =
        XMLNodeMetadataBuilder.attribute("action", String.class).asSubType("expression").
        build();


  public static String getClassDescription() {
    return "A ContactInput specialized for Contact fields in ContactManager. This input has a pre-defined ABContactDetails page, ABPicker page, NewABContact page, and NewABContact menu";
  }
  
  public String getDefaultElementName() {
    return "ABContactInput";
  }

}
